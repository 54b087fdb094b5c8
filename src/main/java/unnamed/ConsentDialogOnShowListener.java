/*
 * Dialog show listener whose id selects how target is read: any nonzero id casts it to
 * ConfirmDeleteMessageDialogFragment and passes that fragment's dialog and a DialogButtonStyler to
 * its message helper, while id 0 casts it to ConsentPeer and, only when accepted is true and the
 * state holder is non-null, calls onConsentAccepted. The consent dialog builds it with id 0 and
 * accepted true only for consent type 3.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class ConsentDialogOnShowListener implements DialogInterface.OnShowListener {
   private final int id;
   public final Object target;
   public final boolean accepted;

   public ConsentDialogOnShowListener(ConfirmDeleteMessageDialogFragment confirmDeleteMessageDialogFragment, boolean accepted, int id) {
      this.id = id;
      this.target = confirmDeleteMessageDialogFragment;
      this.accepted = accepted;
   }

   public ConsentDialogOnShowListener(boolean accepted, ConsentPeer consentPeer, int listenerId) {
      this.id = listenerId;
      this.accepted = accepted;
      this.target = consentPeer;
   }

   @Override
   public final void onShow(DialogInterface dialog) {
      if(this.id != 0) {
         ConfirmDeleteMessageDialogFragment fragment = (ConfirmDeleteMessageDialogFragment) this.target;
         BaseDialogFragment dialogFragment = (BaseDialogFragment) this.target;
         Dialog shownDialog = dialogFragment.dialog;
         fragment.messageHelper.show(dialogFragment, shownDialog, new DialogButtonStyler(fragment, this.accepted));
      }else if(this.accepted) {
         Object stateHolder = ((ConsentPeer) this.target).stateHolder;
         if (stateHolder != null) {
            ((ConferenceController) stateHolder).onConsentAccepted();
         }
      }

      
   }
}
