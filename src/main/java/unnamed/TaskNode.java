/*
 * Value wrapper around a TaskId whose equality, hash and string form all follow that id alone.
 */
package unnamed;

public final class TaskNode {
  private final TaskId taskId;

  public TaskNode(TaskId taskId) {
    this.taskId = taskId;
  }

  @Override
  public final boolean equals(Object object) {
    boolean isEqual;
    if (object == this) {
      isEqual = true;
    } else if (object instanceof TaskNode) {
      TaskNode node = (TaskNode) object;
      isEqual = taskId.equals(node.taskId);
    } else {
      isEqual = false;
    }
    return isEqual;
  }

  @Override
  public final int hashCode() {
    int taskIdHash = taskId.hashCode();
    // Equal task ids give equal hashes, which matches equals.
    return taskIdHash ^ 0xF4243;
  }

  @Override
  public final String toString() {
    String formattedTaskId = taskId.toString();
    return "NodeImpl{taskId=" + formattedTaskId + "}";
  }

  public TaskNode() {
    // throw null raises NullPointerException, so only the TaskId constructor yields instances.
    throw null;
  }
}
