package app.ads;

/**
 * The frame router module of the ad service component, told apart by its id.
 */
public final class FrameRouterModule {
    public final int id;

    /**
     * The id only tells modules apart; nothing else is kept.
     */
    public FrameRouterModule(int id) {
        this.id = id;
    }
}
