/*
 * Immutable pair of an original text and its replacement, compared and hashed by both strings so
 * equal pairs match in sets and maps.
 */
package unnamed;

public final class RejectedProofreadSuggestionPair {
    private final String original;
    private final String replacement;

    public RejectedProofreadSuggestionPair(String original, String replacement) {
        this.original = original;
        this.replacement = replacement;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RejectedProofreadSuggestionPair) {
            RejectedProofreadSuggestionPair rejectedProofreadSuggestionPair = (RejectedProofreadSuggestionPair) obj;
            if (this.original.equals(rejectedProofreadSuggestionPair.original) && this.replacement.equals(rejectedProofreadSuggestionPair.replacement)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // (original hash ^ 1000003) * 1000003 ^ replacement hash; both fields must be non-null or
        // this throws.
        return ((this.original.hashCode() ^ 1000003) * 1000003) ^ this.replacement.hashCode();
    }

    public final String toString() {
        return "RejectedProofreadSuggestionPair{original=" + this.original + ", replacement=" + this.replacement + "}";
    }

    /**
     * Always throws NullPointerException through throw null; only the two-argument constructor
     * builds a pair.
     */
    public RejectedProofreadSuggestionPair() {
        throw null;
    }
}
