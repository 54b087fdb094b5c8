/*
 * Immutable value object holding two optional values, text and textResId, with value-based equals,
 * hashCode and toString. Neither Optional is null-checked, yet all three methods dereference both,
 * so a null field makes them throw NullPointerException.
 */
package unnamed;

import j$.util.Optional;

public final class NotificationEvent {
    public final Optional text;
    public final Optional textResId;

    public NotificationEvent(Optional text, Optional textResId) {
        this.text = text;
        this.textResId = textResId;
    }
    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if ((obj instanceof NotificationEvent) && this.text.equals(((NotificationEvent) obj).text) && this.textResId.equals(((NotificationEvent) obj).textResId)) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }
    @Override
    public final int hashCode() {
        // The first hash is XORed with 1000003 and multiplied by it before the second is XORed in,
        // so swapping the two values changes the result.
        return ((this.text.hashCode() ^ 1000003) * 1000003) ^ this.textResId.hashCode();
    }
    @Override
    public final String toString() {
        return "NotificationEvent{text=" + this.text.toString() + ", textResId=" + this.textResId.toString() + "}";
    }

    /**
     * throw null raises a NullPointerException, so this constructor never yields an instance.
     */
    public NotificationEvent() {
        throw null;
    }
}
