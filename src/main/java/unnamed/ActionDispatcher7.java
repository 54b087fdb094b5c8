/*
 * Implements a Transform whose single apply method runs one of twenty numbered branches, chosen by
 * caseId, plus a default for every other value. Each branch works on two captured objects whose
 * types depend on the branch. Branches 0 and 1 run SQL against a Transaction, using statements
 * built once and stored on an ObservableCache. Branches 2 and 3 test a ContentSelection and
 * collect it into a ListBuilder. The remaining branches handle an ActionEvent for a
 * ProactiveSuggestionsController or an ActionConfig, usually by logging a SessionLogEntry, passing
 * a ClientAction to an ActionConsumer and returning a ListenableFuture of a HandledResult. The
 * casts assume the caller paired caseId with matching first and second objects; a mismatch
 * surfaces as a ClassCastException inside apply.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionDispatcher7 implements Transform {
    /**
     * Chooses the branch in apply; 0 to 19 each have their own case, and any other value, negative
     * ones included, runs the default branch.
     */
    private final int caseId;
    /**
     * First captured value, whose type varies by branch: an ObservableCache in case 0, a
     * CallComponent in case 1, a Condition in case 2, a ListBuilder in case 3, an ActionType in
     * case 11 and an ActionConsumer in the default branch.
     */
    public final Object first;
    /**
     * Second captured value: the List of CallComponents in case 0, the cache in case 1, a
     * ListBuilder in case 2, the id to compare in case 3, and from case 4 up either the
     * ProactiveSuggestionsController or an ActionConsumer.
     */
    public final Object second;

    /**
     * Stores the values in argument order, so obj becomes first and obj2 becomes second.
     */
    public ActionDispatcher7(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    // Takes the two captured values in the opposite order.
    public ActionDispatcher7(Object obj2, Object obj, int i, byte[] bArr) {
        this.caseId = i;
        this.second = obj2;
        this.first = obj;
    }

    /**
     * Casts obj and the captured values according to caseId and returns that branch's result;
     * nothing is remembered on this object, so calling apply twice repeats every side effect, such
     * as logging and consumer calls.
     */
    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        switch (this.caseId) {
            // Deletes the rows for a whole list of CallComponent key pairs in one bulk call.
            case 0: {
                Transaction transaction = (Transaction) obj;
                ObservableCache observableCache = (ObservableCache) this.first;
                DeleteStatement selectTarget = observableCache.cachedSelect;
                // The delete statement is built only on first use and stored on the
                // ObservableCache, so later calls from any instance sharing that cache reuse it;
                // its predicate joins a userId comparison and a groupContextId comparison, each
                // against ObservableCache.primaryKey.
                if (selectTarget == null) {
                    ModelBuilder2 whereClause = new ModelBuilder2((char[]) null);
                    whereClause.firstValue = UserTableSchema.compositeIndexAlias;
                    whereClause.setPredicate(Sql.allOf(new SqlExpression[]{new BinaryExpression(UserTableSchema.userId, ObservableCache.primaryKey, 1), new BinaryExpression(UserTableSchema.groupContextId, ObservableCache.primaryKey, 1)}));
                    selectTarget = whereClause.buildPredicate();
                    observableCache.cachedSelect = selectTarget;
                }
                Object obj2 = this.second;
                // Holds one parameter pair per component and is sized up front; an empty list
                // gives an empty batch, and three components give three pairs, each binding key
                // and then secondKey in the order of the userId and groupContextId comparisons.
                ArrayList keyPairList = new ArrayList(((List) obj2).size());
                Iterator iterator = ((List) obj2).iterator();
                while (iterator.hasNext()) {
                    CallComponent delegate = (CallComponent) iterator.next();
                    keyPairList.add(ListFactory.of(new ParameterValue(ObservableCache.primaryKey, delegate.key), new ParameterValue(ObservableCache.primaryKey, delegate.secondKey)));
                }
                // The Transaction's status field must hold a SqlExecutor, or this cast fails.
                return ((SqlExecutor) transaction.status).executeBulkDelete(selectTarget, keyPairList);
            }
            // Sets needsServerSync to true for one CallComponent's row; here first holds the
            // CallComponent and second the cache, the reverse of the ObservableCache role in case
            // 0.
            case 1: {
                Transaction transaction2 = (Transaction) obj;
                ObservableCache observableCache2 = (ObservableCache) this.second;
                UpdateStatement preparedQuery = observableCache2.cachedUpsert;
                // Built once and kept as cachedUpsert on the cache, with the same userId and
                // groupContextId predicate as the delete in case 0.
                if (preparedQuery == null) {
                    AuthComponentBuilder updateBuilder = new AuthComponentBuilder((byte[]) null);
                    updateBuilder.setColumn(UserTableSchema.needsServerSync);
                    updateBuilder.setLiteral(Sql.boolLiteral(Boolean.TRUE));
                    updateBuilder.table = UserTableSchema.compositeIndexAlias;
                    updateBuilder.setPredicate(Sql.allOf(new SqlExpression[]{new BinaryExpression(UserTableSchema.userId, ObservableCache.primaryKey, 1), new BinaryExpression(UserTableSchema.groupContextId, ObservableCache.primaryKey, 1)}));
                    preparedQuery = updateBuilder.build();
                    observableCache2.cachedUpsert = preparedQuery;
                }
                CallComponent callComponent = (CallComponent) this.first;
                // Binds key and then secondKey, in the same order as the two predicate
                // comparisons.
                return ((SqlExecutor) transaction2.status).executeWriteVarargs(preparedQuery, new ParameterValue[]{new ParameterValue(ObservableCache.primaryKey, callComponent.key), new ParameterValue(ObservableCache.primaryKey, callComponent.secondKey)});
            }
            // A selection the Condition in first rejects yields TRUE and is not collected; a
            // matching one is added to the ListBuilder in second and yields FALSE.
            case 2: {
                ContentSelection stream = (ContentSelection) obj;
                Condition predicate = (Condition) this.first;
                if (!predicate.matches(stream)) {
                    return Boolean.TRUE;
                }
                ((ListBuilder) this.second).add(stream);
                return Boolean.FALSE;
            }
            // Gives the same outcomes as case 2, but the test is equality of the selection's id
            // with second, and the ListBuilder sits in first; equals is called on the id, so the
            // id rather than second has to be non-null.
            case 3: {
                ContentSelection stream2 = (ContentSelection) obj;
                if (!stream2.id.equals(this.second)) {
                    return Boolean.TRUE;
                }
                ((ListBuilder) this.first).add(stream2);
                return Boolean.FALSE;
            }
            // Tears down the current voice stream state and, for a RESET_HISTORY config, waits on
            // every tracked provider before ResultTransformer9 runs.
            case 4: {
                ProactiveSuggestionsController controller = (ProactiveSuggestionsController) this.second;
                VoiceStreamController voiceStreamController = controller.session;
                Object configObject = this.first;
                ActionEvent event = (ActionEvent) obj;
                ActionType resetHistory = ActionType.RESET_HISTORY;
                ActionType type = ((ActionConfig) configObject).type;
                // The log entry starts from a snapshot of the session model, taken before
                // closeStream runs below; copyOnWrite is called before each direct write to
                // builder.instance.
                ProtoBuilder builder = (ProtoBuilder) voiceStreamController.model.snapshot().toBuilder();
                builder.copyOnWrite();
                SessionLogEntry entry = (SessionLogEntry) builder.instance;
                entry.eventType = 13;
                entry.setBits |= 512;
                SessionLogEntry build = (SessionLogEntry) builder.build();
                controller.eventLogger.logEvent(230811, build);
                String str = event.gemId;
                // After logging, the stream is closed, the current suggestion is cleared, the
                // label is updated from the event's gemId, the state holder's items are cleared
                // and the suggestion cache is invalidated, all before any future is created.
                voiceStreamController.closeStream();
                SuggestionCache suggestionCache = controller.suggestionCache;
                suggestionCache.setCurrent(null);
                controller.updateSessionLabel(str);
                ((SearchScopeSettings) controller.stateHolder.value).clearItems();
                suggestionCache.invalidate();
                ListenableFuture historyFuture;
                // Only RESET_HISTORY posts a null lifecycle event and gathers one future from each
                // tracked ResponseProvider; with two tracked items, two futures go into allOf, and
                // DispatchingFunction33(7) runs on their combined result.
                if (type == resetHistory) {
                    controller.lifecycleEvents.post(null);
                    ArrayList newArrayList = new ArrayList();
                    List list2 = controller.trackedItems;
                    int size = list2.size();
                    for (int i = 0; i < size; i++) {
                        newArrayList.add((ListenableFuture) ((ResponseProvider) list2.get(i)).get());
                    }
                    historyFuture = FutureChains.transform(FutureUtils.allOf(newArrayList), new DispatchingFunction33(7), SameThreadExecutor.INSTANCE);
                } else {
                    // Other action types skip the history step and continue from an already
                    // completed future.
                    historyFuture = CompletedFuture.NULL;
                }
                // On both paths ResultTransformer9 receives the config and the event and runs once
                // the history future completes.
                return FutureChains.transform(historyFuture, new ResultTransformer9(configObject, event, 11, null), SameThreadExecutor.INSTANCE);
            }
            // Logs the event, then forwards it as a SEARCH_QUERY action through a
            // ForwardingTransform built with true and the consumer in first, and maps that future
            // with CallbackFunction5(10).
            case 5: {
                ActionEvent event = (ActionEvent) obj;
                SessionLogEntry logEntry = ActionUtils.buildLogEntry(event.sidekickModel, event.reference, 25);
                ((ProactiveSuggestionsController) this.second).eventLogger.logEvent(230821, logEntry);
                ActionType searchQuery = ActionType.SEARCH_QUERY;
                return FutureChains.transform((ListenableFuture) new ForwardingTransform(true, searchQuery, (ActionConsumer) this.first, 15).apply(event), new CallbackFunction5(10), SameThreadExecutor.INSTANCE);
            }
            // Sends a JUMP_TO_CITATION action with the event's payload and reference to the
            // config's clientConsumerFn, logs only after the consumer returns, and returns a
            // result already marked handled.
            case 6: {
                ActionConsumer consumer = ((ActionConfig) this.first).clientConsumerFn;
                ActionEvent event = (ActionEvent) obj;
                SidekickModel sidekickModel = event.sidekickModel;
                ClientActionBuilder builder = ClientAction.newBuilder();
                builder.setSidekickModel(sidekickModel);
                builder.setType(ActionType.JUMP_TO_CITATION);
                builder.payload = event.payload;
                Reference reference = event.reference;
                builder.setReference(reference);
                consumer.accept(builder.build());
                SessionLogEntry logEntry = ActionUtils.buildLogEntry(sidekickModel, reference, 47);
                ((ProactiveSuggestionsController) this.second).eventLogger.logEvent(279832, logEntry);
                return FutureUtils.immediate(HandledResult.ofHandled(true));
            }
            // Sends an action of the config's own type, with the event's model, reference and
            // payload, to the consumer in second, and reports it handled without waiting.
            case 7: {
                ActionType type = ((ActionConfig) this.first).type;
                ActionEvent event = (ActionEvent) obj;
                int defaultFlag = ProactiveSuggestionsController.DEFAULT_FLAG;
                ClientActionBuilder builder = ClientAction.newBuilder();
                builder.setType(type);
                builder.setSidekickModel(event.sidekickModel);
                builder.setReference(event.reference);
                builder.payload = event.payload;
                ClientAction action = builder.build();
                ((ActionConsumer) this.second).accept(action);
                return FutureUtils.immediate(HandledResult.ofHandled(true));
            }
            // Cases 8, 9, 10, 14 and 16 share one shape: the event goes through a
            // ForwardingTransform of the config's type and the consumer in second, and its future
            // is then mapped. They differ only in the boolean passed (true in 8 and 10, false in
            // 9, 14 and 16) and in the follow-up function.
            case 8: {
                Object consumer = this.second;
                ActionType type = ((ActionConfig) this.first).type;
                ActionEvent event = (ActionEvent) obj;
                int defaultFlag = ProactiveSuggestionsController.DEFAULT_FLAG;
                return FutureChains.transform((ListenableFuture) new ForwardingTransform(true, type, (ActionConsumer) consumer, 15).apply(event), new DispatchingFunction33(1), SameThreadExecutor.INSTANCE);
            }
            case 9: {
                Object consumer = this.second;
                ActionType type = ((ActionConfig) this.first).type;
                ActionEvent event = (ActionEvent) obj;
                int defaultFlag = ProactiveSuggestionsController.DEFAULT_FLAG;
                return FutureChains.transform((ListenableFuture) new ForwardingTransform(false, type, (ActionConsumer) consumer, 15).apply(event), new CallbackFunction5(14), SameThreadExecutor.INSTANCE);
            }
            case 10: {
                Object consumer = this.second;
                ActionType type = ((ActionConfig) this.first).type;
                ActionEvent event = (ActionEvent) obj;
                int defaultFlag = ProactiveSuggestionsController.DEFAULT_FLAG;
                return FutureChains.transform((ListenableFuture) new ForwardingTransform(true, type, (ActionConsumer) consumer, 15).apply(event), new CallbackFunction5(20), SameThreadExecutor.INSTANCE);
            }
            // Here first is the ActionType itself rather than an ActionConfig, and unlike case 7
            // the built action carries no payload.
            case 11: {
                Object type = this.first;
                ActionEvent event = (ActionEvent) obj;
                int defaultFlag = ProactiveSuggestionsController.DEFAULT_FLAG;
                ClientActionBuilder builder = ClientAction.newBuilder();
                builder.setType((ActionType) type);
                builder.setSidekickModel(event.sidekickModel);
                builder.setReference(event.reference);
                ClientAction action = builder.build();
                ((ActionConsumer) this.second).accept(action);
                return FutureUtils.immediate(HandledResult.ofHandled(true));
            }
            // Starts from an already completed FALSE future and passes the rest to DismissHandler
            // through transformAsync, so the future the handler returns becomes this branch's
            // result; the generation id is read from the event's reference before chaining.
            case 12: {
                ActionEvent event = (ActionEvent) obj;
                GenerationId generationId = event.reference.generationId;
                ListenableFuture clearBin = FutureUtils.immediate(Boolean.FALSE);
                ActionConfig config = (ActionConfig) this.first;
                ProactiveSuggestionsController controller = (ProactiveSuggestionsController) this.second;
                return FutureChains.transformAsync(clearBin, new DismissHandler(controller, event, generationId, config), SameThreadExecutor.INSTANCE);
            }
            // Checks that the payload case is 14, passing the config's type as the argument for
            // the message.
            case 13: {
                ActionPayload payload = ((ActionEvent) obj).payload;
                Checks.checkArgument(payload.payloadCase == 14, "A PopulatePromptPayload for %s must be specified", ((ActionConfig) this.first).type);
                SuggestionsResultBuilder builder = SuggestionsParams.newBuilder();
                builder.setShouldUpdatePromptInput(true);
                // A payload of another case falls back to the default PopulatePromptPayload, and a
                // missing selection falls back to ContentSelection.DEFAULT_INSTANCE, so a null
                // selection never reaches builder.type.
                ContentSelection selection = (payload.payloadCase == 14 ? (PopulatePromptPayload) payload.value : PopulatePromptPayload.DEFAULT_INSTANCE).selection;
                builder.type = selection == null ? ContentSelection.DEFAULT_INSTANCE : selection;
                // The params, with shouldUpdatePromptInput set, are posted to pendingEvents, and
                // the returned result is already marked handled.
                SuggestionsParams result = builder.buildSuggestionsResult();
                ((ProactiveSuggestionsController) this.second).pendingEvents.post(result);
                return FutureUtils.immediate(HandledResult.ofHandled(true));
            }
            case 14: {
                Object consumer = this.second;
                ActionType type = ((ActionConfig) this.first).type;
                ActionEvent event = (ActionEvent) obj;
                int defaultFlag = ProactiveSuggestionsController.DEFAULT_FLAG;
                return FutureChains.transform((ListenableFuture) new ForwardingTransform(false, type, (ActionConsumer) consumer, 15).apply(event), new DispatchingFunction33(9), SameThreadExecutor.INSTANCE);
            }
            // Submits by the config's action type, but the order relative to sendActionEvent
            // depends on flags. With debugEnabled the submit starts first and the event carries
            // the current entry point. Otherwise the event, sent only when proactiveEnabled is
            // set, goes first with a null entry point.
            case 15: {
                ActionEvent event = (ActionEvent) obj;
                ActionType type = ((ActionConfig) this.first).type;
                ActionLabel actionLabel = ActionLabels.buildActionLabel(type);
                ProactiveSuggestionsController controller = (ProactiveSuggestionsController) this.second;
                ListenableFuture submitFuture;
                if (controller.debugEnabled) {
                    submitFuture = controller.submitByAction(type);
                    controller.sendActionEvent(actionLabel, controller.getCurrentEntryPoint());
                } else {
                    if (controller.proactiveEnabled) {
                        controller.sendActionEvent(actionLabel, null);
                    }
                    submitFuture = controller.submitByAction(type);
                }
                // CallbackFunction5(15) maps whichever submit future was started.
                return FutureChains.transform(submitFuture, new CallbackFunction5(15), SameThreadExecutor.INSTANCE);
            }
            case 16: {
                Object consumer = this.second;
                ActionType type = ((ActionConfig) this.first).type;
                ActionEvent event = (ActionEvent) obj;
                int defaultFlag = ProactiveSuggestionsController.DEFAULT_FLAG;
                return FutureChains.transform((ListenableFuture) new ForwardingTransform(false, type, (ActionConsumer) consumer, 15).apply(event), new DispatchingFunction33(2), SameThreadExecutor.INSTANCE);
            }
            // Passes the log entry through controller.tagEvent before logging, then sends
            // FEEDBACK_GOOD to the config's clientConsumerFn; case 18 repeats these steps with
            // code 18 and FEEDBACK_BAD.
            case 17: {
                ActionEvent event = (ActionEvent) obj;
                SidekickModel sidekickModel = event.sidekickModel;
                Reference reference = event.reference;
                SessionLogEntry logEntry = ActionUtils.buildLogEntry(sidekickModel, reference, 17);
                ProactiveSuggestionsController controller = (ProactiveSuggestionsController) this.second;
                SessionLogEntry tagEvent = controller.tagEvent(logEntry);
                controller.eventLogger.logEvent(230814, tagEvent);
                ActionConsumer consumer = ((ActionConfig) this.first).clientConsumerFn;
                ClientActionBuilder builder = ClientAction.newBuilder();
                builder.setType(ActionType.FEEDBACK_GOOD);
                builder.setSidekickModel(sidekickModel);
                builder.setReference(reference);
                consumer.accept(builder.build());
                return FutureUtils.immediate(HandledResult.ofHandled(true));
            }
            case 18: {
                ActionEvent event = (ActionEvent) obj;
                SidekickModel sidekickModel = event.sidekickModel;
                Reference reference = event.reference;
                SessionLogEntry logEntry = ActionUtils.buildLogEntry(sidekickModel, reference, 18);
                ProactiveSuggestionsController controller = (ProactiveSuggestionsController) this.second;
                SessionLogEntry tagEvent = controller.tagEvent(logEntry);
                controller.eventLogger.logEvent(230815, tagEvent);
                ActionConsumer consumer = ((ActionConfig) this.first).clientConsumerFn;
                ClientActionBuilder builder = ClientAction.newBuilder();
                builder.setType(ActionType.FEEDBACK_BAD);
                builder.setSidekickModel(sidekickModel);
                builder.setReference(reference);
                consumer.accept(builder.build());
                return FutureUtils.immediate(HandledResult.ofHandled(true));
            }
            // Logs a dismissal whose reason comes from the payload and, when the config has a
            // clientConsumerFn, asks it to close the sidebar.
            case 19: {
                ActionEvent event = (ActionEvent) obj;
                ActionPayload payload = event.payload;
                // Dismiss reason defaults to 2 unless the payload carries a known one.
                int dismissReason = 2;
                // A null payload, a payload of another case, or a zero from enumNumber all keep
                // the default; a nonzero result replaces it, so a value that gives 3 sets
                // dismissReason to 3.
                if (payload != null && payload.payloadCase == 2) {
                    int enumNumber = Utils.enumNumber((Integer) payload.value);
                    if (enumNumber != 0) {
                        dismissReason = enumNumber;
                    }
                }
                Object configObject = this.first;
                ProactiveSuggestionsController controller = (ProactiveSuggestionsController) this.second;
                ProtoBuilder builder = (ProtoBuilder) controller.session.model.snapshot().toBuilder();
                builder.copyOnWrite();
                SessionLogEntry entry = (SessionLogEntry) builder.instance;
                entry.eventType = 17;
                entry.setBits |= 512;
                // The reason passes through DismissReasonMapping before it is stored in the
                // details message.
                MessageBuilder detailsBuilder = DismissDetails.DEFAULT_INSTANCE.createBuilder();
                detailsBuilder.copyOnWrite();
                DismissDetails details = (DismissDetails) detailsBuilder.instance;
                details.reason = DismissReasonMapping.map(dismissReason);
                details.setBits |= 1;
                DismissDetails builtDetails = (DismissDetails) detailsBuilder.build();
                // As with the earlier writes, copyOnWrite runs before the built details and
                // detailsCase are set on the builder's instance.
                builder.copyOnWrite();
                SessionLogEntry entry2 = (SessionLogEntry) builder.instance;
                entry2.details = builtDetails;
                entry2.detailsCase = 20;
                SessionLogEntry logEntry = (SessionLogEntry) builder.build();
                controller.eventLogger.logEvent(230819, logEntry);
                ActionConsumer consumer = ((ActionConfig) configObject).clientConsumerFn;
                // A null clientConsumerFn only skips the CLOSE_SIDEBAR action; the log is still
                // written and the result still reports handled.
                if (consumer != null) {
                    ClientActionBuilder actionBuilder = ClientAction.newBuilder();
                    actionBuilder.setType(ActionType.CLOSE_SIDEBAR);
                    actionBuilder.setSidekickModel(event.sidekickModel);
                    actionBuilder.setReference(event.reference);
                    consumer.accept(actionBuilder.build());
                }
                return FutureUtils.immediate(HandledResult.ofHandled(true));
            }
            // Disables the barkick view mode. It builds a one-entry config holding
            // VIEW_MODE_BARKICK with enabled set to false, merges that entry into the controller's
            // config, publishes the new modes and sends DISABLE_BARKICK to the consumer in first.
            default: {
                ActionEvent event = (ActionEvent) obj;
                ProtoMessage defaultConfig = ViewModesConfig.DEFAULT_INSTANCE;
                ProtoBuilder update = (ProtoBuilder) defaultConfig.createBuilder();
                MessageBuilder barkickBuilder = ViewState.DEFAULT_INSTANCE.createBuilder();
                ViewMode barkick = ViewMode.VIEW_MODE_BARKICK;
                barkickBuilder.copyOnWrite();
                ViewState barkickState = (ViewState) barkickBuilder.instance;
                barkickState.viewMode = barkick.number;
                barkickState.setBits |= 1;
                barkickBuilder.copyOnWrite();
                ViewState barkickState2 = (ViewState) barkickBuilder.instance;
                barkickState2.setBits |= 2;
                barkickState2.enabled = false;
                update.addEntry(barkickBuilder);
                SupportedViewModes supportedViewModes = SupportedViewModes.create((ViewModesConfig) update.build());
                ProactiveSuggestionsController controller = (ProactiveSuggestionsController) this.second;
                // The builder is seeded from controller.config, and its result replaces that field
                // only after the loop has finished.
                ProtoBuilder configBuilder = (ProtoBuilder) defaultConfig.createBuilderFrom(controller.config);
                // Overwrite the matching entries of the current config with the disabled barkick state.
                for (ViewState viewState : (Iterable<ViewState>) supportedViewModes.viewModesConfig.entries) {
                    List viewModes = controller.viewModes;
                    // Entries whose number has no ViewMode are looked up as VIEW_MODE_UNSPECIFIED.
                    // A mode's position in controller.viewModes is used as the index into the
                    // config entries, so that list and the entries must stay in the same order;
                    // barkick at index 2 of viewModes overwrites entry 2.
                    ViewMode mode = ViewMode.forNumber(viewState.viewMode);
                    if (mode == null) {
                        mode = ViewMode.VIEW_MODE_UNSPECIFIED;
                    }
                    if (viewModes.contains(mode)) {
                        ViewMode mode2 = ViewMode.forNumber(viewState.viewMode);
                        if (mode2 == null) {
                            mode2 = ViewMode.VIEW_MODE_UNSPECIFIED;
                        }
                        int indexOf = viewModes.indexOf(mode2);
                        configBuilder.copyOnWrite();
                        ViewModesConfig configInstance = (ViewModesConfig) configBuilder.instance;
                        configInstance.ensureEntriesIsMutable();
                        configInstance.entries.set(indexOf, viewState);
                    }
                }
                Object configObject = this.first;
                // The new config is stored on the controller before a SupportedViewModes built
                // from it is posted to removalEvents.
                controller.config = (ViewModesConfig) configBuilder.build();
                controller.removalEvents.post(SupportedViewModes.create(controller.config));
                // The consumer for this action is first itself, cast to ActionConsumer, rather
                // than a field of an ActionConfig.
                ClientActionBuilder builder = ClientAction.newBuilder();
                builder.setType(ActionType.DISABLE_BARKICK);
                builder.setSidekickModel(event.sidekickModel);
                builder.setReference(event.reference);
                ((ActionConsumer) configObject).accept(builder.build());
                return FutureUtils.immediate(HandledResult.ofHandled(true));
            }
        }
    }
}
