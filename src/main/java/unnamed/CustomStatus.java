/*
 * Immutable custom status of optional text, optional emoji, a state code and an expiry in
 * microseconds, compared and hashed over all four fields. DEFAULT supplies a status with neither
 * text nor emoji, state 2 and an expiry of 2^53 − 1. toString prints the state through
 * CustomStatusStates.toName.
 */
package unnamed;

import j$.util.Optional;

public final class CustomStatus {
    public static final CustomStatus DEFAULT = new CustomStatus(Optional.empty(), Optional.empty(), 2, 9007199254740991L);
    public final Optional text;
    public final Optional emoji;
    public final int state;
    public final long expiryTimestampMicros;

    /**
     * Nothing is null-checked here; a null Optional fails only when equals, hashCode or toString
     * reaches it.
     */
    public CustomStatus(Optional text, Optional emoji, int state, long expiryTimestampMicros) {
        this.text = text;
        this.emoji = emoji;
        this.state = state;
        this.expiryTimestampMicros = expiryTimestampMicros;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CustomStatus) {
                CustomStatus customStatus = (CustomStatus) obj;
                if (this.text.equals(customStatus.text) && this.emoji.equals(customStatus.emoji) && this.state == customStatus.state && this.expiryTimestampMicros == customStatus.expiryTimestampMicros) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (((((this.text.hashCode() ^ 1000003) * 1000003)) ^ this.emoji.hashCode()) * 1000003) ^ this.state;
        long expiry = this.expiryTimestampMicros;
        // The expiry is folded into an int the same way Long.hashCode does.
        return (hashCode * 1000003) ^ ((int) (expiry ^ (expiry >>> 32)));
    }

    @Override
    public final String toString() {
        String textString = this.text.toString();
        String emojiString = this.emoji.toString();
        String statusName = CustomStatusStates.toName(this.state);
        long expiry = this.expiryTimestampMicros;
        // The fixed text is 59 characters, leaving 26 for the expiry digits and the state name.
        StringBuilder sb = new StringBuilder(textString.length() + 85 + emojiString.length() + statusName.length());
        sb.append("CustomStatus{text=");
        sb.append(textString);
        sb.append(", emoji=");
        sb.append(emojiString);
        sb.append(", state=");
        sb.append(statusName);
        sb.append(", expiryTimestampMicros=");
        sb.append(expiry);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Any call throws NullPointerException.
     */
    public CustomStatus() {
        throw null;
    }
}
