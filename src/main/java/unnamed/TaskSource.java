/*
 * Supplies the agent id and filter that TasksLoader.onResult copies into a query.
 */
package unnamed;

public abstract class TaskSource {
  protected TaskSource() {
  }

  public abstract String getAgentId();

  public abstract String getFilter();
}
