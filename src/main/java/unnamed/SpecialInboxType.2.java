/*
 * Inbox layouts for a chip; the chip builder defaults to UNKNOWN.
 */
package unnamed;

public enum SpecialInboxType {
    UNKNOWN,
    PRIORITY_INBOX_IMPORTANT_FIRST,
    PRIORITY_INBOX_UNREAD_FIRST,
    PRIORITY_INBOX_STARRED_FIRST,
    PRIORITY_INBOX_PRIORITY_FIRST,
    SECTIONED_INBOX_PRIMARY
}
