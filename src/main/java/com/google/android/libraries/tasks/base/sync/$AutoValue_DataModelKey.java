/*
 * Immutable key combining a required Account with an optional SpaceId, equal to any DataModelKey
 * with the same account and space id. A null space id is a valid, distinct key: it equals only
 * other keys with a null space id, and its hash contribution is 0.
 */
package com.google.android.libraries.tasks.base.sync;

import android.accounts.Account;

import com.google.android.libraries.tasks.base.data.SpaceId;

public abstract class $AutoValue_DataModelKey extends DataModelKey {

  public final Account account;

  public final SpaceId spaceId;

  public $AutoValue_DataModelKey(
      Account account,
      SpaceId spaceId) {
    // Only the account is null-checked; spaceId may be null, which is what SpaceId.fromValue
    // returns for empty input.
    if (account == null) {
      throw new NullPointerException("Null account");
    }
    this.account = account;
    this.spaceId = spaceId;
  }

  @Override
  public final Account getAccount() {
    return account;
  }

  @Override
  public final SpaceId getSpaceId() {
    return spaceId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DataModelKey) {
      DataModelKey that = (DataModelKey) o;
      return (this.account.equals(that.getAccount()))
           && ((this.spaceId == null) ? (that.getSpaceId() == null) : this.spaceId.equals(that.getSpaceId()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.account.hashCode();
    h *= 1000003;
    h ^= (spaceId == null) ? 0 : this.spaceId.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "DataModelKey{"
        + "account=" + account.toString() + ", "
        + "spaceId=" + spaceId
        + "}";
  }

}
