/*
 * Wraps a single, possibly null ConversationControls, deriving equality, hash and text form from
 * it alone.
 */
package unnamed;

public final class ConversationAppBarUiState {
    public final ConversationControls controls;

    public ConversationAppBarUiState(ConversationControls controls) {
        this.controls = controls;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConversationAppBarUiState) {
            ConversationControls mine = this.controls;
            ConversationControls theirs = ((ConversationAppBarUiState) obj).controls;
            if (mine != null ? mine.equals(theirs) : theirs == null) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        ConversationControls mine = this.controls;
        // A null controls value hashes to 0 ^ 1000003, which is 1000003.
        return (mine == null ? 0 : mine.hashCode()) ^ 1000003;
    }

    public final String toString() {
        return "ConversationAppBarUiState{controls=" + String.valueOf(this.controls) + "}";
    }

    /**
     * Always throws a NullPointerException; use the one-argument constructor.
     */
    public ConversationAppBarUiState() {
        throw null;
    }
}
