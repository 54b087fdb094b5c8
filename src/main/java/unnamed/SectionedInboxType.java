/*
 * Six inbox section kinds, with primary appearing both with and without section teasers.
 */
package unnamed;

public enum SectionedInboxType {
    SECTIONED_INBOX_PRIMARY_WITH_SECTION_TEASERS,
    SECTIONED_INBOX_PRIMARY,
    SECTIONED_INBOX_FORUMS,
    SECTIONED_INBOX_PROMOS,
    SECTIONED_INBOX_SOCIAL,
    SECTIONED_INBOX_UPDATES
}
