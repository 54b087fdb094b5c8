/*
 * Field-less value type: every instance equals every other, all share one fixed hash code, and
 * toString shows firstName and avatarUrl as null. Both constructors do nothing, and the int
 * argument is ignored.
 */
package unnamed;

/**
 * A configuration for the name and avatar of the identity.
 */
public final class GenerativeAiIdentityConfig {


  protected GenerativeAiIdentityConfig() {}

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof GenerativeAiIdentityConfig) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return -721379959;
  }

  @Override
  public final String toString() {
    return "GenerativeAiIdentityConfig{"
           + "firstName=" + null + ", "
           + "avatarUrl=" + null
           + "}";
  }

  public GenerativeAiIdentityConfig(int unused) {}
}
