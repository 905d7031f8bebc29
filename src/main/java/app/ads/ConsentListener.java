package app.ads;

/**
 * Listens for a session's consent state, built from the app's context and the graph's ad config.
 */
public final class ConsentListener {
    public final Object context;
    public final Object adConfig;

    public ConsentListener(Object context, Object adConfig) {
        // References are kept as given; neither context nor adConfig is checked for null.
        this.context = context;
        this.adConfig = adConfig;
    }
}
