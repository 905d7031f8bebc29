package app.ads;

import java.util.Map;

/**
 * In two roles: built from a map, it provides that map of providers in insertion order (as
 * MapProvider does); built from two inputs and a selector, it is a factory of the graph.
 */
public final class ProviderMap extends BindingFactory {
    private final MapProvider map;

    public ProviderMap(Map map) {
        super(0);
        // Map mode: the selector is 0 and get() answers from this MapProvider.
        this.map = new MapProvider(map);
    }

    public ProviderMap(Object input1, Object input2, int id) {
        super(id, input1, input2);
        // Null marks factory mode, so get() falls through to the selector's binding.
        this.map = null;
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }

    @Override
    public Object get() {
        // A non-null map always wins over the superclass binding.
        return map != null ? map.get() : super.get();
    }
}
