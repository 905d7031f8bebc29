package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An event sent through an EventSink: its params a, in the order they were added.
 */
public final class SinkEvent {
    public final Map<String, String> a = new LinkedHashMap<>();

    private SinkEvent() {
    }

    /** An event for the action: its params start with "action". */
    public static SinkEvent a(String action) {
        SinkEvent event = new SinkEvent();
        event.a.put("action", action);
        return event;
    }

    /** Adds the ad's info to the params. */
    public void d(AdInfo info) {
        a.putAll(info.a);
    }
}
