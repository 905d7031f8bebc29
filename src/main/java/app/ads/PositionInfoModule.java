package app.ads;

/**
 * The position info module of the ad service component, told apart by its id.
 */
public final class PositionInfoModule {
    public final int id;

    public PositionInfoModule(int id) {
        // The id only tells modules apart; nothing in this class reads it.
        this.id = id;
    }
}
