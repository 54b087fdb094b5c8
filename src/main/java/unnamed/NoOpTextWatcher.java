/*
 * Base TextWatcher that does nothing. beforeTextChanged and onTextChanged are final, so subclasses
 * can react only in afterTextChanged.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

class NoOpTextWatcher implements TextWatcher {
   public NoOpTextWatcher() {
   }

   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   public void afterTextChanged(Editable s) {
   }

   public final void onTextChanged(CharSequence s, int start, int before, int count) {
   }
}
