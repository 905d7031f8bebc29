package app.ads;

/**
 * The event sink under the name the ad service component reads it by.
 */
public interface AdServiceEventSink extends EventSink {
}
