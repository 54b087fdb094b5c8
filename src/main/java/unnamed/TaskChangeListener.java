/*
 * Callback receiving the TaskChanges made to a task.
 */
package unnamed;

public interface TaskChangeListener {
   void onTaskChanged(TaskChanges changes);
}
