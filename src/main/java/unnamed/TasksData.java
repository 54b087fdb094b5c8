/*
 * Immutable pair of a task list and a loading flag, compared by value; builder() starts from an
 * empty list with loading set to false.
 */
package unnamed;

public final class TasksData {
  public final chkd tasks;
  public final boolean loading;

  public TasksData(chkd tasks, boolean loading) {
    this.tasks = tasks;
    this.loading = loading;
  }

  public static PropertyBuilder builder() {
    PropertyBuilder builder = new PropertyBuilder();
    builder.setTasks(EmptyList2.EMPTY);
    builder.setLoading(false);
    return builder;
  }

  @Override
  public final boolean equals(Object other) {
    if(other != this) {
      if(!(other instanceof TasksData)) {
        return false;
      }

      TasksData that = (TasksData)other;
      if(!cgxp.areEqual(this.tasks, that.tasks) || this.loading != that.loading) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the list hash with 1000003, then XORs in 1231 for true or 1237 for false, the same
    // values Boolean.hashCode uses.
    return (this.tasks.hashCode() ^ 1000003) * 1000003 ^ (this.loading ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "TasksData{tasks=" + this.tasks + ", loading=" + this.loading + "}";
  }

  protected TasksData() {
    throw null;
  }
}
