/*
 * Routes each accepted value to one of twenty-one branches, fixed by the case id given at
 * construction, and each branch casts the shared target and the value to the types it expects.
 * Several branches update controller state under that controller's lock: they read the current
 * immutable value from an observable state, build a replacement through a builder and emit it.
 * Other branches wrap the value in a task or function object and hand it to the target's own
 * update or queue method. Others forward it to a consumer, runnable, value holder, sink or
 * channel. The fallback branch fills a snapshot message from the target's map of pending add,
 * replace and delete operations.
 */
package unnamed;

import j$.time.Instant;

import java.util.Iterator;

/** Hands each accepted value to one of several handlers, chosen by the case id. */
public final class SwitchConsumer implements Consumer3 {
    /**
     * Fixed per instance. Values 0 through 19 select the numbered cases, and any other value,
     * negative ones included, falls to the snapshot-building default branch.
     */
    private final int caseId;
    /**
     * Shared by every case but cast differently in each, so a target whose type does not match the
     * case id fails with ClassCastException on accept.
     */
    public final Object target;

    public SwitchConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (caseId) {
            case 0: {
                MessageRequestController controller = (MessageRequestController) this.target;
                GenerativeAiGenerationId generationId = (GenerativeAiGenerationId) obj;
                // The request is created before the summary lookup. When no summary is found,
                // sourceSelection stays null and is passed to the adjuster as null.
                MessageRequest messageRequest = controller.repository.createMessageRequest(generationId, false);
                AbstractFeedItem summary = controller.findSummaryFor(generationId);
                MessageRequest sourceSelection = null;
                if (summary != null) {
                    // Prompt statuses 1 and 5 leave the request as it is.
                    if (summary.getPromptStatusCode() == 1 || summary.getPromptStatusCode() == 5) {
                        // Leaves the switch without calling the adjuster or updateMessageRequest,
                        // after which accept returns.
                        break;
                    }
                    sourceSelection = summary.getSourceSelection();
                }
                controller.updateMessageRequest(generationId, controller.summaryAdjuster.adjust(messageRequest, sourceSelection));
                return;
            }
            case 1: {
                ElicitationRepository2 elicitationRepository2 = (ElicitationRepository2) this.target;
                GenerationSelection selection = (GenerationSelection) obj;
                // Holding stateLock makes reading the current submission and emitting its
                // replacement one step, so another holder of the same lock cannot emit between
                // them.
                synchronized (elicitationRepository2.stateLock) {
                    ObservableState state = elicitationRepository2.state;
                    Submission submission = ElicitationRepository2.applyGenerationSelection((Submission) state.getValue(), selection, elicitationRepository2.generationId);
                    ((MutableObservableState) state).emit(submission);
                }
                return;
            }
            case 2: {
                ModelConfigurationsData modelConfigurationsData = (ModelConfigurationsData) obj;
                ModelSelectionController selectionController = (ModelSelectionController) this.target;
                synchronized (selectionController.lock) {
                    // A disposed controller ignores incoming configuration data entirely.
                    if (!((DisposableContainer) selectionController).isDisposed()) {
                        ObservableState state = selectionController.state;
                        ModelConfigurationsData modelConfigurationsData2 = (ModelConfigurationsData) state.getValue();
                        // When the selection is locked, only the configuration list is taken from
                        // the incoming data, and the incoming selected id is ignored.
                        if (modelConfigurationsData2.selectionLocked) {
                            // Keep the locked selection, falling back to the first enabled configuration.
                            String selectedId = modelConfigurationsData2.selectedConfigurationId;
                            ModelConfigurationsDataBuilder newBuilder = ModelConfigurationsData.newBuilder();
                            ItemList configurations = modelConfigurationsData.configurations;
                            newBuilder.setConfigurations(configurations);
                            if (selectedId == null) {
                                String firstEnabledId = null;
                                // The cast to ArrayItemList is needed to read size, so a
                                // configuration list of another ItemList type fails here with
                                // ClassCastException.
                                int size = ((ArrayItemList) configurations).size;
                                // The loop visits every entry but keeps only the first enabled
                                // one. For example, with a disabled, b enabled and c enabled, the
                                // id of b is chosen; with none enabled, the selection stays null.
                                for (int i2 = 0; i2 < size; i2++) {
                                    ModelConfiguration modelConfiguration = (ModelConfiguration) configurations.get(i2);
                                    if (firstEnabledId == null && modelConfiguration.enabled) {
                                        firstEnabledId = modelConfiguration.id;
                                    }
                                }
                                selectedId = firstEnabledId;
                            }
                            newBuilder.selectedConfigurationId = selectedId;
                            newBuilder.setSelectionLocked(true);
                            // Unlike the unlocked path below, the locked result is emitted without
                            // comparing it to the current value.
                            ModelConfigurationsData locked = newBuilder.build();
                            ((MutableObservableState) state).emit(locked);
                            return;
                        }
                        // Unlocked: the incoming configurations and selected id are taken as they
                        // are, and the lock flag is forced off.
                        ModelConfigurationsDataBuilder newBuilder2 = ModelConfigurationsData.newBuilder();
                        newBuilder2.setConfigurations(modelConfigurationsData.configurations);
                        newBuilder2.selectedConfigurationId = modelConfigurationsData.selectedConfigurationId;
                        newBuilder2.setSelectionLocked(false);
                        ModelConfigurationsData buildBxnz = newBuilder2.build();
                        // Emission is skipped when the rebuilt value equals the current one, so
                        // repeated identical data does not notify observers again.
                        if (!buildBxnz.equals(modelConfigurationsData2)) {
                            ((MutableObservableState) state).emit(buildBxnz);
                        }
                        return;
                    }
                }
                return;
            }
            case 3: {
                // Computed before taking the lock, since it depends only on the incoming
                // selection.
                boolean isEmpty = ((GenerationSelection) obj).selectedItems.isEmpty();
                ModelSelectionController selectionController2 = (ModelSelectionController) this.target;
                ObservableState state2;
                synchronized (selectionController2.lock) {
                    if (((DisposableContainer) selectionController2).isDisposed()) {
                        return;
                    }
                    state2 = selectionController2.state;
                    ModelConfigurationsData modelConfigurationsData3 = (ModelConfigurationsData) state2.getValue();
                    // A non-empty selection locks the model choice to the default configuration,
                    // and an empty one releases a lock while keeping the selected id. Each
                    // transition happens once: locking returns early if already locked, and
                    // unlocking returns early if not locked.
                    if (!isEmpty) {
                        if (modelConfigurationsData3.selectionLocked) {
                            return;
                        }
                        ModelConfiguration defaultConfiguration = SidekickHelpers.findDefaultConfiguration(modelConfigurationsData3);
                        ModelConfigurationsDataBuilder newBuilder4 = ModelConfigurationsData.newBuilder();
                        newBuilder4.setConfigurations(modelConfigurationsData3.configurations);
                        // With no default configuration found, the selection is locked with a null
                        // id.
                        newBuilder4.selectedConfigurationId = defaultConfiguration != null ? defaultConfiguration.id : null;
                        newBuilder4.setSelectionLocked(true);
                        ModelConfigurationsData buildBxnz3 = newBuilder4.build();
                        ((MutableObservableState) state2).emit(buildBxnz3);
                        return;
                    }
                    if (!modelConfigurationsData3.selectionLocked) {
                        return;
                    }
                    String str2 = modelConfigurationsData3.selectedConfigurationId;
                    ModelConfigurationsDataBuilder newBuilder3 = ModelConfigurationsData.newBuilder();
                    newBuilder3.setConfigurations(modelConfigurationsData3.configurations);
                    newBuilder3.selectedConfigurationId = str2;
                    newBuilder3.setSelectionLocked(false);
                    ModelConfigurationsData buildBxnz2 = newBuilder3.build();
                    ((MutableObservableState) state2).emit(buildBxnz2);
                }
                // Reached only after an unlock has been emitted, because the locking path returns
                // inside the block. It runs after the synchronized block, so the delegate is
                // consulted without holding the controller lock.
                String selectedConfigurationId = ((ModelConfigurationsData) state2.getValue()).selectedConfigurationId;
                if (selectedConfigurationId != null) {
                    ModelSelectionDelegate delegate = selectionController2.delegate;
                    // The delegate is cast to ModelSelectorRepositoryImpl to read its current id.
                    // setSelectedModel is called only when the ids differ, for example controller
                    // x against repository y, and a null controller id leaves the delegate
                    // untouched.
                    if (!selectedConfigurationId.equals(((ModelConfigurationsData) ((ModelSelectorRepositoryImpl) delegate).state.getValue()).selectedConfigurationId)) {
                        delegate.setSelectedModel(selectedConfigurationId);
                        return;
                    }
                }
                break;
            }
            case 4: {
                GenerationSelection selection = (GenerationSelection) obj;
                // The selection is applied through the repository's updateState rather than
                // emitted here; 4 picks the CaseFunction variant.
                CaseFunction caseFunction = new CaseFunction(selection, 4);
                ((NavigationRepository) this.target).updateState(caseFunction);
                return;
            }
            case 5: {
                GenerationSelection selection = (GenerationSelection) obj;
                SidePanelController panelController = (SidePanelController) this.target;
                synchronized (panelController.lock) {
                    ObservableState stateStream = panelController.stateStream;
                    SidePanelViewState viewState = (SidePanelViewState) stateStream.getValue();
                    // The new-conversation action is changed on the current view state's registry
                    // before the rebuild. It is enabled when at least one item is selected and
                    // disabled for an empty selection.
                    viewState.actionRegistry.getAction(PanelAction.START_NEW_CONVERSATION.eventName).setEnabled(!selection.selectedItems.isEmpty());
                    // The builder starts from the current view state, so only the controller mode
                    // is replaced before the result is emitted.
                    TaskModelBuilder taskModelBuilder = new TaskModelBuilder(viewState);
                    taskModelBuilder.setControllerMode(selection.controllerMode);
                    SidePanelViewState newViewState = taskModelBuilder.buildViewState();
                    ((MutableObservableState) stateStream).emit(newViewState);
                }
                return;
            }
            case 6: {
                SidekickPromptBoxViewState promptBoxViewState = (SidekickPromptBoxViewState) obj;
                // The prompt box state is applied through the controller's updateState, using
                // CaseFunction variant 6.
                CaseFunction caseFunction = new CaseFunction(promptBoxViewState, 6);
                ((SidePanelController) this.target).updateState(caseFunction);
                return;
            }
            case 7: {
                SidePanelUpdate panelUpdate = (SidePanelUpdate) obj;
                SidePanelController panelController = (SidePanelController) this.target;
                synchronized (panelController.lock) {
                    SidePanelView activeSidePanelView = panelUpdate.activeSidePanelView;
                    ObservableState stateStream = panelController.stateStream;
                    SidePanelViewState viewState = (SidePanelViewState) stateStream.getValue();
                    // The bottom bar is updated on every panel update, before deciding whether the
                    // view changes.
                    SidePanelController.updateBottomBar(viewState.actionRegistry, panelUpdate.bottomBarState);
                    // A new view model is built when the requested view differs from the active
                    // one or none exists yet. Otherwise, the current state, with its updated
                    // bottom bar, is emitted again under the lock.
                    if (activeSidePanelView != viewState.activeView || viewState.activeViewModel == null) {
                        // The current state is closed before any replacement is created.
                        SidePanelController.closeState(viewState);
                        // Ordinals 0 to 4 each get their own handling; any higher ordinal only
                        // closes the current state.
                        int ordinal = activeSidePanelView.ordinal();
                        if (ordinal == 0) {
                            SidekickViewModelDependencies config = panelController.config;
                            // A null config stops here with a NullPointerException before any view
                            // model is built.
                            if (config == null) {
                                throw new NullPointerException("Null dependencies");
                            }
                            SidekickViewModelDependencies dependencies = new DependenciesHolder(config).dependencies;
                            ZeroStateViewModel zeroStateViewModel = new ZeroStateViewModel(dependencies.zeroStatePromptsRepository, dependencies.sidekickInitializationConfig, dependencies.feedRepository, dependencies.contextSourcesRepository, dependencies.showTaskDisclaimer);
                            SwitchFunction29 switchFunction29 = new SwitchFunction29(19);
                            panelController.showView(activeSidePanelView, zeroStateViewModel, switchFunction29);
                        } else if (ordinal == 1) {
                            // This path does not check config for null itself and passes it to the
                            // config builder as it is.
                            ResponseStateOwnerConfigBuilder configBuilder = new ResponseStateOwnerConfigBuilder((byte[]) null);
                            configBuilder.setDependencies(panelController.config);
                            ResponseStateOwner responseStateOwner = SidekickHelpers.createResponseStateOwner(configBuilder.build());
                            SwitchFunction29 switchFunction29 = new SwitchFunction29(20);
                            panelController.showView(activeSidePanelView, responseStateOwner, switchFunction29);
                        } else if (ordinal == 2) {
                            TasksOptionsBuilder optionsBuilder = new TasksOptionsBuilder();
                            optionsBuilder.setTasksEnabled(false);
                            SidekickViewModelDependencies config = panelController.config;
                            if (config == null) {
                                throw new NullPointerException("Null dependencies");
                            }
                            optionsBuilder.dependencies = config;
                            // tasksEnabled is set a second time from the view state, and it is
                            // true only in controller mode 2.
                            optionsBuilder.setTasksEnabled(viewState.controllerMode == 2);
                            // Both required properties are checked before the options are built.
                            // When either is missing, the message names each one; for example, it
                            // ends with " dependencies tasksEnabled" when both are absent.
                            if (optionsBuilder.setBits == 1) {
                                Object builtDependencies = optionsBuilder.dependencies;
                                if (builtDependencies != null) {
                                    TasksOptions options = new TasksOptions((SidekickViewModelDependencies) builtDependencies, optionsBuilder.tasksEnabled);
                                    SidekickViewModelDependencies dependencies = options.dependencies;
                                    SidekickViewModel3 sidekickViewModel = new SidekickViewModel3(dependencies.navigationRepository, dependencies.tasksRepository, dependencies.feedRepository, dependencies.feedbackRepository, dependencies.sidekickClientActionHandler, options.tasksEnabled);
                                    PanelSwitchFunction switchFunction = new PanelSwitchFunction(1);
                                    panelController.showView(activeSidePanelView, sidekickViewModel, switchFunction);
                                    return;
                                }
                            }
                            StringBuilder builder = new StringBuilder();
                            if (optionsBuilder.dependencies == null) {
                                builder.append(" dependencies");
                            }
                            if (optionsBuilder.setBits == 0) {
                                builder.append(" tasksEnabled");
                            }
                            throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
                        } else if (ordinal == 3) {
                            TasksViewModelConfigBuilder builder = TasksViewModelConfig.builder();
                            builder.setTasksRepository(panelController.config.tasksRepository);
                            // Task selection in the new view is routed back to this controller
                            // through a CaseConsumer3 with case 20.
                            builder.onSelectTask = new CaseConsumer3(panelController, 20);
                            TasksViewModel tasksViewModel = SidekickHelpers.createTasksViewModel(builder.build());
                            PanelSwitchFunction switchFunction = new PanelSwitchFunction(0);
                            panelController.showView(activeSidePanelView, tasksViewModel, switchFunction);
                        } else if (ordinal == 4) {
                            // Ordinal 4 builds no view model here and instead hands the view to
                            // the controller's updateState.
                            CaseFunction caseFunction = new CaseFunction(activeSidePanelView, 7);
                            panelController.updateState(caseFunction);
                        }
                        return;
                    }
                    ((MutableObservableState) stateStream).emit(viewState);
                }
                return;
            }
            case 8: {
                GenerationSelection selection = (GenerationSelection) obj;
                // Selections and source data both go through the view model's updateState, using
                // CaseFunction variants 9 and 8 respectively.
                CaseFunction caseFunction = new CaseFunction(selection, 9);
                ((ZeroStateViewModel) this.target).updateState(caseFunction);
                return;
            }
            case 9: {
                SourcesData sourcesData = (SourcesData) obj;
                CaseFunction caseFunction = new CaseFunction(sourcesData, 8);
                ((ZeroStateViewModel) this.target).updateState(caseFunction);
                return;
            }
            case 10: {
                PromptBoxEvent promptBoxEvent = (PromptBoxEvent) obj;
                Object viewModel = this.target;
                // The operator carries both the view model and the event, and 20 selects its
                // variant.
                SwitchedUnaryOperator operator = new SwitchedUnaryOperator(viewModel, promptBoxEvent, 20, null);
                ((ZeroStateViewModel) viewModel).updateState(operator);
                return;
            }
            case 11: {
                ConnectionEvent connectionEvent2 = (ConnectionEvent) obj;
                Object session = this.target;
                // Connection events are not handled inline but queued on the session as tasks.
                // This case uses task variant 5, and the next case uses variant 3.
                VoiceLiveTask voiceLiveTask2 = new VoiceLiveTask(session, connectionEvent2, 5, null);
                ((VoiceLiveSession) session).enqueue(voiceLiveTask2);
                return;
            }
            case 12: {
                ConnectionEvent connectionEvent = (ConnectionEvent) obj;
                Object session = this.target;
                VoiceLiveTask voiceLiveTask = new VoiceLiveTask(session, connectionEvent, 3, null);
                ((VoiceLiveSession) session).enqueue(voiceLiveTask);
                return;
            }
            case 13: {
                // Cases 13 and 14 behave identically, forwarding the request unchanged to the
                // target consumer.
                GenerationRequest request = (GenerationRequest) obj;
                ((Consumer3) this.target).accept(request);
                return;
            }
            case 14: {
                GenerationRequest request = (GenerationRequest) obj;
                ((Consumer3) this.target).accept(request);
                return;
            }
            case 15:
                ((Runnable) this.target).run();
                return;
            case 16:
                ((MutableValue) this.target).setValue(obj);
                return;
            case 17: {
                // The send may block until the channel accepts the value. A failed result is
                // logged as a warning with its cause instead of being thrown, and accept then
                // returns normally.
                Object result = ChannelHelpers.trySendBlocking((OutputChannel) this.target, obj);
                if (result instanceof FailedChannelResult) {
                    Throwable cause = ChannelResults.exceptionOrNull(result);
                    ((LogApi) ((LogApi) XFlowLogging.logger.atWarning()).withCause(cause)
                            .withInjectedLogSite("com/google/apps/xplat/flow/interop/android/XFlowKtxKt",
                            "toSharedFlow$<anonymous>$<anonymous>$<anonymous>", 45, "xFlowKtx.kt"))
                            .log("Failed to send XFlow value downstream.");
                    return;
                }
                break;
            }
            case 18:
                ((ValueBox) this.target).value = obj;
                return;
            case 19:
                ((ValueSink) this.target).offer(obj);
                return;
            // Reached for every case id outside 0 to 19. It fills the given snapshot builder from
            // the target's pending operations.
            default: {
                SnapshotBuilder snapshotBuilder = (SnapshotBuilder) obj;
                MessageBuilder timestampBuilder = TimestampMessage.DEFAULT_INSTANCE.createBuilder();
                // Integer division truncates to whole seconds, so 2999 ms becomes 2 s and
                // sub-second precision is not kept.
                long epochSeconds = Instant.now().toEpochMilli() / 1000L;
                // Each copyOnWrite call comes before a write to the builder's instance, as the
                // protobuf-lite builder pattern requires, so a shared message is never modified.
                timestampBuilder.copyOnWrite();
                ((TimestampMessage) timestampBuilder.instance).seconds = epochSeconds;
                snapshotBuilder.copyOnWrite();
                SnapshotMessage snapshot = (SnapshotMessage) snapshotBuilder.instance;
                TimestampMessage timestamp = (TimestampMessage) timestampBuilder.build();
                snapshot.timestamp = timestamp;
                // The lowest bit of bitField0 is set together with the timestamp field.
                snapshot.bitField0 |= 1;
                Iterator iterator = ((EntryMultimap) this.target).entryIterator();
                while (iterator.hasNext()) {
                    KeyValuePair entry = (KeyValuePair) iterator.next();
                    // Keys and operation ids are unboxed from Long, so a null in either throws
                    // NullPointerException.
                    Long key = (Long) entry.key;
                    UpdateOperation operation = (UpdateOperation) entry.value;
                    // Adds and replaces become update messages that differ only in the replace
                    // flag. Both carry the operation id, the entry key and the resource payload
                    // under payloadCase 4.
                    if (operation instanceof AddOperation) {
                        MessageBuilder updateBuilder = UpdateMessage.DEFAULT_INSTANCE.createBuilder();
                        long longValue2 = (Long) operation.getId();
                        updateBuilder.copyOnWrite();
                        ((UpdateMessage) updateBuilder.instance).operationId = longValue2;
                        long longValue = key;
                        updateBuilder.copyOnWrite();
                        ((UpdateMessage) updateBuilder.instance).entryKey = longValue;
                        ResourceMessage message = (ResourceMessage) ((AddOperation) operation).resource;
                        updateBuilder.copyOnWrite();
                        UpdateMessage update = (UpdateMessage) updateBuilder.instance;
                        update.payload = message;
                        update.payloadCase = 4;
                        snapshotBuilder.addUpdate(updateBuilder);
                        continue;
                    }
                    if (operation instanceof ReplaceOperation) {
                        MessageBuilder updateBuilder = UpdateMessage.DEFAULT_INSTANCE.createBuilder();
                        long longValue3 = (Long) operation.getId();
                        updateBuilder.copyOnWrite();
                        ((UpdateMessage) updateBuilder.instance).operationId = longValue3;
                        long longValue = key;
                        updateBuilder.copyOnWrite();
                        ((UpdateMessage) updateBuilder.instance).entryKey = longValue;
                        updateBuilder.copyOnWrite();
                        ((UpdateMessage) updateBuilder.instance).replace = true;
                        ResourceMessage message2 = (ResourceMessage) ((ReplaceOperation) operation).resource;
                        updateBuilder.copyOnWrite();
                        UpdateMessage update = (UpdateMessage) updateBuilder.instance;
                        update.payload = message2;
                        update.payloadCase = 4;
                        snapshotBuilder.addUpdate(updateBuilder);
                        continue;
                    }
                    // Any operation other than add, replace or delete aborts the whole snapshot
                    // with an IllegalArgumentException naming the operation.
                    if (!(operation instanceof DeleteOperation)) {
                        throw new IllegalArgumentException("Expected update operation, got ".concat(String.valueOf(String.valueOf(operation))));
                    }
                    MessageBuilder deletionBuilder = DeletionMessage.DEFAULT_INSTANCE.createBuilder();
                    long longValue4 = (Long) operation.getId();
                    deletionBuilder.copyOnWrite();
                    ((DeletionMessage) deletionBuilder.instance).operationId = longValue4;
                    long longValue = key;
                    deletionBuilder.copyOnWrite();
                    ((DeletionMessage) deletionBuilder.instance).entryKey = longValue;
                    deletionBuilder.copyOnWrite();
                    DeletionMessage deletion = (DeletionMessage) deletionBuilder.instance;
                    // A deletion carries no resource, and its value is the flag TRUE under
                    // valueCase 4.
                    deletion.valueCase = 4;
                    deletion.value = Boolean.TRUE;
                    snapshotBuilder.copyOnWrite();
                    SnapshotMessage currentSnapshot = (SnapshotMessage) snapshotBuilder.instance;
                    DeletionMessage builtDeletion = (DeletionMessage) deletionBuilder.build();
                    ProtobufList deletions = currentSnapshot.deletions;
                    // A protobuf list that is not modifiable is replaced by a mutable copy before
                    // appending, since adding to it directly would throw.
                    if (!deletions.isModifiable()) {
                        currentSnapshot.deletions = GeneratedMessage.mutableCopy(deletions);
                    }
                    // Deletions are appended directly to the snapshot's list while updates go
                    // through addUpdate. Each keeps the iterator's order within its own list.
                    currentSnapshot.deletions.add(builtDeletion);
                }
                break;
            }
        }
    }
}
