/*
 * A read-only Map.Entry: both fields are final, and setValue delegates to Utils.throwUnsupported
 * instead of storing anything.
 */
package unnamed;

import java.util.Map;

/** A map {@link Map.Entry} holding a fixed key and value. */
final class KeyValueEntry implements Map.Entry, Cursor5 {
  private final Object key;
  private final Object value;

  public KeyValueEntry(Object key, Object value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public final Object getValue() {
    return value;
  }

  @Override
  public final Object setValue(Object value) {
    return Utils.throwUnsupported();
  }

  @Override
  public final String toString() {
    // Concatenation prints a null key or value as "null"; for example, key "a" with value 1 prints
    // a=1.
    return key + "=" + value;
  }
}
