package app.ads;

public interface EventSink {
    @Deprecated
    String serialize(a71 pOEvent);

    void dispatch(a71 pOEvent);
}
