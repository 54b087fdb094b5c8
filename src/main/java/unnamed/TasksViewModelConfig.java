/*
 * Immutable settings for building a tasks view model: the repository, the select callback and an
 * optional entry cap. builder() presets the select callback, so only the repository has to be
 * supplied before build.
 */
package unnamed;

import java.util.function.Consumer;

public final class TasksViewModelConfig {
  public final TasksRepository tasksRepository;
  public final Consumer onSelectTask;
  public final Integer maxEntries;

  public TasksViewModelConfig(TasksRepository tasksRepository, Consumer onSelectTask, Integer maxEntries) {
    this.tasksRepository = tasksRepository;
    this.onSelectTask = onSelectTask;
    this.maxEntries = maxEntries;
  }

  public static TasksViewModelConfigBuilder builder() {
    TasksViewModelConfigBuilder builder = new TasksViewModelConfigBuilder();
    // The preset consumer can be replaced through the builder's public field.
    builder.onSelectTask = new TaskSelectConsumer(8);
    return builder;
  }

  @Override
  public final boolean equals(Object other) {
    if(other == this) {
      return true;
    }
    if(other instanceof TasksViewModelConfig) {
      TasksViewModelConfig that = (TasksViewModelConfig)other;
      // tasksRepository and onSelectTask are compared with their own equals and must be non-null;
      // a null maxEntries matches only another null.
      if(this.tasksRepository.equals(that.tasksRepository) && this.onSelectTask.equals(that.onSelectTask)) {
        Integer entries = this.maxEntries;
        return entries == null ? that.maxEntries == null : entries.equals(that.maxEntries);
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The three hashes are folded in field order with 1000003, and a null maxEntries contributes
    // 0.
    int result = this.tasksRepository.hashCode() ^ 1000003;
    result = (result * 1000003 ^ this.onSelectTask.hashCode()) * 1000003;
    Integer entries = this.maxEntries;
    int entriesHash;
    if(entries == null) {
      entriesHash = 0;
    }
    else {
      entriesHash = entries.hashCode();
    }

    return result ^ entriesHash;
  }

  @Override
  public final String toString() {
    StringBuilder text = new StringBuilder("TasksViewModelConfig{tasksRepository=");
    text.append(this.tasksRepository);
    text.append(", onSelectTask=");
    text.append(this.onSelectTask);
    text.append(", maxEntries=");
    text.append(this.maxEntries);
    text.append("}");
    return text.toString();
  }

  protected TasksViewModelConfig() {
    throw null;
  }
}
