package app.ads;

/**
 * Resolves the ad channel: a factory with no inputs, one instance (ChannelResolverFactory's).
 */
public final class ChannelResolver extends BindingFactory {
    /**
     * Package-private; outside the package only ChannelResolverFactory.instance() hands one out.
     */
    ChannelResolver() {
        super(0);
    }
}
