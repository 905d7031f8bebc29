package app.ads;

/**
 * The ad configuration that a signal component's handler module holds.
 */
public final class AdConfiguration {
}
