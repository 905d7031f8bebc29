package g2.l_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.pm;

/**
 * Reads flags: c is the reader. A flag's current value is the value set for it, else its default.
 */
public final class d {
    public static final d c = new d();

    private final Map<pm, Object> values = new ConcurrentHashMap<>();

    private d() {
    }

    public Object a(pm flag) {
        Object value = values.get(flag);
        return value != null ? value : flag.a;
    }

    /** Sets the flag's value; null puts it back to its default. */
    public void set(pm flag, Object value) {
        if (value == null) {
            values.remove(flag);
        } else {
            values.put(flag, value);
        }
    }
}
