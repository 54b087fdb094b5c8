/*
 * Immutable value that pairs a task key with a target list position. Equality and hashing cover
 * both fields, so two moves match only when the key and the position are both equal.
 */
package unnamed;

public final class TaskMove {
  public final TaskKey taskId;
  public final int toPosition;

  public TaskMove(TaskKey taskId, int toPosition) {
    this.taskId = taskId;
    this.toPosition = toPosition;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof TaskMove) {
      TaskMove other = (TaskMove) obj;
      return this.taskId.equals(other.taskId) && this.toPosition == other.toPosition;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = this.taskId.hashCode();
    // The key hash and the position are mixed with 1000003, which keeps the hash consistent with
    // equals.
    return ((h ^ 1000003) * 1000003) ^ toPosition;
  }

  @Override
  public final String toString() {
    String valueOf = taskId.toString();
    return "TaskMove{taskId=" + valueOf + ", toPosition=" + toPosition + "}";
  }

  public TaskMove() {
    throw null;
  }
}
