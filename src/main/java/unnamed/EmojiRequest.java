/*
 * Request key made of a custom-emoji flag and a count, with equals and hashCode using both fields.
 */
package unnamed;

public final class EmojiRequest {

    public final int count;
    public final boolean includeCustomEmoji;

    /**
     * The flag comes first and the count second; any int count is accepted, including zero or a
     * negative one.
     */
    public EmojiRequest(boolean includeCustomEmoji, int count) {
        this.includeCustomEmoji = includeCustomEmoji;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj == this) {
            return true;
        }
        if ((obj instanceof EmojiRequest) && this.includeCustomEmoji == ((EmojiRequest) obj).includeCustomEmoji && this.count == ((EmojiRequest) obj).count) {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int count = this.count;
        // The flag's Boolean hash is mixed first and the count XORed in last, e.g. true with count
        // 5 gives ((1231 ^ 1000003) * 1000003) ^ 5.
        return (((true != this.includeCustomEmoji ? 1237 : 1231) ^ 1000003) * 1000003) ^ count;
    }

    @Override
    public final String toString() {
        return "Request{includeCustomEmoji=" + this.includeCustomEmoji + ", count=" + this.count + "}";
    }
}
