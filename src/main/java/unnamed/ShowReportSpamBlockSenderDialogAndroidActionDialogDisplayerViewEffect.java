/*
 * Value object for a dialog view effect holding an optional sender email and the callback for the
 * user's choice. Equality, hash and string form all use both fields, so effects with equal fields
 * compare equal.
 */
package unnamed;

import j$.util.Optional;

public final class ShowReportSpamBlockSenderDialogAndroidActionDialogDisplayerViewEffect implements ActionDialogViewEffect {
    public final Optional senderEmail;
    public final EffectCallback onSelection;

    public ShowReportSpamBlockSenderDialogAndroidActionDialogDisplayerViewEffect(Optional senderEmail, EffectCallback onSelection) {
        this.senderEmail = senderEmail;
        this.onSelection = onSelection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowReportSpamBlockSenderDialogAndroidActionDialogDisplayerViewEffect)) {
            return false;
        }
        ShowReportSpamBlockSenderDialogAndroidActionDialogDisplayerViewEffect other = (ShowReportSpamBlockSenderDialogAndroidActionDialogDisplayerViewEffect) obj;
        // areEqual compares by equals and accepts nulls, so this check alone does not require the
        // fields to be set.
        return Intrinsics.areEqual(senderEmail, other.senderEmail) && Intrinsics.areEqual(onSelection, other.onSelection);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so they must be non-null. For example, hashes 2 and 5 give
        // 2 * 31 + 5 = 67.
        return (senderEmail.hashCode() * 31) + onSelection.hashCode();
    }

    public final String toString() {
        return "ShowReportSpamBlockSenderDialogAndroidActionDialogDisplayerViewEffect(senderEmail=" + this.senderEmail + ", onSelection=" + this.onSelection + ")";
    }
}
