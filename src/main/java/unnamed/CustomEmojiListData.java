/*
 * Immutable page of custom emojis plus a flag saying whether more data follows, with value
 * equality, hashing and a readable string.
 */
package unnamed;

public final class CustomEmojiListData {
    public final boolean hasMoreData;
    public final chkd customEmojis;

    public CustomEmojiListData(boolean hasMoreData, chkd customEmojis) {
        this.hasMoreData = hasMoreData;
        // Only the list is null-checked; a null list fails at construction, not later in hashCode.
        if (customEmojis != null) {
            this.customEmojis = customEmojis;
        } else {
            throw new NullPointerException("Null customEmojis");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CustomEmojiListData) {
                CustomEmojiListData customEmojiData = (CustomEmojiListData) obj;
                // The lists are compared through cgxp.ah rather than their own equals.
                if (this.hasMoreData == customEmojiData.hasMoreData && cgxp.ah(this.customEmojis, customEmojiData.customEmojis)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((((true != this.hasMoreData ? 1237 : 1231) ^ 1000003) * 1000003) ^ this.customEmojis.hashCode());
    }

    @Override
    public final String toString() {
        String customEmojis = this.customEmojis.toString();
        boolean hasMoreData = this.hasMoreData;
        // The fixed text is 48 characters, leaving 4 for the flag: "true" fits, while "false"
        // makes the builder grow by one.
        StringBuilder sb = new StringBuilder(customEmojis.length() + 52);
        sb.append("CustomEmojiListData{hasMoreData=");
        sb.append(hasMoreData);
        sb.append(", customEmojis=");
        sb.append(customEmojis);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Any call throws NullPointerException.
     */
    public CustomEmojiListData() {
        throw null;
    }
}
