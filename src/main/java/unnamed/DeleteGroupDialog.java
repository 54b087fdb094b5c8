/*
 * A confirmation dialog that fills in a fixed title, message and positive button from string
 * resources just before it is shown.
 */
package unnamed;

import android.content.Context;

public final class DeleteGroupDialog extends ConfirmationDialogHelper {
   @Override
   public final void showDialog() {
      Context context = this.context;
      String title = context.getString(2132093584);
      this.setTitle(title);
      this.setMessage(context.getString(2132093583));
      this.setPositiveButton(context.getString(2132094117), new DialogClickListener4(this, 19));
      // Must come last, because the parent builds the dialog from whatever is on the builder at
      // this point.
      super.showDialog();
   }

   public DeleteGroupDialog(Context context, AccessibilityHelper dialogHelper) {
      super(context, dialogHelper);
   }
}
