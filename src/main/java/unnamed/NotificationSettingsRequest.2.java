/*
 * Immutable key for the notification settings UI model, pairing a refresh time with an optional
 * sound name; the factory casts lookup parameters to it and the UI model provider reads both
 * fields.
 */
package unnamed;

public final class NotificationSettingsRequest {
    public final Timestamp refreshTime;
    public final String notificationSoundName;

    public NotificationSettingsRequest(Timestamp refreshTime, String notificationSoundName) {
        this.refreshTime = refreshTime;
        this.notificationSoundName = notificationSoundName;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NotificationSettingsRequest)) {
            return false;
        } else {
            NotificationSettingsRequest that = (NotificationSettingsRequest)other;
            // refreshTime must be non-null, while notificationSoundName may be null; two null
            // names count as equal.
            return this.refreshTime.equals(that.refreshTime) && (this.notificationSoundName == null ? that.notificationSoundName == null : this.notificationSoundName.equals(that.notificationSoundName));
        }
    }

    @Override
    public final int hashCode() {
        // A null sound name contributes 0, so requests with equal refresh times and no name share
        // a hash.
        return ((1000003 ^ this.refreshTime.hashCode()) * 1000003) ^ (this.notificationSoundName == null ? 0 : this.notificationSoundName.hashCode());
    }

    @Override
    public final String toString() {
        String refreshTimeValue = this.refreshTime.toString();
        // Prints with the short Request prefix, the same one NotificationSettingsState uses.
        return "Request{refreshTime=" + refreshTimeValue + ", notificationSoundName=" + this.notificationSoundName + "}";
    }
}
