/*
 * Effect type enum with a single constant, CLOSE_START_CHAT_DIALOG, usable wherever an EffectType
 * is expected.
 */
package unnamed;

public enum StartChatEffect implements EffectType {
    CLOSE_START_CHAT_DIALOG
}
