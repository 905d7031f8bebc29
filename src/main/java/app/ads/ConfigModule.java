package app.ads;

/**
 * The configuration module that the library's caller builds the root with.
 */
public final class ConfigModule {
    /**
     * Each module gets its own CoreConfig, created along with the module.
     */
    public final CoreConfig config = new CoreConfig();
}
