/*
 * Callback contract with a single argumentless run method that returns nothing.
 */
package unnamed;

public interface Task {
    void run();
}
