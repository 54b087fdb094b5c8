/*
 * Read access to a task's context, its ContentSelection reference and its id.
 */
package unnamed;

public interface TaskDetails {
    TaskContext getContext();

    ContentSelection getTaskReference();

    String getTaskId();
}
