/*
 * Records a chosen certificate alias on the selection view, then reads the whole server-settings
 * form back into a ValidationInput. It passes that input to the step controller, which stores it
 * and enables its buttons according to the validator. Every view it needs is captured at
 * construction, so run takes no arguments.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.libraries.eas.onboarding.CertificateSelectionView;

public final class CertificateSelectionRunnable implements Runnable {
    public final CertificateSelectionView selectionView;
    public final String alias;
    public final CredentialStepController stepLayout;
    public final EditText emailField;
    public final View view;
    public final EditText passwordField;
    public final EditText serverField;
    public final EditText portField;
    public final Spinner securityField;
    public final EditText usernameField;

    public CertificateSelectionRunnable(CertificateSelectionView selectionView, String alias, CredentialStepController stepLayout,
                                         EditText emailField, View view, EditText passwordField, EditText serverField, EditText usernameField,
                                         EditText portField, Spinner securityField) {
        this.selectionView = selectionView;
        this.alias = alias;
        this.stepLayout = stepLayout;
        this.emailField = emailField;
        this.view = view;
        this.passwordField = passwordField;
        this.serverField = serverField;
        this.usernameField = usernameField;
        this.portField = portField;
        this.securityField = securityField;
    }

    @Override
    public final void run() {
        // The alias is set before the form is read, so the input built next, which also reads from
        // selectionView, reflects the new choice.
        selectionView.setAlias(alias);
        ValidationInput input = CredentialFormHelper.readServerSettingsInput(emailField, view, passwordField, selectionView, serverField,
                usernameField, portField, securityField);
        stepLayout.applyInput(input);
    }
}
