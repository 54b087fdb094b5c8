/*
 * Snapshot of a task tree that indexes the given TaskModels by task key alongside the
 * StructureTree and the showCompleted, readOnly and revision values. Queries either walk the tree
 * and look each node's key up in the index, or scan the index directly. They keep only tasks whose
 * data assignment state is 1. createEmpty gives a read-only snapshot at revision 0 with a default
 * tree and no tasks.
 */
package unnamed;

import j$.util.Objects;

import java.util.List;

public final class TaskStructure {
  private final static Logger3 LOGGER = new Logger3(TaskStructure.class, LoggerConfig.createDefault());

  public final chkk<TaskKey, TaskModel> tasksById;
  public final StructureTree rootModel;
  public final boolean showCompleted;
  private final boolean readOnly;
  private final int revision;

  public TaskStructure(StructureTree rootModel, chkd tasks,
      boolean showCompleted, boolean readOnly, int revision) {
    this.rootModel = rootModel;
    chkg<TaskKey, TaskModel> builder = new chkg<>(4);
    for (Object item : tasks) {
      TaskModel task = (TaskModel) item;
      builder.j(task.getTaskKey(), task);
    }
    this.tasksById = builder.h(true);
    this.showCompleted = showCompleted;
    this.readOnly = readOnly;
    this.revision = revision;
  }

  public static TaskStructure createEmpty() {
    return new TaskStructure(AuthUtils.createDefault(), chqj.a, false, true, 0);
  }

  // Returns the tasks in state 1, in the order they were added.
  public chkd getIncompleteTasks() {
    List incompleteTasks = cgxp.ac(((chqo) tasksById).d);
    for (TaskModel task : tasksById.i_3()) {
      if (task.getAssignmentState() == 1) {
        incompleteTasks.add(task);
      }
    }
    return chkd.i(incompleteTasks);
  }

  /**
   * Returns the child tasks of the parent key that are in state 1, in the order they appear in
   * the model.
   */
  public chkd getChildTasks(TaskKey parentKey) {
    chkd args;
    StructureNode modelEntry = rootModel.findNode(parentKey);
    // A key missing from the tree, or a node with no children, gives the empty collection chqj.a.
    if (modelEntry == null || modelEntry.getChildren().isEmpty()) {
      args = chqj.a;
    } else {
      chjy<TaskModel> builder = new chjy<>(4);
      for (StructureNode entry : (List<StructureNode>) modelEntry.getChildren()) {
        // Child nodes whose key has no task in the index are skipped.
        TaskModel task = tasksById.get(entry.taskKey);
        if (task != null && task.getAssignmentState() == 1) {
          builder.i(task);
        }
      }
      args = builder.g();
    }
    return args;
  }

  public chkd getAllTasks() {
    return chkd.i(tasksById.i_3());
  }

  public chkd getStructureTasks() {
    chjy<TaskModel> builder = new chjy(4);
    // Results follow the tree's node order.
    for (StructureNode entry : (List<StructureNode>) rootModel.getNodes()) {
      TaskModel task = tasksById.get(entry.taskKey);
      // Nodes with no indexed task are skipped without logging.
      if (task == null) {
        continue;
      }
      // A node marked completed, or a task not in state 1, is logged and left out instead of being
      // returned.
      if (!entry.completed && task.getAssignmentState() == 1) {
        builder.i(task);
        continue;
      }
      LOGGER.logEntry().log("Completed tasks shouldn't be in the structure.");
    }
    return builder.g();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof TaskStructure) {
      TaskStructure taskStructure = (TaskStructure) obj;
      return showCompleted == taskStructure.showCompleted &&
          readOnly == taskStructure.readOnly &&
          revision == taskStructure.revision &&
          rootModel.equals(taskStructure.rootModel) &&
          Objects.equals(tasksById, taskStructure.tasksById);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal structures always produce equal
    // hashes.
    return Objects.hash(rootModel, tasksById, showCompleted, readOnly, revision);
  }
}
