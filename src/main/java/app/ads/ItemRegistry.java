/*
 * Keeps one shared instance with two public lists, added and active, and exposes them as read-only
 * views; hasActive reports whether active has any element.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class ItemRegistry {
    public static final ItemRegistry INSTANCE = new ItemRegistry();
    public final ArrayList added = new ArrayList<>();
    public final ArrayList active = new ArrayList<>();

    public final Collection activeItems() {
        return Collections.unmodifiableCollection(active);
    }

    public final Collection addedItems() {
        return Collections.unmodifiableCollection(added);
    }

    public final boolean hasActive() {
        return active.size() > 0;
    }
}
