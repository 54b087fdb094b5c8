/*
 * Star and unstar outcomes, each with a variant suffixed FROM_TL.
 */
package unnamed;

public enum StarAction {
    STARRED_CONVERSATION,
    UNSTARRED_CONVERSATION,
    STARRED_CONVERSATION_FROM_TL,
    UNSTARRED_CONVERSATION_FROM_TL
}
