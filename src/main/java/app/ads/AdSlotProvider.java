package app.ads;

import java.util.Objects;

/**
 * Gives the slot of the request module; a missing slot fails.
 */
public final class AdSlotProvider implements Provider {
    private final AdRequestModule module;

    public AdSlotProvider(AdRequestModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // A null slot throws NullPointerException with this message instead of passing null on to
        // consumers.
        return Objects.requireNonNull(module.slot, "Cannot return null from a non-@Nullable @Provides method");
    }
}
