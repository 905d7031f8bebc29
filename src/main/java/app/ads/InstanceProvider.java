/*
 * Wraps one fixed object as a provider, so that get() returns that same reference on every call.
 */
package app.ads;

import java.util.Objects;

/**
 * Provides one given instance: of() refuses null, ofNullable() allows it.
 */
public final class InstanceProvider implements ValueProvider {
    private final Object instance;

    private InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object instance) {
        // A null instance fails here with a NullPointerException at creation, not later at get().
        return new InstanceProvider(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
