/*
 * ViewHolder for a checkable source card that keeps the account, logger, click handler and scope
 * for later binding, plus an EventHandler2 controller over the inflated card.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

/** ViewHolder for a source item shown as a checkable card. */
public final class CardItemViewHolder extends mo implements ElementController {
  public final EventHandler2 cardState;
  public final GmailAndroidAccount account;
  public final ServiceBridge visualElementLogger;
  public final SuspendableStore clickHandler;
  public final cuvr scope;

  public CardItemViewHolder(
      ViewGroup parent,
      GmailAndroidAccount account,
      ServiceBridge visualElementLogger,
      SuspendableStore clickHandler,
      cuvr scope) {
    // The inflate passes false, so the card picks up the parent's layout params without being
    // attached; the RecyclerView attaches it later.
    super(LayoutInflater.from(parent.getContext()).inflate(2131624678, parent, false));
    this.account = account;
    this.visualElementLogger = visualElementLogger;
    this.clickHandler = clickHandler;
    this.scope = scope;
    // This must come after super, which sets a_2 to the inflated root that the controller is built
    // on.
    this.cardState = new EventHandler2(a_2, visualElementLogger, account);
  }

  /**
   * Returns the same instance on every call, so state cleared or set through it persists across
   * rebinds.
   */
  @Override
  public EventHandler2 getController() {
    return cardState;
  }
}
