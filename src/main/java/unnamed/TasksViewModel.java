/*
 * Builds and holds the tasks screen state. The constructor registers a refresh action and one
 * action per task in a registry. It wraps the title, tasks, registry and cap into a
 * TasksInternalState flow and maps that through DefaultTasksStateMapper into the exposed state. It
 * then subscribes to repository updates and issues the first query. addTaskActions replaces the
 * per-task actions for given task data while keeping the refresh action.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

public final class TasksViewModel extends DisposableContainer implements GenerativeAiSignalsSource {
  // Read by callbacks so that this class is initialized before they run.
  public static final int PLACEHOLDER_ID;
  private static final ResourcesWrapper resources;
  public final Lock2 subscriptions = new Lock2();
  public final ceaq internalStateFlow;
  public final ceba state;

  static {
    PLACEHOLDER_ID = 0;
    resources = ActionUtils.createDefaultStateB();
  }

  public TasksViewModel(TasksRepository tasksRepository, Consumer onSelectTask, Integer maxEntries) {
    TasksLoader loader = new TasksLoader(tasksRepository, onSelectTask);
    SettingsFacade registry = new SettingsFacade((byte[])null);
    this.registerChild(registry);
    // The refresh action has to be in the registry before the first mapping, because
    // DefaultTasksStateMapper.populateRefreshAction looks it up by id.
    PreferenceModel refreshAction = IconChipFactory.create(TasksAction.REFRESH.actionId, ((Resources)ResourcesHolder15.resources.wrapped).getString(2132085340), null).build();
    refreshAction.addActionListener(new ActionCallback5(loader, 3));
    registry.registerAction(refreshAction);
    // The repository's current value seeds both the task actions and the initial internal state.
    TasksData tasksData = (TasksData)tasksRepository.getTimeService().getValue3();
    addTaskActions(registry, tasksData, loader, maxEntries);
    ValueBuilder3 stateBuilder = new ValueBuilder3();
    stateBuilder.thirdValue = ((Resources)resources.wrapped).getString(2132085956);
    stateBuilder.setTasksData(tasksData);
    stateBuilder.firstValue = registry;
    stateBuilder.secondValue = maxEntries;
    TasksInternalState initialState = stateBuilder.buildTasksState();
    this.internalStateFlow = new ceax(initialState, true);
    TasksStateFunction mapper = DefaultTasksStateMapper.INSTANCE;
    // The initial state, mapped directly by createState, is passed as the starting value of the
    // mapped view state.
    ceaw viewState = ActionPresenter.map(this.internalStateFlow, new MultiCaseFunction4(mapper, 6)).u(ceav.LATEST, mapper.createState(initialState));
    this.state = new ceba(viewState);
    this.registerChild(ProtoUtils.awaitResult(ActionPresenter.collectLatest(tasksRepository.getTimeService().asShared(), new TasksRefreshCollector(this, loader, maxEntries, 1))).withInitializer(new StaticsInitializer(2)));
    // The first query runs last, once the state flow and the repository subscription exist; the
    // null result sends an empty agent id.
    loader.onResult(null);
  }

  public static void addTaskActions(SettingsFacade registry, TasksData tasksData, TasksLoader loader, Integer maxEntries) {
    // Every registered action other than refresh is removed first, so tasks that have left the
    // list lose their actions.
    ActionIdSet registeredIds = registry.getRegisteredEntries();
    Iterator iterator = new ActionIdIterator(registeredIds);

    while(iterator.hasNext()) {
      String actionId = (String)iterator.next();
      if(!actionId.equals(TasksAction.REFRESH.actionId)) {
        registry.unregisterAction(actionId);
      }
    }

    List tasks = tasksData.tasks;
    int size = tasks.size();
    int added = 0;

    for(int index = 0; index < size; index++) {
      DetailedMessage task = (DetailedMessage)tasks.get(index);
      if(maxEntries != null) {
        maxEntries.intValue();
        if(added >= 6) {
          return;
        }
      }

      String taskId = task.name;
      String label;
      // An empty label falls back to the task's tag.
      if(task.label.isEmpty()) {
        label = task.tag;
      } else {
        label = task.label;
      }

      // A task is skipped when its name or label is empty or its name is already registered.
      // Skipped tasks do not count toward the cap of six that applies when maxEntries is non-null.
      if(!taskId.isEmpty() && !label.isEmpty() && registry.findAction(taskId) == null) {
        // Ensures the resources holder is initialized.
        ResourcesWrapper unusedResources = ResourcesHolder15.resources;
        PreferenceModel action = IconChipFactory.create(taskId, label, null).build();
        // Triggering the action forwards the task name to the loader's onSelectTask through
        // TasksCallback case 0.
        action.addActionListener(new TasksCallback(loader, taskId, 0));
        registry.registerAction(action);
        added++;
      }
    }
  }

  @Override
  public final ceba getContent() {
    return this.state;
  }
}
