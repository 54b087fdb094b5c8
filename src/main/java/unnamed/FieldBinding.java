/*
 * Package-private value tying a field name to a getter function and a PropertySetter, with
 * equality, hashing and text form over all three.
 */
package unnamed;

import java.util.function.Function;

final class FieldBinding {
  public final String name; 
  public final Function valueGetter;
  public final PropertySetter valueSetter;
  
  public FieldBinding(String name, Function valueGetter, PropertySetter valueSetter) {
    this.name = name;
    this.valueGetter = valueGetter;
    this.valueSetter = valueSetter;
  }
  
  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof FieldBinding) {
        FieldBinding other = (FieldBinding) o;
        // Getter and setter compare with their own equals, so bindings built from separate lambda
        // instances are typically unequal even when they share a name.
        if (name.equals(other.name) && valueGetter.equals(other.valueGetter) && valueSetter.equals(other.valueSetter)) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }
  
  @Override
  public final int hashCode() {
    // Folds in the name first, then the getter, then the setter, each step multiplying by 1000003
    // and XOR-ing.
    int hash = name.hashCode() ^ 1000003;
    hash = hash * 1000003 ^ valueGetter.hashCode();
    hash = hash * 1000003 ^ valueSetter.hashCode();
    return hash;
  }
  
  @Override
  public final String toString() {
    PropertySetter valueSetter = this.valueSetter;
    return "FieldBinding{name=" + name + ", valueGetter=" + valueGetter.toString() + ", valueSetter=" + valueSetter.toString() + "}";
  }

  public FieldBinding() {
    throw null;
  }
}
