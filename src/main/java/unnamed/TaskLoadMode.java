/*
 * Enum naming the two task load modes; it has no behaviour of its own.
 */
package unnamed;

public enum TaskLoadMode {
    LOAD_SINGLE_TASK,
    LOAD_ALL_TASKS_FROM_LIST;

    TaskLoadMode() {
    }
}
