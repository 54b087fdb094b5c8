/*
 * Holds one account card row. The constructor inflates the card layout against the parent, keeps
 * the account and the collaborators it is given, and wraps the inflated view in an EventHandler2,
 * which getController returns as the element controller.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class AccountCardViewHolder extends ItemViewHolder implements ElementController
{
    public final GmailAndroidAccount account;
    public final ServiceBridge actionHandler;
    public final SuspendableStore controller;
    public final CoroutineScope2 viewModel;
    public final EventHandler2 delegate;
    
    public AccountCardViewHolder(final ViewGroup obj, final GmailAndroidAccount account, final ServiceBridge actionHandler, final SuspendableStore controller, final CoroutineScope2 viewModel) {
        // attachToRoot is false, so the view uses the parent only for its layout parameters and is
        // not added to it here.
        super(LayoutInflater.from(obj.getContext()).inflate(2131624677, obj, false));
        this.account = account;
        this.actionHandler = actionHandler;
        this.controller = controller;
        this.viewModel = viewModel;
        // Built from the same itemView the holder owns, so the controller and the holder act on
        // one view.
        this.delegate = new EventHandler2(this.itemView, actionHandler, account);
    }
    
    @Override
    public final EventHandler2 getController() {
        return this.delegate;
    }
}
