/*
 * After each edit, writes the owner's currentValue() into its selectedField through applyValue, so
 * the field follows the text as typed.
 */
package unnamed;

import android.text.Editable;

final class FieldUpdateWatcher extends NoOpTextWatcher {
   final RepeatFragment owner;

   public FieldUpdateWatcher(RepeatFragment fragment) {
      this.owner = fragment;
   }

   @Override
   public final void afterTextChanged(Editable s) {
      this.owner.applyValue(this.owner.selectedField, this.owner.currentValue());
   }
}
