package app.ads;

/**
 * Where a payload reader's samples go.
 */
public interface SampleSink {
}
