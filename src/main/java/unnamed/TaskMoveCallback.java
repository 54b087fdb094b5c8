/*
 * Declares a check on a pair of tasks, a start and end index, and a more-items query.
 */
package unnamed;

public interface TaskMoveCallback {
  boolean canMove(TaskModel taskModel, TaskModel taskModel2);
  
  boolean hasMoreItems();
  
  int getStartIndex();
  
  int getEndIndex();
}
