package app.ads;

/**
 * The distribution module an ads component is built with: it holds the module flags' id.
 */
public final class DistributionModule {
    public final int flags;

    /**
     * Stores the flags id as given; any int is accepted.
     */
    public DistributionModule(int flags) {
        this.flags = flags;
    }
}
