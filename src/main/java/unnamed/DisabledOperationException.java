/*
 * Checked exception whose message names the numeric value of the disabled registration or fetch
 * reason, formatted with Locale.US so the digits do not vary with the device locale.
 */
package unnamed;

import java.util.Locale;

public final class DisabledOperationException extends Exception {
    public DisabledOperationException(final RegistrationReason registrationReason) {
        super(String.format(Locale.US, "Registration disabled for RegistrationReason [%d].", registrationReason.value));
    }

    public DisabledOperationException(final FetchReason fetchReason) {
        super(String.format(Locale.US, "Fetch disabled for FetchReason [%d].", fetchReason.value));
    }
}
