/*
 * Revalidates a setup entry field as the user types: each finished edit calls the owning
 * fragment's validateFields, while beforeTextChanged and onTextChanged are left empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

final class ValidatingTextWatcher implements TextWatcher {
    final SetupEntryFragment owner;

    public ValidatingTextWatcher(SetupEntryFragment setupEntryFragment) {
        this.owner = setupEntryFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        this.owner.validateFields();
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
