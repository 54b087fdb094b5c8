/*
 * Publishes the low-priority section state as a flow, built on the first getResult call and
 * returned unchanged afterwards. The layout flag from flagSource is read only at that first call.
 * When it is enabled, the priority-section state and the fetcher's state flow, each filtered
 * through distinctBy, are combined with the timeout provider's flow. The combined flow is held as
 * a state flow that starts at StateDefaults.INITIAL.
 */
package unnamed;

public final class CachedPipeline extends ResultProvider2 {
    public static final int TAG_LEVEL = 0;

    private final PrioritySection configStore;
    private final AiInboxStateRepo fetcher;
    private final ActionHelper2 timeoutProvider;
    public final Provider6 primaryKey;
    public final Provider6 secondaryKey;
    public final ViewActionFactory stateHolder;
    private final ExecutorProvider2 flagSource;
    private FlowWrapper cachedResult;

    public CachedPipeline(PrioritySection configStore, AiInboxStateRepo fetcher, ActionHelper2 timeoutProvider, Provider6 primaryKey, Provider6 secondaryKey, ViewActionFactory stateHolder, ExecutorProvider2 flagSource) {
        this.configStore = configStore;
        this.fetcher = fetcher;
        this.timeoutProvider = timeoutProvider;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.stateHolder = stateHolder;
        this.flagSource = flagSource;
    }

    // Built once; when the low-priority sheet is off, a fixed initial state is published.
    @Override
    public final FlowWrapper getResult() {
        FlowWrapper result = this.cachedResult;
        if (result == null) {

            ExecutorProvider2 flags = this.flagSource;
            StateDefaults state = StateDefaults.INITIAL;
            if (((InboxLayoutFlags) flags.get()).lowPrioritySheetEnabled) {
                Flow2 distinctPrioritySectionState = FlowExtensions.distinctBy(this.configStore.prioritySectionState, new MultiFunction3(19));
                AiInboxStateRepo groupEmailThreadFlow = this.fetcher;
                MultiFunction3 function9 = new MultiFunction3(20);
                // CaseFunction2 receives this pipeline, so the combiner can reach the public key
                // providers and stateHolder; stateIn uses StartPolicy.DEFAULT with INITIAL as the
                // first value.
                StateFlowView lowPriorityFlow = FlowCombiner.combine(distinctPrioritySectionState, FlowExtensions.distinctBy(groupEmailThreadFlow.stateFlow, function9), (Flow2) this.timeoutProvider.target, new CaseFunction2(this, 1)).stateIn(StartPolicy.DEFAULT, state);
                result = new FlowWrapper(lowPriorityFlow);
            } else {
                // The disabled path never touches configStore, fetcher or timeoutProvider; the
                // flow holds INITIAL and nothing in this class changes it.
                MutableFlow emptyFlow = new MutableFlow(state, false);
                result = new FlowWrapper(emptyFlow);
            }
            this.cachedResult = result;
        }
        return result;
    }

}
