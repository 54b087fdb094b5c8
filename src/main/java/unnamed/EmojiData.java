/*
 * Immutable record of custom emoji sync progress: whether custom emoji data was fetched and three
 * optional tokens for paging, validation and consistency. builder() returns a StateBuilder3 with
 * its elicitation flag preset to false. isValid checks that fetched data always carries a next
 * page token, and equals, hashCode and toString cover all four fields.
 */
package unnamed;

import j$.util.Optional;

public final class EmojiData {
    public final boolean hasFetchedCustomEmojiData;
    public final Optional nextCustomEmojiPageToken;
    public final Optional customEmojiValidationToken;
    public final Optional syncCustomEmojiConsistencyToken;

    public EmojiData(boolean hasFetchedCustomEmojiData, Optional nextCustomEmojiPageToken, Optional customEmojiValidationToken, Optional syncCustomEmojiConsistencyToken) {
        this.hasFetchedCustomEmojiData = hasFetchedCustomEmojiData;
        this.nextCustomEmojiPageToken = nextCustomEmojiPageToken;
        this.customEmojiValidationToken = customEmojiValidationToken;
        this.syncCustomEmojiConsistencyToken = syncCustomEmojiConsistencyToken;
    }

    public static StateBuilder3 builder() {
        // Both constructor arguments are null; the flag is set before the builder is returned.
        StateBuilder3 stateBuilder3 = new StateBuilder3(null, null);
        stateBuilder3.setElicitationFlag(false);
        return stateBuilder3;
    }

    public final boolean isValid() {
        // Valid when nothing was fetched, or when a page token exists: fetched with no token gives
        // false, while fetched with a token, or not fetched, gives true.
        return !this.hasFetchedCustomEmojiData || this.nextCustomEmojiPageToken.isPresent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof EmojiData) {
                EmojiData emojiData = (EmojiData) obj;
                if (this.hasFetchedCustomEmojiData == emojiData.hasFetchedCustomEmojiData && this.nextCustomEmojiPageToken.equals(emojiData.nextCustomEmojiPageToken) && this.customEmojiValidationToken.equals(emojiData.customEmojiValidationToken) && this.syncCustomEmojiConsistencyToken.equals(emojiData.syncCustomEmojiConsistencyToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The boolean enters as 1231 or 1237, as in Boolean.hashCode, then each token is folded in
        // by multiplying by 1000003 and xoring.
        return (((((((true != this.hasFetchedCustomEmojiData ? 1237 : 1231) ^ 1000003) * 1000003) ^ this.nextCustomEmojiPageToken.hashCode()) * 1000003) ^ this.customEmojiValidationToken.hashCode()) * 1000003) ^ this.syncCustomEmojiConsistencyToken.hashCode();
    }

    @Override
    public final String toString() {
        String pageToken = String.valueOf(this.nextCustomEmojiPageToken);
        String validationToken = String.valueOf(this.customEmojiValidationToken);
        String consistencyToken = String.valueOf(this.syncCustomEmojiConsistencyToken);
        boolean hasFetched = this.hasFetchedCustomEmojiData;
        // The fixed text is 127 characters, leaving 22 spare, which covers the boolean.
        StringBuilder sb = new StringBuilder(pageToken.length() + 149 + validationToken.length() + consistencyToken.length());
        sb.append("EmojiData{hasFetchedCustomEmojiData=");
        sb.append(hasFetched);
        sb.append(", nextCustomEmojiPageToken=");
        sb.append(pageToken);
        sb.append(", customEmojiValidationToken=");
        sb.append(validationToken);
        sb.append(", syncCustomEmojiConsistencyToken=");
        sb.append(consistencyToken);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Any call throws NullPointerException.
     */
    public EmojiData() {
        throw null;
    }
}
