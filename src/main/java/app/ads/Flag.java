package app.ads;

/**
 * A flag with a default value a. Its current value, read through g2.l_2.FlagReader.c, is the default
 * unless a value was set.
 */
public final class Flag {
    public final Object a;

    public Flag(Object defaultValue) {
        this.a = defaultValue;
    }

    /** The flag's current value. */
    public Object i() {
        return g2.l_2.FlagReader.c.a(this);
    }
}
