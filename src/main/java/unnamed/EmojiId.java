/*
 * Value key for an emoji: a non-null id string plus an int type, compared on both.
 */
package unnamed;

public final class EmojiId {

    public final String emojiId;
    public final int type;

    /**
     * A null id throws here, so equals, hashCode and toString call emojiId methods without checks.
     */
    public EmojiId(String emojiId, int type) {
        if (emojiId != null) {
            this.emojiId = emojiId;
            this.type = type;
            return;
        }
        throw new NullPointerException("Null id");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj == this) {
            return true;
        }
        if ((obj instanceof EmojiId) && this.emojiId.equals(((EmojiId) obj).emojiId) && this.type == ((EmojiId) obj).type) {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int result = this.emojiId.hashCode();
        return ((result ^ 1000003) * 1000003) ^ this.type;
    }

    @Override
    public final String toString() {
        String emojiId = this.emojiId;
        // Only type 1 prints as CUSTOM_EMOJI; every other value, including 0 or negatives, prints
        // as UNICODE. equals still tells them apart, so types 0 and 2 print alike but are not
        // equal.
        String typeName = this.type != 1 ? "UNICODE" : "CUSTOM_EMOJI";
        StringBuilder sb = new StringBuilder("EmojiId{id=");
        sb.append(emojiId);
        sb.append(", type=");
        sb.append(typeName);
        sb.append("}");
        return sb.toString();
    }
}
