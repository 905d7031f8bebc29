package app.ads;

/**
 * A render task binding.
 */
public interface RenderTask extends Provider {
}
