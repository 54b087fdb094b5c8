/*
 * Immutable holder of one IdpMode, equal to any IdpInfo with an equal mode. Its hashCode is
 * 1000003 XOR the mode's hash.
 */
package unnamed;

public final class IdpInfo {
  public final IdpMode mode;

  public IdpInfo(IdpMode mode) {
    this.mode = mode;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof IdpInfo) {
      IdpInfo that = (IdpInfo) o;
      return this.mode.equals(that.mode);
    } else {
      return false;
    }
  }

  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.mode.hashCode();
    return h;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("IdpInfo{");

    sb.append("mode=");
    sb.append(this.mode);

    sb.append("}");
    return sb.toString();
  }

  /**
   * Always throws NullPointerException through throw null, so instances come only from the IdpMode
   * constructor.
   */
  public IdpInfo() {
    throw null;
  }
}
