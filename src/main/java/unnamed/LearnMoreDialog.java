/*
 * Shows an informational dialog with a title, a message containing one clickable link, and a
 * single negative button. It then attaches a visual element built from a fixed id to a new view,
 * using the given action record.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.view.View;

import com.google.android.apps.dynamite.util.TextViewUtil;

public final class LearnMoreDialog extends ConfirmationDialogHelper {
   private final VisualElements visualElements;
   /**
    * If a caller sets this before showLearnMoreDialog, it replaces the default listener on the
    * button.
    */
   public DialogInterface.OnClickListener onLearnMoreClickListener;

   public LearnMoreDialog(Context context, AccessibilityHelper dialogHelper, VisualElements visualElements) {
      super(context, dialogHelper);
      this.visualElements = visualElements;
   }

   public final void showLearnMoreDialog(ActionRecord actionRecord) {
      Context context = this.context;
      String title = context.getString(2132095727);
      this.setTitle(title);
      String linkText = context.getString(2132095749);
      // Formats the link text into the message, then turns the matching text into a link span.
      SpannableString message = TextViewUtil.createLinkSpan(context.getString(2132095726, linkText), linkText, "https://support.google.com/a/answer/9296435");
      TextViewUtil.removeUnderlineFromUrls(message);
      this.setMessage(message);
      // Needed because the message contains a link span. The parent applies link movement after
      // showing the dialog.
      this.enableLinkMovement();
      String buttonText = context.getString(2132094762);
      DialogInterface.OnClickListener listener = this.onLearnMoreClickListener;
      if (listener == null) {
         listener = new DialogClickListener4(this, 20);
      }

      this.setNegativeButton(buttonText, listener);
      super.showDialog();
      // The view is created only for this call and is never added to the dialog.
      new VisualElements2(actionRecord).attach(new View(context), this.visualElements.elementFactory.create(178411));
   }
}
