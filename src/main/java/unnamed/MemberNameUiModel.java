/*
 * Immutable display name plus loading flag for a member label, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class MemberNameUiModel {
  public final String displayName;
  public final boolean isLoading;

  public MemberNameUiModel(String displayName, boolean isLoading) {
    // Rejecting null here lets equals, hashCode and callers read displayName without null checks.
    if (displayName == null) {
      throw new NullPointerException("Null displayName");
    }
    this.displayName = displayName;
    this.isLoading = isLoading;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MemberNameUiModel) {
      MemberNameUiModel other = (MemberNameUiModel) o;
      return displayName.equals(other.displayName) && isLoading == other.isLoading;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // isLoading adds 1231 when true and 1237 when false, matching Boolean.hashCode.
    return (displayName.hashCode() ^ 0xf4243) * 1000003 ^ (isLoading ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "MemberNameUiModel{displayName=" + displayName + ", isLoading=" + isLoading + "}";
  }
}
