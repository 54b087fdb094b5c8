/*
 * Records a visual element for the dialog's view when the dialog is created, then reparents that
 * record to the peer's fragment once a fragment attaches. onDialogCreated must run first, or
 * onFragmentAttached throws.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class CallRatingDialogCallbacks implements DialogListener {

  final CallRatingPeer peer;

  /**
   * Null until onDialogCreated stores the record built from the dialog's view.
   */
  private ActionRecord actionRecord;

  public CallRatingDialogCallbacks(CallRatingPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onDialogCreated(Dialog dialog, View view) {
    // getClass throws on a null argument, so these two calls act as null checks.
    dialog.getClass();
    view.getClass();
    VisualElements visualElements = peer.visualElements;
    VeSource veSource = visualElements.elementSource.getElement(150303);
    this.actionRecord = visualElements.createRecord(view, veSource);
  }

  @Override
  public final void onFragmentAttached(BaseFragment baseFragment) {
    baseFragment.getClass();
    ActionRecord actionRecord = this.actionRecord;
    if (actionRecord == null) {
      throw new IllegalStateException("Required value was null.");
    }
    ChatUiUtils.reparentToHostFragment(peer.fragment, actionRecord);
  }
}
