/*
 * Pairs a value with a required string key; equals compares both fields through cupz.e, and
 * toString shows only the key.
 */
package unnamed;

final class KeyedValue {

  public final Object value;
  private final String key;

  public KeyedValue(Object value, String key) {
    // Calling getClass() on null throws NullPointerException, so a null key fails here and
    // hashCode can use key without a check.
    key.getClass();
    this.value = value;
    this.key = key;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object instanceof KeyedValue) {
      KeyedValue other = (KeyedValue) object;
      if (cupz.e(this.value, other.value) && cupz.e(this.key, other.key)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    Object obj = this.value;
    // A null value counts as 0; for example, a null value with key "a" hashes to 0 * 31 + 97 = 97.
    int hashCode = ((obj == null) ? 0 : obj.hashCode()) * 31;
    return hashCode + this.key.hashCode();
  }

  @Override
  public final String toString() {
    return this.key;
  }
}
