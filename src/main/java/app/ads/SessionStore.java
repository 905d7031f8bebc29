package app.ads;

/**
 * The app component's session store: its sink, writer and observer, and the context, preferences
 * and bundle it stores with.
 */
public final class SessionStore {
    public final Object sink;
    public final Object writer;
    public final Object observer;
    public final Object context;
    public final Object prefs;
    public final Object bundle;

    /**
     * The factory's selector 3 passes value(0) to value(5) in this parameter order; reordering the
     * parameters mislabels the fields.
     */
    public SessionStore(Object sink, Object writer, Object observer, Object context, Object prefs, Object bundle) {
        this.sink = sink;
        this.writer = writer;
        this.observer = observer;
        this.context = context;
        this.prefs = prefs;
        this.bundle = bundle;
    }
}
