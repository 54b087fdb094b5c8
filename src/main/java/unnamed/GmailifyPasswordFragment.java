/*
 * Password step that shows the third-party address from the arguments and enables next only while
 * the password field has text. It also restores typed text after recreation. On next, it stores
 * the password on a GmailifyChangePasswordActivity host, hides the keyboard and lets the base
 * class advance.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.gmailify.GmailifyChangePasswordActivity;

public final class GmailifyPasswordFragment extends GmailifyFragment implements TextWatcher {
    private EditText passwordInput;

    public GmailifyPasswordFragment() {
        super(2131625480);
    }

    private final String getPasswordText() {
        EditText editText = this.passwordInput;
        // getClass() makes a call before onViewCreated fail with NullPointerException instead of
        // returning text.
        editText.getClass();
        return editText.getText().toString();
    }

    @Override
    public final void afterTextChanged(Editable e) {
        // For example, clearing the field back to length 0 disables next again.
        boolean nonEmpty = e.length() > 0;
        nextButton.setEnabled(nonEmpty);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
    }

    @Override
    public final CharSequence getHeaderText() {
        return getString(2132091836);
    }

    @Override
    public final void onNextClicked() {
        Activity activity = getActivity();
        // Other hosts do not receive the password, but the keyboard is still hidden and the step
        // still advances.
        if (activity instanceof GmailifyChangePasswordActivity) {
            ((GmailifyChangePasswordActivity) activity).password = getPasswordText();
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService("input_method");
        EditText editText = this.passwordInput;
        editText.getClass();
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        super.onNextClicked();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The field is null before onViewCreated, so saving state that early stores nothing
        // instead of throwing.
        if (this.passwordInput != null) {
            outState.putString("password", getPasswordText());
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // A missing flag reads as false. Back is then INVISIBLE rather than GONE, so it keeps its
        // space in the button bar.
        boolean showPrevButton = arguments.getBoolean("showPrevButton");
        backButton.setVisibility(true == showPrevButton ? View.VISIBLE : View.INVISIBLE);
        TextView username = view.findViewById(R.id.username_password_fragment);
        String userString = getString(2132091835, arguments.getString("thirdPartyEmail"));
        username.setText(userString);
        EditText editText = view.findViewById(R.id.password);
        editText.getClass();
        passwordInput = editText;
        editText.addTextChangedListener(this);
        // The listener is added before this setText, so restoring non-empty text triggers
        // afterTextChanged and re-enables next.
        if (savedInstanceState != null) {
            EditText passwordInput1 = passwordInput;
            passwordInput1.getClass();
            passwordInput1.setText(savedInstanceState.getString("password"));
        }
    }
}
