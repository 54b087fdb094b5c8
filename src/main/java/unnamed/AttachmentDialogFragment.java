/*
 * Builds an alert dialog whose message is formatted with the "attachment_title" string and hands
 * it to presenter.showDialog before returning it, so presenter must already have been injected by
 * ComponentFragment during attach.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public final class AttachmentDialogFragment extends ComponentFragment {
   public ResourceCardFactory presenter;

   @Override
   public final Dialog b(Bundle savedInstanceState) {
       AlertDialogBuilder builder = new AlertDialogBuilder(this.mE(), 0);
       builder.H(2132094610);
       String attachmentTitle = this.mG().getString("attachment_title");
       builder.A(this.ae(2132094609, attachmentTitle));
       builder.B(17039360, new ClickAction(9));
       builder.F(2132094612, new PositiveClickListener(this, 14));
       ed dialog = builder.create();
       this.presenter.showDialog(this, dialog, 265774, new DialogShowListener2());
       return dialog;
   }
}
