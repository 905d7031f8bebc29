package g2.l_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.Flag;

/**
 * Reads flags: INSTANCE is the reader. A flag's current value is the value set for it, else its default.
 */
public final class FlagReader {
    public static final FlagReader INSTANCE = new FlagReader();

    private final Map<Flag, Object> values = new ConcurrentHashMap<>();

    private FlagReader() {
    }

    public Object read(Flag flag) {
        // ConcurrentHashMap holds no null values, so a null here means the flag was never set or
        // was reset.
        Object value = values.get(flag);
        return value != null ? value : flag.defaultValue;
    }

    /** Sets the flag's value; null puts it back to its default. */
    public void set(Flag flag, Object value) {
        if (value == null) {
            // The entry is removed rather than set to null, because ConcurrentHashMap rejects null
            // values.
            values.remove(flag);
        } else {
            values.put(flag, value);
        }
    }
}
