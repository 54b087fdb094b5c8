/*
 * Wraps the completed-screen UI data as the finished graduation state, and bases equality and
 * hashing on that one field.
 */
package unnamed;

public final class GraduatedState implements GraduationState {
    public final CompletedUiData completedUiData;

    @Override
    public boolean equals(Object other) {
        boolean z;
        if (this != other) {
            if (other instanceof GraduatedState) {
                GraduatedState graduatedState = (GraduatedState) other;
                // Equality depends only on completedUiData, so two instances built from equal data
                // are equal.
                if (cupz.e(this.completedUiData, graduatedState.completedUiData)) {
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
        // Returns the data's own hash unchanged, which keeps it consistent with the one-field
        // equals.
        return this.completedUiData.hashCode();
    }

    @Override
    public String toString() {
        return "Graduated(completedUiData=" + this.completedUiData + ')';
    }

    public GraduatedState(CompletedUiData completedUiData) {
        this.completedUiData = completedUiData;
    }
}
