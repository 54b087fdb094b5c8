/*
 * Marks scheduled tasks: NOT_TAGGED tasks are never merged, while a pending SYNC task is reused.
 */
package unnamed;

public enum ScheduleTag {
    NOT_TAGGED,
    SYNC
}
