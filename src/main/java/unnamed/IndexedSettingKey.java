/*
 * Value key pairing an index with a SettingType; equality, hashing and toString all derive from
 * those two fields.
 */
package unnamed;

/**
 * A key that identifies a setting by index and type.
 */
public final class IndexedSettingKey {
  private final int index;
  private final SettingType type;

  public IndexedSettingKey(int index, SettingType type) {
    this.index = index;
    this.type = type;
  }

  /**
   * Type code, then index: INTEGER with index 7 gives "i7".
   */
  public final String buildKey() {
    return new StringBuilder().append(type.code).append(index).toString();
  }

  @Override
  public final boolean equals(Object obj) {
    IndexedSettingKey that;
    return obj == this || (obj instanceof IndexedSettingKey && this.index == (that = (IndexedSettingKey) obj).index && this.type.equals(that.type));
  }

  @Override
  public final int hashCode() {
    // Mixes index and type with the multiplier 1000003, consistent with equals comparing the same
    // two fields.
    int h = index ^ 1000003;
    h = (h * 1000003) ^ this.type.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return buildKey();
  }
}
