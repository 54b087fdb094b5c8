/*
 * Immutable holder for a dismiss-confirmation dialog's message, cancel label and accept label,
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class DismissDialogConfig {
    public final String message;
    public final String cancelText;
    public final String acceptText;

    public DismissDialogConfig(String str, String str2, String str3) {
        this.message = str;
        this.cancelText = str2;
        this.acceptText = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissDialogConfig)) {
            return false;
        }
        DismissDialogConfig dismissDialogConfig = (DismissDialogConfig) obj;
        if (!KotlinHelpers.areEqual(this.message, dismissDialogConfig.message) || !KotlinHelpers.areEqual(this.cancelText, dismissDialogConfig.cancelText) || !KotlinHelpers.areEqual(this.acceptText, dismissDialogConfig.acceptText)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // equals tolerates nulls through areEqual, but this method dereferences every field, so
        // hashing requires all three strings to be non-null.
        return (((this.message.hashCode() * 31) + this.cancelText.hashCode()) * 31) + this.acceptText.hashCode();
    }

    @Override
    public final String toString() {
        return "DismissDialogConfig(message=" + this.message + ", cancelText=" + this.cancelText + ", acceptText=" + this.acceptText + ')';
    }
}
