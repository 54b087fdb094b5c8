/*
 * Holds one value and bases equality, hash and string form on that single field alone; the
 * builder's build method is the usual way in, and it refuses a missing value.
 */
package unnamed;

public final class FrecentEmojisData {
    public final chkk emojiIdToFrecentEmojiResult;

    public FrecentEmojisData(chkk immutableMap) {
        this.emojiIdToFrecentEmojiResult = immutableMap;
    }

    public FrecentEmojisData() {
        throw null;
    }

    // Returns a builder preset with an empty emoji map.
    public static FrecentEmojisDataBuilder newBuilder() {
        FrecentEmojisDataBuilder builder = new FrecentEmojisDataBuilder(0);
        builder.setEmojiIdToFrecentEmojiResult(chqo.b);
        return builder;
    }

    /**
     * Builds from newBuilder with nothing else set, so the field holds the same preset value
     * newBuilder stores.
     */
    public static FrecentEmojisData createDefault() {
        return newBuilder().build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FrecentEmojisData) {
            FrecentEmojisData other = (FrecentEmojisData) obj;
            return this.emojiIdToFrecentEmojiResult.equals(other.emojiIdToFrecentEmojiResult);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal objects have equal fields, so XORing the field's hash with a fixed constant keeps
        // hashCode consistent with equals.
        return emojiIdToFrecentEmojiResult.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "FrecentEmojisData{emojiIdToFrecentEmojiResult=" + String.valueOf(emojiIdToFrecentEmojiResult) + "}";
    }
}
