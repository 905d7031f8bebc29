/*
 * Holds a range as two longs that stay -1 when deserialize returns null; toMap writes keys 0 and
 * 1, which the constructor reads back.
 */
package app.ads;

import java.util.HashMap;

public final class RangeInfo extends SerializableState {
  /** The beginning of the range. */
  public long rangeStart = -1;

  /** The end of the range. */
  public long rangeEnd = -1;

  public RangeInfo(String serialized) {
    HashMap deserialized = deserialize(serialized);
    if (deserialized != null) {
      rangeStart = (Long) deserialized.get(0);
      rangeEnd = (Long) deserialized.get(1);
    }
  }

  @Override
  public final HashMap toMap() {
    HashMap map = new HashMap();
    map.put(0, rangeStart);
    map.put(1, rangeEnd);
    return map;
  }
}
