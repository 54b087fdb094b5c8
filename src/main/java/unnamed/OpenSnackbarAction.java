/*
 * Describes a snackbar by its label text and whether it shows a close button, and compares and
 * hashes on both.
 */
package unnamed;

public final class OpenSnackbarAction {

    public final String label;

    public final boolean showCloseButton;

    public OpenSnackbarAction(String label, boolean showCloseButton) {
        this.label = label;
        this.showCloseButton = showCloseButton;
    }

    public OpenSnackbarAction() {
        throw new NullPointerException();
    }

    /**
     * label must be non-null, because equals and hashCode call methods on it.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof OpenSnackbarAction) {
            OpenSnackbarAction that = (OpenSnackbarAction) obj;
            return this.label.equals(that.label)
                    && this.showCloseButton == that.showCloseButton;
        }
        return false;
    }

    /**
     * Mixes in 1231 for true and 1237 for false, as Boolean.hashCode does, after the label hash. A
     * label hash l with a close button gives ((1000003 ^ l) * 1000003) ^ 1231.
     */
    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.label.hashCode();
        h *= 1000003;
        h ^= this.showCloseButton ? 1231 : 1237;
        return h;
    }

    @Override
    public final String toString() {
        return "OpenSnackbarAction" + "{"
                + "label=" + this.label + ", "
                + "showCloseButton=" + this.showCloseButton
                + "}";
    }
}
