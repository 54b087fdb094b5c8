/*
 * Produces the edit-label dialog's UI states as a flow body. It loads the account's SAPI root,
 * awaits its label management future, builds a LabelSyncEngine for the dialog mode and stores it
 * on the view model. It seeds the engine while its state is still initial, then forwards every
 * value of the engine's state cache to the collector. The collector and view model sit in fields
 * across each suspension and are cleared before the last one. create stores the collector in
 * scope, so invoke has to go through create before running.
 */
package unnamed;

import java.util.concurrent.CancellationException;

final class EditLabelUiStateCoroutine extends ContinuationImpl implements SuspendFunction2 {
    /**
     * Holds the view model across suspensions so the engine can be stored on it after resuming.
     */
    Object savedResult;
    int label;
    /**
     * The FlowCollector passed to create; every emission goes here.
     */
    private Object scope;
    final EditLabelViewModel viewModel;
    final LabelDialogMode dialogMode;

    public EditLabelUiStateCoroutine(final EditLabelViewModel viewModel, final LabelDialogMode dialogMode, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.dialogMode = dialogMode;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invocation gets a new instance bound to the given collector, starting at label 0
        // with Unit.
        final Continuation continuation = this.create((FlowCollector)o, (Continuation)o2);
        final Unit2 instance = Unit2.instance;
        return ((EditLabelUiStateCoroutine) continuation).invokeSuspend(instance);
    }

