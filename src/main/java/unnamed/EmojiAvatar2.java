/*
 * Avatar carrying a single emoji string; equals decides with cupz.e on the two emoji values, and
 * hashCode uses the string's own hash, so a null emoji makes hashCode throw NullPointerException.
 */
package unnamed;

public final class EmojiAvatar2 implements Avatar {
    public final String emoji;

    public EmojiAvatar2(String str) {
        this.emoji = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiAvatar2)) {
            return false;
        }
        if (!cupz.e(this.emoji, ((EmojiAvatar2) obj).emoji)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.emoji.hashCode();
    }

    public final String toString() {
        return "EmojiAvatar(emoji=" + this.emoji + ")";
    }
}
