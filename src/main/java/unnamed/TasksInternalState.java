/*
 * Immutable snapshot that the tasks screen is built from: the title, the task data, the action
 * registry and an optional entry cap. Equality and hashing cover all four fields. title and
 * maxEntries may be null, but tasksData and actionRegistry must be non-null, or equals and
 * hashCode throw NullPointerException.
 */
package unnamed;

public final class TasksInternalState {
  public final String title;
  public final TasksData tasksData;
  public final SettingsFacade actionRegistry;
  public final Integer maxEntries;

  public TasksInternalState(String title, TasksData tasksData, SettingsFacade actionRegistry, Integer maxEntries) {
    this.title = title;
    this.tasksData = tasksData;
    this.actionRegistry = actionRegistry;
    this.maxEntries = maxEntries;
  }

  @Override
  public final boolean equals(Object other) {
    if(other == this) {
      return true;
    }
    if(other instanceof TasksInternalState) {
      TasksInternalState that = (TasksInternalState)other;
      String ownTitle = this.title;
      // A null title equals only another null title; tasksData and actionRegistry are compared
      // with their own equals.
      if((ownTitle == null ? that.title == null : ownTitle.equals(that.title))
          && this.tasksData.equals(that.tasksData)
          && this.actionRegistry.equals(that.actionRegistry)) {
        Integer entries = this.maxEntries;
        return entries == null ? that.maxEntries == null : entries.equals(that.maxEntries);
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    String ownTitle = this.title;
    // Each field's hash is folded in turn: XOR with 1000003, multiply by 1000003, then XOR the
    // next field. Field order therefore changes the result, and a null field adds 0.
    int result = ((ownTitle == null ? 0 : ownTitle.hashCode()) ^ 1000003) * 1000003 ^ this.tasksData.hashCode();
    result = result * 1000003 ^ this.actionRegistry.hashCode();
    Integer entries = this.maxEntries;
    return result * 1000003 ^ (entries != null ? entries.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder text = new StringBuilder("TasksInternalState{title=");
    text.append(this.title);
    text.append(", tasksData=");
    text.append(this.tasksData);
    text.append(", actionRegistry=");
    text.append(this.actionRegistry);
    text.append(", maxEntries=");
    text.append(this.maxEntries);
    text.append("}");
    return text.toString();
  }

  protected TasksInternalState() {
    throw null;
  }
}
