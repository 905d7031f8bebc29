package app.ads;

import java.util.Objects;

/**
 * Gives the format of the request module; a missing format fails.
 */
public final class AdFormatProvider implements Provider {
    private final AdRequestModule module;

    public AdFormatProvider(AdRequestModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // The format is read from the module on every call, and a null format throws
        // NullPointerException each time.
        return Objects.requireNonNull(module.format, "Cannot return null from a non-@Nullable @Provides method");
    }
}
