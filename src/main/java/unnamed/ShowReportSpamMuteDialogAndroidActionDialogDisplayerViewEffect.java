/*
 * Value object for a dialog view effect holding two callbacks, one for reporting spam and one for
 * muting. Equality, hash and string form all use both callbacks in that order.
 */
package unnamed;

public final class ShowReportSpamMuteDialogAndroidActionDialogDisplayerViewEffect implements ActionDialogViewEffect {
    public final EffectCallback onReportSpam;
    public final EffectCallback onMute;

    public ShowReportSpamMuteDialogAndroidActionDialogDisplayerViewEffect(EffectCallback onReportSpam, EffectCallback onMute) {
        this.onReportSpam = onReportSpam;
        this.onMute = onMute;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowReportSpamMuteDialogAndroidActionDialogDisplayerViewEffect)) {
            return false;
        }
        ShowReportSpamMuteDialogAndroidActionDialogDisplayerViewEffect other = (ShowReportSpamMuteDialogAndroidActionDialogDisplayerViewEffect) obj;
        // Callbacks compare with null-tolerant equals, so equal but distinct callback objects
        // still match.
        return Intrinsics.areEqual(onReportSpam, other.onReportSpam) && Intrinsics.areEqual(onMute, other.onMute);
    }

    public final int hashCode() {
        // Order matters: hashes 3 and 4 give 3 * 31 + 4 = 97, while swapped they give 4 * 31 + 3 =
        // 127. Both callbacks must be non-null.
        return (onReportSpam.hashCode() * 31) + onMute.hashCode();
    }

    public final String toString() {
        return "ShowReportSpamMuteDialogAndroidActionDialogDisplayerViewEffect(onReportSpam=" + this.onReportSpam + ", onMute=" + this.onMute + ")";
    }
}
