/*
 * Lists each selectable inbox view and ties it to the InboxKind it belongs to and to the
 * ActionType3 constant of the same name. Of the eighteen constants, one is classic, five are
 * sectioned, ten are priority and two are multiple-inbox.
 */
package unnamed;

public enum InboxMode implements ModelItem {
    CLASSIC_INBOX_ALL_MAIL(InboxKind.CLASSIC_INBOX, ActionType3.CLASSIC_INBOX_ALL_MAIL),
    SECTIONED_INBOX_PRIMARY(InboxKind.SECTIONED_INBOX, ActionType3.SECTIONED_INBOX_PRIMARY),
    SECTIONED_INBOX_SOCIAL(InboxKind.SECTIONED_INBOX, ActionType3.SECTIONED_INBOX_SOCIAL),
    SECTIONED_INBOX_PROMOS(InboxKind.SECTIONED_INBOX, ActionType3.SECTIONED_INBOX_PROMOS),
    SECTIONED_INBOX_FORUMS(InboxKind.SECTIONED_INBOX, ActionType3.SECTIONED_INBOX_FORUMS),
    SECTIONED_INBOX_UPDATES(InboxKind.SECTIONED_INBOX, ActionType3.SECTIONED_INBOX_UPDATES),
    PRIORITY_INBOX_ALL_MAIL(InboxKind.PRIORITY_INBOX, ActionType3.PRIORITY_INBOX_ALL_MAIL),
    PRIORITY_INBOX_IMPORTANT(InboxKind.PRIORITY_INBOX, ActionType3.PRIORITY_INBOX_IMPORTANT),
    PRIORITY_INBOX_UNREAD(InboxKind.PRIORITY_INBOX, ActionType3.PRIORITY_INBOX_UNREAD),
    PRIORITY_INBOX_IMPORTANT_UNREAD(InboxKind.PRIORITY_INBOX, ActionType3.PRIORITY_INBOX_IMPORTANT_UNREAD),
    PRIORITY_INBOX_STARRED(InboxKind.PRIORITY_INBOX, ActionType3.PRIORITY_INBOX_STARRED),
    PRIORITY_INBOX_CUSTOM(InboxKind.PRIORITY_INBOX, ActionType3.PRIORITY_INBOX_CUSTOM),
    PRIORITY_INBOX_ALL_IMPORTANT(InboxKind.PRIORITY_INBOX, ActionType3.PRIORITY_INBOX_ALL_IMPORTANT),
    PRIORITY_INBOX_ALL_STARRED(InboxKind.PRIORITY_INBOX, ActionType3.PRIORITY_INBOX_ALL_STARRED),
    PRIORITY_INBOX_ALL_DRAFTS(InboxKind.PRIORITY_INBOX, ActionType3.PRIORITY_INBOX_ALL_DRAFTS),
    PRIORITY_INBOX_ALL_SENT(InboxKind.PRIORITY_INBOX, ActionType3.PRIORITY_INBOX_ALL_SENT),
    MULTIPLE_INBOX_REGULAR_INBOX(InboxKind.MULTIPLE_INBOX, ActionType3.MULTIPLE_INBOX_REGULAR_INBOX),
    MULTIPLE_INBOX_CUSTOM(InboxKind.MULTIPLE_INBOX, ActionType3.MULTIPLE_INBOX_CUSTOM);
    
    /**
     * The ActionType3 value passed second to the constructor, in each constant the one named like
     * this mode.
     */
    public final ActionType3 category;
    /**
     * The grouping this mode belongs to. Several modes share one InboxKind, so this value cannot
     * identify a mode on its own.
     */
    public final InboxKind inboxType;

    /**
     * Arguments arrive kind first and category second, the reverse of the field declaration order.
     * A new mode needs both.
     */
    private InboxMode(InboxKind inboxKind, ActionType3 actionType3) {
        this.inboxType = inboxKind;
        this.category = actionType3;
    }
}
