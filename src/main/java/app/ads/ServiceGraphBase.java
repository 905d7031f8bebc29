package app.ads;

/**
 * The base of a request component's service graph: e() hands out its event sink.
 */
public abstract class ServiceGraphBase extends RequestComponent {
    /**
     * Abstract: every concrete graph must supply its own event sink.
     */
    public abstract GraphEventSink e();
}
