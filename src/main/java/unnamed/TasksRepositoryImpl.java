/*
 * Keeps the tasks state behind a lock and exposes a derived view as an observable state. Each
 * change goes through updateState, which reads the current internal state, applies an operator and
 * emits the result while holding the lock. query first updates the state, then starts a load from
 * the data source and registers a callback carrying this repository and the new latestRefreshId.
 * buildViewState turns an internal state into TasksData, marking it loading while the two refresh
 * ids differ.
 */
package unnamed;

import java.util.function.UnaryOperator;

public final class TasksRepositoryImpl implements TasksRepository {
	public static final Logger3 LOGGER = new Logger3(TasksRepositoryImpl.class, LoggerConfig.createDefault());
	private final StateSource stateStream;
	private final ObservableState stateFlow;
	private final Lock2 stateLock = new Lock2();
	private final TasksDataSource repository;

	public TasksRepositoryImpl(TasksDataSource repository) {
		this.repository = repository;
		// Both ids start at 0, so the first view derived from this state is not loading.
		InternalStateBuilder builder = new InternalStateBuilder();
		builder.setTasks(EmptyList2.EMPTY);
		builder.setLatestRefreshId(0);
		builder.setCompletedRefreshId(0);
		TasksRepositoryInternalState state = builder.buildRefreshSnapshot();
		stateStream = new StateHolder(state, false);
		// The initial view is built from the same starting state, so subscribers see a value
		// before any emission.
		stateFlow = StateFlows.mapState(stateStream, new IndexedFunction(10)).stateIn(SharingMode.LATEST, buildViewState(state));
	}

	public static final TasksData buildViewState(final TasksRepositoryInternalState state) {
		final PropertyBuilder builder = TasksData.builder();
		builder.setTasks(state.tasks);
		// A refresh is still running while the completed id lags behind the latest one.
		final boolean isRefresh = (state.completedRefreshId != state.latestRefreshId) ? true : false;
		builder.setLoading(isRefresh);
		return builder.build();
	}

	/**
	 * Holding stateLock across read, apply and emit stops two concurrent updates from both
	 * starting from the same old state and losing one change.
	 */
	private final TasksRepositoryInternalState updateState(UnaryOperator operator) {
		TasksRepositoryInternalState state2;
		synchronized (stateLock) {
			TasksRepositoryInternalState state1 = (TasksRepositoryInternalState) stateStream.getValue3();
			state2 = (TasksRepositoryInternalState) operator.apply(state1);
			((MutableStateSource) stateStream).emit(state2);
		}
		return state2;
	}

	@Override
	public final void query(final TasksQuery from) {
		// The id passed to the callback comes from the state returned after this update, not from
		// a later read.
		TasksRepositoryInternalState state = updateState(new IndexedOperator(6));
		cflk.N(repository.load(from.agentId, from.filter),
				new IndexedCallback(this, state.latestRefreshId, 5),
				cioh.INSTANCE);
	}

	/**
	 * Wraps function in a ConditionalUpdater keyed by index and applies it through the same locked
	 * path as every other update.
	 */
	public final void updateStateAt(int index, UnaryOperator function) {
		ConditionalUpdater updater = new ConditionalUpdater(index, function);
		updateState(updater);
	}

	@Override
	public final ObservableState getTimeService() {
		return stateFlow;
	}
}
