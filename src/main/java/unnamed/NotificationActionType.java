/*
 * Lists notification action kinds. Each carries a fixed integer equal to its declaration position
 * plus one, from ARCHIVE_ITEM at 1 to COPY_TO_CLIPBOARD at 19.
 */
package unnamed;

public enum NotificationActionType {
    ARCHIVE_ITEM(1),
    DIRECT_REPLY(2),
    MARK_ITEMS_AS_SEEN(3),
    OPEN_CLUSTER(4),
    OPEN_INBOX_FROM_NOTIFICATION(5),
    OPEN_ITEM(6),
    REPLY_TO_CONVERSATION_IN_APPLICATION(7),
    DELETE_ITEM(8),
    UNDO(9),
    OPEN_LABEL(10),
    REMOVE_LABEL(11),
    AUTO_SEND_REPLY_TO_CONVERSATION_IN_APPLICATION(12),
    MARK_AS_READ_ITEM(13),
    OPEN_ATTACHMENT(14),
    OPEN_ITEM_FROM_ATTACHMENT_CHIP(15),
    RSVP_YES_CALENDAR_EVENT(16),
    RSVP_NO_CALENDAR_EVENT(17),
    RSVP_MAYBE_CALENDAR_EVENT(18),
    COPY_TO_CLIPBOARD(19);
    /**
     * Set once from the constructor argument. Reordering the constants shifts ordinal() but leaves
     * value unchanged, so code keyed on value is unaffected.
     */
    public final int value;

    NotificationActionType(int value) {
        this.value = value;
    }
}
