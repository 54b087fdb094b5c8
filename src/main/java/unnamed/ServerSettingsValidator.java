/*
 * Checks server settings input in a fixed order and returns INVALID at the first failure. It
 * requires a valid email address, a username, some credential, a server address and a port, and
 * returns VALID when all are present. isSatisfied needs only a valid email address.
 */
package unnamed;

import android.text.TextUtils;

public final class ServerSettingsValidator extends BaseValidator {
    @Override
    public final ValidationResult validate(ValidationInput userInput) {
        ServerSettingsUserInput input = (ServerSettingsUserInput) userInput;

        ValidationResult result;

        if (!EmailUtils.isValidAddress(input.emailAddress)) {
            result = ValidationOutcome.INVALID;
        } else if (TextUtils.isEmpty(input.username)) {
            result = ValidationOutcome.INVALID;
        } else if (TextUtils.isEmpty(input.password) && TextUtils.isEmpty(input.certificateAlias) && (input.isPasswordInputAllowed || input.isCertificateAliasInputAllowed)) {
            result = ValidationOutcome.INVALID;
        } else if (TextUtils.isEmpty(input.serverAddress)) {
            result = ValidationOutcome.INVALID;
        } else if (TextUtils.isEmpty(input.port)) {
            result = ValidationOutcome.INVALID;
        } else {
            result = ValidationOutcome.VALID;
        }

        return result;
    }

    @Override
    public final boolean isSatisfied(ValidationInput userInput) {
        return EmailUtils.isValidAddress(((ServerSettingsUserInput) userInput).emailAddress);
    }
}
