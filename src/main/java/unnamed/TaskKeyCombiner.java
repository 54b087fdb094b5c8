/*
 * Keeps only the number of tasks, not the list itself: apply wraps the properties model, the Task4
 * given at construction and tasks.size() in a TaskSnapshot, so an empty list gives 0.
 */
package unnamed;

import java.util.List;

/**
 * Combiner for combining task list properties and tasks into TaskSnapshots.
 */
public final class TaskKeyCombiner implements BinaryFunction {
  public final Task4 taskKey;

  public TaskKeyCombiner(Task4 taskKey) {
    this.taskKey = taskKey;
  }

  @Override
  public final Object apply(Object listPropertiesModelObj, Object tasksObj) {
    TaskListPropertiesModel listPropertiesModel = (TaskListPropertiesModel) listPropertiesModelObj;
    List tasks = (List) tasksObj;
    return new TaskSnapshot(listPropertiesModel, taskKey, tasks.size());
  }
}
