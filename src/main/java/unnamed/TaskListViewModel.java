/*
 * Resolves a data model from its key, registers a sync event filter on the event bus, and loads
 * items into itemsLiveData through the DataLoader. A first load starts in the constructor with a
 * source-2 request, and requestRefresh repeats it: with a DataHolder2 request when the group id is
 * blank, otherwise with a TaskListLoader. syncState starts as not pending and not failed;
 * handleRefreshFuture marks it pending and leaves the outcome to ViewModelAction cases 17 and 20.
 * nA unregisters the filter and releases the data model.
 */
package unnamed;

import com.google.android.libraries.tasks.base.sync.DataModelKey;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class TaskListViewModel extends hou {
	public final hnv itemsLiveData = new hnv<>();
	public final TaskNavigator navigator;
	public final TasksRepositoryHolder dataModel;
	public final TaskGroupId taskGroupId;
	public final ListenerRegistry listenerHolder = new ListenerRegistry();
	public final DataModelKey dataModelKey;
	private final SyncEventFilter changeListener;
	private final ConfigHolder4 eventBus;
	public final hnv taskLists;
	public final hnv syncState;
	public static final chtu logger =
			chtu.h("com/google/android/libraries/tasks/components/tasklist/impl/viewmodel/TaskListViewModel");
	private final DataLoader syncController;
	public final InteractionLogger interactionLogger;
	public final InstantProvider accountManager;
	public final Executor executor;

	@SuppressWarnings("unchecked")
	public TaskListViewModel(
			ConfigHolder4 dataModelContainer,
			TaskNavigator navigator,
			ConfigHolder4 eventBus,
			ExecutorHolder executorSource,
			InteractionLogger interactionLogger,
			DataLoader syncController,
			ActionHelper2 taskListViewModel,
			InstantProvider accountManager,
			DataModelKey dataModelKey,
			TaskGroupId taskGroupId) {
		// Starts as not pending and not failed.
		this.syncState = new hnv<>(new SyncStateHolder(false, false));
		this.navigator = navigator;
		this.eventBus = eventBus;
		this.executor = (Executor) executorSource.executor;
		this.interactionLogger = interactionLogger;
		this.syncController = syncController;
		this.accountManager = accountManager;

		this.dataModelKey = dataModelKey;
		this.taskGroupId = taskGroupId;

		this.dataModel =
				dataModelContainer
						.getDataModel(dataModelKey);
		this.taskLists = (hnv) taskListViewModel.target;

		// The filter reads taskGroupId, dataModel and dataModelKey and may call requestRefresh, so
		// it is registered only after those fields are set.
		this.changeListener = new ViewModelChangeFilter(this, 0);
		this.eventBus.addListener(changeListener);

		DataHolderBuilder requestBuilder = DataHolder2.newBuilder();
		// Source 2 is the value DataHolder2.toString prints as SYNC.
		requestBuilder.source = 2;
		requestBuilder.dataModelKey = dataModelKey;
		requestBuilder.taskGroupId = taskGroupId;

		submitRequest(requestBuilder.buildAssignees());
	}

	private void submitRequest(DataHolder2 datatHolder) {
		// Wraps the request as AsyncTaskRunner2 case 0, whose a() passes it to cflk.A.
		AsyncTaskRunner2 contextCarrierAdapter = new AsyncTaskRunner2(datatHolder, 0);

		syncController.load(itemsLiveData, contextCarrierAdapter, this.dataModel, null);
	}

	public final TaskService getState() {
		return this.dataModel.getRepository();
	}

	public void observeFuture(ListenableFuture future) {
		// AssigneeCachePopulator case 1 is wrapped in a DataModelCallback and attached to the
		// future, run on DirectExecutor case 18.
		AssigneeCachePopulator refreshCallback = new AssigneeCachePopulator(this, 1);
		DataModelCallback populator = new DataModelCallback(dataModel, refreshCallback);

		cflk.N(future, new FutureCallbackAdapter(populator, null), new DirectExecutor(18));
	}

	public void handleRefreshFuture(ListenableFuture future) {
		// Publishes pending before the callbacks are attached, so observers see it before either
		// outcome action runs.
		SyncStateHolder updatingModel = new SyncStateHolder(true, false);
		syncState.l(updatingModel);

		cflk.N(
				future,
				new FutureCallbackAdapter(
						new ViewModelAction(this, 17),
						new ViewModelAction(this, 20)),
				cioh.INSTANCE);
	}

	/**
	 * Takes the key from the data model rather than from the constructor argument.
	 */
	public final DataHolder2 buildRequest(int requestSource) {
		DataHolderBuilder builder = DataHolder2.newBuilder();
		builder.source = requestSource;
		builder.dataModelKey = dataModel.dataModelKey;
		builder.taskGroupId = taskGroupId;
		return builder.buildAssignees();
	}

	public final void requestRefresh(int source, String string) {
		// A blank group id gets a fresh DataHolder2 request; otherwise a TaskListLoader is used,
		// with a TaskIdAction only when a task id is given.
		if (TaskIds.isBlank(taskGroupId)) {
			submitRequest(buildRequest(source));
		} else {
			syncController.load(
					itemsLiveData,
					new TaskListLoader(this, source, 0),
					dataModel,
					string != null ? new TaskIdAction(this, string, 7) : null);
		}
	}

	@Override
	protected void nA() {
		if (changeListener != null) {
			eventBus.removeListener(changeListener);
		}
		dataModel.release();
	}
}
