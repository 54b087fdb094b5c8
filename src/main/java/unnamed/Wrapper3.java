/*
 * A serializable holder whose equality and hash code follow its single value.
 */
package unnamed;

import j$.util.Objects;

import java.io.Serializable;

public final class Wrapper3 implements Serializable {
  public Object value;

  public Wrapper3(Object value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    // Two holders are equal when they are the same object, when both values are null, or when this
    // value equals the other's. Any other type never matches.
    boolean z = true;
    if (this != other) {
      if (other instanceof Wrapper3) {
        Wrapper3 wrapper3 = (Wrapper3) other;
        Object obj = this.value;
        if (obj != null && obj.equals(wrapper3.value)) {
          return z;
        }
        if (this.value == null && wrapper3.value == null) {
          return z;
        }
      }
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Objects.hashCode returns 0 for a null value, which stays consistent with equal null holders.
    return Objects.hashCode(this.value);
  }
}
