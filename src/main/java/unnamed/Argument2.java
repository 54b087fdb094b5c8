/*
 * Immutable value holding three optional parts (a property id, a value and an update type), with
 * equality, hashing and text form all built from these three fields in that order.
 */
package unnamed;

import j$.util.Optional;

public final class Argument2 {
  public final Optional propertyId;
  public final Optional value;
  public final Optional updateType;
  
  public Argument2(Optional propertyId, Optional value, Optional updateType) {
    this.propertyId = propertyId;
    this.value = value;
    this.updateType = updateType;
  }
  
  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof Argument2) {
        Argument2 other = (Argument2) o;
        // Each field is compared with its own equals, so a null field throws here rather than
        // comparing false.
        if (propertyId.equals(other.propertyId) && value.equals(other.value) && updateType.equals(other.updateType)) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }
  
  @Override
  public final int hashCode() {
    // Folds each field in turn by multiplying by 1000003 and XOR-ing, so field order matters to
    // the result.
    int hash = propertyId.hashCode() ^ 1000003;
    hash = hash * 1000003 ^ value.hashCode();
    hash = hash * 1000003 ^ updateType.hashCode();
    return hash;
  }
  
  @Override
  public final String toString() {
    Optional updateType = this.updateType;
    Optional value = this.value;
    return "Argument{propertyId=" + propertyId + ", value=" + value + ", updateType=" + updateType + "}";
  }

  public Argument2() {
    throw null;
  }
}
