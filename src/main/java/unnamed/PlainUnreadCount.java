/*
 * Immutable badge value pairing an unread CountBound with a text color and an optional content
 * description; it carries no badge color, and defines equals, hashCode and toString over its three
 * fields.
 */
package unnamed;

public final class PlainUnreadCount extends AccountSettingsStub {
    private final CountBound unreadCount;
    private final ColorRole textColor;
    private final String contentDescription;

    public PlainUnreadCount(CountBound unreadCount, ColorRole textColor, String contentDescription) {
        this.unreadCount = unreadCount;
        this.textColor = textColor;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object object) {
        // Begins true so that the same instance returns it untouched; for any other object it
        // survives only if all three fields match.
        boolean result = true;
        if (object != this) {
            if (object instanceof PlainUnreadCount) {
                PlainUnreadCount plainUnreadCount = (PlainUnreadCount) object;
                if (this.unreadCount.equals(plainUnreadCount.unreadCount)) {
                    if (this.textColor.equals(plainUnreadCount.textColor)) {
                        String string = this.contentDescription;
                        if (string == null ? plainUnreadCount.contentDescription == null : string.equals(plainUnreadCount.contentDescription)) {
                            return result;
                        }
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // 1000003 multiply-xor chain over unreadCount, textColor and contentDescription in that
        // order, with a null contentDescription as 0; unreadCount and textColor must be non-null.
        int i = this.unreadCount.hashCode();
        int hash = this.textColor.hashCode();
        String string = this.contentDescription;
        return ((((i ^ 1000003) * 1000003) ^ hash) * 1000003) ^ (string == null ? 0 : string.hashCode());
    }

    @Override
    public final String toString() {
        String string = this.contentDescription;
        ColorRole textColor = this.textColor;
        return "PlainUnreadCount{unreadCount=" + this.unreadCount + ", textColor=" + String.valueOf(textColor) + ", contentDescription=" + string + "}";
    }
}
