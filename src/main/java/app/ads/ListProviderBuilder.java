/*
 * Collects providers in call order for one ListProvider; add() returns the builder so calls chain.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the providers of a ListProvider.
 */
public final class ListProviderBuilder {
    private final List<Provider> providers;

    /**
     * The size only presizes the list and caps nothing.
     */
    ListProviderBuilder(int size) {
        providers = new ArrayList<>(size);
    }

    public ListProviderBuilder add(Provider provider) {
        providers.add(provider);
        return this;
    }

    public ListProvider build() {
        return new ListProvider(providers);
    }
}
