package k2;

/**
 * A remote response's version module: a() is the version it was served with.
 */
public class l_2 {
    private final int version;

    public l_2(int version) {
        this.version = version;
    }

    public int a() {
        return version;
    }
}
