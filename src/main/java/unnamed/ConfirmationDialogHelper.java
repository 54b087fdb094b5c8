/*
 * Wraps one alert dialog builder. Callers set the title, message and buttons on the builder, then
 * showDialog builds and shows the dialog. showDialog keeps a reference for dismissDialog and adds
 * accessibility labels. The setters only change the builder, so they must run before showDialog,
 * and subclasses fill in their text before calling super.showDialog. If link movement was enabled,
 * it is applied to the message view after the dialog is shown.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class ConfirmationDialogHelper {
   public final AlertDialogBuilder builder;
   private final AccessibilityHelper dialogHelper;
   /**
    * Null until showDialog runs, and null again after dismissDialog.
    */
   public AlertDialog2 dialog;
   private static final Logger3 logger;
   public final Context context;
   /**
    * Becomes true once and is never reset, so it applies to every later showDialog call.
    */
   private boolean linkifyEnabled;

   static {
      logger = new Logger3(ConfirmationDialogHelper.class, LoggingBackend.createDefault());
   }

   public ConfirmationDialogHelper(Context context, AccessibilityHelper dialogHelper) {
      this.linkifyEnabled = false;
      this.dialog = null;
      this.context = context;
      this.dialogHelper = dialogHelper;
      // Created once. Repeated showDialog calls reuse whatever settings are already on it.
      this.builder = new AlertDialogBuilder(context, 0);
   }

   public final void dismissDialog() {
      AppDialog current = this.dialog;
      if (current != null) {
         current.dismiss();
         // Clearing the reference makes a second dismissDialog call do nothing.
         this.dialog = null;
      }

   }

   public final void enableLinkMovement() {
      this.linkifyEnabled = true;
   }

   public final void setMessage(CharSequence message) {
      this.builder.setMessage(message);
   }

   public final void setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
      this.builder.setNegativeButton(text, listener);
   }

   public final void setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
      // Writes the positive button text and listener directly into the builder's params instead of
      // going through a builder method.
      ConfirmationParams params = this.builder.params;
      params.positiveButtonText = text;
      params.positiveButtonListener = listener;
   }

   public final void setTitle(CharSequence text) {
      if (text == null) {
         // A null title is logged and ignored, so any earlier title stays on the builder.
         logger.atWarning().log("Expected non-null charSequence");
      } else {
         this.builder.setTitle(text);
      }

   }

   public void showDialog() {
      AlertDialog2 shown = this.builder.show();
      this.dialog = shown;
      if (shown != null) {
         TextView title = (TextView)shown.findViewById(2131427868);
         if (title != null) {
            ViewFinder.setAccessibilityHeading(title, true);
         }

         AccessibilityHelper helper = this.dialogHelper;
         // Copies each view's text into its content description. The values -2, -1 and -3 are the
         // platform ids for the negative, positive and neutral buttons.
         helper.setContentDescriptionFromText((TextView)shown.findViewById(android.R.id.message));
         helper.setContentDescriptionFromText(shown.getButton(-2));
         helper.setContentDescriptionFromText(shown.getButton(-1));
         helper.setContentDescriptionFromText(shown.getButton(-3));
      }

      // Runs after the dialog is shown because the message view exists only then. Without
      // LinkMovementMethod, links in the message would not respond to taps.
      if (this.linkifyEnabled) {
         AppDialog current = this.dialog;
         if (current != null) {
            TextView message = (TextView)current.findViewById(android.R.id.message);
            if (message != null) {
               message.setMovementMethod(LinkMovementMethod.getInstance());
            }
         }
      }

   }
}
