/*
 * Immutable pair of updated users and updated dynamic group names with value semantics. Both parts
 * must be non-null; equality compares users through cgxp.ah and names through equals; the hash
 * mixes both with the multiplier 1000003.
 */
package unnamed;

public final class UpdatedUsersAndDynamicGroupNames {
  public final chkd updatedUsers;
  public final chkk updatedGroupNames;

  public UpdatedUsersAndDynamicGroupNames(chkd updatedUsers, chkk updatedGroupNames) {
    if (updatedUsers == null) {
      throw new NullPointerException("Null updatedUsers");
    }
    this.updatedUsers = updatedUsers;
    if (updatedGroupNames == null) {
      throw new NullPointerException("Null updatedGroupNames");
    }
    this.updatedGroupNames = updatedGroupNames;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdatedUsersAndDynamicGroupNames) {
      UpdatedUsersAndDynamicGroupNames that = (UpdatedUsersAndDynamicGroupNames) o;
      return cgxp.ah(this.updatedUsers, that.updatedUsers) && this.updatedGroupNames.equals(that.updatedGroupNames);
    }
    return false;
  }

  public final int hashCode() {
    return (((this.updatedUsers.hashCode() ^ 1000003) * 1000003) ^ this.updatedGroupNames.hashCode());
  }

  public final String toString() {
    String valueOf = String.valueOf(this.updatedUsers);
    String valueOf2 = String.valueOf(this.updatedGroupNames);
    return "UpdatedUsersAndDynamicGroupNames{updatedUsers=" + valueOf + ", updatedGroupNames=" + valueOf2 + "}";
  }

  /**
   * The no-argument constructor always throws, so instances come only from the two-argument one.
   */
  public UpdatedUsersAndDynamicGroupNames() {
    throw null;
  }
}
