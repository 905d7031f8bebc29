package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An event sent through an EventSink: its params a, in the order they were added.
 */
public final class a71 {
    public final Map<String, String> a = new LinkedHashMap<>();

    private a71() {
    }

    /** An event for the action: its params start with "action". */
    public static a71 a(String action) {
        a71 event = new a71();
        event.a.put("action", action);
        return event;
    }

    /** Adds the ad's info to the params. */
    public void d(l41 info) {
        a.putAll(info.a);
    }
}
