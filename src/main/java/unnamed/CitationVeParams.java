/*
 * An immutable pair of the synthetic visual element container and the creator id, passed along
 * with citation spans. Equality is by value over both fields, and null counts as equal only to
 * null.
 */
package unnamed;

public final class CitationVeParams {
    public final VisualElements2 syntheticContainer;
    public final UserId creatorId;

    public CitationVeParams(VisualElements2 syntheticContainer2, UserId creatorId2) {
        this.syntheticContainer = syntheticContainer2;
        this.creatorId = creatorId2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise both fields must match, each compared
        // null-safely.
        if (this != obj) {
            if (obj instanceof CitationVeParams) {
                CitationVeParams citationVeParams = (CitationVeParams) obj;
                VisualElements2 visualElements3 = this.syntheticContainer;
                VisualElements2 visualElements22 = citationVeParams.syntheticContainer;
                if (visualElements3 == null ? visualElements22 == null : visualElements3.equals(visualElements22)) {
                    UserId userId2 = this.creatorId;
                    UserId userId3 = citationVeParams.creatorId;
                    if (userId2 == null) {
                        if (userId3 == null) {
                            return true;
                        }
                    } else if (userId2.equals(userId3)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        VisualElements2 visualElements22 = this.syntheticContainer;
        int i = 0;
        // Standard 31-multiplier combination, with null fields hashing to 0. Example: a container
        // hashing to 2 and a null creator give 2 * 31 + 0 = 62. Objects that are equal under
        // equals therefore hash equally.
        int hashCode = (visualElements22 == null ? 0 : visualElements22.hashCode()) * 31;
        UserId userId = this.creatorId;
        if (userId != null) {
            i = userId.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Both fields are printed through string conversion, so null fields show as "null".
        return "CitationVeParams(syntheticContainer=" + ((Object) this.syntheticContainer) + ", creatorId=" + this.creatorId + ")";
    }
}
