/*
 * Immutable successful search result: the result list, whether another page is being loaded and a
 * query length, with equality and hashing over all three.
 */
package unnamed;

public final class SuccessSpaceResult implements SpaceResult {
    public final ImmutableList results;
    public final boolean isCurrentlyPaginating;
    public final int queryLength;

    public SuccessSpaceResult(ImmutableList results, boolean z, int i) {
        this.results = results;
        this.isCurrentlyPaginating = z;
        this.queryLength = i;
    }

    /**
     * Bit 1 of the mask keeps the source list and bit 2 keeps the source paginating flag;
     * queryLength always comes from the source. For example, mask 1 with z true gives the old list
     * with isCurrentlyPaginating true.
     */
    public static SuccessSpaceResult copy$default(SuccessSpaceResult successSpaceResult, ImmutableList immutableList, boolean z, int i, int i2) {
        if ((i2 & 1) != 0) {
            immutableList = successSpaceResult.results;
        }
        if ((i2 & 2) != 0) {
            z = successSpaceResult.isCurrentlyPaginating;
        }
        int i3 = successSpaceResult.queryLength;
        // A null list fails here, after the mask has chosen which list to use.
        immutableList.getClass();
        return new SuccessSpaceResult(immutableList, z, i3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessSpaceResult)) {
            return false;
        }
        SuccessSpaceResult successSpaceResult = (SuccessSpaceResult) obj;
        return Intrinsics.areEqual(this.results, successSpaceResult.results) && this.isCurrentlyPaginating == successSpaceResult.isCurrentlyPaginating && this.queryLength == successSpaceResult.queryLength;
    }

    public final int hashCode() {
        return (((this.results.hashCode() * 31) + Utils.hashBoolean(this.isCurrentlyPaginating)) * 31) + this.queryLength;
    }

    public final String toString() {
        return "SuccessSpaceResult(results=" + this.results + ", isCurrentlyPaginating=" + this.isCurrentlyPaginating + ", queryLength=" + this.queryLength + ")";
    }
}
