package app.ads;

/**
 * The library's shared background executor service.
 */
public final class SharedBackgroundExecutor {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final NamedThreadPool executor = new NamedThreadPool("ads-background", 4);

    private SharedBackgroundExecutor() {
    }
}
