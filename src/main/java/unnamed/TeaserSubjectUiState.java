/*
 * Immutable sender name, subject and logging thread id for a teaser subject line, all three
 * compared, hashed and printed.
 */
package unnamed;

public final class TeaserSubjectUiState {
    public final String senderName;
    public final String subject;
    public final String subjectLineTeaserThreadIdForLogging;

    /**
     * All three strings must be non-null, because equals and hashCode call methods on each.
     */
    public TeaserSubjectUiState(String senderName, String subject, String subjectLineTeaserThreadIdForLogging) {
        this.senderName = senderName;
        this.subject = subject;
        this.subjectLineTeaserThreadIdForLogging = subjectLineTeaserThreadIdForLogging;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TeaserSubjectUiState) {
            TeaserSubjectUiState teaserSubjectUiState = (TeaserSubjectUiState) obj;
            return this.senderName.equals(teaserSubjectUiState.senderName) && this.subject.equals(teaserSubjectUiState.subject) && this.subjectLineTeaserThreadIdForLogging.equals(teaserSubjectUiState.subjectLineTeaserThreadIdForLogging);
        }
        return false;
    }

    public final int hashCode() {
        // Folds the three string hashes with the multiplier 1000003, in the same order that equals
        // checks them.
        return ((((this.senderName.hashCode() ^ 1000003) * 1000003) ^ this.subject.hashCode()) * 1000003) ^ this.subjectLineTeaserThreadIdForLogging.hashCode();
    }

    public final String toString() {
        return "TeaserSubjectUiState{senderName=" + this.senderName + ", subject=" + this.subject + ", subjectLineTeaserThreadIdForLogging=" + this.subjectLineTeaserThreadIdForLogging + "}";
    }

    /**
     * Always throws; use the three-argument constructor.
     */
    public TeaserSubjectUiState() {
        throw null;
    }
}
