package unnamed;

/**
 * Combiner for combining task list properties and a task's position into a MoveTaskSummary.
 */
public final class MoveTaskCombiner implements BinaryFunction {

  @Override
  public final Object apply(Object listPropertiesModelObj, Object taskIndexObj) {
    TaskListPropertiesModel listPropertiesModel = (TaskListPropertiesModel) listPropertiesModelObj;
    // Unboxing cast. A null or non-Integer index throws.
    int taskIndex = (int) taskIndexObj;
    return new MoveTaskSummary(listPropertiesModel.title, taskIndex);
  }
}
