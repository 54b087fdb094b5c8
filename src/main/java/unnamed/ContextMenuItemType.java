package unnamed;

/**
 * Thirty-two constants naming kinds of context menu item; the enum has no fields or methods, so
 * each ordinal follows declaration order.
 */
public enum ContextMenuItemType {
    ADD_TO_TASKS,
    APP_COMMAND,
    APP_COMMAND_SEARCH,
    BAD_SUMMARY,
    CANCEL_PENDING,
    COPY_MESSAGE_LINK,
    COPY_TEXT,
    CREATE_SPACE_TASK,
    DELETE,
    EDIT,
    FORWARD_MESSAGE,
    FORWARD_TO_INBOX,
    GOOD_SUMMARY,
    MARK_AS_UNREAD,
    OPEN_AGENT_FEEDBACK_DEBUG_INFO,
    OPEN_NEGATIVE_AGENT_FEEDBACK,
    OPEN_POSITIVE_AGENT_FEEDBACK,
    PIN_BOARD,
    QUOTE,
    READ_BY,
    REPLY_IN_THREAD,
    REPORT,
    REPORT_GEN_AI_ABUSE,
    RESEND,
    SAVE_ALL_MEDIA,
    SEE_MESSAGE_VIEWS,
    SEND_FEEDBACK,
    STAR,
    UNPIN_BOARD,
    UNSTAR,
    VIEW_AGENT_DISCLAIMER,
    VIEW_DETAILS
}
