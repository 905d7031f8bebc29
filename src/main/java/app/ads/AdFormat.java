package app.ads;

/**
 * The format of a session's ad, by name.
 */
public final class AdFormat {
    public final String name;

    /**
     * The name is kept as given; a null or empty name is not rejected.
     */
    public AdFormat(String name) {
        this.name = name;
    }
}
