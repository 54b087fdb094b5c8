/*
 * A single UnaryOperator that applies one of nine state updates, picked by kind, to the object
 * passed to apply. The slots primaryValue, secondaryValue and contextValue hold that update's
 * inputs, and what each slot holds depends on kind. Cases 0 to 6 act on execution plan, tasks,
 * feed, conversation and navigation states; kind 7 and every other value act on a VoiceState,
 * which they mutate in place. Cases 2, 3, 5 and 6 return the incoming object itself when their
 * guard fails. Cases 1 and 6 also have side effects beyond the returned value.
 */
package unnamed;

import j$.util.Objects;
import j$.util.function.Function$_CC;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class StateTransformer
implements UnaryOperator {
    /**
     * Which kind reads which slot differs per case; for example, kind 3 reads a
     * ConversationManager from primaryValue, while kind 5 compares primaryValue by reference with
     * the active stream future.
     */
    public final Object primaryValue;
    public final Object secondaryValue;
    public final Object contextValue;
    private final int kind;

    /**
     * Slot order here matches case 3: the manager goes in primaryValue, the expected task id in
     * secondaryValue and the controller in contextValue.
     */
    public StateTransformer(ConversationManager conversationManager2, String expectedTaskId, TaskController controller, int kind) {
        this.kind = kind;
        this.primaryValue = conversationManager2;
        this.secondaryValue = expectedTaskId;
        this.contextValue = controller;
    }

    /**
     * Slot order here matches case 4: the task id goes in secondaryValue, the generation id in
     * contextValue and the creation result in primaryValue.
     */
    public StateTransformer(String string2, GenerativeAiGenerationId generativeAiGenerationId, TaskCreationResult taskCreationResult, int kind) {
        this.kind = kind;
        this.secondaryValue = string2;
        this.contextValue = generativeAiGenerationId;
        this.primaryValue = taskCreationResult;
    }

    /**
     * Generic form: the first argument goes to contextValue, the second to primaryValue and the
     * third to secondaryValue.
     */
    public StateTransformer(Object firstObject, Object secondObject, Object thirdObject, int kind) {
        this.kind = kind;
        this.contextValue = firstObject;
        this.primaryValue = secondObject;
        this.secondaryValue = thirdObject;
    }

    /**
     * This takes the same types as the generic form but assigns them in a different order: first
     * to primaryValue, second to contextValue, third to secondaryValue. Arguments ordered for the
     * other constructor end up in the wrong slots.
     */
    public StateTransformer(Object firstObject, Object secondObject, Object thirdObject, int kind, byte[] overloadTag) {
        this.kind = kind;
        this.primaryValue = firstObject;
        this.contextValue = secondObject;
        this.secondaryValue = thirdObject;
    }

    /**
     * Slot order here matches case 7: the mapper goes in contextValue, the voices in
     * secondaryValue and the listing record in primaryValue.
     */
    public StateTransformer(TopicMapper topicMapper, chkd immutableList, ListingRecord listingRecord, int kind) {
        this.kind = kind;
        this.contextValue = topicMapper;
        this.secondaryValue = immutableList;
        this.primaryValue = listingRecord;
    }

    @Override
    public final Function andThen(Function function) {
        // Only a default branch exists, so every kind composes through the standard
        // Function.andThen behaviour.
        switch (this.kind != 0 ? this.kind : 0) {
            default: {
                return Function$_CC.$default$andThen(this, (Function)function);
            }
        }
    }

    @Override
    public final Object apply(Object object) {
        Object result;
        ConversationStateData conversationStateData;
        switch (this.kind) {
            case 0: {
                // Rebuilds the plan confirmation state around the new RepositoryData from
                // primaryValue. Collapsed ids are pruned, and the current step is refreshed only
                // when it changed.
                ExecutionPlanConfirmationInternalState executionPlanConfirmationInternalState = (ExecutionPlanConfirmationInternalState)object;
                ExecutionPlanConfirmationBuilder builder = new ExecutionPlanConfirmationBuilder(executionPlanConfirmationInternalState);
                RepositoryData repositoryData = (RepositoryData)this.primaryValue;
                builder.setRepositoryData(repositoryData);
                List collapsedStepIds = executionPlanConfirmationInternalState.collapsedStepIds;
                ExecutionPlan executionPlan = repositoryData.executionPlan;
                chkd trimmed;
                // Without a plan no collapsed id can match a step, so the list falls back to
                // chqj.a.
                if (executionPlan == null) {
                    trimmed = chqj.a;
                } else {
                    // Keep only the collapsed ids that still belong to a step of the plan.
                    Set stepIds = new HashSet<>();
                    // Example: collapsed ids [a, null, x] checked against a plan whose steps yield
                    // {a, b} keep only [a]. Null and stale ids are dropped, and the original order
                    // is kept.
                    ExecutionPlanConfirmationViewModel.collectStepIds(executionPlan.steps, "", stepIds);
                    chjy idsBuilder = new chjy(4);
                    for (String stepId : (List<String>)collapsedStepIds) {
                        if (stepId != null && stepIds.contains(stepId)) {
                            idsBuilder.i(stepId);
                        }
                    }
                    trimmed = idsBuilder.g();
                }
                Object step = this.secondaryValue;
                builder.setCollapsedStepIds(trimmed);
                ExecutionStep executionStep = executionPlanConfirmationInternalState.repositoryData.currentStep;
                // The new step is compared with the current step of the incoming state's old
                // RepositoryData, not the one just set. When they are equal, neither mergeFrom nor
                // the search settings rebuild runs.
                if (!((cnun)step).equals(executionStep)) {
                    Object model = this.contextValue;
                    ExecutionStep executionStep2 = (ExecutionStep)step;
                    builder.mergeFrom(executionStep2);
                    ExecutionPlanConfirmationViewModel viewModel = (ExecutionPlanConfirmationViewModel)model;
                    TaskRegistry planSource = viewModel.planSource;
                    // Search settings are rebuilt only when the view model has a planSource;
                    // otherwise the settings already in the state remain.
                    if (planSource != null) {
                        builder.setSearchSettings(ExecutionPlanConfirmationViewModel.buildSearchSettings(planSource, viewModel.searchSettings, executionStep2));
                    }
                }
                result = builder.build();
                break;
            }
            case 1: {
                // addTaskActions runs first, as a side effect on the state's actionRegistry, and
                // only then is a copy with the new TasksData returned; the Integer comes from
                // secondaryValue.
                TasksInternalState tasksInternalState = (TasksInternalState)object;
                TaskRegistry taskRegistry = tasksInternalState.actionRegistry;
                Object tasksDataValue = this.primaryValue;
                Object loaderValue = this.contextValue;
                Integer number = (Integer)this.secondaryValue;
                TasksLoader tasksLoader = (TasksLoader)loaderValue;
                TasksData tasksData = (TasksData)tasksDataValue;
                TasksViewModel.addTaskActions(taskRegistry, tasksData, tasksLoader, number);
                ValueBuilder3 stateBuilder = new ValueBuilder3(tasksInternalState);
                stateBuilder.setTasksData(tasksData);
                return stateBuilder.buildTasksState();
            }
            case 2: {
                SidekickFeedInternalState sidekickFeedInternalState = (SidekickFeedInternalState)object;
                result = sidekickFeedInternalState;
                int initialState = ChatResponseViewModel.INITIAL_STATE;
                chjy entriesBuilder = new chjy(4);
                List feedEntries = sidekickFeedInternalState.feedEntries;
                // The loop bound is read through a cast to chqj, so feedEntries must be of that
                // type or a ClassCastException is thrown.
                int size = ((chqj)feedEntries).d;
                boolean changed = false;
                for (int index = 0; index < size; ++index) {
                    Object key = this.contextValue;
                    FeedItemRequest feedItemRequest = (FeedItemRequest)feedEntries.get(index);
                    FeedItem feedItem = feedItemRequest.feedItem;
                    // Only entries whose item key equals contextValue and whose item is an
                    // AbstractFeedItem are rebuilt; all other entries are copied as they are.
                    if (key.equals(feedItem.getKey()) && feedItem instanceof AbstractFeedItem) {
                        Object positiveVe = this.primaryValue;
                        DeferrableActionBuilder deferrableActionBuilder = new DeferrableActionBuilder(feedItemRequest);
                        // A null or already-equal positive VE or action leaves that property
                        // alone. For example, a matching entry with the same action and a null
                        // primaryValue sets no flag.
                        if (positiveVe != null && !Objects.equals(feedItemRequest.positiveVe, positiveVe)) {
                            deferrableActionBuilder.confirmationPositiveButtonVe = positiveVe;
                            changed = true;
                        }
                        Object action = this.secondaryValue;
                        if (action != null && !Objects.equals(feedItemRequest.action, action)) {
                            deferrableActionBuilder.action = action;
                            changed = true;
                        }
                        entriesBuilder.i(deferrableActionBuilder.buildFeedItem());
                    } else {
                        entriesBuilder.i(feedItemRequest);
                    }
                }
                // When no entry changed, the rebuilt list is dropped and the incoming state itself
                // is returned.
                if (changed) {
                    SidekickFeedBuilder sidekickFeedBuilder = new SidekickFeedBuilder(sidekickFeedInternalState);
                    sidekickFeedBuilder.setFeedEntries(entriesBuilder.g());
                    return sidekickFeedBuilder.build();
                }
                break;
            }
            case 3: {
                Object taskIdValue = this.secondaryValue;
                conversationStateData = (ConversationStateData)object;
                result = conversationStateData;
                String expectedTaskId = (String)taskIdValue;
                // If the state already holds expectedTaskId it is returned untouched. Otherwise
                // the task is detached and the conversation is reset under the new id.
                if (!ConversationManager.hasTaskId(conversationStateData, expectedTaskId)) {
                    Object controller = this.contextValue;
                    ConversationBuilder conversationBuilder = ((ConversationManager)this.primaryValue).detachTask(conversationStateData, (TaskController)controller);
                    conversationBuilder.conversationId = expectedTaskId;
                    // The reset state has no title, the chqj.a message list, loading switched on
                    // and no load error.
                    conversationBuilder.conversationTitle = null;
                    conversationBuilder.setMessages(chqj.a);
                    conversationBuilder.setIsLoadingConversation(true);
                    conversationBuilder.setHasLoadError(false);
                    return conversationBuilder.build();
                }
                break;
            }
            case 4: {
                conversationStateData = (ConversationStateData)object;
                ConversationBuilder conversationBuilder = new ConversationBuilder(conversationStateData);
                // This case always builds a new state: it sets the id from secondaryValue, clears
                // the load error and rewrites message metadata with the generation id and the
                // creation result's debug info.
                conversationBuilder.conversationId = (String)this.secondaryValue;
                conversationBuilder.setHasLoadError(false);
                chkd messages = conversationStateData.messages;
                Object generationId = this.contextValue;
                CountedTextMessage debugInfo = ((TaskCreationResult)this.primaryValue).debugInfo;
                conversationBuilder.setMessages(ConversationManager.updateMetadata(messages, (GenerativeAiGenerationId)generationId, debugInfo));
                return conversationBuilder.build();
            }
            case 5: {
                conversationStateData = (ConversationStateData)object;
                result = conversationStateData;
                // This is a reference comparison: a failure reported for any future other than the
                // current activeStreamFuture is ignored, and the state is returned unchanged.
                if (conversationStateData.activeStreamFuture == this.primaryValue) {
                    Object error = this.secondaryValue;
                    Object callback = this.contextValue;
                    ConversationBuilder conversationBuilder = new ConversationBuilder(conversationStateData);
                    conversationBuilder.setIsLoadingConversation(false);
                    // A failure while the conversation was still loading becomes a load error; a
                    // failure after loading finished does not.
                    conversationBuilder.setHasLoadError(conversationStateData.isLoadingConversation);
                    // Any error other than CancellationException is marked as a recoverable stream
                    // error.
                    conversationBuilder.setHasRecoverableStreamError(!(error instanceof CancellationException));
                    Object manager = ((ConversationCallback)callback).manager;
                    // Messages are recomputed by the manager from the TaskDetails that
                    // ActionUtils.findExceptionInChain derives from the error.
                    TaskDetails taskDetails = ActionUtils.findExceptionInChain((Throwable)error);
                    conversationBuilder.setMessages(((ConversationManager)manager).computeMessages(conversationStateData, taskDetails));
                    return conversationBuilder.build();
                }
                break;
            }
            case 6: {
                NavigationRepositoryInternalState navigationRepositoryInternalState = (NavigationRepositoryInternalState)object;
                result = navigationRepositoryInternalState;
                NavigationFlags sidePanelState = navigationRepositoryInternalState.sidePanelState;
                // Opening only happens when the side panel is supported, enabled and currently
                // closed; in any other state the incoming object is returned.
                if (sidePanelState.supported && sidePanelState.enabled && !sidePanelState.open) {
                    Object entryPoint = this.contextValue;
                    StreamController streamController = ((NavigationRepository)this.primaryValue).dataSource.streamController;
                    // These StreamController calls are side effects of applying the operator and
                    // happen before the new state is built. The entry point is forwarded only when
                    // contextValue is non-null.
                    streamController.setFlowState(GenerativeAiFeature.SIDEKICK);
                    if (entryPoint != null) {
                        EntryPoint requestEntryPoint = (EntryPoint)entryPoint;
                        streamController.addStreamEvent(requestEntryPoint);
                        streamController.setRequestOptions(requestEntryPoint);
                    }
                    Object route = this.secondaryValue;
                    ValueBuilder3 stateBuilder = new ValueBuilder3(navigationRepositoryInternalState);
                    NavigationFlagsBuilder sidePanelBuilder = new NavigationFlagsBuilder(sidePanelState);
                    // The side panel is opened and the bottom bar closed in the same new state.
                    // The view stack restarts from FEED, with the route from secondaryValue pushed
                    // on top.
                    sidePanelBuilder.setOpenState(true);
                    stateBuilder.setSidePanelState(sidePanelBuilder.buildSupportedState());
                    NavigationFlags bottomBarState = navigationRepositoryInternalState.bottomBarState;
                    NavigationFlagsBuilder bottomBarBuilder = new NavigationFlagsBuilder(bottomBarState);
                    bottomBarBuilder.setOpenState(false);
                    stateBuilder.setBottomBarState(bottomBarBuilder.buildSupportedState());
                    stateBuilder.setViewStack(NavigationRepository.withViewPushed(chkd.l(ViewRoute.FEED), (ViewRoute)route));
                    return stateBuilder.buildPanelState();
                }
                break;
            }
            case 7: {
                VoiceState voiceState = (VoiceState)object;
                Object voicesValue = this.secondaryValue;
                chkd voices = (chkd)voicesValue;
                // Kind 7 mutates and returns the same VoiceState: voices and preview URLs change
                // only for a non-empty list, while context menu labels are applied in every case.
                if (!voices.isEmpty()) {
                    Object mapper = this.contextValue;
                    voiceState.setVoices(voices);
                    voiceState.setVoicePreviewUrls(((TopicMapper)mapper).mapToUrls((List)voicesValue));
                }
                VoiceDialogFactory.applyContextMenuLabels(voiceState, (ListingRecord)this.primaryValue);
                return voiceState;
            }
            default: {
                // Any kind not handled above lands here. It works like kind 7, but takes voices
                // from topicsHolder.topics and the mapper from the provider in contextValue.
                TopicsHolder topicsHolder = (TopicsHolder)this.primaryValue;
                Object topics = topicsHolder.topics;
                VoiceState voiceState = (VoiceState)object;
                result = voiceState;
                chkd voices = (chkd)topics;
                if (!voices.isEmpty()) {
                    Object provider = this.contextValue;
                    voiceState.setVoices(voices);
                    voiceState.setVoicePreviewUrls(((TopicMapper)((TopicMapperProvider)provider).mapper).mapToUrls((List)topics));
                }
                Object listingRecord = this.secondaryValue;
                // Example: when the listing record in secondaryValue has empty topic text,
                // topicsHolder.fallback supplies the labels; otherwise the listing record itself
                // does.
                VoiceDialogFactory.applyContextMenuLabels(voiceState, (ListingRecord)(ListingRecords.getTopicText((ListingRecord)listingRecord).isEmpty() ? topicsHolder.fallback : listingRecord));
                break;
            }
        }
        return result;
    }

    @Override
    public final Function compose(Function function) {
        // As with andThen, every kind uses the standard Function.compose behaviour.
        switch (this.kind != 0 ? this.kind : 0) {
            default: {
                return Function$_CC.$default$compose(this, (Function)function);
            }
        }
    }
}
