/*
 * Immutable value holding a sender text with unread and draft flags; equality, hashing and
 * toString all use all three fields.
 */
package unnamed;

public final class SendersTextToken {
    public final boolean isDraft;
	public final boolean isUnread;
	public final String text;

	public SendersTextToken(String text, boolean isUnread, boolean isDraft) {
        this.text = text;
        this.isUnread = isUnread;
        this.isDraft = isDraft;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SendersTextToken)) return false;
        SendersTextToken other = (SendersTextToken) obj;

        // The text is compared through cupz.e, while both flags must match exactly.
        return cupz.e(this.text, other.text)
                && this.isUnread == other.isUnread
                && this.isDraft == other.isDraft;
    }

    public final int hashCode() {
        // Combines the text hash with isUnread and then isDraft, each mapped through a.bx, using
        // the usual multiplier of 31 per step.
        int result = this.text.hashCode();
        result = (result * 31) + a.bx(this.isUnread);
        result = (result * 31) + a.bx(this.isDraft);
        return result;
    }

    public final String toString() {
        return "SendersTextToken(text=" + this.text + ", isUnread=" + this.isUnread + ", isDraft=" + this.isDraft + ")";
    }
}
