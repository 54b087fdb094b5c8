/*
 * Scheduler task priorities, each carrying an integer priorityValue of -1, 0 or 1.
 */
package unnamed;

public enum Priority2 {
    SEND_DRAFT(-1),
    HIGH(0),
    DEFAULT(1);

    public final int priorityValue;

    Priority2(int priorityValue) {
        this.priorityValue = priorityValue;
    }
}
