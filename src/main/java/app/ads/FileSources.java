package app.ads;

/**
 * The app component's file store: a factory with no inputs, one instance.
 */
public final class FileSources implements Provider {
    public static final FileSources INSTANCE = new FileSources();

    private FileSources() {
    }

    @Override
    public Object get() {
        // A new FileStore on each call; nothing is cached here.
        return new com.google.android.gms.internal.ads.FileStore();
    }
}
