/*
 * Action carrying a required draft id and an optional thread id. DraftId must be non-null because
 * equals and hashCode call its methods, while threadId may be null and every method handles that
 * case.
 */
package unnamed;

public final class VoiceLiveEmailUpdateContextAction implements VoiceLiveAction {
    public final String draftId;
    public final String threadId;

    public VoiceLiveEmailUpdateContextAction(String draftId, String threadId) {
        this.draftId = draftId;
        this.threadId = threadId;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof VoiceLiveEmailUpdateContextAction) {
                VoiceLiveEmailUpdateContextAction other = (VoiceLiveEmailUpdateContextAction) o;
                // A draftId mismatch fails at once, before threadId is looked at.
                if (this.draftId.equals(other.draftId)) {
                    String thisThreadId = this.threadId;
                    // A null threadId matches only another null threadId, and a non-null one never
                    // matches null.
                    if (thisThreadId == null) {
                        if (other.threadId == null) {
                            return result;
                        }
                    } else if (thisThreadId.equals(other.threadId)) {
                        return result;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = this.draftId.hashCode() ^ 1000003;
        String thisThreadId = this.threadId;
        // A null threadId adds 0. For example, draftId "d" with no thread hashes to
        // ("d".hashCode() ^ 1000003) * 1000003.
        return (hash * 1000003) ^ (thisThreadId == null ? 0 : thisThreadId.hashCode());
    }

    @Override
    public final String toString() {
        // A null threadId prints as "null" through string concatenation.
        return "VoiceLiveEmailUpdateContextAction{draftId=" + this.draftId + ", threadId=" + this.threadId + "}";
    }

    public VoiceLiveEmailUpdateContextAction() {
        throw null;
    }
}
