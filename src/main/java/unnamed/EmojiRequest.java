package unnamed;

/**
 * Key for an emoji request, made of the custom-emoji flag and count.
 */
public final class EmojiRequest {

    public final int count;
    public final boolean includeCustomEmoji;

    public EmojiRequest(boolean includeCustomEmoji2, int count2) {
        this.includeCustomEmoji = includeCustomEmoji2;
        this.count = count2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if ((obj instanceof EmojiRequest) && this.includeCustomEmoji == ((EmojiRequest) obj).includeCustomEmoji && this.count == ((EmojiRequest) obj).count) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = this.count;
        // There is no range check, so every count, including zero or negative, is a distinct key
        // with its own hash.
        return (((true != this.includeCustomEmoji ? 1237 : 1231) ^ 1000003) * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        return "Request{includeCustomEmoji=" + this.includeCustomEmoji + ", count=" + this.count + "}";
    }
}
