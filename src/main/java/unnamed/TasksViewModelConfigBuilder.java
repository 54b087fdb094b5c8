/*
 * Collects the config fields and builds a TasksViewModelConfig, which requires a repository and a
 * select callback; maxEntries is optional and may stay null.
 */
package unnamed;

import java.util.function.Consumer;

public final class TasksViewModelConfigBuilder {
  public Consumer onSelectTask;
  public Integer maxEntries;
  private TasksRepository tasksRepository;

  public final TasksViewModelConfig build() {
    TasksRepository repository = this.tasksRepository;
    if(repository != null) {
      Consumer onSelect = this.onSelectTask;
      if(onSelect != null) {
        return new TasksViewModelConfig(repository, onSelect, this.maxEntries);
      }
    }

    // Every missing property is named: with no repository set, the message is "Missing required
    // properties: tasksRepository".
    StringBuilder missing = new StringBuilder();
    if(this.tasksRepository == null) {
      missing.append(" tasksRepository");
    }

    if(this.onSelectTask == null) {
      missing.append(" onSelectTask");
    }

    throw new IllegalStateException("Missing required properties:" + missing);
  }

  /**
   * A null repository is rejected here at once, while onSelectTask, a public field, is checked
   * only by build.
   */
  public final void setTasksRepository(TasksRepository tasksRepository) {
    if(tasksRepository == null) {
      throw new NullPointerException("Null tasksRepository");
    } else {
      this.tasksRepository = tasksRepository;
    }
  }
}
