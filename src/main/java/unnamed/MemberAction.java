/*
 * Member actions from NO_ACTION to RESEND_INVITE; ordinals follow declaration order, starting at
 * zero.
 */
package unnamed;

public enum MemberAction {
    NO_ACTION,
    DIRECT_MESSAGE,
    MAKE_OWNER,
    MAKE_MANAGER,
    MAKE_MEMBER,
    BLOCK_MEMBER,
    UNBLOCK_MEMBER,
    REMOVE_MEMBER,
    LEARN_MORE,
    RESEND_INVITE;

    MemberAction() {}
}
