/*
 * Kinds of search refinement chip; every value except UNKNOWN is a target in
 * SearchRefinementChip.TYPE_MAP.
 */
package unnamed;

public enum RefinementType {
    UNKNOWN,
    TO,
    FROM,
    HAS_ATTACHMENT,
    ATTACHMENT_TYPE,
    EXCLUDE_CHAT,
    EXCLUDE_CAL,
    DATE_RANGE,
    @Deprecated HAS_DRIVE,
    IS_UNREAD,
    EXCLUDE_PROMOS,
    EXCLUDE_SOCIAL,
    LABEL,
    SPECIAL_INBOX_TYPE,
    EXCLUDE_MULTI_SEND,
    IS_ENCRYPTED
}
