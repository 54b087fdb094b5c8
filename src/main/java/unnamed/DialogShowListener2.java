/*
 * Only casts the ready dialog to ed; a dialog of another type throws ClassCastException.
 */
package unnamed;

import android.app.Dialog;

public final class DialogShowListener2 implements DialogCallback {
   @Override
   public final void onDialogReady(Dialog dialog) {
      ed alertDialog = (ed)dialog;
   }
}
