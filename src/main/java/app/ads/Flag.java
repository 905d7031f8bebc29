package app.ads;

/**
 * A flag with a default value. Its current value, read through g2.l_2.FlagReader.INSTANCE, is the
 * default unless a value was set.
 */
public final class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** The flag's current value. */
    public Object value() {
        // Not cached here; each call asks the reader again, so a later set value shows.
        return g2.l_2.FlagReader.INSTANCE.read(this);
    }
}
