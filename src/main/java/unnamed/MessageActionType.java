/*
 * Lists the kinds of action a message can offer, covering reactions, replies, copying, forwarding,
 * pinning, starring, reporting, editing, deletion and viewing details.
 */
package unnamed;

public enum MessageActionType {
    ADD_TO_TASKS,

    APP_COMMAND,

    COPY_MESSAGE_LINK,

    COPY_MESSAGE_TEXT,

    CREATE_SPACE_TASK,

    DELETE_MESSAGE,

    EDIT_MESSAGE,

    FORWARD_MESSAGE,

    FORWARD_TO_INBOX,

    MARK_AS_UNREAD,

    PIN_OR_UNPIN_BOARD,

    QUOTE_IN_REPLY,

    REACTION,

    READ_BY,

    REPLY_IN_THREAD,

    REPORT_GEN_AI_ABUSE,

    REPORT_MESSAGE,

    SAVE_ALL_MEDIA,

    SEE_MESSAGE_VIEWS,

    SEND_FEEDBACK,

    STAR_OR_UNSTAR,

    STOP_RESPONSE,

    VIEW_DETAILS
}
