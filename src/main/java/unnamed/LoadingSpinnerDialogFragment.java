/*
 * Shows a modal loading dialog. It inflates a layout whose text view shows the message resource id
 * passed in the arguments; neither the back key nor an outside touch can cancel it. getPageName
 * names the page.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class LoadingSpinnerDialogFragment extends HiltInjectedFragment6 implements PageNameProvider {
   public VisualElements visualElementTracker;
   public DialogVeAttacher visualElementLogger;

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      View view = this.N().inflate(2131625796, (ViewGroup)super.R);
      ((TextView)view.findViewById(2131432245)).setText(this.mG().getInt("dialogMessage"));
      AlertDialogBuilder builder = new AlertDialogBuilder(this.np(), 0);
      builder.setCancelable(false);
      builder.setView(view);
      AlertDialog2 dialog = builder.create();
      dialog.setCanceledOnTouchOutside(false);
      int visualElementLabel = this.mG().getInt("dialogVisualElementLabel");
      // A label of -1 skips visual-element logging; a missing key reads as 0 and still attaches
      // through DialogVisualElementBinder.
      if (visualElementLabel != -1) {
         this.visualElementLogger.attach(this, dialog, new DialogVisualElementBinder(this, visualElementLabel));
      }

      return dialog;
   }

   @Override
   public final String getPageName() {
      return "loading_spinner_dialog_tag";
   }
}
