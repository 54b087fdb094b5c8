/*
 * Declares a single long-valued flag read with no arguments.
 */
package unnamed;

public interface TasksLongFlag {
    long value();
}
