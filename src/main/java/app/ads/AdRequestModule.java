package app.ads;

/**
 * What a session is asked to load: the slot, the format and the ad unit.
 */
public class AdRequestModule {
    public final AdSlot slot;
    public final AdFormat format;
    public final String adUnit;

    public AdRequestModule(AdSlot slot, AdFormat format, String adUnit) {
        this.slot = slot;
        this.format = format;
        this.adUnit = adUnit;
    }

    /** The size the request asks for: its slot's. */
    public AdSizeSpec sizeSpec() {
        // A null slot throws NullPointerException here. Each call builds a new AdSizeSpec.
        return new AdSizeSpec(slot.width, slot.height);
    }
}
