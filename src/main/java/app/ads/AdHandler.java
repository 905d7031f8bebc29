package app.ads;

import java.util.List;

/**
 * The ad handler of a signals graph: what its factory's inputs give, in order. The five handler
 * bindings that close the graph's loop back to this handler stay providers, asked only when used.
 */
public final class AdHandler {
    public final List<Object> parts;

    /**
     * Keeps the list it is given; the factory passes an unmodifiable one.
     */
    public AdHandler(List<Object> parts) {
        this.parts = parts;
    }
}
