/*
 * Immutable value holding a list of custom emojis, a flag saying whether more exist, and an
 * optional error. Equality and hashing cover all three fields, so two instances match only when
 * the list, the flag and the error all match.
 */
package unnamed;

public final class CustomEmojiData {
    public final ImmutableList customEmojis;
    public final boolean hasMoreCustomEmojis;
    public final SharedApiException sharedApiException;

    /**
     * customEmojis must be non-null because hashCode dereferences it directly, while
     * sharedApiException may be null and then contributes 0 to the hash.
     */
    public CustomEmojiData(ImmutableList customEmojis, boolean hasMoreCustomEmojis, SharedApiException sharedApiException) {
        this.customEmojis = customEmojis;
        this.hasMoreCustomEmojis = hasMoreCustomEmojis;
        this.sharedApiException = sharedApiException;
    }

    /**
     * Identity returns true at once; otherwise the other object must be a CustomEmojiData whose
     * list, flag and error all compare equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomEmojiData) {
                CustomEmojiData customEmojiData = (CustomEmojiData) obj;
                if (Intrinsics.areEqual(this.customEmojis, customEmojiData.customEmojis) && this.hasMoreCustomEmojis == customEmojiData.hasMoreCustomEmojis && Intrinsics.areEqual(this.sharedApiException, customEmojiData.sharedApiException)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with multiplier 31 as (listHash * 31 + flagHash) * 31 + errorHash. For
     * example, with listHash 2, flagHash 1 and no error, this gives (62 + 1) * 31 + 0 = 1953.
     */
    public final int hashCode() {
        int hashCode = this.customEmojis.hashCode() * 31;
        SharedApiException sharedApiException = this.sharedApiException;
        int hashBoolean = (hashCode + Utils.hashBoolean(this.hasMoreCustomEmojis)) * 31;
        return hashBoolean + (sharedApiException == null ? 0 : sharedApiException.hashCode());
    }

    public final String toString() {
        return "CustomEmojiData(customEmojis=" + this.customEmojis + ", hasMoreCustomEmojis=" + this.hasMoreCustomEmojis + ", sharedApiException=" + this.sharedApiException + ")";
    }
}
