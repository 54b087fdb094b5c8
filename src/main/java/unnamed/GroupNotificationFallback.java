/*
 * For a notification preference it cannot handle, this converter logs a warning with the raw
 * number and returns RoomNotificationSetting.defaultSetting instead of failing.
 */
package unnamed;

public final class GroupNotificationFallback extends NotificationSettingConverter {
    @Override
    public final RoomNotificationSetting toRoomNotificationSetting(NotifyPreference notifyPreference) {
        Logger3 logger3 = RoomNotificationSetting.enumConverter;
        logger3.atWarning().log("Falling back to default GroupNotificationSetting due to unhandled value: %s", notifyPreference.number);
        return RoomNotificationSetting.defaultSetting;
    }
}
