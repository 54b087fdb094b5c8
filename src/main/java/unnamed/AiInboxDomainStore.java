/*
 * Builds the AI inbox priority section as a chain of reactive sources, and clears priority state
 * when the store is disposed. The constructor switch-maps the fetcher status into a response
 * source and keeps it as prioritySectionState. It then combines that source with the inbox state,
 * the tasks result and a visibility source through PrioritySectionCombiner, and keeps the result
 * as prioritySectionResult. Both sources are seeded with initial values, and both are created
 * once, in the constructor.
 */
package unnamed;

import j$.util.Optional;

public final class AiInboxDomainStore extends DisposableContainer {
  /**
   * Set to 0 in the static block; PrioritySectionCombiner reads it into a local on every apply.
   */
  public static final int DEFAULT_INDEX;
  public final StatefulSource prioritySectionState;
  public final StatefulSource prioritySectionResult;
  private final AiInboxPrioritiesRepo executorComponent;
  private final ExecutorProvider2 uiFlags;

  static {
    DEFAULT_INDEX = 0;
  }

  public AiInboxDomainStore(AiInboxFetcher fetcher, AiInboxStateRepo stateRepo,
      AiInboxPrioritiesRepo executorComponent, PriorityItemsHelper itemsHelper,
      Optional<TasksStateProvider> paginationComponent, Input experimentConfig, MetricsService metrics,
      RefreshTracker refreshTracker, TasksRefreshTimer metricsTimingState, AiInboxMetricsLogger metricsLogger,
      ClockProvider clockProvider, ExecutorProvider2 ioExecutor, ExecutorProvider2 backgroundExecutor,
      ExecutorProvider2 uiFlags, AiInboxVisibility visibilityState) {
    this.executorComponent = executorComponent;
    this.uiFlags = uiFlags;
    AiInboxMetricsRecorder aiInboxMetricsRecorder = new AiInboxMetricsRecorder(metrics, refreshTracker, metricsTimingState, metricsLogger, clockProvider, experimentConfig, ioExecutor, backgroundExecutor);
    StatefulSource status = fetcher.getStatus();
    ReadOnlySource stateFlow = stateRepo.stateFlow;
    DataSource clusters = executorComponent.clustersObservable;
    DataSource result;
    // With no TasksStateProvider bound, the tasks input is a constant default TasksViewState, so
    // combine4 still has all four inputs.
    if (paginationComponent.isPresent()) {
      result = ((TasksStateProvider) paginationComponent.get()).getResult();
    } else {
      TasksViewState defaultTasksState = TasksViewState.DEFAULT_INSTANCE;
      result = new ConstantSource(defaultTasksState, false);
    }
    DataSource visibility = ActionPresenter.map((DataSource) visibilityState.visibleState, new ResultConsumer6(stateRepo, 18));
    DataSource prioritySectionParams = ActionPresenter.switchMap(status, new ResponseMapper(aiInboxMetricsRecorder, uiFlags, executorComponent, clusters));
    // The seed pairs a loading AsyncResult2 with a rows state; the combiner builds a section only
    // for a type-2 result, so the seed gives a null section.
    StatefulSource responseState = prioritySectionParams.stateIn(BufferPolicy.BUFFERED, new ResponseState(AsyncResult2.loading(), new RowsState(chqj.a, true)));
    this.prioritySectionState = responseState;
    // The initial PrioritySectionState has a null section, the state repo's current value, the
    // response seed and a default tasks state.
    StatefulSource sectionState = SourceCombiner.combine4(responseState, stateFlow, result, visibility, new PrioritySectionCombiner(itemsHelper, aiInboxMetricsRecorder, metrics)).stateIn(BufferPolicy.BUFFERED, new PrioritySectionState(null, (InboxViewState) stateRepo.stateFlow.getValue3(), (ResponseState) responseState.getValue3(), TasksViewState.DEFAULT_INSTANCE));
    this.prioritySectionResult = sectionState;
  }

  @Override
  protected final void disposeInternal2() {
    // The priorities repo callback is queued only when some inbox layout is enabled; markDisposed
    // runs in both cases.
    if (((InboxLayoutFlags) this.uiFlags.get()).isAnyLayoutEnabled()) {
      AiInboxPrioritiesRepo prioritiesRepo = this.executorComponent;
      Callback5 callback = new Callback5(prioritiesRepo, 5);
      prioritiesRepo.inboxSettings.execute(callback);
    }
    super.markDisposed();
  }
}
