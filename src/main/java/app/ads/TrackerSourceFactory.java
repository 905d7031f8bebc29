package app.ads;

/**
 * The ad component's tracker source, from the ad configuration; see BindingFactory.
 */
public final class TrackerSourceFactory extends BindingFactory {
    public TrackerSourceFactory(AdConfig adConfig) {
        // The configuration is the only input, under selector 0.
        super(0, adConfig);
    }
}
