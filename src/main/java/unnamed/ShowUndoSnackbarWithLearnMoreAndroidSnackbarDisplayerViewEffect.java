/*
 * Value object for an undo snackbar with a learn-more link. It holds message, link label, undo
 * label and undo action. The constructor fixes the link address and leaves onDismiss null, and
 * equality, hash and string form follow that shape.
 */
package unnamed;

public final class ShowUndoSnackbarWithLearnMoreAndroidSnackbarDisplayerViewEffect implements SnackbarViewEffect {
    private final String text;
    private final String learnMoreText;
    private final String learnMoreUrl;
    private final String undoText;
    private final Runnable onUndo;
    private final Runnable onDismiss;

    public ShowUndoSnackbarWithLearnMoreAndroidSnackbarDisplayerViewEffect(String text, String learnMoreText, String undoText, Runnable onUndo) {
        this.text = text;
        this.learnMoreText = learnMoreText;
        this.learnMoreUrl = "https://support.google.com/mail/answer/1366858";
        this.undoText = undoText;
        this.onUndo = onUndo;
        this.onDismiss = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowUndoSnackbarWithLearnMoreAndroidSnackbarDisplayerViewEffect)) {
            return false;
        }
        ShowUndoSnackbarWithLearnMoreAndroidSnackbarDisplayerViewEffect other = (ShowUndoSnackbarWithLearnMoreAndroidSnackbarDisplayerViewEffect) obj;
        // The last term compares two nulls and is always true, so onDismiss never affects
        // equality.
        return Intrinsics.areEqual(this.text, other.text) && Intrinsics.areEqual(this.learnMoreText, other.learnMoreText) && Intrinsics.areEqual(this.learnMoreUrl, other.learnMoreUrl) && Intrinsics.areEqual(this.undoText, other.undoText) && Intrinsics.areEqual(this.onUndo, other.onUndo) && Intrinsics.areEqual(null, null);
    }

    public final int hashCode() {
        // The trailing * 31 adds nothing after it, so onDismiss contributes 0. If all five fields
        // hash to 1, the result is 954305 * 31 = 29583455; every field must be non-null.
        return ((((((((this.text.hashCode() * 31) + this.learnMoreText.hashCode()) * 31) + this.learnMoreUrl.hashCode()) * 31) + this.undoText.hashCode()) * 31) + this.onUndo.hashCode()) * 31;
    }

    public final String toString() {
        // onDismiss always prints as null.
        return "ShowUndoSnackbarWithLearnMoreAndroidSnackbarDisplayerViewEffect(text=" + this.text + ", learnMoreText=" + this.learnMoreText + ", learnMoreUrl=" + this.learnMoreUrl + ", undoText=" + this.undoText + ", onUndo=" + this.onUndo + ", onDismiss=" + null + ")";
    }
}
