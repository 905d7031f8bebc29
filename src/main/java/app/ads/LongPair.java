/*
 * Holds two nullable Longs as a SerializableState: toMap writes them under integer keys 0 and 1,
 * and the constructor reads the same keys back from a serialized string.
 */
package app.ads;

import java.util.HashMap;

public final class LongPair extends SerializableState {
   public Long firstValue;
   public Long secondValue;

   @Override
   public final HashMap toMap() {
      HashMap map = new HashMap();
      map.put(0, this.firstValue);
      map.put(1, this.secondValue);
      return map;
   }

   public LongPair(String serialized) {
      HashMap map = deserialize(serialized);
      // If deserialize returns null, both values are left null.
      if (map != null) {
         this.firstValue = (Long)map.get(0);
         // A missing key gives null; a stored value that isn't a Long fails the cast with
         // ClassCastException.
         this.secondValue = (Long)map.get(1);
      }

   }
}
