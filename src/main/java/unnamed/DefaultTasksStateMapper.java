/*
 * Fills the four parts of a tasks view state from internal state: the title, the loading flag, a
 * list of task entries and the refresh action. Entries come only from tasks whose name has an
 * action in the registry, and TasksViewModel.addTaskActions keeps that registry in step with the
 * task list.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class DefaultTasksStateMapper extends TasksStateFunction {
  static final DefaultTasksStateMapper INSTANCE = new DefaultTasksStateMapper();

  @Override
  public final void populateRefreshAction(TasksInternalState state, StateBuilder3 builder) {
    String actionId = TasksAction.REFRESH.actionId;
    // Looks up the action registered under the refresh id; TasksViewModel registers it before the
    // first mapping, and the snapshot becomes the view state's refresh action.
    builder.secondaryValue = state.actionRegistry.getAction(actionId).getDismissAllAction();
  }

  @Override
  public final void populateEntries(TasksInternalState state, StateBuilder3 builder) {
    ImmutableListBuilder entries = new ImmutableListBuilder(4);
    // Holds the task names already turned into entries, so a name listed twice yields one entry.
    Set seenIds = new HashSet<>();
    List tasks = state.tasksData.tasks;
    int size = tasks.size();
    int count = 0;

    for(int index = 0; index < size; index++) {
      Integer maxEntries = state.maxEntries;
      DetailedMessage task = (DetailedMessage)tasks.get(index);
      // A non-null maxEntries stops the list at six entries, whatever its value; a null maxEntries
      // leaves the list uncapped.
      if(maxEntries != null) {
        maxEntries.intValue();
        if(count >= 6) {
          break;
        }
      }

      PreferenceModel action = state.actionRegistry.findAction(task.name);
      // Tasks without a registered action are skipped and do not count toward the cap.
      if(action != null && seenIds.add(task.name)) {
        PreferenceSnapshot snapshot = action.getDismissAllAction();
        entries.addToBuilder(new TaskEntry(snapshot));
        count++;
      }
    }

    builder.setTaskEntries(entries.build());
  }

  @Override
  public final void populateTitle(TasksInternalState state, StateBuilder3 builder) {
    builder.tertiaryValue = state.title;
  }

  @Override
  public final void populateLoading(TasksInternalState state, StateBuilder3 builder) {
    builder.setSelectedFlag(state.tasksData.loading);
  }

  public DefaultTasksStateMapper() {
  }
}
