package util;

/**
 * A token of a paired source, told apart by its index.
 */
public final class IndexedToken {
    public final int index;

    /**
     * The index is stored as given, with no range check.
     */
    public IndexedToken(int index) {
        this.index = index;
    }
}
