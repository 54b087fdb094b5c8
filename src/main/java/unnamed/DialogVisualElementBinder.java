/*
 * Dialog callbacks for LoadingSpinnerDialogFragment. Once the dialog view exists, it is bound to a
 * visual element that the fragment's tracker builds from the stored label, and a created fragment
 * is reparented to the root view.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogVisualElementBinder implements DialogListener {
   public final LoadingSpinnerDialogFragment fragment;
   public final int visualElementLabel;

   public DialogVisualElementBinder(LoadingSpinnerDialogFragment fragment, int visualElementLabel) {
      this.fragment = fragment;
      this.visualElementLabel = visualElementLabel;
   }

   @Override
   public final void onDialogCreated(Dialog dialog, View view) {
      VisualElements visualElements = this.fragment.visualElementTracker;
      visualElements.bind(view, visualElements.elementFactory.create(this.visualElementLabel));
   }

   @Override
   public final void onFragmentCreated(BaseFragment fragment) {
      ChatUiUtils.reparentToRootView(fragment);
   }
}
