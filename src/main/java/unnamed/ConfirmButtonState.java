/*
 * Value type compared by label and flag: two instances with the same text and the same flag are
 * equal and hash alike.
 */
package unnamed;

/**
 * Text and enabled state of the confirm button.
 */
public final class ConfirmButtonState {
    public final String confirmButtonText;
    public final boolean isButtonEnabled;

    public ConfirmButtonState(String str, boolean z) {
        this.confirmButtonText = str;
        this.isButtonEnabled = z;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof ConfirmButtonState) {
                ConfirmButtonState confirmButtonState = (ConfirmButtonState) obj;
                if (Intrinsics.e(this.confirmButtonText, confirmButtonState.confirmButtonText) && this.isButtonEnabled == confirmButtonState.isButtonEnabled) {
                    return true;
                }
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Multiplies the text hash by 31 and adds the flag's hash; the text is dereferenced here,
        // so a null confirmButtonText throws NullPointerException.
        return (this.confirmButtonText.hashCode() * 31) + Utils.hashBoolean(this.isButtonEnabled);
    }

    public final String toString() {
        return "ConfirmButtonState(confirmButtonText=" + this.confirmButtonText + ", isButtonEnabled=" + this.isButtonEnabled + ")";
    }
}
