/*
 * Enum listing the five task sort orders; it has no behaviour of its own.
 */
package unnamed;

public enum TaskSortOrder {
    MY_ORDER,
    BY_DUE_DATE,
    BY_TITLE,
    BY_DEADLINE,
    STARRED;

    TaskSortOrder() {
    }
}
