/*
 * Holds the outcome of one pairing attempt, with success, a needs-review flag and an error
 * message. The constructor logs when a result is both successful and carries a message, or is
 * failed without one. It stores the values either way.
 */
package unnamed;

import android.text.TextUtils;

// Encapsulates result of the pairing operation.
final class PairingResult {
  final boolean needsReview;
  final String errorMessage;
  final boolean successful;

  public PairingResult(boolean successful, boolean needsReview, String errorMessage) {
    // For example, (true, false, null) and (false, false, "msg") pass silently, while (false,
    // false, null) logs a severe entry.
    if (successful ? !TextUtils.isEmpty(errorMessage) : TextUtils.isEmpty(errorMessage)) {
      GmailifyPairingFragment.LOGGER.severe().withSource("com/android/email/activity/setup/GmailifyPairingFragment$PairingResult", "<init>", 373, "GmailifyPairingFragment.java").logFormatBoolean("PairingResult should be either successful or have error message but not both. Successful: %b Error message: %s", successful, errorMessage);
    }
    this.successful = successful;
    // Only the success path in the loader sets this, taking it from the start response's enabled
    // flag.
    this.needsReview = needsReview;
    this.errorMessage = errorMessage;
  }
}
