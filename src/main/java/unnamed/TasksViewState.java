/*
 * Immutable value holding a title, a loading flag, a task-entry list and a refresh action. Title
 * may be null and is compared null-safely. The task list goes through cgxp.ah, and refreshAction
 * uses its own equals, so a null refreshAction throws there. hashCode combines the same four
 * fields in order, so equal states hash alike. toString prints every field by name.
 */
package unnamed;

public final class TasksViewState implements Tagged2 {
  public final String title;
  public final boolean loading;
  public final chkd taskEntries;
  private final PreferenceSnapshot refreshAction;

  /**
   * Arguments map in order to title, loading, taskEntries and refreshAction; none is checked for
   * null.
   */
  public TasksViewState(String str, boolean b, chkd immutableList, PreferenceSnapshot preferenceSnapshot) {
    this.title = str;
    this.loading = b;
    this.taskEntries = immutableList;
    this.refreshAction = preferenceSnapshot;
    return;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof TasksViewState) {
        TasksViewState state = (TasksViewState) o;
        String str = this.title;
        String other = state.title;
        boolean zEquals = false;
        // Two null titles count as equal; a null title never equals a non-null one.
        if (str == null ? other == null : str.equals(other)) {
          if (loading == state.loading && cgxp.ah(this.taskEntries, state.taskEntries)
              && this.refreshAction.equals(state.refreshAction)) {
            zEquals = true;
          }
        }
        if (zEquals == false) {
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
    String str = this.title;
    int zHashCode = str == null ? 0 : str.hashCode();
    // 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    int i = true != loading ? 1237 : 1231;
    return (((zHashCode ^ 0xF4243) * 1000003
        ^ i) * 1000003
        ^ taskEntries.hashCode()) * 1000003
        ^ refreshAction.hashCode();
  }

  @Override
  public final String toString() {
    // String.valueOf prints "null" for a null list instead of failing.
    PreferenceSnapshot other = refreshAction;
    String other2 = String.valueOf(taskEntries);
    final StringBuilder builder = new StringBuilder();
    builder.append("TasksViewState{title=").append(title).append(", loading=").append(loading).append(", taskEntries=").append(other2);
    builder.append(", refreshAction=").append(other).append("}");
    return builder.toString();
  }

  /**
   * Throwing null raises NullPointerException, so this constructor cannot create an instance.
   */
  protected TasksViewState() {
    throw null;
  }
}
