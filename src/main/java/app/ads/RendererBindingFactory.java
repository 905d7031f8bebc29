package app.ads;

/**
 * A source of a renderer that the signal graph binds its ad renderers to.
 */
public interface RendererBindingFactory extends Provider {
}
