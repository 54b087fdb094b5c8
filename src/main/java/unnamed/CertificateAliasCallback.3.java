/*
 * Receives the certificate alias chosen in the key chain picker and, when one was chosen, posts an
 * AliasUpdateTask to the activity's UI thread. The task gets the certificate view, the alias, the
 * presenter and every form field, which this callback holds and forwards unchanged.
 */
package unnamed;

import android.app.Activity;
import android.security.KeyChainAliasCallback;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.libraries.eas.onboarding.CertificateSelectionView;

public final class CertificateAliasCallback implements KeyChainAliasCallback {
  public final Activity activity;
  public final CertificateSelectionView certificateView;
  public final ValidationController presenter;
  public final EditText usernameField;
  public final View progressView;
  public final EditText passwordField;
  public final EditText serverField;
  public final EditText portField;
  public final EditText emailField;
  public final Spinner securityTypeSpinner;

  public CertificateAliasCallback(
      Activity activity,
      CertificateSelectionView certificateView,
      ValidationController presenter,
      EditText usernameField,
      View progressView,
      EditText passwordField,
      EditText serverField,
      EditText portField,
      EditText emailField,
      Spinner securityTypeSpinner) {
    this.activity = activity;
    this.certificateView = certificateView;
    this.presenter = presenter;
    this.usernameField = usernameField;
    this.progressView = progressView;
    this.passwordField = passwordField;
    this.serverField = serverField;
    this.portField = portField;
    this.emailField = emailField;
    this.securityTypeSpinner = securityTypeSpinner;
  }

  @Override
  public final void alias(String alias) {
    // A null or empty alias, as when the picker is dismissed without a choice, posts nothing and
    // leaves the form as it is.
    if (!TextUtils.isEmpty(alias)) {
      // The work is posted through runOnUiThread because the key chain may deliver the alias on
      // another thread, and views must be touched on the UI thread.
      activity.runOnUiThread(
          new AliasUpdateTask(
              certificateView,
              alias,
              presenter,
              usernameField,
              progressView,
              passwordField,
              serverField,
              portField,
              emailField,
              securityTypeSpinner));
    }
  }
}
