/*
 * Hands every caller the same ChannelResolver, created once when the class loads.
 */
package app.ads;

/**
 * Hands out the one ChannelResolver.
 */
public final class ChannelResolverFactory {
    private static final ChannelResolver INSTANCE = new ChannelResolver();

    private ChannelResolverFactory() {
    }

    public static ChannelResolver instance() {
        return INSTANCE;
    }
}
