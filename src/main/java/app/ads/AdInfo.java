package app.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An ad's info that its pings and events carry: its entries, in order.
 */
public final class AdInfo {
    public final Map<String, String> entries;

    public AdInfo(Map<String, String> info) {
        // Copied in the given map's iteration order, so later changes to that map never show here.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(info));
    }
}
