/*
 * Revalidates the onboarding form after every edit. afterTextChanged reads all form fields through
 * ValidationHelper.buildInput and passes the result to the presenter's applyInput. The other two
 * TextWatcher callbacks are empty, so each change triggers one rebuild, after the text has been
 * updated.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.libraries.eas.onboarding.CertificateSelectionView;

public final class FieldTextWatcher implements TextWatcher {
  final ValidationController presenter;
  final EditText emailField;
  final View progressView;
  final EditText usernameField;
  final CertificateSelectionView certificateView;
  final EditText passwordField;
  final EditText serverField;
  final EditText portField;
  final Spinner securityTypeSpinner;

  public FieldTextWatcher(ValidationController presenter, EditText emailField, View progressView,
      EditText usernameField, CertificateSelectionView certificateView, EditText passwordField,
      EditText serverField, EditText portField, Spinner securityTypeSpinner) {
    this.presenter = presenter;
    this.emailField = emailField;
    this.progressView = progressView;
    this.usernameField = usernameField;
    this.certificateView = certificateView;
    this.passwordField = passwordField;
    this.serverField = serverField;
    this.portField = portField;
    this.securityTypeSpinner = securityTypeSpinner;
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {}

  @Override
  public final void afterTextChanged(Editable s) {
    // The whole form is rebuilt, not just the edited field, so the presenter always sees a
    // complete, current set of values.
    presenter.applyInput(
        ValidationHelper.buildInput(
            emailField,
            progressView,
            usernameField,
            certificateView,
            passwordField,
            serverField,
            portField,
            securityTypeSpinner));
  }
}
