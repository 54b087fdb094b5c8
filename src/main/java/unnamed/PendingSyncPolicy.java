/*
 * Value-style sync state naming an account and a sync authority. Two instances are equal when both
 * fields match through cupz.e. hashCode combines the fields, e.g. hashes 2 and 5 give 2 * 31 + 5 =
 * 67.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class PendingSyncPolicy implements SyncState13 {
    public final GmailAndroidAccount account;
    public final String syncAuthority;
    public PendingSyncPolicy(GmailAndroidAccount account, String syncAuthority) {
        this.account = account;
        this.syncAuthority = syncAuthority;
    }
    @Override 
   public String toString() {
  return "PendingSync(account=" + this.account + ", syncAuthority=" + this.syncAuthority + ')';
}   
    @Override 
    public int hashCode() {
  // Both fields must be non-null, or hashCode throws NullPointerException.
  return (this.account.hashCode() * 31) + this.syncAuthority.hashCode();
}
  @Override
  public boolean equals(Object other) {
  boolean equal;
  // An identical reference is equal at once; another PendingSyncPolicy starts as equal and turns
  // unequal if either field differs.
  if (this != other) {
    if (other instanceof PendingSyncPolicy) {
      equal = true;
      PendingSyncPolicy pendingSyncPolicy = (PendingSyncPolicy) other;
      if (!cupz.e(this.account, pendingSyncPolicy.account) || !cupz.e(this.syncAuthority, pendingSyncPolicy.syncAuthority)) {
        equal = false;
      }
    } else {
      equal = false;
    }
  } else {
    equal = true;
  }
  return equal;
}
}
