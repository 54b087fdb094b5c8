/*
 * Value object that pairs a map of group ids to match reasons with an integer update source, with
 * value equality and a readable string form.
 */
package unnamed;

public final class WorldFilterResultsMetadata {
    private final ImmutableMap groupIdToMatchReasons;
    /**
     * Printed as QUERY_CHANGE when it is 1 and as WORLD_UPDATE for every other value.
     */
    private final int updateSource;

    public WorldFilterResultsMetadata(ImmutableMap immutableMap, int i) {
        this.groupIdToMatchReasons = immutableMap;
        this.updateSource = i;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WorldFilterResultsMetadata)) {
            return false;
        }
        WorldFilterResultsMetadata worldFilterResultsMetadata = (WorldFilterResultsMetadata) obj;
        if (Preconditions.equalsNullable(this.groupIdToMatchReasons, worldFilterResultsMetadata.groupIdToMatchReasons) && this.updateSource == worldFilterResultsMetadata.updateSource) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the map's hash and the source through the 1000003 multiplier that the other value
        // classes here also use.
        return ((this.groupIdToMatchReasons.hashCode() ^ 1000003) * 1000003) ^ this.updateSource;
    }

    public final String toString() {
        // The map goes through Preconditions.toStringSafe before StringConcat.concat joins it with
        // the source label and both field prefixes.
        String s = Preconditions.toStringSafe(this.groupIdToMatchReasons);
        return StringConcat.concat((byte) 125, this.updateSource != 1 ? "WORLD_UPDATE" : "QUERY_CHANGE", s,
                "WorldFilterResultsMetadata{groupIdToMatchReasons=", ", worldFilterResultsUpdateSource=");
    }

    public WorldFilterResultsMetadata() {
        throw null;
    }
}
