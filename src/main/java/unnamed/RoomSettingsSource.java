/*
 * Exposes an optional room name and description, plus refresh and apply operations.
 */
package unnamed;

import j$.util.Optional;

public interface RoomSettingsSource {
    Optional getRoomName();
    Optional getRoomDescription();
    void refreshSettings();
    void applySettings(MessageId messageId);
}
