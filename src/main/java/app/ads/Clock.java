package app.ads;

/**
 * The clock a component's timed bindings are built from: the system clock.
 */
public final class Clock {
}
