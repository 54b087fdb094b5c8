/*
 * Value object for a dialog view effect holding an optional redirect address, an optional mail-to
 * address and a selection callback. Equality, hash and string form all use the three fields.
 */
package unnamed;

import j$.util.Optional;

public final class ShowReportSpamUnsubscribeDialogAndroidActionDialogDisplayerViewEffect implements ActionDialogViewEffect {
    public final Optional httpRedirectUrl;
    public final Optional mailToAddress;
    public final EffectCallback onSelection;

    public ShowReportSpamUnsubscribeDialogAndroidActionDialogDisplayerViewEffect(Optional httpRedirectUrl, Optional mailToAddress, EffectCallback onSelection) {
        this.httpRedirectUrl = httpRedirectUrl;
        this.mailToAddress = mailToAddress;
        this.onSelection = onSelection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowReportSpamUnsubscribeDialogAndroidActionDialogDisplayerViewEffect)) {
            return false;
        }
        ShowReportSpamUnsubscribeDialogAndroidActionDialogDisplayerViewEffect other = (ShowReportSpamUnsubscribeDialogAndroidActionDialogDisplayerViewEffect) obj;
        // Fields are compared in declaration order, and the check stops at the first mismatch.
        return Intrinsics.areEqual(httpRedirectUrl, other.httpRedirectUrl) && Intrinsics.areEqual(mailToAddress, other.mailToAddress) && Intrinsics.areEqual(onSelection, other.onSelection);
    }

    public final int hashCode() {
        // Each field must be non-null. For example, hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 =
        // 1026.
        return (((httpRedirectUrl.hashCode() * 31) + mailToAddress.hashCode()) * 31) + onSelection.hashCode();
    }

    public final String toString() {
        return "ShowReportSpamUnsubscribeDialogAndroidActionDialogDisplayerViewEffect(httpRedirectUrl=" + this.httpRedirectUrl + ", mailToAddress=" + this.mailToAddress + ", onSelection=" + this.onSelection + ")";
    }
}
