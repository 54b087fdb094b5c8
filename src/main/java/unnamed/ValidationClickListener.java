/*
 * Runs the same form rebuild as the text watcher, but on a click. onClick gathers every field
 * through ValidationHelper.buildInput and passes the input to the presenter's applyInput. The
 * clicked view itself is ignored; only the fields captured at construction are read.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.libraries.eas.onboarding.CertificateSelectionView;

public final class ValidationClickListener implements View.OnClickListener {
  public final ValidationController presenter;
  public final EditText emailField;
  public final View progressView;
  public final EditText usernameField;
  public final CertificateSelectionView certificateView;
  public final EditText passwordField;
  public final EditText serverField;
  public final EditText portField;
  public final Spinner securityTypeSpinner;

  public ValidationClickListener(ValidationController presenter, EditText emailField, View progressView,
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
  public final void onClick(View view) {
    // Argument order must match buildInput's parameter order; swapping two EditText arguments
    // still compiles but reads the wrong fields.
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
