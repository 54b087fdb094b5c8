/*
 * Immutable snapshot of the task list with two refresh counters: latestRefreshId and
 * completedRefreshId. Equality requires the same three fields, with tasks compared through cgxp.ah
 * and both ids compared by value. The hash folds in the three fields in declaration order. The
 * toString output lists all three by name.
 */
package unnamed;

public final class TasksRepositoryInternalState {

  public final chkd tasks;
  public final int latestRefreshId;
  public final int completedRefreshId;
  
  public TasksRepositoryInternalState(chkd tasks, int latestRefreshId,
      int completedRefreshId) {
    this.tasks = tasks;
    this.latestRefreshId = latestRefreshId;
    this.completedRefreshId = completedRefreshId;
    return;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof TasksRepositoryInternalState) {
        TasksRepositoryInternalState state = (TasksRepositoryInternalState) o;
        // Any one differing field makes the states unequal; for example, same tasks and latest id
        // but completed ids 1 and 2.
        if (cgxp.ah(this.tasks, state.tasks) == false || this.latestRefreshId
            != state.latestRefreshId || this.completedRefreshId !=
            state.completedRefreshId) {
          result = false;
        }
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Each field is mixed by multiplying the running hash by 1000003 before XOR, so swapping the
    // two ids changes the hash.
    final int hash = (tasks.hashCode() ^ 0xF4243) * 1000003
        ^ latestRefreshId;
    final int hash2 = (hash * 1000003 ^ completedRefreshId);
    return hash2;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("TasksRepositoryInternalState{tasks=").append(tasks);
    builder.append(", latestRefreshId=").append(latestRefreshId);
    builder.append(", completedRefreshId=").append(completedRefreshId);
    builder.append("}");
    final String result = builder.toString();
    return result;
  }

  /**
   * Throwing null raises NullPointerException, so this constructor never yields an object.
   */
  protected TasksRepositoryInternalState() {
    throw null;
  }
}
