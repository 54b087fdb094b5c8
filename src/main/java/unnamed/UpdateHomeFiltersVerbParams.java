/*
 * Value object carrying one filter update: the type to add, the type to remove, either of which
 * may be null, and whether to clear the conversation-type filters. equals and hashCode treat a
 * null type as a value of its own, so two params with the same nulls, types and flag are equal and
 * hash alike.
 */
package unnamed;

/** Parameter container for updating Home filters. */
public final class UpdateHomeFiltersVerbParams implements VerbParams {
    public final GroupFilterOption addedFilterType;
    public final GroupFilterOption removedFilterType;
    public final boolean clearConversationTypeFilters;

    public UpdateHomeFiltersVerbParams(
            GroupFilterOption addedFilterType,
            GroupFilterOption removedFilterType,
            boolean clearConversationTypeFilters) {
        this.addedFilterType = addedFilterType;
        this.removedFilterType = removedFilterType;
        this.clearConversationTypeFilters = clearConversationTypeFilters;
    }

    @Override
    public final boolean equals(Object o) {
        // z stays true for the same reference or when all three fields match; any other case sets
        // it to false.
        boolean z = true;
        if (o != this) {
            if (o instanceof UpdateHomeFiltersVerbParams) {
                UpdateHomeFiltersVerbParams d = (UpdateHomeFiltersVerbParams) o;
                GroupFilterOption groupFilterOption = this.addedFilterType;
                if (groupFilterOption == null
                        ? d.addedFilterType == null
                        : groupFilterOption.equals(d.addedFilterType)) {
                    GroupFilterOption groupFilterOption2 = this.removedFilterType;
                    if ((groupFilterOption2 == null
                                    ? d.removedFilterType == null
                                    : groupFilterOption2.equals(d.removedFilterType))
                            && this.clearConversationTypeFilters == d.clearConversationTypeFilters) {
                        return z;
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        GroupFilterOption groupFilterOption = this.addedFilterType;
        int i = groupFilterOption == null ? 0 : groupFilterOption.hashCode();
        GroupFilterOption groupFilterOption2 = this.removedFilterType;
        // Multiply-and-xor with 1000003 over added, removed and the flag; a null type adds 0. The
        // flag term is 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        // So, for example, two params with both types null differ only in that last xor, and their
        // hashes differ.
        return (((i ^ 1000003)
                * 1000003)
                ^ (groupFilterOption2 != null ? groupFilterOption2.hashCode() : 0))
                * 1000003
                ^ (true != this.clearConversationTypeFilters ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null type as "null" instead of throwing.
        String valueOf = String.valueOf(this.addedFilterType);
        String valueOf2 = String.valueOf(this.removedFilterType);
        boolean z = this.clearConversationTypeFilters;
        return "UpdateHomeFiltersVerbParams{addedFilterType="
                + valueOf
                + ", removedFilterType="
                + valueOf2
                + ", clearConversationTypeFilters="
                + z
                + "}";
    }

    public UpdateHomeFiltersVerbParams() {
        throw null;
    }
}
