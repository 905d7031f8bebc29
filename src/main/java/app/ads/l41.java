package app.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An ad's info that its pings and events carry: the entries a, in order.
 */
public final class l41 {
    public final Map<String, String> a;

    public l41(Map<String, String> info) {
        this.a = Collections.unmodifiableMap(new LinkedHashMap<>(info));
    }
}
