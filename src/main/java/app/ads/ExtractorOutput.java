package app.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * An extractor's output: hands out one track output per track id.
 */
public final class ExtractorOutput {
    private final Map<Integer, TrackOutput> tracks = new HashMap<>();

    /** The output of the track with the id, made with the type when the id is first asked for. */
    public synchronized TrackOutput track(int id, int type) {
        // A repeated id returns the first track; a later, different type is ignored.
        return tracks.computeIfAbsent(id, key -> new TrackOutput(id, type));
    }
}
