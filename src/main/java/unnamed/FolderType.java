/*
 * Folder kinds, each tied to a fixed integer code. Every code from 0 through 50 appears exactly
 * once, plus 1000 for TOTAL_FOLDER_TYPE, for 52 constants in all.
 */
package unnamed;

public enum FolderType implements EnumNumber {
    UNKNOWN_FOLDER_TYPE(0),
    INBOX(6),
    SENT(7),
    DRAFTS(8),
    ARCHIVED(9),
    SPAM(10),
    TRASH(11),
    /**
     * Declaration order does not follow the codes. SNOOZED (13) precedes PINNED (12), and INBOX
     * has ordinal 1 but value 6, so ordinal() must never stand in for getValue().
     */
    SNOOZED(13),
    PINNED(12),
    REMINDERS(14),
    STARRED(15),
    IMPORTANT(16),
    ALL_MAIL(17),
    SCHEDULED(31),
    CHATS(32),
    MUTED(33),
    SEARCH(34),
    ADVANCED_SEARCH(35),
    ENTITY(36),
    SMART_LABEL(37),
    CREATE_FILTER(38),
    SUBSCRIPTIONS(42),
    TRAVEL(39),
    PURCHASES(40),
    BILLS(47),
    AI_INBOX(48),
    LEFT_NAV_PROMO(49),
    MESSAGE_REQUESTS(50),
    PRIORITY_INBOX_ALL_DRAFTS(18),
    PRIORITY_INBOX_ALL_IMPORTANT(19),
    PRIORITY_INBOX_ALL_MAIL(20),
    PRIORITY_INBOX_ALL_SENT(21),
    PRIORITY_INBOX_ALL_STARRED(22),
    PRIORITY_INBOX_CUSTOM(23),
    PRIORITY_INBOX_IMPORTANT(24),
    PRIORITY_INBOX_IMPORTANT_UNREAD(25),
    PRIORITY_INBOX_STARRED(26),
    PRIORITY_INBOX_UNREAD(27),
    OUTBOX(29),
    WORKFLOW_ASSIST_READY(30),
    PRIMARY(1),
    SOCIAL(2),
    PROMOTIONS(3),
    UPDATES(4),
    FORUMS(5),
    ALL_INBOXES(28),
    ALL_FORUMS(43),
    ALL_SOCIALS(44),
    ALL_PROMOTIONS(45),
    ALL_UPDATES(46),
    CUSTOM_LABEL(41),
    TOTAL_FOLDER_TYPE(1000);

    public final int value;

    private FolderType(int value) {
        this.value = value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the code, not the name, so TRASH prints as "11".
        return String.valueOf(this.value);
    }
}
