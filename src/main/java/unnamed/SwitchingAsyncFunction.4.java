/*
 * Packs many different asynchronous steps into one Transform. caseId selects the step that apply
 * runs, and four untyped slots hold that step's inputs. Each constructor fills the slots in its
 * own order, so a case's casts only hold when the instance was built with the matching
 * constructor. Several cases chain onward, and case 8 builds a case-7 instance as its final
 * transform.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingAsyncFunction implements Transform {
    private final int caseId;
    public final Object owner;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Slot layout read by case 10: owner is the scope, secondary the future, primary the executor,
     * tertiary the reference.
     */
    public SwitchingAsyncFunction(ExecutionScope executionScope, ListenableFuture listenableFuture, TrackedExecutor trackedExecutor, AtomicReference atomicReference, int i) {
        this.caseId = i;
        this.owner = executionScope;
        this.secondary = listenableFuture;
        this.primary = trackedExecutor;
        this.tertiary = atomicReference;
    }

    /**
     * Slot layout read by case 7: tertiary holds ids, and owner, primary and secondary hold the
     * three lists in argument order.
     */
    public SwitchingAsyncFunction(chli ids, chkd firstList, chkd secondList, chkd thirdList, int i) {
        this.caseId = i;
        this.tertiary = ids;
        this.owner = firstList;
        this.primary = secondList;
        this.secondary = thirdList;
    }

    public SwitchingAsyncFunction(Object first, Object second, Object third, Object fourth, int i) {
        this.caseId = i;
        this.owner = first;
        this.primary = second;
        this.secondary = third;
        this.tertiary = fourth;
    }

    /**
     * Unlike the plain four-object constructor, this one stores the third argument in tertiary and
     * the fourth in secondary; the marker only selects this overload.
     */
    public /* synthetic */ SwitchingAsyncFunction(Object first, Object second, Object third, Object fourth, int i, byte[] marker) {
        this.caseId = i;
        this.owner = first;
        this.primary = second;
        this.tertiary = third;
        this.secondary = fourth;
    }

    /**
     * Slot layout read by case 12 and the default case: primary is the flow, tertiary the request,
     * owner the token holder, secondary the join parameters.
     */
    public SwitchingAsyncFunction(BatchJoinFlow batchJoinFlow, ProtoMessage request, TokenHolder tokenHolder, JoinParams joinParams, int i) {
        this.caseId = i;
        this.primary = batchJoinFlow;
        this.tertiary = request;
        this.owner = tokenHolder;
        this.secondary = joinParams;
    }

    /**
     * Slot layout read by cases 5 and 6: owner is the group id and secondary the handler or
     * coordinator.
     */
    public SwitchingAsyncFunction(Object first, GroupId2 groupId2, Object second, Object third, int i) {
        this.caseId = i;
        this.secondary = first;
        this.owner = groupId2;
        this.primary = second;
        this.tertiary = third;
    }

    @Override // unnamed.Transform
    public final Object apply(Object t) {
        // Every case casts its input t to the type its predecessor in the chain produced; a
        // mismatch fails with a ClassCastException.
        switch (this.caseId) {
            // Case 0 ignores its input and restarts the custom emoji sync with the three stored
            // optionals, exactly as case 3 does.
            case 0:
                Void signal = (Void) t;
                Object lastOption = this.tertiary;
                return ((CustomEmojiSyncManager) this.owner).syncCustomEmoji((Optional) this.primary, (Optional) this.secondary, (Optional) lastOption);
            case 1:
                Void done = (Void) t;
                TopicSyncCoordinator coordinator = (TopicSyncCoordinator) this.owner;
                // The remote sync of primary and the store writes of secondary and tertiary are
                // gathered into one combined result.
                FutureChain[] writes = new FutureChain[3];
                writes[0] = coordinator.topicsRemote.sync((List) this.primary);
                writes[1] = coordinator.secondaryStore.store((List) this.secondary);
                writes[2] = coordinator.primaryStore.store((List) this.tertiary);
                return coordinator.resultFactory.combineAll(writes);
            case 2:
                EmojiData emojiData = (EmojiData) t;
                // When data was already fetched and both the consistency token and the page token
                // match the stored ones, the result succeeds at once with isValid and nothing is
                // written.
                if (emojiData.hasFetchedCustomEmojiData && emojiData.syncCustomEmojiConsistencyToken.equals(this.primary) && emojiData.nextCustomEmojiPageToken.equals(this.secondary)) {
                    CustomEmojiSyncManager syncManager = (CustomEmojiSyncManager) this.owner;
                    return syncManager.futureFactory.succeeded(emojiData.isValid());
                }
                String pageToken = (String) this.secondary;
                StateBuilder3 stateBuilder3 = new StateBuilder3(emojiData);
                stateBuilder3.setElicitationFlag(true);
                stateBuilder3.primaryValue = pageToken;
                Optional optional = (Optional) this.primary;
                // Optionals are applied only when present, so an absent one leaves the builder's
                // copied value alone.
                if (optional.isPresent()) {
                    stateBuilder3.tertiaryValue = optional;
                }
                Optional optional2 = (Optional) this.tertiary;
                if (optional2.isPresent()) {
                    stateBuilder3.setCustomEmojiValidationToken(optional2);
                }
                EmojiData updatedData = stateBuilder3.buildCustomEmoji();
                CustomEmojiSyncManager emojiSyncManager = (CustomEmojiSyncManager) this.owner;
                // The result becomes the updated data's isValid only after the save completes.
                return emojiSyncManager.emojiStore.saveEmojiData(updatedData).withResult(updatedData.isValid());
            case 3:
                Void ready = (Void) t;
                Object finalOption = this.tertiary;
                return ((CustomEmojiSyncManager) this.owner).syncCustomEmoji((Optional) this.primary, (Optional) this.secondary, (Optional) finalOption);
            case 4:
                chkk map = (chkk) t;
                ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
                GroupStorageCoordinatorImpl groupStorageCoordinatorImpl = (GroupStorageCoordinatorImpl) this.owner;
                // The consumer walks every event in primary, filling the message builder along
                // with the two string builders. All collected messages are then upserted in one
                // write.
                EventLogConsumer eventLogConsumer = new EventLogConsumer(groupStorageCoordinatorImpl, map, (StringBuilder) this.secondary, immutableListBuilder, (StringBuilder) this.tertiary);
                Iterable$_EL.forEach((Iterable) this.primary, eventLogConsumer);
                FutureChain[] pendingWrites = new FutureChain[1];
                chkd messages = immutableListBuilder.build();
                pendingWrites[0] = groupStorageCoordinatorImpl.topicMessageStore.upsertMessages(messages);
                return groupStorageCoordinatorImpl.futures.combineAll(pendingWrites);
            case 5:
                Void completed = (Void) t;
                Object summaries = this.primary;
                Optional session = ((GroupStorageCoordinatorImpl) this.secondary).groupMemberships.findSession((GroupId2) this.owner);
                SwitchingConsumer5 switchingConsumer5 = new SwitchingConsumer5(summaries, 16);
                // Sets the session online exactly when hasMoreNextTopics is false. When no session
                // exists, the eviction event is still returned.
                if (true == session.isPresent()) {
                    Object target = switchingConsumer5.target;
                    ((EntityManagerState) session.get()).setOnline(!((InitialTopicSummaries) target).hasMoreNextTopics);
                }
                return new EntitiesEvictedEvent((GroupId2) this.owner, 1, (chli) this.tertiary);
            case 6:
                BatchResult batchResult = (BatchResult) t;
                // A failed batch short-circuits with an EMPTY update and never reaches the groups
                // manager.
                if (!batchResult.successful) {
                    return ((GroupSyncHandler) this.secondary).futureCombiner.succeeded(new UpdateOutcome(batchResult, GroupUpdate.EMPTY));
                }
                // On success the update is applied on the executor in tertiary, and the batch
                // result is attached to the outcome.
                return ((GroupSyncHandler) this.secondary).groupsManager.applyUpdate((GroupId2) this.owner, (GroupUpdate) this.primary, (Executor) this.tertiary).transform(new SwitchResultWrapper(batchResult, 20));
            case 7:
                chkd resultList = (chkd) t;
                Logger3 deleterLogger = TopicAndMessageDeleter.logger;
                return new DeleteTopicsAndMessagesResult((chli) this.tertiary, (chkd) this.owner, (chkd) this.primary, (chkd) this.secondary, resultList);
            case 8:
                chkd groupResults = (chkd) t;
                TopicAndMessageDeleter deleter = (TopicAndMessageDeleter) this.owner;
                chli ids = chli.G((Collection) this.primary);
                Executor executor = (Executor) deleter.executorProvider.get();
                // Each id is mapped with SwitchFunction23, duplicates are dropped, and the groups
                // are fetched with the flag false. A matching GroupStorageException falls back to
                // DispatchFunction10 with the same storage, ids and executor. A case-7 instance
                // then builds the final result, with these group results as its fourth list.
                return ((GroupStorageImpl) deleter.storage).getGroupsWithFlag((chkd) Collection$_EL.stream(ids).map(new SwitchFunction23(12)).distinct().collect(Collectors2.TO_IMMUTABLE_LIST), false).catching(new ExceptionMatcher(true, new Class[]{GroupStorageException.class}), new DispatchFunction10((Object) deleter.storage, (Object) ids, (Object) executor, 7, (char[]) null)).transform(new SwitchingAsyncFunction((chli) this.tertiary, (chkd) this.secondary, (chkd) this.primary, groupResults, 7));
            case 9:
                Void finished = (Void) t;
                // The lock is held only while the events are processed and the chain is built; it
                // is released before the returned future completes.
                synchronized (((TopicEventProcessor) this.owner).lock) {
                    ImmutableListBuilder eventResults = new ImmutableListBuilder(4);
                    Iterator listIterator = ((chkd) this.primary).listIterator(0);
                    while (listIterator.hasNext()) {
                        eventResults.add(((TopicEventProcessor) this.owner).processEvent(listIterator.next(), this.secondary));
                    }
                    BatchResult processed = BatchResult.of(eventResults.build(), new SwitchEventCheck((TopicEventProcessor) this.owner, this.secondary, 0));
                    // A failed batch is returned as a success value without running the follow-up
                    // task. Otherwise the task runs on the executor in tertiary and yields the
                    // same batch result.
                    if (!processed.successful) {
                        return ((TopicEventProcessor) this.owner).mainContext.succeeded(processed);
                    }
                    return ((TopicEventProcessor) this.owner).runTask(this.secondary, (Executor) this.tertiary).withResult(processed);
                }
            case 10:
                TaskSignal taskSignal = (TaskSignal) t;
                TrackedExecutor trackedExecutor = (TrackedExecutor) this.primary;
                AtomicReference atomicReference = (AtomicReference) this.tertiary;
                // The input signal is ignored; the four stored slots are passed straight to the
                // tracker.
                return ExecutionTracker.track((ExecutionScope) this.owner, (ListenableFuture) this.secondary, trackedExecutor, atomicReference);
            case 11:
                Void settled = (Void) t;
                ExceptionMatcher matcher = (ExceptionMatcher) this.primary;
                Object value = this.tertiary;
                return ((TransactionRunner) ((AsyncContext) this.owner).delegate).createPromise(matcher, value, (ResponseProvider) this.secondary);
            case 12:
                Integer attempt = (Integer) t;
                BatchJoinFlow batchJoinFlow = (BatchJoinFlow) this.primary;
                // The new flow takes its request, parameters and token holder from the slots, and
                // its clock, config, recorder and executor from the shared batch flow.
                JoinMeetingFlow joinMeetingFlow = new JoinMeetingFlow((CreateRequest) this.tertiary, batchJoinFlow.clock, batchJoinFlow.joinConfig, batchJoinFlow.eventRecorder, (JoinParams) this.secondary, (TokenHolder) this.owner, batchJoinFlow.executor);
                Optional.of(joinMeetingFlow);
                joinMeetingFlow.eventLogger.log(11967);
                CreateRequest createRequest = joinMeetingFlow.request;
                CallMetadata callMetadata = new CallMetadata((char[]) null);
                // A fresh CallMetadata is passed to the create call, and metadataStep is built
                // around the same object.
                ListenableFuture createFuture = joinMeetingFlow.client.create(createRequest, callMetadata);
                SwitchAsyncStep metadataStep = new SwitchAsyncStep(callMetadata, 10);
                ScheduledExecutorService flowExecutor = joinMeetingFlow.executor;
                // The create call and a retrying follow-up run side by side; their results are combined at the end.
                return FutureCombiners.combine(ChainableFuture.wrap(FutureOps.chainAsync(createFuture, metadataStep, flowExecutor)).thenAsync(new SwitchAsyncStep(joinMeetingFlow, 9), flowExecutor),
                        RetryRunner.schedule(joinMeetingFlow.ticker, joinMeetingFlow.retryPolicy.interval, 1, new SwitchJoinCallable(joinMeetingFlow, 1), flowExecutor)).call(new SwitchCombiner(14), flowExecutor);
            // Covers caseId 13 and any unhandled value; without audio the modify stream starts
            // directly.
            default:
                Integer retryAttempt = (Integer) t;
                BatchJoinFlow batchJoinFlow2 = (BatchJoinFlow) this.primary;
                ModifyMeetingStream modifyMeetingStream = new ModifyMeetingStream((ModifyRequest) this.tertiary, batchJoinFlow2.clock, batchJoinFlow2.joinConfig, batchJoinFlow2.eventRecorder, (JoinParams) this.secondary, (TokenHolder) this.owner, batchJoinFlow2.executor);
                Optional.of(modifyMeetingStream);
                if (batchJoinFlow2.hasAudio) {
                    ModifyRequest modifyRequest = (ModifyRequest) this.tertiary;
                    DeviceState deviceState = modifyRequest.deviceState;
                    // Each read of deviceState substitutes the default instance for null, so the
                    // fields below never come from a null state.
                    if (deviceState == null) {
                        deviceState = DeviceState.defaultInstance;
                    }
                    JoinState joinState = JoinState.fromNumber(deviceState.joinState);
                    // Unknown join-state numbers become JOIN_STATE_UNSPECIFIED, which does not
                    // equal JOINED.
                    if (joinState == null) {
                        joinState = JoinState.JOIN_STATE_UNSPECIFIED;
                    }
                    cgxp.c(joinState.equals(JoinState.JOINED), "Device join state should be JOINED.");
                    MessageBuilder5 builder = JoinStateUpdate.defaultInstance.toBuilder();
                    DeviceState stateForMode = modifyRequest.deviceState;
                    if (stateForMode == null) {
                        stateForMode = DeviceState.defaultInstance;
                    }
                    ParticipationMode mode = ParticipationMode.fromNumber(stateForMode.participationMode);
                    if (mode == null) {
                        mode = ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED;
                    }
                    // copyOnWrite comes before every direct write to builder.instance, so the
                    // writes land on the builder's own copy.
                    builder.copyOnWrite();
                    JoinStateUpdate update = (JoinStateUpdate) builder.instance;
                    update.participationMode = mode.getNumber();
                    // Bit 1 marks participationMode as set, bit 2 marks enabled, and bit 8 marks
                    // settings.
                    update.bitField |= 1;
                    DeviceState stateForFlag = modifyRequest.deviceState;
                    if (stateForFlag == null) {
                        stateForFlag = DeviceState.defaultInstance;
                    }
                    boolean enabled = stateForFlag.enabled;
                    builder.copyOnWrite();
                    JoinStateUpdate updateWithFlag = (JoinStateUpdate) builder.instance;
                    updateWithFlag.bitField |= 2;
                    updateWithFlag.enabled = enabled;
                    DeviceState stateForBits = modifyRequest.deviceState;
                    if (stateForBits == null) {
                        stateForBits = DeviceState.defaultInstance;
                    }
                    // Settings are copied only when bit 8 is set on the device state, so an unset
                    // field is not written as a default.
                    if ((stateForBits.bitField & 8) != 0) {
                        DeviceState stateForSettings = modifyRequest.deviceState;
                        if (stateForSettings == null) {
                            stateForSettings = DeviceState.defaultInstance;
                        }
                        DeviceSettings deviceSettings = stateForSettings.settings;
                        if (deviceSettings == null) {
                            deviceSettings = DeviceSettings.defaultInstance;
                        }
                        builder.copyOnWrite();
                        JoinStateUpdate updateWithSettings = (JoinStateUpdate) builder.instance;
                        deviceSettings.getClass();
                        updateWithSettings.settings = deviceSettings;
                        updateWithSettings.bitField |= 8;
                    }
                    JoinStateClient joinStateClient = batchJoinFlow2.joinContext;
                    joinStateClient.getClass();
                    // Once the join-state update completes, the chain continues into the modify
                    // stream through SwitchJoinTransform on the batch flow's executor.
                    return FutureOps.chain(joinStateClient.update((JoinStateUpdate) builder.build()), new SwitchJoinTransform(modifyMeetingStream, 8), batchJoinFlow2.executor);
                }
                return modifyMeetingStream.start();
        }
    }
}
