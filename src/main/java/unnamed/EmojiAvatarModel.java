/*
 * Avatar variant of type 3 holding an EmojiAvatar, with equality, hashing and text taken from that
 * value.
 */
package unnamed;

public final class EmojiAvatarModel extends AvatarModel {

    private final EmojiAvatar emojiAvatar;
    
    public EmojiAvatarModel(EmojiAvatar emojiAvatar) {
        this.emojiAvatar = emojiAvatar;
    }

    @Override
    public final int getType() {
        return 3;
    }

    @Override
    public final EmojiAvatar getEmojiAvatar() {
        return emojiAvatar;
    }

    /**
     * Matches any AvatarVariants of type 3; testing the type first avoids calling getEmojiAvatar()
     * on other types, whose AvatarModel defaults throw UnsupportedOperationException.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof AvatarVariants) {
            AvatarVariants that = (AvatarVariants) o;
            return (3 == that.getType())
                && emojiAvatar.equals(that.getEmojiAvatar());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return emojiAvatar.hashCode();
    }

    @Override
    public final String toString() {
        return "AvatarModel{"
            + "emojiAvatar=" + emojiAvatar.toString()
            + "}";
    }
}
