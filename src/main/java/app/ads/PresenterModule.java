package app.ads;

/**
 * The presenter module a signals graph is built with, told apart by its id.
 */
public final class PresenterModule {
    public final int id;

    public PresenterModule(int id) {
        // The id only tells modules apart; nothing in this class reads it.
        this.id = id;
    }
}
