/*
 * Defers deleting one message of one account through the owner's service, with the kind chosen at
 * construction picking the delete method.
 */
package unnamed;

import android.os.RemoteException;

public final class MessageCall implements RemoteCall {
  public final AccountResources owner;
  public final long accountId;
  public final long messageId;
  private final int kind;

  public MessageCall(AccountResources resources, long accountId, long messageId, int kind) {
    this.kind = kind;
    this.owner = resources;
    this.accountId = accountId;
    this.messageId = messageId;
  }

  @Override
  public final void execute() {
    // Any nonzero kind uses the quiet delete; kind 0 uses the regular one.
    if (kind != 0) {
      AccountResources owner = this.owner;
      long messageId = this.messageId;
      owner.service.deleteMessageQuiet(this.accountId, messageId);
    } else {
      long messageId = this.messageId;
      long accountId = this.accountId;
      AccountResources owner = this.owner;
      try {
        // The call declares no RemoteException but may still raise one at runtime.
        if (false) {
          throw (RemoteException) null;
        }
        owner.service.deleteMessage(accountId, messageId);
      } catch (RemoteException e) {
        // The failure is only printed, so the caller of execute never learns whether the delete
        // went through.
        e.printStackTrace();
      }
    }
  }
}
