/*
 * Mail folders and views that a search can target, with DEFAULT first at ordinal zero.
 */
package unnamed;

public enum MailFolder {
    DEFAULT,
    INBOX,
    STARRED,
    SENT,
    OUTBOX,
    DRAFTS,
    CHATS,
    SPAM,
    TRASH,
    ANYWHERE,
    READ,
    UNREAD,
    DELIVERED,
    CUSTOM,
    SOCIAL,
    PROMOTIONS,
    UPDATES,
    FORUMS,
    SCHEDULED,
    PURCHASES,
    TRAVEL
}
