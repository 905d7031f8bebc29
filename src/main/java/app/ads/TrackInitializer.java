package app.ads;

/**
 * Sets up a reader's track: the timestamp adjuster it times samples with, the extractor output it
 * takes its track output from, and the ids that name the track.
 */
public interface TrackInitializer {
    /**
     * If the implementation reads ids.trackId(), generateNewId() must have run first.
     */
    void init(TimestampAdjuster adjuster, ExtractorOutput output, TrackIdGenerator ids);
}
