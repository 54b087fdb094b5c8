/*
 * Adds visual-element logging to a dialog. When the dialog is shown, it tags the content view and
 * then the positive and negative buttons with the ids and metadata of three VeDefinition values.
 * When the dialog fragment is created, it hands the fragment to DialogFragments.configure.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

public final class DialogVeListener implements DialogListener {
  public final SmuiVeLogger veLogger;
  public final VeDefinition contentVe;
  public final Dialog dialog;
  public final VeDefinition positiveVe;
  public final VeDefinition negativeVe;

  public DialogVeListener(SmuiVeLogger veLogger, VeDefinition contentVe, Dialog dialog, VeDefinition positiveVe,
                        VeDefinition negativeVe) {
    this.veLogger = veLogger;
    this.contentVe = contentVe;
    this.dialog = dialog;
    this.positiveVe = positiveVe;
    this.negativeVe = negativeVe;
  }

  @Override
  public final void onDialogShown(Dialog dialog, View view) {
    veLogger.logVisualElement(view, contentVe.veId, contentVe.metadata);

    // Log Button events for AlertDialog
    ed alertDialog = (ed) this.dialog;

    Button positiveButton = alertDialog.oo(-1);
    veLogger.logVisualElement(positiveButton, positiveVe.veId, positiveVe.metadata);

    Button negativeButton = alertDialog.oo(-2);
    veLogger.logVisualElement(negativeButton, negativeVe.veId, negativeVe.metadata);
  }

  @Override
  public final void onDialogFragmentCreated(final bj dialogFragment) {
    DialogFragments.configure(dialogFragment);
  }
}
