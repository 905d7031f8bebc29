/*
 * Checks that ItemRegistry's activeItems and addedItems return views of its active and added
 * collections that reflect later changes but reject writes, and that hasActive follows the active
 * collection.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemRegistryTest {
    @Test
    public void viewsAreReadOnlyAndLive() {
        ItemRegistry registry = new ItemRegistry();
        // The views are taken before anything is added, so the sizes seen later prove they are
        // live rather than snapshots.
        Collection active = registry.activeItems();
        Collection added = registry.addedItems();
        assertFalse(registry.hasActive());
        registry.active.add("item");
        registry.added.add("item");
        assertTrue(registry.hasActive());
        assertEquals(1, active.size());
        assertEquals(1, added.size());
        // A clear on one view and an add on the other must each throw
        // UnsupportedOperationException; reaching the AssertionError means the view accepted a
        // write.
        try {
            active.clear();
            throw new AssertionError("the active view is writable");
        } catch (UnsupportedOperationException expected) {
        }
        try {
            added.add("other");
            throw new AssertionError("the added view is writable");
        } catch (UnsupportedOperationException expected) {
        }
        // Removing from the backing collection empties the view and turns hasActive false.
        registry.active.remove("item");
        assertFalse(registry.hasActive());
        assertTrue(active.isEmpty());
    }
}
