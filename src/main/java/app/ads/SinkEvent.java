package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An event sent through an EventSink: its params, in the order they were added.
 */
public final class SinkEvent {
    /**
     * LinkedHashMap keeps insertion order, so "action" stays first. A key put again keeps its
     * original position.
     */
    public final Map<String, String> params = new LinkedHashMap<>();

    private SinkEvent() {
    }

    /** An event for the action: its params start with "action". */
    public static SinkEvent forAction(String action) {
        SinkEvent event = new SinkEvent();
        event.params.put("action", action);
        return event;
    }

    /** Adds the ad's info to the params. */
    public void addInfo(AdInfo info) {
        // Same-named keys are overwritten, "action" included.
        params.putAll(info.entries);
    }
}
