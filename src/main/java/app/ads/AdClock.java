package app.ads;

/**
 * The ads runtime's clock, handed out by getClock(): built from its ad context module.
 */
public final class AdClock {
    public final AdContextModule context;

    /**
     * The clock reads nothing itself. It only keeps the module it was built from.
     */
    public AdClock(AdContextModule context) {
        this.context = context;
    }
}
