/*
 * Suspend lambda that, given a FlowCollector, assembles the roster flow pipeline for one set of
 * chat parameters and emits all of it into that collector. invoke makes a fresh copy through
 * create, which stores the collector in scope, and invokeSuspend runs as a two-state machine
 * driven by label. A new AtomicBoolean is shared by the transform step and the final
 * RosterSuspendLambda, and a new AtomicHolder is given to the fetch coroutine, so each collection
 * starts from fresh state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RosterLoadCoroutine extends SuspendLambda implements Function2 {
    int label;
    /**
     * Holds the FlowCollector set by create; invokeSuspend reads it only when label is 0.
     */
    private Object scope;
    final RosterUseCase useCase;
    final ChatType2 params;
    final FlowState pendingFlow;
    final FlowState retryFlow;
    final FlowState resultFlow;

    public RosterLoadCoroutine(RosterUseCase useCase1, ChatType2 params1, FlowState pendingFlow1, FlowState retryFlow1, FlowState resultFlow1, Continuation continuation) {
        useCase = useCase1;
        params = params1;
        pendingFlow = pendingFlow1;
        retryFlow = retryFlow1;
        resultFlow = resultFlow1;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Continuation continuation = create((FlowCollector) o, (Continuation) o1);
        Unit2 unit = Unit2.INSTANCE;
        return ((RosterLoadCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        ResultUtils.throwOnFailure(o);
        // On a first run label is 0 and the pipeline is built; on resumption label is 1, so the
        // build is skipped and Unit is returned once throwOnFailure has rethrown any failure
        // delivered to the resumed call.
        if (state == 0) {
            FlowCollector collector = (FlowCollector) this.scope;
            AtomicBoolean initialized = new AtomicBoolean(false);
            RosterUseCase useCaseLocal = this.useCase;
            ChatType2 paramsLocal = this.params;
            FlowState pendingLocal = this.pendingFlow;
            FlowState retryLocal = this.retryFlow;
            FlowState resultLocal = this.resultFlow;
            MutableStateFlow scopeLocal = CoroutineScopes.mutableStateFlowOf(paramsLocal);
            AtomicHolder refHolder = new AtomicHolder(0);
            ChatsRepository chatsRepository = useCaseLocal.config;
            PaginatedSubChatRepo paginatedRepo;
            // config must be a PaginatedSubChatRepo or this cast throws ClassCastException; its
            // pagesFlow is also one of the combined inputs.
            ChatsFetchCoroutine fetchCoroutine = new ChatsFetchCoroutine(paginatedRepo = (PaginatedSubChatRepo) chatsRepository, refHolder, null);
            // The parameter state flow, the three caller-supplied FlowStates and the page flow are
            // the five sources feeding fetchCoroutine.
            Flow2[] flows = {scopeLocal, pendingLocal, retryLocal, resultLocal, paginatedRepo.pagesFlow};
            SuspendLambdaTask suspendTask = new SuspendLambdaTask(flows, null, fetchCoroutine, 8);
            SafeFlow safeFlow = new SafeFlow(suspendTask);
            SuspendBlock2 suspendBlock = new SuspendBlock2(initialized, null, 5);
            FlowTransform transformed = new FlowTransform(safeFlow, suspendBlock, 5);
            Flow2 lazyFlow = (Flow2) useCaseLocal.lazyRoster.getValue();
            RosterFlowLambda flowLambda = new RosterFlowLambda(null);
            Flow2 mergedFlow = cuqq.av(ProtoUtils.combine4(transformed, ((ChatSuggestionsRepoImpl) useCaseLocal.store).stateFlow, lazyFlow, (Flow2) useCaseLocal.tracker.cache, flowLambda), -1);
            RosterSuspendLambda suspendLambda = new RosterSuspendLambda(mergedFlow, null, useCaseLocal, initialized, paramsLocal, 0);
            SafeFlow resultFlowSafe = new SafeFlow(suspendLambda);
            // label is set before the call so that, if it suspends, the resumed invocation takes
            // the finished branch instead of rebuilding the pipeline.
            this.label = 1;
            if (cuqq.ay(collector, resultFlowSafe, this) == suspended) {
                return suspended;
            }
        }
        suspended = Unit2.INSTANCE;
        return suspended;
    }

    @Override
    public final Continuation create(Object g, Continuation continuation) {
        // Copies every captured field, so each invoke runs on its own instance while sharing the
        // same use case and flows.
        RosterLoadCoroutine loadCoroutine = new RosterLoadCoroutine(useCase, params, pendingFlow, retryFlow, resultFlow, continuation);
        loadCoroutine.scope = g;
        return loadCoroutine;
    }
}
