package app.ads;

import java.util.List;

/**
 * The SetProvider under the short name the service graphs use.
 */
public final class yt1 extends SetProvider {
    public yt1(List singles, List collections) {
        super(singles, collections);
    }
}
