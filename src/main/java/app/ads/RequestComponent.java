package app.ads;

/**
 * A component built for one request: the runtime's request graph and the ad service's loader
 * graph are handed out as one.
 */
public abstract class RequestComponent {
}
