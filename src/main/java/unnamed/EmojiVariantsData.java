/*
 * Immutable set of emoji variants tagged with a version number, compared and hashed over both,
 * with a readable string.
 */
package unnamed;

public final class EmojiVariantsData {
    public final chkk emojiVariants;
    public final long version;

    public EmojiVariantsData(chkk emojiVariants, long version) {
        // The variants are required; null throws NullPointerException before either field is set.
        if (emojiVariants != null) {
            this.emojiVariants = emojiVariants;
            this.version = version;
            return;
        }
        throw new NullPointerException("Null emojiVariants");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof EmojiVariantsData) {
                EmojiVariantsData emojiVariantsData = (EmojiVariantsData) obj;
                if (this.emojiVariants.equals(emojiVariantsData.emojiVariants) && this.version == emojiVariantsData.version) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The version is folded to an int as Long.hashCode does before the xor.
        return ((((this.emojiVariants.hashCode() ^ 1000003) * 1000003)) ^ ((int) (this.version ^ (this.version >>> 32))));
    }

    @Override
    public final String toString() {
        String variants = this.emojiVariants.toString();
        long currentVersion = this.version;
        // 51 is only a starting capacity; StringBuilder grows as the version digits need.
        StringBuilder sb = new StringBuilder(variants.length() + 51);
        sb.append("EmojiVariantsData{emojiVariants=");
        sb.append(variants);
        sb.append(", version=");
        sb.append(currentVersion);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Any call throws NullPointerException.
     */
    public EmojiVariantsData() {
        throw null;
    }
}
