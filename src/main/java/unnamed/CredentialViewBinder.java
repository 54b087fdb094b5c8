/*
 * Fills in the views of one credential step, chosen by caseId, and wires their listeners to the
 * step controller and validator. Case 0 sets up a password field, shows an error from userData
 * when one is present and, for the MANUAL entry point only, offers a link that opens the
 * certificate chooser. Case 1 sets up a password field together with a certificate selection view,
 * prefills both from credentialInput and opens the soft keyboard. Any other caseId hands the whole
 * view to a new CredentialFormHelper. Editor and text listeners feed edits into the controller,
 * which keeps the step's buttons in line with validation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.google.android.libraries.eas.onboarding.CertificateSelectionView;
import com.google.android.material.textfield.TextInputLayout;

public final class CredentialViewBinder implements ViewBinder {
    // Selects which of the credential views this instance binds.
    private final int caseId;
    public final Activity activity;
    /**
     * Holds the CredentialsBuilder that is passed on to the certificate listeners and to
     * CredentialFormHelper.
     */
    public final CredentialsBuilder validator;

    public CredentialViewBinder(Activity activity, CredentialsBuilder builder, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
        this.validator = builder;
    }

    /**
     * Sets the same state as the first constructor; only the parameter order differs.
     */
    public CredentialViewBinder(CredentialsBuilder builder, Activity activity, int caseId) {
        this.caseId = caseId;
        this.validator = builder;
        this.activity = activity;
    }

    @Override
    public final void bindView(View view, CredentialStepController controller, PresenterFactory validator,
                                                        CredentialOptions credentialInput, EntryPointType entryPointType, chay userData) {
        switch (this.caseId) {
            case 0:
                TextView requirementsView = (TextView) view.findViewById(R.id.input_layout_error_message);
                TextInputLayout inputLayout = (TextInputLayout) view.findViewById(R.id.password_input_layout);
                EditText editText = (EditText) view.findViewById(R.id.password_edit_text);
                boolean hasError = userData.i();
                View entryPointView = view.findViewById(R.id.password_entry_point_view);

                // The error text is shown only when userData.i() returns true. The message depends
                // on the entry point: AUTO_ACTIVATION uses its own wording and always passes false
                // as the second argument.
                if (hasError) {
                    requirementsView.setVisibility(View.VISIBLE);
                    requirementsView.setText(entryPointType.equals(EntryPointType.AUTO_ACTIVATION)
                            ? CredentialFormHelper.autoActivationErrorMessageFor((OnboardingError) userData.d(), false)
                            : CredentialFormHelper.errorMessageFor((OnboardingError) userData.d()));
                } else {
                    requirementsView.setVisibility(View.GONE);
                }

                Context context = view.getContext();
                String hint = context.getString(R.string.password_input_layout_hint_text);
                inputLayout.C(hint);

                // With caseId 2 the listener takes its default branch: on Done or Enter it reads
                // the password, validates it and, if it is valid, reports the result through the
                // controller.
                OnEditorActionListener editorActionListener = new EditorActionListener(validator, editText, controller, 2);
                editText.setOnEditorActionListener(editorActionListener);
                TextWatcher textWatcher = new TextWatcherDispatcher(controller, editText, 4, null);
                editText.addTextChangedListener(textWatcher);

                // Only a manual entry offers the certificate chooser; every other entry point
                // hides that link.
                if (entryPointType.equals(EntryPointType.MANUAL)) {
                    CredentialsBuilder builder = this.validator;
                    Activity activity = this.activity;
                    // caseId 0 makes the callback pass a non-empty chosen alias to a UiThreadTask
                    // on the activity's UI thread.
                    CertificateAliasCallback callback = new CertificateAliasCallback(activity, controller, editText, 0);
                    View.OnClickListener onClickListener = new CertificateChooserClickListener(context, editText, builder, activity, callback, 1);
                    entryPointView.setOnClickListener(onClickListener);
                } else {
                    entryPointView.setVisibility(View.GONE);
                }
                break;
            case 1:
                TextView errorView = (TextView) view.findViewById(R.id.input_layout_error_message);
                if (userData.i()) {
                    errorView.setVisibility(View.VISIBLE);
                    int errorMessage;
                    // Unlike case 0, the auto-activation message here receives whether
                    // credentialInput already holds an activation credential.
                    if (entryPointType.equals(EntryPointType.AUTO_ACTIVATION)) {
                        Object error = userData.d();
                        boolean hasActivationCredential = credentialInput.activationCredential.i();
                        errorMessage = CredentialFormHelper.autoActivationErrorMessageFor((OnboardingError) error, hasActivationCredential);
                    } else {
                        errorMessage = CredentialFormHelper.errorMessageFor((OnboardingError) userData.d());
                    }
                    errorView.setText(errorMessage);
                } else {
                    errorView.setVisibility(View.GONE);
                }

                TextInputLayout textInputLayout2 = (TextInputLayout) view.findViewById(R.id.password_input_layout);
                EditText passwordText = (EditText) view.findViewById(R.id.password_edit_text);
                TextView passwordView = (TextView) view.findViewById(R.id.certificate_title_password);
                CertificateSelectionView selectionView = (CertificateSelectionView) view.findViewById(R.id.certificate_selection_view);
                textInputLayout2.C(textInputLayout2.getContext().getString(2132093892));
                passwordText.setOnEditorActionListener(new CertificateEditorActionListener(validator, passwordText, selectionView, controller));
                passwordText.addTextChangedListener(new CertificateInputWatcher(controller, passwordText, selectionView));
                // A password and an alias already present in credentialInput are put back into the
                // field and the selection view.
                chay password = credentialInput.password;
                if (password.i()) {
                    passwordText.setText((CharSequence) password.d());
                }
                passwordView.setVisibility(View.VISIBLE);
                passwordView.setText(R.string.eas_credential_select_certificate_for_password);
                selectionView.setVisibility(View.VISIBLE);

                selectionView.clearButton.setVisibility(View.GONE);
                chay certificateAlias = credentialInput.certificateAlias;
                if (certificateAlias.i()) {
                    selectionView.setAlias((String) certificateAlias.d());
                }

                Activity hostActivity = this.activity;
                CredentialsBuilder credentialsBuilder = this.validator;
                CertificateAliasHandler aliasHandler = new CertificateAliasHandler(hostActivity, selectionView, controller, passwordText);

                selectionView.setSelectClickListener(new CertificateSelectClickListener(hostActivity, passwordText, credentialsBuilder, hostActivity,
                        credentialInput, aliasHandler, 7));
                selectionView.setAliasClickListener(new AliasClickListener(controller, passwordText, selectionView));

                // Focus moves to the password field and the keyboard is requested with flag 1,
                // InputMethodManager.SHOW_IMPLICIT, so typing can start at once.
                passwordText.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(passwordText, 1);
                break;
            default:
                // The helper is built only for its effect on the view; no reference to it is kept.
                new CredentialFormHelper(view, controller, credentialInput, entryPointType, userData, activity, this.validator);
                break;
        }
    }
}
