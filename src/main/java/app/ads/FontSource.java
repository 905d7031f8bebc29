package app.ads;

/**
 * The font source of the ad views: built from the app context.
 */
public final class FontSource {
    public final Object context;

    /**
     * The context is stored as given; any object is accepted.
     */
    public FontSource(Object context) {
        this.context = context;
    }
}
