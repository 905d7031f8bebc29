package app.ads;

/**
 * The render configuration of an ad: the format it renders in.
 */
public final class RenderConfig {
    public final Object format;

    /**
     * The format is stored by reference, unchecked.
     */
    public RenderConfig(Object format) {
        this.format = format;
    }
}
