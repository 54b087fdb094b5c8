/*
 * UI state whose mention snippet is always null.
 */
package unnamed;

public final class RosterSnippetUiState {
    public final MentionSnippet mentionSnippet = null;

    /**
     * The marker argument is ignored; it only gives this constructor a distinct signature.
     */
    public RosterSnippetUiState(byte[] marker) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RosterSnippetUiState)) {
            return false;
        }
        return cupz.e(this.mentionSnippet, ((RosterSnippetUiState)  obj).mentionSnippet);
    }

    @Override
    public final int hashCode() {
        // Returns 0 for every instance, since the only field is always null.
        return 0;
    }

    @Override
    public final String toString() {
        return "RosterSnippetUiState(mentionSnippet=" + this.mentionSnippet + ')';
    }

    public RosterSnippetUiState() {
        this(null);
    }
}
