/*
 * Turns a result into a TasksQuery and sends it to the repository. It also holds the consumer that
 * task actions call when a task is picked.
 */
package unnamed;

import java.util.function.Consumer;

public final class TasksLoader {
  private final TasksRepository repository;
  public final Consumer onSelectTask;

  public TasksLoader(TasksRepository repository, Consumer onSelectTask) {
    this.repository = repository;
    this.onSelectTask = onSelectTask;
  }

  public final void onResult(Object result) {
    TasksQuery query;
    // Any result that is not a TaskSource, null included, queries with an empty agent id and no
    // filter; TasksViewModel's first query takes this path.
    if(result instanceof TaskSource) {
      TaskSource source = (TaskSource)result;
      ModelBuilder builder = new ModelBuilder();
      builder.setAgentId(source.getAgentId());
      builder.secondary = source.getFilter();
      query = builder.buildAgent();
    } else {
      ModelBuilder builder = new ModelBuilder();
      builder.setAgentId("");
      builder.secondary = null;
      query = builder.buildAgent();
    }

    this.repository.query(query);
  }
}
