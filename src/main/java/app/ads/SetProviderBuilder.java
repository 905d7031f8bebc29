/*
 * Gathers single and collection providers in call order and passes both lists to a new
 * SetProvider, which copies them, so later adds never change a provider already built.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the single and collection providers of a SetProvider.
 */
public class SetProviderBuilder {
    private final List<Provider> singles;
    private final List<Provider> collections;

    /**
     * The counts only set the lists' initial capacity; adding more providers than that still
     * works.
     */
    SetProviderBuilder(int singleCount, int collectionCount) {
        singles = new ArrayList<>(singleCount);
        collections = new ArrayList<>(collectionCount);
    }

    public SetProviderBuilder add(Provider single) {
        singles.add(single);
        return this;
    }

    public SetProviderBuilder addAll(Provider collection) {
        collections.add(collection);
        return this;
    }

    /**
     * addProvider and addCollectionProvider just delegate to add and addAll.
     */
    public SetProviderBuilder addProvider(Provider single) {
        return add(single);
    }

    public SetProviderBuilder addCollectionProvider(Provider collection) {
        return addAll(collection);
    }

    public SetProvider build() {
        return new SetProvider(singles, collections);
    }
}
