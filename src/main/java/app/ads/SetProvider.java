package app.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Provides one set of every single provider's value plus every element of every collection
 * provider's value, in the order they were given.
 */
public class SetProvider implements ValueProvider {
    private final List<Provider> singles;
    private final List<Provider> collections;

    public SetProvider(List singles, List collections) {
        // Copied, so later changes to the caller's or builder's lists leave this provider
        // unchanged.
        this.singles = new ArrayList<>(singles);
        this.collections = new ArrayList<>(collections);
    }

    /** A builder sized for the given numbers of single and collection providers. */
    public static SetProviderBuilder builder(int singleCount, int collectionCount) {
        return new SetProviderBuilder(singleCount, collectionCount);
    }

    @Override
    public Object get() {
        // LinkedHashSet keeps insertion order and drops duplicates: singles first, then collection
        // elements; a repeat keeps its first place.
        Set<Object> set = new LinkedHashSet<>();
        for (Provider single : singles) {
            set.add(single.get());
        }
        for (Provider collection : collections) {
            // A value that is not a Collection throws ClassCastException; a null throws
            // NullPointerException.
            set.addAll((Collection<?>) collection.get());
        }
        // A fresh set on each call, read-only to callers.
        return Collections.unmodifiableSet(set);
    }
}
