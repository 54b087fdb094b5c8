/*
 * Three reaction modes, returned by AiInboxSettings.emojiReactionsMode.
 */
package unnamed;

public enum EmojiReactionsMode {
    EMOJI_REACTIONS_DISABLED,
    EMOJI_REACTIONS_VIEW_ONLY,
    EMOJI_REACTIONS_VIEW_AND_SEND
}
