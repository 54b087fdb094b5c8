/*
 * Keeps a numeric field within a maximum, then forwards every edit to the wrapped watcher, even
 * when the text is empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

final class MaxLengthWatcher implements TextWatcher {
   private final TextWatcher delegate;
   private final int maxLength;

   public MaxLengthWatcher(int maxLength, TextWatcher delegate) {
      this.maxLength = maxLength;
      this.delegate = delegate;
   }

   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   public final void onTextChanged(CharSequence s, int start, int before, int count) {
   }

   public final void afterTextChanged(Editable s) {
      if (s.length() > 0) {
         int value = RepeatFragment.parseDigits(s.toString());
         int maxValue = RepeatFragment.clampToMax(s.toString(), this.maxLength);
         // The text is rewritten only when clampToMax disagrees with parseDigits, and the whole
         // content is replaced by the clamped number.
         if (value != maxValue) {
            s.replace(0, s.length(), String.valueOf(maxValue));
         }
      }

      this.delegate.afterTextChanged(s);
   }
}
