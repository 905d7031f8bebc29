package app.ads;

/**
 * The place a session's ad is shown: its width and height.
 */
public final class AdSlot {
    public final int width;
    public final int height;

    /**
     * Width and height are not validated, so zero or negative values are kept.
     */
    public AdSlot(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
