/*
 * Immutable value holding a refresh time and an optional sound name;
 * NotificationSettingsScreenViewModelProvider keeps the latest one and copies both fields into a
 * NotificationSettingsRequest.
 */
package unnamed;

public final class NotificationSettingsState {
    public final Timestamp refreshTime;
    public final String notificationSoundName;

    public NotificationSettingsState(Timestamp refreshTime, String notificationSoundName) {
        this.refreshTime = refreshTime;
        this.notificationSoundName = notificationSoundName;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NotificationSettingsState)) {
            return false;
        } else {
            NotificationSettingsState that = (NotificationSettingsState)other;
            // refreshTime must be non-null, while notificationSoundName may be null; two null
            // names count as equal.
            return this.refreshTime.equals(that.refreshTime) && (this.notificationSoundName == null ? that.notificationSoundName == null : this.notificationSoundName.equals(that.notificationSoundName));
        }
    }

    @Override
    public final int hashCode() {
        // A null sound name contributes 0, so states with equal refresh times and no name share a
        // hash.
        return ((1000003 ^ this.refreshTime.hashCode()) * 1000003) ^ (this.notificationSoundName == null ? 0 : this.notificationSoundName.hashCode());
    }

    @Override
    public final String toString() {
        String refreshTimeValue = this.refreshTime.toString();
        return "Request{refreshTime=" + refreshTimeValue + ", notificationSoundName=" + this.notificationSoundName + "}";
    }
}
