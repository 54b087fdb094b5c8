/*
 * An immutable pair: the user's custom roster sections and a map from each world section to its
 * content sort order. equals compares both parts with CollectionUtils helpers, and hashCode and
 * toString combine the same two fields.
 */
package unnamed;

public final class RosterState {
    public final ImmutableList customSections;
    public final ImmutableMap worldSectionToContentSortOrderMap;

    public RosterState(ImmutableList immutableList, ImmutableMap immutableMap) {
        this.customSections = immutableList;
        this.worldSectionToContentSortOrderMap = immutableMap;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RosterState) {
            RosterState rosterState = (RosterState) obj;
            // The list and the map are compared with CollectionUtils.equalsList and equalsMap
            // rather than their own equals methods. Both have to match.
            if (CollectionUtils.equalsList(this.customSections, rosterState.customSections) && CollectionUtils.equalsMap(this.worldSectionToContentSortOrderMap, rosterState.worldSectionToContentSortOrderMap)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Same folding as the other value classes: list hash XOR 1000003, multiplied by 1000003,
        // then XOR the map's hash.
        return ((this.customSections.hashCode() ^ 1000003) * 1000003) ^ this.worldSectionToContentSortOrderMap.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(this.customSections);
        String valueOf2 = String.valueOf(this.worldSectionToContentSortOrderMap);
        // The starting capacity is the two string lengths plus 78 for the fixed text; the builder
        // still grows if the output is longer.
        StringBuilder sb = new StringBuilder(valueOf.length() + 78 + valueOf2.length());
        sb.append("RosterState{customSections=");
        sb.append(valueOf);
        sb.append(", worldSectionToContentSortOrderMap=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    public RosterState() {
        throw null;
    }
}
