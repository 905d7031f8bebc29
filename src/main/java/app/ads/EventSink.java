/*
 * Receives SinkEvent objects to dispatch, with a deprecated serialize path.
 */
package app.ads;

public interface EventSink {
    @Deprecated
    String serialize(SinkEvent pOEvent);

    void dispatch(SinkEvent pOEvent);
}
