package app.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An ad's info that its pings and events carry: the entries a, in order.
 */
public final class AdInfo {
    public final Map<String, String> a;

    public AdInfo(Map<String, String> info) {
        this.a = Collections.unmodifiableMap(new LinkedHashMap<>(info));
    }
}
