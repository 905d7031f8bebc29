package app.ads;

/**
 * The ad module that a signals graph binds its signals against, told apart by its id.
 */
public final class AdModule {
    public final int id;

    /**
     * The id alone tells two modules apart, and it is not checked.
     */
    public AdModule(int id) {
        this.id = id;
    }
}
