/*
 * A confirmation dialog that fills in a fixed title, message and positive button from string
 * resources just before it is shown.
 */
package unnamed;

import android.content.Context;

public final class LeaveGroupDialog extends ConfirmationDialogHelper {
   @Override
   public final void showDialog() {
      Context context = this.context;
      String title = context.getString(2132091096);
      this.setTitle(title);
      this.setMessage(context.getString(2132091095));
      this.setPositiveButton(context.getString(2132091097), new DialogClickListener4(this, 18));
      // Must come last, because the parent builds the dialog from whatever is on the builder at
      // this point.
      super.showDialog();
   }

   public LeaveGroupDialog(Context context, AccessibilityHelper dialogHelper) {
      super(context, dialogHelper);
   }
}
