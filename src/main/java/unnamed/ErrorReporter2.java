/*
 * Reports a failed Task, or a task name's int result as success or warning.
 */
package unnamed;

public interface ErrorReporter2 {
    void reportError(Task task);
    
    void onSuccess(String taskName, int result);
    
    void onWarning(String taskName, int result);
}
