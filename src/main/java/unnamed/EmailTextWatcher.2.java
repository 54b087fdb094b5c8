/*
 * Re-checks an email field after every edit. The trimmed text becomes an EmailAddressInput, which
 * is passed to the step controller so it can update its buttons. The same input is then validated
 * again here to pick the error shown under the field. Only afterTextChanged does any work.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

final class EmailTextWatcher implements TextWatcher {
    final EditText editText;
    final CredentialStepController controller;
    final TextView errorView;
    final PresenterFactory validator;

    public EmailTextWatcher(EditText text, CredentialStepController controller, TextView view, PresenterFactory validator) {
        this.editText = text;
        this.controller = controller;
        this.errorView = view;
        this.validator = validator;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Because the text is trimmed, leading or trailing spaces never make an address invalid.
        String inputText = editText.getEditableText().toString().trim();
        EmailAddressInput input = new EmailAddressInput(inputText);

        controller.applyInput(input);
        EmailValidationResult result = (EmailValidationResult) validator.validate(input);

        TextView errorView = this.errorView;

        // Ordinals 0 and 1 hide the error, 2 and 3 show one of two messages, and any other ordinal
        // leaves the view as it was.
        switch (result.ordinal()) {
            case 0:
            case 1:
                errorView.setVisibility(View.GONE);
                break;
            case 2:
                errorView.setText(R.string.credential_other_than_email_address_input_error);
                errorView.setVisibility(View.VISIBLE);
                break;
            case 3:
                errorView.setText(R.string.invalid_email_address_user_input_error);
                errorView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
