/*
 * Mutable int holder whose equality and hash code come from count alone, so changing count after
 * storing an instance in a hash-based collection changes where it hashes.
 */
package app.counter;

import app.format.StringFormatter;

public final class DeltaCounter {
  public int count;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DeltaCounter)) {
      return false;
    }
    DeltaCounter _counter = (DeltaCounter)other;
    return count == _counter.count;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(count);
  }

  @Override
  public final String toString() {
    return StringFormatter.appendClosing(new StringBuilder("DeltaCounter(count="), count, ')');
  }
}
