/*
 * Wraps one UserSettings2 as an event value whose equality, hash and text all come from the
 * wrapped settings.
 */
package unnamed;

public final class UserSettingsChangedEvent {
    public final UserSettings2 settings;

    public UserSettingsChangedEvent(UserSettings2 userSettings) {
        this.settings = userSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        } else if (obj instanceof UserSettingsChangedEvent) {
            UserSettingsChangedEvent userSettingsChangedEvent = (UserSettingsChangedEvent) obj;
            // Compares the settings with equals, so two events holding equal but separate settings
            // objects are equal.
            result = this.settings.equals(userSettingsChangedEvent.settings);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps the hash consistent with equals, since equal events hold equal
        // settings.
        return this.settings.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "UserSettingsChangedEvent{userSettings=" + this.settings.toString() + "}";
    }

    public UserSettingsChangedEvent() {
        throw null;
    }
}
