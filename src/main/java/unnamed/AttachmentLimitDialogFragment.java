/*
 * Builds the dialog shown when the attachment limit is reached. b formats a message with the
 * injected limit and builds a dialog with a title, that message and one button. It then passes the
 * dialog, this fragment and a DismissListener to the dialog visual-elements binder before
 * returning it. The fields are public and are filled in by the base class's injection step.
 */
package unnamed;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Objects;

public final class AttachmentLimitDialogFragment extends HiltAttachmentLimitDialogFragmentBase {
   public AdViewTracker metricsLogger;
   public DialogVisualElements dialogVisualElements;
   public final static int defaultFlag;
   /**
    * Boxed so that an unset value stays null. The base class sets it to 20 during injection.
    */
   public Integer attachmentLimit;
   public VisualElements visualElements;

   @Override
   public final String nk() {
      return "ATTACHMENT_LIMIT_REACHED_DIALOG_TAG";
   }

   @Override
   public final Dialog b(Bundle savedInstanceState) {
      q(false);
      Resources resources = mF();
      Integer limit = this.attachmentLimit;
      DialogVisualElements elements = null;
      if (limit == null) {
         cupz.c("attachmentLimit");
         limit = null;
      }
      // The limit is the format argument, so with the injected value of 20 the message carries
      // that number.
      String message = resources.getString(2132087119, limit);
      bbmj builder = new bbmj(Objects.requireNonNull(np()), 0);
      builder.H(2132087120);
      builder.A(message);
      builder.F(2132093839, new DialogButtonListener(6));
      ed dialog = builder.create();
      DialogVisualElements current = this.dialogVisualElements;
      // The binder comes from injection. When it is unset, cupz.c is called with the field's name.
      if (current == null) {
         cupz.c("dialogVisualElements");
      } else {
         elements = current;
      }

      elements.bind(this, dialog, new DismissListener(this, 20));
      return dialog;
   }

   static {
      defaultFlag = 0;
      ceua logger = ceun.a;
   }
}
