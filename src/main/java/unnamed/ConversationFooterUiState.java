/*
 * Holds a footer-actions field that the shown constructor always sets to null. As a result, every
 * instance equals every other, hashes to 1000003 and prints the same text.
 */
package unnamed;

public final class ConversationFooterUiState {
    private final FooterActionsUiState footerActionsUiState;

    /**
     * The byte array is never read; it only tells this constructor apart from the throwing
     * no-argument one.
     */
    public ConversationFooterUiState(byte[] marker) {
        footerActionsUiState = null;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ConversationFooterUiState) {
                FooterActionsUiState other = ((ConversationFooterUiState) obj).footerActionsUiState;
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return 1000003;
    }

    public final String toString() {
        return "ConversationFooterUiState{footerActionsUiState=null}";
    }

    public ConversationFooterUiState() {
        throw null;
    }
}
