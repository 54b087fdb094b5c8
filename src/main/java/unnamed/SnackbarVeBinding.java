/*
 * Value holder pairing two ActionRecords, with equality, hashing and text built from both fields.
 */
package unnamed;

final class SnackbarVeBinding {
    public final ActionRecord actionCve;
    public final ActionRecord snackbarCve;

    /**
     * The first argument becomes snackbarCve and the second actionCve, the reverse of the order
     * the fields are declared in.
     */
    public SnackbarVeBinding(ActionRecord actionRecord, ActionRecord actionRecord2) {
        this.snackbarCve = actionRecord;
        this.actionCve = actionRecord2;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (this == object) {
            return true;
        }
        if (!((object instanceof SnackbarVeBinding) && cupz.e(this.snackbarCve, ((SnackbarVeBinding) object).snackbarCve) && cupz.e(this.actionCve, ((SnackbarVeBinding) object).actionCve))) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        ActionRecord actionRecord = this.snackbarCve;
        int hashCode = actionRecord == null ? 0 : actionRecord.hashCode();
        ActionRecord actionRecord2 = this.actionCve;
        // A null field hashes as 0. For example, hashes 7 and 3 give 7 * 31 + 3 = 220, and two
        // nulls give 0.
        return hashCode * 31 + (actionRecord2 != null ? actionRecord2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SnackbarVeBinding(snackbarCve=" + this.snackbarCve + ", actionCve=" + this.actionCve + ")";
    }
}
