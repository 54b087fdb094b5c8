/*
 * Lets the user either type a password or see an OAuth sign-in state for an account, and reports
 * to an OutgoingSettingsListener when the sign-in button is tapped or the input turns valid or
 * invalid. setHostAuth and onRestoreInstanceState set the two mode flags, the provider and the
 * password text. They then call updateVisibility, which picks which controls to show.
 * updateValidity compares isValid against the last reported value and calls the listener only on a
 * change. The child views are looked up in onFinishInflate, so they must exist before any other
 * method runs.
 */
package com.android.email.activity.setup;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.email.R;
import com.android.emailcommon.provider.Credential;
import com.android.emailcommon.provider.HostAuth;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import unnamed.ConfigHolder10;
import unnamed.DispatchingTextWatcher;
import unnamed.IndexedParcelableCreator;
import unnamed.OutgoingSettingsListener;
import unnamed.ProviderInfo;

public class AuthenticationView extends LinearLayout implements View.OnClickListener {

    /**
     * Set by setHostAuth only when OAuth is enabled and hostAuth yields a non-null Credential;
     * when true, the OAuth branch shows the account instead of the password field.
     */
    private boolean credentialFound;
    private boolean oauthEnabled;

    private View loadingView;
    private TextInputLayout inputLayout;
    private EditText inputField;
    private TextView messageView;
    private TextView emailView;
    private View clearButton;
    private View signInButton;

    /**
     * Resolved from the credential's providerId, or on restore from the saved credentialKey.
     * isValid needs it non-null in the stored-credential case, and its label fills emailView.
     */
    public ProviderInfo authAccount;
    /**
     * Must be set before a clear or sign-in click and before updateValidity sees a change, since
     * both call it without a null check.
     */
    public OutgoingSettingsListener listener;

    /**
     * Validity last reported to the listener; it starts false, so the first updateValidity call
     * notifies only if the view is already valid.
     */
    private boolean lastValid;
    /**
     * Set by onOAuthComplete; showInputField checks it before its inputLayout call.
     */
    private boolean authComplete;

    public AuthenticationView(Context context) {
        this(context, null);
    }

