/*
 * Value holder for an avatar's emoji. Equality compares the emoji fields, the hash is the emoji's
 * hash or 0 when it is null, and the no-argument constructor leaves emoji null.
 */
package unnamed;

public final class AvatarModel2 {
    /**
     * Public and mutable, so reassigning it changes the equals and hashCode results of an instance
     * that already sits in a hash-based collection.
     */
    public EmojiContent emoji;
    public AvatarModel2(EmojiContent emoji) {
        super();
        this.emoji = emoji;
    }

    public boolean equals(Object other) {
        boolean boolval1;
        if (this != other) {
            if ((other instanceof AvatarModel2)) {
                boolval1 = Intrinsics.areEqual(emoji, ((AvatarModel2)other).emoji);
                if (!boolval1) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int emojiHash;
        emojiHash = emoji == null ? 0 : emoji.hashCode();
        return emojiHash;
    }

    public String toString() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("AvatarModel(emoji=");
        stringbuilder.append(emoji);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }

    public AvatarModel2() {
        this(null);
    }
}
