/*
 * Immutable response holding a required chkd of suggested items and a debug URL string that may be
 * null. equals and hashCode treat a null debugUrl as a value of its own, and toString prints it as
 * null.
 */
package unnamed;

public final class UiSuggestDriveItemsResponse {
    private final chkd suggestedItems;
    private final String debugUrl;

    /**
     * Only the list is checked; a null debug URL is stored as given.
     */
    public UiSuggestDriveItemsResponse(chkd immutableList, String str) {
        if (immutableList != null) {
            this.suggestedItems = immutableList;
            this.debugUrl = str;
            return;
        }
        throw new NullPointerException("Null suggestedItems");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UiSuggestDriveItemsResponse) {
            UiSuggestDriveItemsResponse uiSuggestDriveItemsResponse = (UiSuggestDriveItemsResponse) obj;
            if (cgxp.ah(this.suggestedItems, uiSuggestDriveItemsResponse.suggestedItems)) {
                String str = this.debugUrl;
                String str2 = uiSuggestDriveItemsResponse.debugUrl;
                // Two null debug URLs count as equal. A null against a non-null URL is unequal,
                // and reaching the final return means the lists already differed or the URLs did.
                if (str == null) {
                    if (str2 == null) {
                        return true;
                    }
                } else if (str.equals(str2)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.suggestedItems.hashCode() ^ 1000003;
        String str = this.debugUrl;
        // A null debugUrl contributes 0 instead of calling hashCode on null.
        return (hashCode * 1000003) ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "UiSuggestDriveItemsResponse{suggestedItems=" + this.suggestedItems.toString() + ", debugUrl=" + this.debugUrl + "}";
    }

    /**
     * Always throws, so instances come only from the two-argument constructor.
     */
    public UiSuggestDriveItemsResponse() {
        throw null;
    }
}
