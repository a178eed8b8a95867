/*
 * Map from long keys to values held in parallel arrays, with keys expected in ascending order.
 * indexOfKey binary-searches the first size keys. put builds and returns a new map instead of
 * changing this one, and skips slots whose value is null as it copies.
 */
package app.collections;

public final class LongSparseMap {
  public final int size;
  public final long[] keys;
  public final Object[] values;

  public LongSparseMap(int _size, long[] _keys, Object[] _values) {
    size = _size;
    keys = _keys;
    values = _values;
  }

  /**
   * Returns the key's index when found, otherwise -(insertion point + 1), so every miss is
   * negative and an empty map gives -1. For keys {10, 20, 30} and key 25, the search ends with low
   * = 2 and returns -3.
   */
  public final int indexOfKey(long key) {
    int high = this.size - 1;
    int result = -1;
    if (high != -1) {
      long[] keys = this.keys;
      int low = 0;
      if (high != 0) {
        while (low <= high) {
          // The addition binds before the shift, and the unsigned shift keeps the midpoint
          // non-negative even if low + high overflows int.
          int mid = low + high >>> 1;
          long diff = keys[mid] - key;
          if (diff < 0L) {
            low = mid + 1;
            continue;
          }
          if (diff <= 0L) {
            return mid;
          }
          high = mid - 1;
        }
        low++;
        return -low;
      }
      // With a single key the result is 0 on a match, -2 when the key sorts after it (insertion
      // point 1), and -1 otherwise (insertion point 0).
      long key1 = keys[0];
      if (key1 == key) {
        result = 0;
      } else if (key1 < key) {
        result = -2;
      }
    }
    return result;
  }

  /**
   * The result size is the number of non-null values in the whole values array plus one. Entries
   * are copied in key order, and the new pair goes before the first key greater than it, or at the
   * end when there is none.
   */
  public final LongSparseMap put(long key, Object value) {
    Object[] objects = this.values;
    int index = 0;
    int count = 0;
    for (Object state : objects) {
      if (state != null) {
        count = count + 1;
      }
    }
    int newSize = count + 1;
    long[] newKeys = new long[newSize];
    Object[] newValues = new Object[newSize];
    if (newSize > 1) {
      int source = 0;
      long[] keys;
      int size;
      while (true) {
        keys = this.keys;
        size = this.size;
        if (index >= newSize || source >= size) {
          break;
        }
        long existingKey = keys[source];
        Object existing = objects[source];
        if (existingKey > key) {
          newKeys[index] = key;
          newValues[index] = value;
          index++;
          break;
        }
        if (existing != null) {
          newKeys[index] = existingKey;
          newValues[index] = existing;
          index++;
        }
        source++;
      }
      if (source == size) {
        newKeys[count] = key;
        newValues[count] = value;
      } else {
        while (index < newSize) {
          long existingKey = keys[source];
          Object existing = objects[source];
          if (existing != null) {
            newKeys[index] = existingKey;
            newValues[index] = existing;
            index++;
          }
          source++;
        }
      }
    } else {
      newKeys[0] = key;
      newValues[0] = value;
    }
    return new LongSparseMap(newSize, newKeys, newValues);
  }
}
