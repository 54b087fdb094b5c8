/*
 * UserName that holds a concrete name and is compared and hashed by that name only.
 */
package unnamed;

public final class OtherUserName implements UserName {
  public final String name;

  public OtherUserName(String name) {
    this.name = name;
  }

  /**
   * OVERRIDE: hashCode
   */
  public final int hashCode() {
    // name must be non-null here, or this throws NullPointerException.
    return this.name.hashCode();
  }

  /**
   * OVERRIDE: toString
   */
  public final String toString() {
    return "OtherUserName(name=" + this.name + ")";
  }

  /**
   * OVERRIDE: equals
   */
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    boolean instanceOfOtherUserName = other instanceof OtherUserName;
    if (!instanceOfOtherUserName)
      return false;
    OtherUserName otherUserName = (OtherUserName)other;
    // After the identity and type checks, names are compared with cupz.e.
    return cupz.e(this.name, otherUserName.name);
  }
}
