package app.ads;

/**
 * The base of a request component's service graph: e() hands out its event sink.
 */
public abstract class ka0 extends RequestComponent {
    public abstract ye0 e();
}
