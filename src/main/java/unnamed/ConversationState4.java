/*
 * Lists fourteen conversation states, covering uninitialized, active, blocked, invite, restricted,
 * spam and disabled cases.
 */
package unnamed;

public enum ConversationState4 {
    UNINITIALIZED,
    ACTIVE,
    ADD_MEMBERS,
    BLOCKED_BY_ACCOUNT_USER,
    BLOCKED_INVITE,
    BLOCKED_BY_ANOTHER_MEMBER,
    BLOCKED_ROOM_INVITE,
    PENDING_INVITE,
    PENDING_ROOM_INVITE,
    POSTING_RESTRICTED,
    SPAM_REQUEST,
    UNABLE_TO_CHAT,
    ABUSIVE_ONGOING_CONVERSATION,
    DISABLED_CONVERSATION
}
