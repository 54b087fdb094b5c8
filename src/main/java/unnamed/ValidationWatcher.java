/*
 * Runs the owner's validateInput after every text change, ignoring the edited text itself.
 */
package unnamed;

import android.text.Editable;

final class ValidationWatcher extends NoOpTextWatcher {
   final RepeatFragment owner;

   public ValidationWatcher(RepeatFragment fragment) {
      this.owner = fragment;
   }

   @Override
   public final void afterTextChanged(Editable s) {
      this.owner.validateInput();
   }
}
