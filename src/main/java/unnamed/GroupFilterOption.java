/*
 * Lists the group filter options, with CLEAR_SELECTION alongside seven filter values.
 */
package unnamed;

public enum GroupFilterOption {
    UNREAD,
    THREAD,
    DM,
    SPACE,
    APP,
    MEETING,
    NOTIFIED,
    CLEAR_SELECTION
}
