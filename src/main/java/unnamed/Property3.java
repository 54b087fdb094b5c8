/*
 * Package-private value pairing a PropertyIdentifier with an optional value and update type;
 * ArgumentBuilder2 builds one, and equality, hashing and text form use all three fields.
 */
package unnamed;

import j$.util.Optional;

final class Property3 {
  public final PropertyIdentifier propertyId;
  public final Optional value;
  public final Optional updateType;
  
  public Property3(PropertyIdentifier propertyId, Optional value, Optional updateType) {
    this.propertyId = propertyId;
    this.value = value;
    this.updateType = updateType;
  }
  
  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof Property3) {
        Property3 other = (Property3) o;
        // Compares every field with its own equals, so a null field throws instead of comparing
        // false.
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
    // Folds in the id, then the value, then the update type, each step multiplying by 1000003 and
    // XOR-ing, so field order matters.
    int hash = propertyId.hashCode() ^ 1000003;
    hash = hash * 1000003 ^ value.hashCode();
    hash = hash * 1000003 ^ updateType.hashCode();
    return hash;
  }
  
  @Override
  public final String toString() {
    Optional updateType = this.updateType;
    Optional value = this.value;
    return "Property{propertyId=" + propertyId + ", value=" + value + ", updateType=" + updateType + "}";
  }

  public Property3() {
    throw null;
  }
}
