/*
 * Builds, on each get(), a new read-only list of its providers' current values in their list
 * order. ListProviderBuilder collects the providers and passes its list in through build().
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Provides the list of its providers' values, in order, duplicates kept.
 */
public final class ListProvider implements Provider {
    private final List<Provider> providers;

    ListProvider(List<Provider> providers) {
        this.providers = providers;
    }

    public static ListProviderBuilder builder(int size) {
        return new ListProviderBuilder(size);
    }

    @Override
    public Object get() {
        // Each call asks every provider again; duplicates and nulls stay, and an empty provider
        // list gives an empty list.
        List<Object> values = new ArrayList<>(providers.size());
        for (Provider provider : providers) {
            values.add(provider.get());
        }
        return Collections.unmodifiableList(values);
    }
}