    public AuthenticationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuthenticationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // attachToRoot true adds the layout's children directly to this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.authentication_view, this, true);
    }

    public final String getPassword() {
        return inputField.getText().toString();
    }

    @Override
    public final void onClick(View view) {
        // Clearing the text rechecks both the shown controls and validity, so the listener hears
        // if the view just became invalid.
        if (view == clearButton) {
            inputField.setText(null);
            updateVisibility();
            updateValidity();
        } else if (view == signInButton) {
            listener.onSignInClicked();
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        loadingView = findViewById(R.id.authentication_loading_view);
        inputLayout = findViewById(R.id.authentication_input_layout);
        inputField = findViewById(R.id.authentication_input_field);
        emailView = findViewById(R.id.authentication_email_view);
        clearButton = findViewById(R.id.authentication_clear_button);
        signInButton = findViewById(R.id.authentication_signin_button);
        messageView = findViewById(R.id.authentication_setup_with_verificaiton_message);
        clearButton.setOnClickListener(this);
        signInButton.setOnClickListener(this);
        inputField.addTextChangedListener(new DispatchingTextWatcher(this, 1));
    }

    public final void onOAuthComplete() {
        authComplete = true;
        updateVisibility();
    }

    /**
     * Sets the mode, fills the password from hostAuth, then updates visibility and validity in
     * that order, so isValid sees the new text. Example: with OAuth on, a credential found and a
     * provider found, emailView shows the provider label and isValid is true even with an empty
     * password.
     */
    public final void setHostAuth(boolean oauthEnabled, HostAuth hostAuth) {
        this.oauthEnabled = oauthEnabled;

        if (oauthEnabled) {
            Credential cred = hostAuth.getCredential(getContext());
            if (cred != null) {
                credentialFound = true;
                authAccount = ConfigHolder10.get(getContext()).findProvider(cred.providerId);
            } else {
                credentialFound = false;
            }
        } else {
            credentialFound = false;
        }

        inputField.setText(hostAuth.password);
        if (oauthEnabled && authAccount != null) {
            emailView.setText(getContext().getString(R.string.authentication_email_template, authAccount.label));
        }
        updateVisibility();
        updateValidity();
    }

    /**
     * Requests focus only when the field is empty, so a filled-in password does not pull focus.
     */
    private final void showInputField() {
        loadingView.setVisibility(View.VISIBLE);
        if (!authComplete) {
            inputLayout.J(true);
        }
        if (TextUtils.isEmpty(inputField.getText())) {
            inputField.requestFocus();
        }
    }

    /**
     * Hides every control first, then each branch turns on only its own; without the reset,
     * controls from an earlier mode would stay visible. OAuth with a stored credential shows the
     * account and message. OAuth with a typed password shows the clear button and the field. OAuth
     * with neither shows the sign-in button and message. Without OAuth the field is always shown.
     */
    private final void updateVisibility() {
        messageView.setVisibility(GONE);
        signInButton.setVisibility(GONE);
        loadingView.setVisibility(GONE);
        inputLayout.J(false);
        clearButton.setVisibility(GONE);
        emailView.setVisibility(GONE);

        if (oauthEnabled) {
            if (credentialFound) {
                // A stored credential exists for this account: show the signed-in account.
                emailView.setVisibility(View.VISIBLE);
                messageView.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(getPassword())) {
                // A password has been entered: offer a button to clear it.
                clearButton.setVisibility(View.VISIBLE);
                showInputField();
            } else {
                signInButton.setVisibility(View.VISIBLE);
                messageView.setVisibility(View.VISIBLE);
            }
        } else {
            // OAuth isn't enabled, so the user must provide a password.
            showInputField();
        }
    }

    /**
     * Example: lastValid false and isValid true gives one listener call; a second call in the same
     * state does nothing.
     */
    public final void updateValidity() {
        boolean isEnabled = isValid();
        if (isEnabled != lastValid) {
            listener.onValidityChanged();
            lastValid = isEnabled;
        }
    }

    /**
     * With OAuth on and a stored credential, validity depends only on the provider lookup. In
     * every other case it needs non-empty text, so OAuth without a credential but with a typed
     * password is valid.
     */
    public final boolean isValid() {
        return oauthEnabled & credentialFound ? authAccount != null : !TextUtils.isEmpty(inputField.getText());
    }

    /**
     * Fields are written and read in the same order: two ints holding 1 or 0 for the flags, then
     * password, then credentialKey. Changing one side requires changing the other.
     */
    public static class SavedState extends BaseSavedState {

        public static final Parcelable.Creator<SavedState> CREATOR;

        public boolean oauthEnabled;
        public boolean credentialFound;
        public String password;
        public String credentialKey;

        static {
            CREATOR = new IndexedParcelableCreator(8);
        }

        public SavedState(Parcel source) {
            super(source);
            oauthEnabled = source.readInt() == 1;
            credentialFound = source.readInt() == 1;
            password = source.readString();
            credentialKey = source.readString();
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(oauthEnabled ? 1 : 0);
            dest.writeInt(credentialFound ? 1 : 0);
            dest.writeString(password);
            dest.writeString(credentialKey);
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();

        // requireNonNull throws if the superclass returns no state. Only the provider id is kept,
        // and onRestoreInstanceState resolves it again through findProvider.
        SavedState state = new SavedState(Objects.requireNonNull(superState));
        state.oauthEnabled = oauthEnabled;
        state.credentialFound = credentialFound;
        state.password = getPassword();
        ProviderInfo account = authAccount;
        state.credentialKey = account != null ? account.id : null;
        return state;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        oauthEnabled = savedState.oauthEnabled;
        credentialFound = savedState.credentialFound;
        authAccount = ConfigHolder10.get(getContext()).findProvider(savedState.credentialKey);
        String password = savedState.password;
        inputField.setText(password);
        // emailView is refreshed only when a provider with a non-empty id was found;
        // updateVisibility then rebuilds the layout from the restored flags and text.
        if (authAccount != null && !TextUtils.isEmpty(authAccount.id)) {
            emailView.setText(getContext().getString(R.string.authentication_email_template, authAccount.label));
        }
        updateVisibility();
    }

}
