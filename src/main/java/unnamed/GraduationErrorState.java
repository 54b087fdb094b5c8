/*
 * Represents a failed graduation step as optional error UI data plus a flag telling whether retry
 * is offered. equals compares both, and hashCode allows the data to be null.
 */
package unnamed;

public final class GraduationErrorState implements GraduationState {
    public final ErrorUiData errorUiData;
    public final boolean retryable;

    @Override
    public boolean equals(Object other) {
        boolean z;
        if (this != other) {
            if (other instanceof GraduationErrorState) {
                GraduationErrorState errorState = (GraduationErrorState) other;
                // Two errors with equal data but different retryable flags are not equal.
                if (cupz.e(this.errorUiData, errorState.errorUiData) && this.retryable == errorState.retryable) {
                    z = true;
                    return z;
                }
            }
            z = false;
            return z;
        }
        z = true;
        return z;
    }

    @Override
    public int hashCode() {
        int hashCode;
        cnun uiData = this.errorUiData;
        // A null errorUiData hashes as 0, so an error with no UI data still gets a hash and only
        // the flag term varies.
        if (uiData == null) {
            hashCode = 0;
        } else {
            hashCode = uiData.hashCode();
        }
        // The data hash times 31 plus the boolean term from Utils.hashBoolean; true and false
        // differ only in that last term.
        return (hashCode * 31) + Utils.hashBoolean(this.retryable);
    }

    public String toString() {
        return "Error(errorUiData=" + this.errorUiData + ", retryable=" + this.retryable + ')';
    }

    public GraduationErrorState(ErrorUiData errorUiData, boolean retryable) {
        this.errorUiData = errorUiData;
        this.retryable = retryable;
    }
}
