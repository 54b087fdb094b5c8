/*
 * Settings destinations a navigate verb can target; UNKNOWN is logged and never emitted.
 */
package unnamed;

public enum NavigateDestination {
    UNKNOWN,
    NOTIFICATION_SETTINGS,
    CUSTOM_EMOJIS,
    MANAGE_BLOCKED_SPACES_AND_CHATS,
    MESSAGE_SWIPE_ACTIONS,
    NOTIFICATION_SOUND,
    DO_NOT_DISTURB_SETTINGS,
    SYSTEM_NOTIFICATION_SETTINGS;
}
