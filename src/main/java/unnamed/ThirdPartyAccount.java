/*
 * Field-free EndReason with type-only equality and a constant hash; its only constructor is
 * private, and there is no shared instance.
 */
package unnamed;

public final class ThirdPartyAccount implements EndReason {

  private ThirdPartyAccount() {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ThirdPartyAccount)) return false;
    ThirdPartyAccount other = (ThirdPartyAccount) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return -795048570;
  }

  /**
   * Every instance prints this fixed label.
   */
  @Override
  public String toString() {
    return "NonGoogleAccount";
  }
}
