/*
 * Produces the Smart Polish view's state on demand. It combines the repository's current
 * suggestion session with the context provider's input state, maps each pair through
 * SmartPolishViewStateMapper, and shares the result as a flow that starts in
 * SmartPolishLoadingState. The mapper reads the enabled flag and the handlers' view-model
 * reference from here. release resets the repository.
 */
package unnamed;

public final class SmartPolishViewModel {
    public static final Logger3 LOGGER = new Logger3(SmartPolishViewModel.class, LoggerBackend.createDefault());

    /**
     * Built on the first getViewState call and reused afterwards, so every caller observes the
     * same shared flow.
     */
    private ReadOnlyState cachedViewState;
    public final SuggestionService repository;
    public final ViewFactory viewFactory;
    private final BuildableStateRepo contextProvider;
    public final UserTypeProvider stateFlow;
    public final MainThreadScheduler requestSource;
    public final String draftId;
    public final boolean enabled;

    public SmartPolishViewModel(ViewFactory viewFactory, SuggestionService repository, BuildableStateRepo contextProvider, ExecutionScope scope, MainThreadScheduler requestLatencyRecorder, String draftId, boolean enabled) {
        this.repository = repository;
        this.viewFactory = viewFactory;
        this.contextProvider = contextProvider;
        ExecutorKey executorKey = ExecutorFactory.forPriority(ExecutorPriority.DEFAULT);
        // Wraps the given scope with a default-priority executor.
        this.stateFlow = new ScopedUserTypeProvider((ExecutionScopeImpl) scope, executorKey);
        this.requestSource = requestLatencyRecorder;
        this.draftId = draftId;
        this.enabled = enabled;
    }

    public final ReadOnlyState getViewState() {
        ReadOnlyState view = this.cachedViewState;
        if (view == null) {
            SuggestionService repository = this.repository;
            BuildableStateRepo provider = this.contextProvider;
            // The argument order matters: the session list reaches the mapper as its first
            // argument and the input state as its second.
            SharedState viewStateFlow = Flows.combine(repository.getCurrentSession(), provider.start(), new SmartPolishViewStateMapper(this)).stateIn(SharingMode.BUFFERED, SmartPolishLoadingState.INSTANCE);
            view = this.cachedViewState = new ReadOnlyState(viewStateFlow);
        }
        return view;
    }

    /**
     * Only the repository is reset; cachedViewState stays set, so a later getViewState returns the
     * same flow.
     */
    public final void release() {
        this.repository.reset();
    }
}
