package util;

/**
 * The scope of a cache store, told apart by its index.
 */
public final class IndexedScope {
    public final int index;

    /**
     * The index is stored as given; no range is checked.
     */
    public IndexedScope(int index) {
        this.index = index;
    }
}
