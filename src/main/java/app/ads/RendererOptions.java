package app.ads;

/**
 * The options of the ads component's renderers.
 */
public interface RendererOptions extends Provider {
}
