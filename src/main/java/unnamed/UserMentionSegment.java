/*
 * A value object for a mention inside rich text. RichTextRenderer uses text as the placeholder id,
 * the map key and the text handed to the chip, and passes both flags to the mention style and the
 * chip.
 */
package unnamed;

public final class UserMentionSegment implements RichTextSegment {
    public final String text;
    public final boolean selfMention;
    public final boolean unread;

    public UserMentionSegment(String text, boolean selfMention, boolean unread) {
        this.text = text;
        this.selfMention = selfMention;
        this.unread = unread;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMentionSegment)) {
            return false;
        }
        UserMentionSegment userMentionSegment = (UserMentionSegment) obj;
        return Intrinsics.e(this.text, userMentionSegment.text) && this.selfMention == userMentionSegment.selfMention && this.unread == userMentionSegment.unread;
    }

    /**
     * Chains the text hash with both boolean hashes using the multiplier 31, over the same three
     * fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        return (((result * 31) + Utils.hashBoolean(this.selfMention)) * 31) + Utils.hashBoolean(this.unread);
    }

    @Override
    public final String toString() {
        return "UserMentionSegment(text=" + this.text + ", selfMention=" + this.selfMention + ", isUnread=" + this.unread + ")";
    }
}
