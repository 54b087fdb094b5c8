/*
 * Immutable result of a space directory search: the matched spaces, whether more remain, the query
 * id and a relevance flag. The constructor requires non-null matchedSpaces and queryId, checking
 * the list first. equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class UiSearchSpaceDirectoryResult {
    public final chkd matchedSpaces;
    public final boolean hasMore;
    public final String queryId;
    public final boolean relevanceDisabled;

    /**
     * Both booleans are stored as given; only the list and the query id are null-checked.
     */
    public UiSearchSpaceDirectoryResult(chkd immutableList, boolean z, String str, boolean z2) {
        if (immutableList != null) {
            this.matchedSpaces = immutableList;
            this.hasMore = z;
            if (str != null) {
                this.queryId = str;
                this.relevanceDisabled = z2;
                return;
            }
            throw new NullPointerException("Null queryId");
        }
        throw new NullPointerException("Null matchedSpaces");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UiSearchSpaceDirectoryResult) {
            UiSearchSpaceDirectoryResult uiSearchSpaceDirectoryResult = (UiSearchSpaceDirectoryResult) obj;
            // Booleans compare with ==, the list goes through cgxp.ah and the query id uses
            // equals. The constructor has already ruled out a null query id.
            return cgxp.ah(this.matchedSpaces, uiSearchSpaceDirectoryResult.matchedSpaces) && this.hasMore == uiSearchSpaceDirectoryResult.hasMore && this.queryId.equals(uiSearchSpaceDirectoryResult.queryId) && this.relevanceDisabled == uiSearchSpaceDirectoryResult.relevanceDisabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Booleans hash to 1231 for true and 1237 for false, the values Boolean.hashCode gives.
        // Each field is folded in as h = (h * 1000003) ^ field hash, so hasMore true enters as
        // 1231 at the second step.
        int i = true != this.hasMore ? 1237 : 1231;
        int i2 = true != this.relevanceDisabled ? 1237 : 1231;
        return (((((this.matchedSpaces.hashCode() ^ 1000003) * 1000003) ^ i) * 1000003) ^ this.queryId.hashCode()) * 1000003 ^ i2;
    }

    @Override
    public final String toString() {
        chkd immutableList = this.matchedSpaces;
        return "UiSearchSpaceDirectoryResult{matchedSpaces=" + immutableList.toString() + ", hasMore=" + this.hasMore + ", queryId=" + this.queryId + ", relevanceDisabled=" + this.relevanceDisabled + "}";
    }

    /**
     * Always throws, so instances come only from the four-argument constructor.
     */
    public UiSearchSpaceDirectoryResult() {
        throw null;
    }
}
