/*
 * Holds a user-set status made of text, emoji and expiry time. Equality compares text and emoji
 * through cupz.e and the expiry through RosterComposablesKt.isSameMinute.
 */
package unnamed;

public final class CustomStatus implements AdditionalStatus {
    public final long expiryTimeMillis;
    
    public final String statusText;
    
    public final Emoji emoji;

    public CustomStatus(long expiryTimeMillis, String statusText, Emoji emoji) {
        this.expiryTimeMillis = expiryTimeMillis;
        this.statusText = statusText;
        this.emoji = emoji;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof CustomStatus) && cupz.e(this.statusText, ((CustomStatus) obj).statusText) && cupz.e(this.emoji, ((CustomStatus) obj).emoji) && RosterComposablesKt.isSameMinute(this.expiryTimeMillis, ((CustomStatus) obj).expiryTimeMillis);
    }

    /**
     * Leaves the expiry out so that statuses equal by minute hash alike. statusText and emoji must
     * be non-null, or this throws NullPointerException.
     */
    public final int hashCode() {
        return (this.statusText.hashCode() * 31) + this.emoji.hashCode();
    }

    public final String toString() {
        return "CustomStatus(expiryTimeMillis=" + this.expiryTimeMillis + ", statusText=" + this.statusText + ", emoji=" + this.emoji + ")";
    }
}
