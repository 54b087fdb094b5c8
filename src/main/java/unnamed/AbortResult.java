/*
 * Holds an abort outcome of kind 1 that carries an integer abort code. Equality and hashing depend
 * only on that code, so two aborts with the same code are equal.
 */
package unnamed;

public final class AbortResult extends SyncResult4 {

    private final int abortCode;

    public AbortResult(int i) {
        this.abortCode = i;
    }

    @Override
    public final int getAbortCode() {
        return this.abortCode;
    }

    @Override
    public final int getKind() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any InitResult that reports kind 1 and the same code counts as equal, not only instances
        // of this class.
        if (obj instanceof InitResult) {
            InitResult signInResult = (InitResult) obj;
            if (signInResult.getKind() == 1 && this.abortCode == signInResult.getAbortCode()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.abortCode;
    }

    @Override
    public final String toString() {
        return "InitResult{abort=" + this.abortCode + "}";
    }
}
