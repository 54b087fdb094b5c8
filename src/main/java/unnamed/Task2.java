/*
 * Single-method callback that AppStateTasks.runTracked runs between opening and closing a trace.
 */
package unnamed;

interface Task2 {
    void run();
}
