/*
 * Keeps the controller's input current as the user types. After every edit it rebuilds the input
 * from the whole email field and the certificate selection and passes it to the controller; the
 * other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.libraries.eas.onboarding.CertificateSelectionView;

final class EmailTextWatcher implements TextWatcher {
    final UserInputController controller;
    final EditText emailEditText;
    final CertificateSelectionView certificateSelectionView;

    public EmailTextWatcher(UserInputController controller, EditText emailEditText, CertificateSelectionView certificateSelectionView) {
        this.controller = controller;
        this.emailEditText = emailEditText;
        this.certificateSelectionView = certificateSelectionView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        EditText editText = this.emailEditText;
        this.controller.applyInput(UserInputReader.readInput(editText, this.certificateSelectionView));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {}
}
