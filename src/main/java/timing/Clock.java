package timing;

/**
 * The clock a render component's app info listener is bound to: the system clock, as a module.
 */
public final class Clock {
}
