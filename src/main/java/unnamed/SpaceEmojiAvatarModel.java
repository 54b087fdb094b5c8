/*
 * Avatar model of kind 1 that holds a space emoji's unicode string. equals accepts any
 * AvatarModel5 of kind 1 with an equal emoji string, not only this class, and the hash is the
 * string's own hash.
 */
package unnamed;

final class SpaceEmojiAvatarModel extends BaseAvatarModel {
    private final String emojiUnicode;

    public SpaceEmojiAvatarModel(String str) {
        emojiUnicode = str;
    }

    @Override // unnamed.AvatarModel5
    public final int getKind() {
        return 1;
    }

    @Override // unnamed.BaseAvatarModel, unnamed.AvatarModel5
    public final String getEmojiUnicode() {
        return emojiUnicode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof AvatarModel5) && ((AvatarModel5) obj).getKind() == 1 && emojiUnicode.equals(((AvatarModel5) obj).getEmojiUnicode());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return emojiUnicode.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AvatarModel{spaceEmojiUnicode=" + emojiUnicode + "}";
    }
}
