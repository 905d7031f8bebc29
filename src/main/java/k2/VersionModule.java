package k2;

/**
 * A remote response's version module: version() is the version it was served with.
 */
public class VersionModule {
    private final int version;

    public VersionModule(int version) {
        this.version = version;
    }

    /**
     * The version is fixed at construction, and nothing here changes it.
     */
    public int version() {
        return version;
    }
}
