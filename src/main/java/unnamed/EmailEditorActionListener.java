/*
 * Lets the keyboard submit the email step. On the done action or the enter key, it reads the
 * current input from the email field and certificate view, validates it, and reports to the
 * controller only when the input is valid.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.libraries.eas.onboarding.CertificateSelectionView;

public final class EmailEditorActionListener implements TextView.OnEditorActionListener {
    public final Validator validator;
    public final EditText emailEditText;
    public final CertificateSelectionView certificateSelectionView;
    public final UserInputController controller;

    public EmailEditorActionListener(Validator validator, EditText emailEditText, CertificateSelectionView certificateSelectionView, UserInputController controller) {
        this.validator = validator;
        this.emailEditText = emailEditText;
        this.certificateSelectionView = certificateSelectionView;
        this.controller = controller;
    }

    /**
     * Returns true only when the result was reported, so an invalid input or another key falls
     * back to the default editor handling.
     */
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Action "done" or the enter key submits the input once it is valid.
        if ((actionId == 6 || event != null && event.getKeyCode() == 66) && ((InputValidationResult) validator.validate(UserInputReader.readInput(this.emailEditText, this.certificateSelectionView))).valid) {
            this.controller.reportResult();
            return true;
        }
        return false;
    }
}
