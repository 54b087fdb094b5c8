/*
 * Asks the owner's service to sync one message of an account and passes along the callback that
 * reports progress. If the remote call fails, execute reports the failure to the callback itself
 * instead of throwing.
 */
package unnamed;

import android.os.RemoteException;

public final class SyncCall implements RemoteCall {
  public final AccountResources owner;
  public final EmailServiceCallback callback;
  public final long messageId;
  public final long accountId;
  public final boolean force;

  @Override
  public final void execute() {
    EmailServiceCallback callback = this.callback;
    long accountId = this.accountId;
    long messageId = this.messageId;
    AccountResources owner = this.owner;
    boolean force = this.force;
    try {
      owner.service.syncMessage(callback, accountId, messageId, force);
    } catch (RemoteException exception) {
      // With a null callback the failure is dropped silently.
      if (callback != null) {
        try {
          // The callback declares no RemoteException but may still raise one at runtime.
          if (false) {
            throw (RemoteException) null;
          }
          // Arguments follow onStatusChanged's order, so -1 fills the messageId slot and this
          // message's id fills the attachmentId slot; any exception from the callback is
          // swallowed.
          callback.onStatusChanged(-1, messageId, 21, 0);
        } catch (RemoteException ignored) {
        }
      }
    }
  }

  public SyncCall(AccountResources resources, EmailServiceCallback callback, long accountId, long messageId, boolean force) {
    this.owner = resources;
    this.callback = callback;
    this.accountId = accountId;
    this.messageId = messageId;
    this.force = force;
  }
}
