/*
 * Wraps a ListProviderBuilder sized at construction; add forwards each provider and returns this
 * for chaining, and build returns the delegate's ListProvider.
 */
package app.ads;

/**
 * Collects the providers of a ListProvider.
 */
public final class ProviderCollectionBuilder {
    private final ListProviderBuilder builder;

    ProviderCollectionBuilder(int size) {
        builder = ListProvider.builder(size);
    }

    public ProviderCollectionBuilder add(Provider provider) {
        builder.add(provider);
        return this;
    }

    public ListProvider build() {
        return builder.build();
    }
}
