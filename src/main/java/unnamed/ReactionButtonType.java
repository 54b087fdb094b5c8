/*
 * Kinds of reaction-row entries, whose code serves as the adapter's view type.
 */
package unnamed;

public enum ReactionButtonType {
    ADD_REACTION_BUTTON(1),
    REACTION_EMOJI_BUTTON(2),
    SHOW_MORE_EMOJI_BUTTON(3),
    SHOW_LESS_EMOJI_BUTTON(4);

    public final int code;

    ReactionButtonType(int code) {
        this.code = code;
    }
}
