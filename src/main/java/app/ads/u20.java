package app.ads;

/**
 * Sets up a reader's track: the timestamp adjuster it times samples with, the extractor output it
 * takes its track output from, and the ids that name the track.
 */
public interface u20 {
    void a(mt0 adjuster, y42 output, l4_2 ids);
}
