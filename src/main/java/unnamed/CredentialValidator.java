package unnamed;

import android.text.TextUtils;

/** Validates the input of the credential step. */
public final class CredentialValidator extends BaseValidator {

  @Override
  public final boolean isSatisfied(UserInput userInput) {
    CredentialUserInput credentialUserInput = (CredentialUserInput) userInput;
    return false;
  }

  /** The input is invalid only when both the password and the certificate alias are empty. */
  @Override
  public final ValidationStatus validate(UserInput userInput) {
    CredentialUserInput credentialUserInput = (CredentialUserInput) userInput;
    return TextUtils.isEmpty(credentialUserInput.password)
            && TextUtils.isEmpty(credentialUserInput.certificateAlias)
        ? BasicValidationStatus.INVALID
        : BasicValidationStatus.VALID;
  }
}
