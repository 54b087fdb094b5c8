/*
 * Value key pairing a suggestion category with an identified issue. SmartPolishUtils.toIssue
 * builds it from a Smart Polish result's first header, and equality covers both fields.
 */
package unnamed;

import j$.util.Objects;

final class IssueKey extends ImageUtils {
    public final SuggestionCategory annotationType;
    public final IdentifiedIssue identifiedIssue;

    public IssueKey(SuggestionCategory annotationType, IdentifiedIssue identifiedIssue) {
        super(null, null, null);
        this.annotationType = annotationType;
        this.identifiedIssue = identifiedIssue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IssueKey) {
            IssueKey issueKey = (IssueKey) other;
            // Null-tolerant comparison of both fields, so keys holding null parts can still be
            // equal.
            return Objects.equals(this.annotationType, issueKey.annotationType) && Objects.equals(this.identifiedIssue, issueKey.identifiedIssue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same two fields that equals compares, so equal keys hash
        // alike.
        return HashCodes.of(this.annotationType, this.identifiedIssue);
    }

    @Override
    public final String toString() {
        SuggestionCategory annotationTypeVar = this.annotationType;
        IdentifiedIssue identifiedIssueVar = this.identifiedIssue;
        return "bmjg[" + "annotationType" + '=' + String.valueOf(annotationTypeVar) + ", " + "identifiedIssue" + '=' + String.valueOf(identifiedIssueVar) + ']';
    }
}
