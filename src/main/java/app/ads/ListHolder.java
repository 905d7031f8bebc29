package app.ads;

import java.util.List;

/**
 * The SetProvider under the name an ad request's component uses.
 */
public final class ListHolder extends SetProvider {

    /**
     * Arguments pass unchanged to SetProvider, singles first, then collections.
     */
    public ListHolder(List singles, List collections) {
        super(singles, collections);
    }
}