    // State machine: 0 loads the SAPI root, 1 awaits label management, 2 builds the engine and emits its state, 3 finishes.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object savedViewModel;
        FlowCollector collector;
        Object managementResult;
        awaitManagement: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        CoroutineBuilders.throwOnFailure(result);
                        Object unit = Unit2.instance;
                        return unit;
                    }
                    savedViewModel = this.savedResult;
                    collector = (FlowCollector) this.scope;
                    CoroutineBuilders.throwOnFailure(result);
                    // On resuming after the await, the Result2 wrapper is unwrapped to its value,
                    // which may still hold a failure.
                    managementResult = ((Result2) result).value;
                    break awaitManagement;
                }
                savedViewModel = this.savedResult;
                collector = (FlowCollector) this.scope;
                CoroutineBuilders.throwOnFailure(result);
            } else {
                CoroutineBuilders.throwOnFailure(result);
                // scope already holds the collector from create; it and the view model are written
                // back to the fields before the suspension that follows.
                collector = (FlowCollector) this.scope;
                EditLabelViewModel editLabelViewModel = this.viewModel;
                savedViewModel = editLabelViewModel;
                Account3 type = MailUiUtils.toAccountType(editLabelViewModel.account);
                this.scope = collector;
                this.savedResult = savedViewModel;
                this.label = 1;
                Object sapiRoot = editLabelViewModel.contextHolder.getSapiRoot(type, this);
                if (sapiRoot == suspended) {
                    return suspended;
                }
                result = sapiRoot;
            }
            FutureWrapper2 managementFuture = ((SapiRoot) result).getLabelManagement();
            this.scope = collector;
            this.savedResult = savedViewModel;
            this.label = 2;
            managementResult = FutureSuspend.await(managementFuture, this);
            if (managementResult == suspended) {
                return suspended;
            }
        }
        // Cancellation is not logged, but throwOnFailure below rethrows every failure,
        // cancellation included, so the flow ends without building an engine.
        Throwable failure = Result2.exceptionOrNull(managementResult);
        if (failure != null && !(failure instanceof CancellationException)) {
            ((LoggingApi) ((LoggingApi) EditLabelViewModel.logger.atWarning()).withCause(failure)
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/gmailandroidlabels/impl/viewmodel/EditLabelViewModel",
                    "getUiState$<anonymous>$<anonymous>", 71, "EditLabelViewModel.kt"))
                    .log("Failed to get label management");
        }
        CoroutineBuilders.throwOnFailure(managementResult);
        LabelManagementResult management = (LabelManagementResult) managementResult;
        LabelDialogMode dialogMode = this.dialogMode;
        LabelManagementComponents components = (LabelManagementComponents) management.components;
        Object componentsProvider = components.componentsProvider;
        // The engine is built from the values of three providers plus the dialog mode, and it
        // replaces any engine already on the view model.
        LabelSyncEngine engine = new LabelSyncEngine((LabelManagementComponents) ((ExecutorProvider2) componentsProvider).get(), (LabelAccount) ((ExecutorProvider2) components.accountProvider).get(), (LabelStore) ((ExecutorProvider2) components.storeProvider).get(), dialogMode);
        ((EditLabelViewModel) savedViewModel).multiplatViewModel = engine;
        LabelSyncEngine multiplatViewModel = this.viewModel.multiplatViewModel;
        if (multiplatViewModel == null) {
            Intrinsics.throwUninitialized("multiplatViewModel");
            multiplatViewModel = null;
        }
        StateFlowDelegate cache = multiplatViewModel.cache;
        // Seeding runs only while the cache still holds InitialLabelState, so an engine that
        // already has a state is left as it is.
        if (cache.getValue() instanceof InitialLabelState) {
            LabelDialogMode config = multiplatViewModel.config;
            if (config instanceof CreateLabelMode) {
                // Create mode emits a first state at once. Its dropdown actions come from a spec
                // request with an empty existing name, and its sections come from a request built
                // from ValidationResult(1, null) with an empty string.
                LabelUiStateBuilder labelUiStateBuilder = LabelUiState.newBuilder();
                LabelRequestEngine requestEngine = multiplatViewModel.engine;
                labelUiStateBuilder.dropdownActions = requestEngine.buildSpecRequest(ExistingNameValue.newBuilder().build());
                FrecentEmojisDataBuilder conceptData = new FrecentEmojisDataBuilder(0);
                conceptData.setValidationResult(new ValidationState(new ValidationResult(1, null), ""));
                labelUiStateBuilder.sections = requestEngine.buildRequest(conceptData.buildValidationResult());
                LabelUiState buildValidationState = labelUiStateBuilder.buildValidationState();
                ((MutableStateFlowDelegate) cache).emit(buildValidationState);
                Preconditions.checkState(cache.getValue() instanceof LabelUiState,
                        "handleValidationResultForCreatingUiState should only be called for creating UI state.");
                // Any earlier subscription is disposed before the new one replaces it, so at most
                // one subscription feeds the cache; its errors are handled by onErrorResume with
                // ConsumerDispatcher3.
                Disposable syncState = multiplatViewModel.syncState;
                if (syncState != null) {
                    syncState.dispose();
                }
                SpecRequest specRequest = requestEngine.buildSpecRequest(ExistingNameValue.newBuilder().build());
                multiplatViewModel.syncState = MutableObservable.create(multiplatViewModel.lock, new MultiCaseFunction3(multiplatViewModel, specRequest, 4)).subscribeMapped(new ActionConsumer6(cache, 12)).onErrorResume(new ConsumerDispatcher3(20));
            } else {
                if (!(config instanceof RenameLabelMode)) {
                    // Modes other than create and rename fail with an IllegalArgumentException
                    // that names the mode.
                    throw new IllegalArgumentException("Unsupported dialog mode: ".concat(config.toString()));
                }
                String stableId = ((RenameLabelMode) config).stableId;
                // Rename mode fetches the label by its stable id; the result goes to
                // CallbackDispatcher18 and a failure to FailureHandler11, both on the engine's
                // executor.
                ListenableFutureUtils.addCallback(multiplatViewModel.service.fetchLabel(stableId), new CallbackDispatcher18(multiplatViewModel, stableId, 11, null), new FailureHandler11(stableId, 20), multiplatViewModel.executor);
            }
        }
        // The fields are cleared before the last suspension so the finished machine does not keep
        // the collector or the view model.
        Flow2 flow = FlowUtils.asFlow(new StateFlowAdapter(cache));
        this.scope = null;
        this.savedResult = null;
        this.label = 3;
        // emitAll forwards the cache's values until collection ends; resuming at label 3 returns
        // Unit.
        if (FlowCollection.emitAll(collector, flow, this) == suspended) {
            return suspended;
        }
        suspended = Unit2.instance;
        return suspended;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final EditLabelUiStateCoroutine coroutine = new EditLabelUiStateCoroutine(this.viewModel, this.dialogMode, continuation);
        coroutine.scope = o;
        return coroutine;
    }
}
