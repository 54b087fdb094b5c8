/*
 * Immutable wrapper around one nullable ReferenceDetails value, with value equality and a
 * description string. The field itself can be read as null, but getTableMetadata throws
 * NullPointerException when it is null.
 */
package unnamed;

public final class GenerativeAiReferenceMetadata {
    public final ReferenceDetails tableMetadata;

    public GenerativeAiReferenceMetadata(ReferenceDetails tableMetadata2) {
        this.tableMetadata = tableMetadata2;
    }

    public final ReferenceDetails getTableMetadata() {
        ReferenceDetails referenceDetails = this.tableMetadata;
        // Calling getClass on a null reference throws NullPointerException, so this accessor never
        // returns null.
        referenceDetails.getClass();
        return referenceDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GenerativeAiReferenceMetadata) {
            ReferenceDetails details = this.tableMetadata;
            ReferenceDetails details2 = ((GenerativeAiReferenceMetadata) obj).tableMetadata;
            // A non-null value decides equality through equals. A null value equals only another
            // null.
            if (details != null) {
                return details.equals(details2);
            }
            if (details2 == null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        ReferenceDetails details = this.tableMetadata;
        if (details == null) {
            i = 0;
        } else {
            i = details.hashCode();
        }
        // With a null value the hash is 0 ^ 1000003 = 1000003.
        return i ^ 1000003;
    }

    @Override
    public final String toString() {
        return "GenerativeAiReferenceMetadata{tableMetadata=" + String.valueOf(this.tableMetadata) + "}";
    }

    /**
     * Always throws NullPointerException via throw null.
     */
    protected GenerativeAiReferenceMetadata() {
        throw null;
    }
}
