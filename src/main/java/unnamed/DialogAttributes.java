/*
 * Carries a dialog's aria label and size, and compares and hashes on both. newDefaultBuilder
 * returns a builder with both values preset, so callers only set the ones they need.
 */
package unnamed;

public final class DialogAttributes {

    public final String ariaLabel;

    public final DialogSize dialogSize;

    public DialogAttributes(String ariaLabel, DialogSize dialogSize) {
        this.ariaLabel = ariaLabel;
        this.dialogSize = dialogSize;
    }

    public DialogAttributes() {
        throw new NullPointerException();
    }

    /**
     * Presets an empty label and DIALOG_SIZE_UNSPECIFIED, so both fields start non-null for equals
     * and hashCode to dereference.
     */
    public static DialogAttributesBuilder newDefaultBuilder() {
        DialogAttributesBuilder builder = new DialogAttributesBuilder();
        builder.setAriaLabel("");
        builder.setDialogSize(DialogSize.DIALOG_SIZE_UNSPECIFIED);
        return builder;
    }

    /**
     * Both fields are dereferenced here and in hashCode, so an instance constructed with a null
     * field throws NullPointerException.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof DialogAttributes) {
            DialogAttributes that = (DialogAttributes) obj;
            return this.ariaLabel.equals(that.ariaLabel) && this.dialogSize.equals(that.dialogSize);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.ariaLabel.hashCode();
        h *= 1000003;
        h ^= this.dialogSize.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "DialogAttributes" + "{"
                + "ariaLabel=" + this.ariaLabel + ", "
                + "dialogSize=" + this.dialogSize
                + "}";
    }
}
