/*
 * Keeps the continue control in step with the credential input: after each edit it re-evaluates
 * hasCredentials() and enables or disables continue to match. The other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

final class InputTextWatcher implements TextWatcher {
    final AutoActivationCredentialsFragment fragment;

    public InputTextWatcher(AutoActivationCredentialsFragment autoActivationCredentialsFragment) {
        this.fragment = autoActivationCredentialsFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        AutoActivationCredentialsFragment autoActivationCredentialsFragment = this.fragment;
        // Runs after every edit, so clearing a required field disables continue immediately.
        autoActivationCredentialsFragment.setContinueEnabled(autoActivationCredentialsFragment.hasCredentials());
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
