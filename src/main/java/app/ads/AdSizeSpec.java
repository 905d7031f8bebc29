package app.ads;

/**
 * The size a request asks for: the width and height of its slot.
 */
public final class AdSizeSpec {
    public final int width;
    public final int height;

    /**
     * There are no range checks, so zero or negative sizes are stored as given.
     */
    public AdSizeSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
