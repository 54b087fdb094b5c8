/*
 * Names the refresh action; its id is the key for the refresh entry in the action registry.
 */
package unnamed;

enum TasksAction {
  REFRESH("tasks_refresh");

  public final String actionId;

  TasksAction(String actionId) {
    this.actionId = actionId;
  }
}
