/*
 * Value key for mutual exclusion over one roster section, split by a creation flag so that one
 * section id yields two distinct keys. Equality and hashing combine both fields, so tokens built
 * separately with the same id and flag match.
 */
package unnamed;

public final class RosterSectionExclusionToken implements MutexKey {
    private final RosterSectionId sectionId;
    private final boolean creation;

    public RosterSectionExclusionToken(RosterSectionId identifier, boolean creatingSection) {
        // A null id is rejected up front, which lets equals, hashCode and toString dereference
        // sectionId without checks.
        if (identifier == null) {
            throw new NullPointerException("Null sectionId");
        } else {
            this.sectionId = identifier;
            this.creation = creatingSection;
        }
    }

    @Override
    public final boolean equals(Object anything) {
        boolean isEqual = true;
        if (anything != this) {
            if (anything instanceof RosterSectionExclusionToken) {
                RosterSectionExclusionToken obj = (RosterSectionExclusionToken) anything;
                if (this.sectionId.equals(obj.sectionId) && this.creation == obj.creation) {
                    return isEqual;
                }
            }

            isEqual = false;
        }

        return isEqual;
    }

    @Override
    public final int hashCode() {
        int hash = this.sectionId.hashCode();
        int mixed = 1000003 * (hash ^ 1000003);
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the two
        // flags of one section hash differently.
        int creationHash = this.creation ? 1231 : 1237;
        return mixed ^ creationHash;
    }

    @Override
    public final String toString() {
        RosterSectionId sectionId = this.sectionId;
        String sectionText = sectionId.toString();
        boolean creation = this.creation;
        return "RosterSectionExclusionToken{sectionId=" + sectionText + ", creation=" + creation + "}";
    }

    public RosterSectionExclusionToken() {
        throw null;
    }
}
