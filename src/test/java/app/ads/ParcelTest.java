/*
 * Round-trips two Parcelable types through an Android Parcel and checks every field read back.
 * Null strings are skipped on write and come back as null.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    /**
     * Writes the value, rewinds to the start and reads it with the creator. The read must end
     * exactly at the written size, so no written field is left unread. The parcel is recycled in
     * finally even when an assertion fails.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            T read = creator.createFromParcel(parcel);
            assertEquals("the creator reads all that was written", parcel.dataSize(), parcel.dataPosition());
            return read;
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void stringPairReadsBackEveryField() {
        StringPairParcel read = roundTrip(new StringPairParcel(7, "first", "second"), StringPairParcel.CREATOR);
        assertEquals(7, read.version);
        assertEquals("first", read.primary);
        assertEquals("second", read.secondary);
    }

    @Test
    public void clientInfoStoresTheIndexZeroBasedAndReadsBackEveryField() {
        // The three-argument constructor takes index 3 and stores 2, and parcel version and flags
        // both read back as 1.
        ClientInfoParcel read = roundTrip(new ClientInfoParcel(3, "name", "value"), ClientInfoParcel.CREATOR);
        assertEquals(1, read.parcelVersion);
        assertEquals(1, read.flags);
        assertEquals("name", read.name);
        assertEquals("value", read.value);
        assertEquals(2, read.index);
    }

    @Test
    public void nullStringsAreSkippedAndReadBackAsNull() {
        StringPairParcel pair = roundTrip(new StringPairParcel(null, "second"), StringPairParcel.CREATOR);
        assertNull(pair.primary);
        assertEquals("second", pair.secondary);
        // The five-argument constructor stores the index unchanged, so 9 reads back as 9.
        ClientInfoParcel info = roundTrip(new ClientInfoParcel(4, 0, 9, null, null), ClientInfoParcel.CREATOR);
        assertNull(info.name);
        assertNull(info.value);
        assertEquals(9, info.index);
    }
}
