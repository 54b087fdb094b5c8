/*
 * Mailbox labels, each holding a system name string set at construction, plus a shared class
 * logger and a SORT_KEYS constant set to 10 in the static initializer.
 */
package unnamed;

public enum MailboxLabel {
    INBOX(""),
    STARRED(""),
    UNREAD(""),
    SNOOZED(""),
    ARCHIVED(""),
    IMPORTANT(""),
    CHATS(""),
    SENT(""),
    SCHEDULED(""),
    OUTBOX(""),
    DRAFTS(""),
    ALL(""),
    MESSAGE_REQUESTS(""),
    SPAM(""),
    TRASH(""),
    TRIPS("");

    public static final ClassLogger logger = new ClassLogger(MailboxLabel.class, LoggerConfig.defaultConfig());

    public static final int SORT_KEYS;

    public final String systemName;

    static {
        SORT_KEYS = 10;
    }

    MailboxLabel(String systemName) {
        this.systemName = systemName;
    }

}
