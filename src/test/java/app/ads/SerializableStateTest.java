/*
 * Checks that RangeInfo and LongPair come back intact when their toString output is passed to
 * their String constructors. A null, empty or unreadable string must leave the defaults: -1 for
 * both range bounds and null for both longs.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SerializableStateTest {
    @Test
    public void rangeInfoIsRestoredFromItsStringForm() {
        RangeInfo range = new RangeInfo(null);
        range.rangeStart = 10;
        range.rangeEnd = 42;
        RangeInfo restored = new RangeInfo(range.toString());
        assertEquals(10, restored.rangeStart);
        assertEquals(42, restored.rangeEnd);
    }

    @Test
    public void longPairIsRestoredFromItsStringFormNullsIncluded() {
        LongPair pair = new LongPair(null);
        pair.firstValue = 5L;
        // secondValue was never set, so it must come back as null, not as 0.
        LongPair restored = new LongPair(pair.toString());
        assertEquals(Long.valueOf(5), restored.firstValue);
        assertNull(restored.secondValue);
    }

    @Test
    public void nullOrUnreadableInputLeavesTheDefaults() {
        // Each bad input is checked against both types in the same pass.
        for (String input : new String[] {null, "not a serialized map", ""}) {
            RangeInfo range = new RangeInfo(input);
            assertEquals(-1, range.rangeStart);
            assertEquals(-1, range.rangeEnd);
            LongPair pair = new LongPair(input);
            assertNull(pair.firstValue);
            assertNull(pair.secondValue);
        }
    }
}
