/*
 * Revalidates an OutgoingServerSetupFragment's input after each text change in a watched field.
 * The before and during callbacks do nothing, so validateInput always sees the finished edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

final class FieldTextWatcher implements TextWatcher {
    final OutgoingServerSetupFragment fragment;

    public FieldTextWatcher(OutgoingServerSetupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.fragment.validateInput();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
