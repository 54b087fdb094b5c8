package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.libraries.eas.onboarding.CertificateSelectionView;

/** Listener to handle click event on Credential Fragment. */
public final class CredentialClickListener implements View.OnClickListener {

  public final CredentialSubmitter callback;
  public final EditText passwordField;
  public final CertificateSelectionView certificateView;

  public CredentialClickListener(
      CredentialSubmitter callback, EditText passwordField, CertificateSelectionView certificateView) {
    this.callback = callback;
    this.passwordField = passwordField;
    this.certificateView = certificateView;
  }

  /** Submits the credential input read from the password field and the certificate selection. */
  @Override
  public final void onClick(View view) {
    EditText passwordField = this.passwordField;
    callback.applyInput(OAuthUtils.readCredentialInput(passwordField, certificateView));
  }
}
