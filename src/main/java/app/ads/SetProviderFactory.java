package app.ads;

import java.util.List;

/**
 * The SetProvider under the name the render component and the signals graph use.
 */
public final class SetProviderFactory extends SetProvider {
    public SetProviderFactory(List singles, List collections) {
        // Behaves exactly as SetProvider; only the name differs.
        super(singles, collections);
    }
}
