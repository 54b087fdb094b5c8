/*
 * Lists four bot states, one of which is UNKNOWN.
 */
package unnamed;

public enum BotState {
    ENABLED_BOT,
    DEVELOPER_DISABLED_BOT,
    NOT_A_BOT,
    UNKNOWN
}
