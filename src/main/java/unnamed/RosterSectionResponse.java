/*
 * Immutable holder for one roster section that may be null, with value equality: two responses are
 * equal when both sections are null or the sections are equal.
 */
package unnamed;

public final class RosterSectionResponse {
    public final RosterSection rosterSection;

    public RosterSectionResponse(RosterSection rosterSection) {
        this.rosterSection = rosterSection;
    }

    @Override
    public final boolean equals(Object anything) {
        boolean sameContent = true;
        if (anything != this) {
            if (anything instanceof RosterSectionResponse) {
                RosterSectionResponse response = (RosterSectionResponse) anything;
                RosterSection rosterSection = this.rosterSection;
                return rosterSection != null ? rosterSection.equals(response.rosterSection) : response.rosterSection == null;
            }

            sameContent = false;
        }

        return sameContent;
    }

    @Override
    public final int hashCode() {
        RosterSection rosterSection = this.rosterSection;
        // A null section hashes as 0 before the constant is XORed in, so equal responses always
        // hash alike.
        int hash = rosterSection == null ? 0 : rosterSection.hashCode();
        return hash ^ 1000003;
    }

    @Override
    public final String toString() {
        // String.valueOf prints "null" for a missing section instead of throwing.
        return "Response{rosterSection=" + String.valueOf(this.rosterSection) + "}";
    }

    public RosterSectionResponse() {
        throw null;
    }
}
