/*
 * Ghost-text error state bundling an ErrorState, an ErrorCode4 reason and the request used for
 * logging, with value equality over all three.
 */
package unnamed;

import java.util.Objects;

public final class ErrorState9 implements GhostTextState {
    public final ErrorState errorState;
    public final ErrorCode4 errorReason;
    public final SmartDraftRequest loggingObject;

    public ErrorState9(ErrorState errorState, ErrorCode4 errorCode, SmartDraftRequest loggingObject) {
        this.errorState = errorState;
        this.errorReason = errorCode;
        this.loggingObject = loggingObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // errorState and errorReason compare by reference (==), while loggingObject goes
            // through areEqual.
            return (obj instanceof ErrorState9)
                   && this.errorState == ((ErrorState9)obj).errorState
                   && this.errorReason == ((ErrorState9)obj).errorReason
                   && KotlinSupport.areEqual(this.loggingObject, ((ErrorState9)obj).loggingObject);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode yields 0 for a null state or reason, but loggingObject.hashCode is
        // called directly, so the request must be non-null; each term is folded in with a multiply
        // by 31.
        return ((Objects.hashCode(this.errorState) * 31) + Objects.hashCode(this.errorReason)) * 31
               + this.loggingObject.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(errorState=" + this.errorState + ", errorReason=" + this.errorReason + ", loggingObject="
                + this.loggingObject + ")";
    }
}
