/*
 * Packages one account operation as a deferred RemoteCall that runs on the owner's service only
 * when execute is called.
 */
package unnamed;

import android.os.RemoteException;

public final class AccountCall implements RemoteCall {
  private final int kind;
  public final AccountResources owner;
  public final long accountId;

  @Override
  public final void execute() throws RemoteException {
    int kind = this.kind;
    AccountResources owner = this.owner;
    // Any nonzero kind clears the account; only kind 0 deletes it.
    if (kind != 0) {
      owner.service.clearAccount(this.accountId);
    } else {
      owner.service.deleteAccount(this.accountId);
    }
  }

  public AccountCall(AccountResources resources, long accountId, int kind) {
    this.kind = kind;
    this.owner = resources;
    this.accountId = accountId;
  }
}
