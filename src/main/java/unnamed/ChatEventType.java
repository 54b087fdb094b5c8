/*
 * Eight constants naming joins, departures, calendar sync changes and chat visibility.
 */
package unnamed;

public enum ChatEventType {
    INTEROP_GAIA_USER_JOINED,
    INTEROP_GAIA_USER_LEFT,
    ANONYMOUS_USER_JOINED,
    ANONYMOUS_USER_LEFT,
    CALENDAR_SYNC_ADDITION,
    CALENDAR_SYNC_REMOVAL,
    CALENDAR_SYNC_RENAME,
    CHAT_MESSAGES_VISIBLE_IN_MEET
}
