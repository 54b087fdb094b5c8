/*
 * The four inbox layouts that InboxMode groups its modes under.
 */
package unnamed;

public enum InboxKind {
    CLASSIC_INBOX,
    MULTIPLE_INBOX,
    PRIORITY_INBOX,
    SECTIONED_INBOX
}
