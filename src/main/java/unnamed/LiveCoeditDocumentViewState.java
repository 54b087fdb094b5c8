/*
 * Pairs a NoteSummary core state with a DocumentHeader presentation state and exposes them through
 * VoiceLiveSession. getSettings returns the core state and getThinkingStatus returns the
 * presentation state. Equality and hashing depend on both fields, which must be non-null because
 * they are dereferenced directly.
 */
package unnamed;

public final class LiveCoeditDocumentViewState implements VoiceLiveSession {
    private final NoteSummary coreState;
    private final DocumentHeader presentationState;

    @Override // unnamed.VoiceLiveSession
    public final NoteSummary getSettings() {
        return this.coreState;
    }

    @Override // unnamed.VoiceLiveSession
    public final DocumentHeader getThinkingStatus() {
        return this.presentationState;
    }

    public LiveCoeditDocumentViewState(NoteSummary coreState, DocumentHeader presentationState) {
        this.coreState = coreState;
        this.presentationState = presentationState;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LiveCoeditDocumentViewState) {
                LiveCoeditDocumentViewState liveCoeditDocumentViewState = (LiveCoeditDocumentViewState) obj;
                if (this.coreState.equals(liveCoeditDocumentViewState.coreState) && this.presentationState.equals(liveCoeditDocumentViewState.presentationState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with the core state's hash XOR 1000003, multiplies by 1000003, then XORs in the
        // presentation state's hash. Swapping the two values therefore generally changes the
        // result.
        return ((this.coreState.hashCode() ^ 1000003) * 1000003) ^ this.presentationState.hashCode();
    }

    public final String toString() {
        DocumentHeader presentationState = this.presentationState;
        return "LiveCoeditDocumentViewState{coreState=" + this.coreState + ", presentationState=" + presentationState + "}";
    }

    protected LiveCoeditDocumentViewState() {
        // Always throws a NullPointerException, so instances come only from the two-argument
        // constructor.
        throw null;
    }
}
