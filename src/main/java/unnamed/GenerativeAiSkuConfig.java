/*
 * Immutable wrapper around one non-null UserType, with equality, hashing and toString all derived
 * from that value.
 */
package unnamed;

/** Holds the user type of the current user. */
public final class GenerativeAiSkuConfig {
  public final UserType userType;

  public GenerativeAiSkuConfig(UserType userType) {
    // Rejecting null here lets equals, hashCode and toString dereference userType without checks.
    if (userType == null) {
      throw new NullPointerException("Null userType");
    }
    this.userType = userType;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GenerativeAiSkuConfig) {
      GenerativeAiSkuConfig other = (GenerativeAiSkuConfig) o;
      return userType.equals(other.userType);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return userType.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "GenerativeAiSkuConfig{userType=" + userType.toString() + "}";
  }

  protected GenerativeAiSkuConfig() {
    throw null;
  }
}
