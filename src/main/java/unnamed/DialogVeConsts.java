/*
 * Immutable triple of visual-element constants for a dialog, its positive button and an optional
 * negative button. Each dialog branch builds one and passes it to attachDialogVeLogging.
 */
package unnamed;

public final class DialogVeConsts {
    public final int dialogVeConst;

    public final int positiveButtonVeConst;

    /**
     * Null when the dialog has no negative button. Only the invited dialog sets it.
     */
    public final Integer negativeButtonVeConst;

    public DialogVeConsts(int dialogVeConst, int positiveButtonVeConst, Integer negativeButtonVeConst) {
        this.dialogVeConst = dialogVeConst;
        this.positiveButtonVeConst = positiveButtonVeConst;
        this.negativeButtonVeConst = negativeButtonVeConst;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DialogVeConsts)) {
            return false;
        } else {
            DialogVeConsts other = (DialogVeConsts)o;
            if (this.dialogVeConst != other.dialogVeConst) {
                return false;
            } else if (this.positiveButtonVeConst != other.positiveButtonVeConst) {
                return false;
            } else {
                // The two ints are compared directly, and the nullable Integer goes through
                // cupz.e.
                return cupz.e(this.negativeButtonVeConst, other.negativeButtonVeConst);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null negative constant contributes 0 to the hash. For example, (105848, 105849, null)
        // gives (105848*31+105849)*31 = 105001247.
        int negativeHash = 0;
        if (this.negativeButtonVeConst != null) {
            Integer negative = this.negativeButtonVeConst;
            negativeHash = negative.hashCode();
        }

        return (this.dialogVeConst * 31 + this.positiveButtonVeConst) * 31 + negativeHash;
    }

    @Override
    public final String toString() {
        return "DialogVeConsts(dialogVeConst=" + this.dialogVeConst + ", positiveButtonVeConst=" + this.positiveButtonVeConst + ", negativeButtonVeConst=" + this.negativeButtonVeConst + ")";
    }
}
