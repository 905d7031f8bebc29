package k2;

/**
 * A remote response's version module: a() is the version it was served with.
 */
public class VersionModule {
    private final int version;

    public VersionModule(int version) {
        this.version = version;
    }

    public int a() {
        return version;
    }
}
