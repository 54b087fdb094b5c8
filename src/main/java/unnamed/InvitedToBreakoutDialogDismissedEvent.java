/*
 * Event dispatched by the peer when the invited-to-breakout dialog is dismissed. It carries the
 * invite state, and equality, hash and text depend only on that state.
 */
package unnamed;

public final class InvitedToBreakoutDialogDismissedEvent implements BreakoutEvent {
   public final InvitedToBreakoutState dialogUiModel;

   public InvitedToBreakoutDialogDismissedEvent(InvitedToBreakoutState dialogUiModel) {
      this.dialogUiModel = dialogUiModel;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof InvitedToBreakoutDialogDismissedEvent) {
         InvitedToBreakoutDialogDismissedEvent other = (InvitedToBreakoutDialogDismissedEvent)o;
         return cupz.e(dialogUiModel, other.dialogUiModel);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals, which compares only dialogUiModel.
      return dialogUiModel.hashCode();
   }

   @Override
   public final String toString() {
      return "InvitedToBreakoutDialogDismissedEvent(dialogUiModel="+ dialogUiModel + ")";

   }
}
