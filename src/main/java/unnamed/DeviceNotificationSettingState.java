/*
 * Lists the three device notification setting states: unknown, enabled and disabled.
 */
package unnamed;

public enum DeviceNotificationSettingState {
    DEVICE_NOTIFICATION_SETTING_STATE_UNKNOWN,
    DEVICE_NOTIFICATION_SETTING_STATE_ENABLED,
    DEVICE_NOTIFICATION_SETTING_STATE_DISABLED;

    DeviceNotificationSettingState() {
    }
}
