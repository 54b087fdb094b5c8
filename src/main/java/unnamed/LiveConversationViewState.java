/*
 * Carries the same core and presentation states as the document view state, exposed the same way
 * through VoiceLiveSession, plus a public conversationTurns value. All three fields take part in
 * equals and hashCode. They are dereferenced directly there, so each must be non-null.
 */
package unnamed;

public final class LiveConversationViewState implements VoiceLiveSession {
    public final chkd conversationTurns;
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

    /**
     * Takes the presentation state first, unlike the document view state, which takes the core
     * state first. The hash follows this order too: presentation, then core, then turns.
     */
    public LiveConversationViewState(DocumentHeader presentationState, NoteSummary coreState, chkd conversationTurns) {
        this.presentationState = presentationState;
        this.coreState = coreState;
        this.conversationTurns = conversationTurns;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LiveConversationViewState) {
                LiveConversationViewState liveConversationViewState = (LiveConversationViewState) obj;
                // The turns are compared through cgxp.ah, while hashCode uses
                // conversationTurns.hashCode directly.
                if (this.presentationState.equals(liveConversationViewState.presentationState) && this.coreState.equals(liveConversationViewState.coreState) && cgxp.ah(this.conversationTurns, liveConversationViewState.conversationTurns)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return ((((this.presentationState.hashCode() ^ 1000003) * 1000003) ^ this.coreState.hashCode()) * 1000003) ^ this.conversationTurns.hashCode();
    }

    public final String toString() {
        chkd conversationTurns = this.conversationTurns;
        NoteSummary coreState = this.coreState;
        return "LiveConversationViewState{presentationState=" + this.presentationState + ", coreState=" + coreState + ", conversationTurns=" + conversationTurns + "}";
    }

    protected LiveConversationViewState() {
        throw null;
    }
}
