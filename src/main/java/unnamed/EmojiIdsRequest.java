/*
 * Request key holding a non-null emojiIds value; two requests are equal exactly when those values
 * are equal.
 */
package unnamed;

public final class EmojiIdsRequest {

    public final chli emojiIds;

    /**
     * Null is rejected here, so equals, hashCode and toString never guard against it.
     */
    public EmojiIdsRequest(chli emojiIds2) {
        if (emojiIds2 != null) {
            this.emojiIds = emojiIds2;
            return;
        }
        throw new NullPointerException("Null emojiIds");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EmojiIdsRequest) {
            return this.emojiIds.equals(((EmojiIdsRequest) obj).emojiIds);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.emojiIds.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Request{emojiIds=" + this.emojiIds.toString() + "}";
    }
}
