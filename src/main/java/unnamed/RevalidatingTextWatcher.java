/*
 * Keeps a setup form's validation current: after every edit of a watched field, it asks the owning
 * fragment to validate its fields again. The before and during callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

final class RevalidatingTextWatcher implements TextWatcher {
    final SetupFormFragment owner;

    public RevalidatingTextWatcher(SetupFormFragment setupFormFragment) {
        this.owner = setupFormFragment;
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
