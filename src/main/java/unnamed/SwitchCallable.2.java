/*
 * Bundles many unrelated deferred operations into one FutureCallable. The choice passed at
 * construction picks a branch in call, and that branch casts first and second to the types it
 * needs, so a choice paired with the wrong objects throws ClassCastException. Branches 0 to 4
 * store their future and return it after the switch; the rest return directly.
 * DeleteMessageSyncHandler uses choice 0 with itself and a SyncObserverMessageKey, and any choice
 * below 0 or above 19 runs the default group lookup.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.concurrent.Executor;

/** Runs one of several deferred operations on {@link #first} and {@link #second}, chosen by {@code choice}. */
public final class SwitchCallable implements FutureCallable {
    /**
     * Fixed at construction, so every call of one instance runs the same branch.
     */
    private final int choice;
    public final Object first;
    public final Object second;

    public SwitchCallable(Object first, Object second, int choice) {
        this.choice = choice;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ListenableFuture call() {
        ListenableFuture future;
        switch (this.choice) {
            case 0: {
                // Deletes the key's message through the sync service and replaces the result with
                // null, so callers see only completion or failure.
                future = FutureFallbacks.replaceResult(((DeleteMessageSyncHandler) this.first)
                        .syncService.deleteMessage(MessageDeleteRequest.createDelete(((SyncObserverMessageKey) this.second).messageId)), null);
                break;
            }
            case 1: {
                // Loads the group for the key's message id from the backend held by the pending
                // store.
                future = ((GroupEventService) ((UniversalCartApi) ((CancelPendingMessageVerbHandler) this.first)
                        .pendingStore.get()).backend).loadGroup(((SyncObserverMessageKey) this.second).messageId);
                break;
            }
            case 2: {
                // Fetches the message status and discards its value, as branch 0 does.
                future = FutureFallbacks.replaceResult(((MessageRpcApi) ((UniversalCartApi) ((ForwardToInboxVerbHandler) this.first)
                        .inboxSender.get()).backend).fetchMessageStatus(((SyncObserverMessageKey) this.second).messageId), null);
                break;
            }
            case 3: {
                // Collects the iterable into a map whose values are the elements themselves and
                // whose keys come from a selector function, with a merger for duplicate keys, then
                // publishes the map as one entity-updated event.
                EntityUpdatedEvent event = EntityUpdatedEvent.ofEntityMap((ReadOnlyMap) IterableStreams.stream((Iterable) this.first)
                        .collect(Collectors2.toMap(new SwitchFunction21(15), Function$_CC.identity(), new DistinctMerger(5))));
                future = ((AbstractStreamSyncer) this.second).options.publish(event);
                break;
            }
            case 4: {
                Object reaction = this.second;
                // Passes the reaction in second to the update handler with a fixed second argument
                // of 2.
                future = ((SelectEmojiQuickReactionVerbHandler) this.first).updateHandler.updateReaction(
                        (ReactionContent) reaction, 2);
                break;
            }
            case 5: {
                // Branches 5 to 8 each take a different API from the syncer and act on the topic
                // named in the TopicRequest.
                UniversalCartApi api = (UniversalCartApi) ((TopicReadStateSyncer) this.first).unreadTopicFuture.get();
                TopicId topicId = ((TopicRequest) this.second).topicId;
                return api.fetchItems(topicId, null);
            }
            case 6: {
                return ((UniversalCartApi) ((TopicReadStateSyncer) this.first).unreadTimeFuture.get())
                        .sendPresence(((TopicRequest) this.second).topicKey, Optional.empty(), true);
            }
            case 7: {
                UniversalCartApi api = (UniversalCartApi) ((TopicReadStateSyncer) this.first).groupReadFuture.get();
                TopicRequest request = (TopicRequest) this.second;
                Long updateTimestamp = request.updateTimestamp;
                return api.fetchStatus(request.topicKey, updateTimestamp);
            }
            case 8: {
                UniversalCartApi api = (UniversalCartApi) ((TopicReadStateSyncer) this.first).readTopicFuture.get();
                TopicRequest request = (TopicRequest) this.second;
                TopicId topicId = request.topicId;
                Long readTimestamp = request.readTimestamp;
                return api.deleteItem(topicId, readTimestamp, Optional.empty());
            }
            case 9: {
                SmartReplyDataSource dataSource = (SmartReplyDataSource) this.second;
                LifecycleSignal dataProvider = dataSource.dataProvider;
                Object streamIds = this.first;
                // When the data provider is ready the smart replies are fetched at once; otherwise
                // the fetch waits for the account store future and continues in a step on the user
                // executor.
                if (dataProvider.isReady()) {
                    return dataSource.delegate.fetchSmartRepliesForStream((ReadOnlyList) streamIds);
                }

                return FutureChain.from((ListenableFuture) dataSource.accountStore.get())
                        .transformAsync(new SmartReplyStep(streamIds, 3), (Executor) dataSource.userProvider.get());
            }

            case 10: {
                Object dataSourceObject = this.second;
                SmartReplyDataSource dataSource = (SmartReplyDataSource) dataSourceObject;
                LifecycleSignal dataProvider = dataSource.dataProvider;
                Object streamIds = this.first;
                if (dataProvider.isReady()) {
                    // When ready, the branch loads through the data provider's future, recovers
                    // any failure through a throttled mapper, then runs the stream step, with all
                    // three stages on the user executor.
                    FutureChain chain = FutureChain.from(dataProvider.getFuture());
                    SmartReplyStep loadStep = new SmartReplyStep(dataSourceObject, 1);
                    ExecutorProvider2 userProvider = dataSource.userProvider;
                    return chain.transformAsync(loadStep, (Executor) userProvider.get())
                            .catching(Throwable.class, new ThrottledMapper(dataSourceObject, 14), (Executor) userProvider.get())
                            .transformAsync(new SmartReplyStep(streamIds, 0), (Executor) userProvider.get());
                }

                return FutureChain.from((ListenableFuture) dataSource.accountStore.get())
                        .transformAsync(new SmartReplyStep(streamIds, 2), (Executor) dataSource.userProvider.get());
            }

            case 11: {
                // The post parameters are built only when the callable runs, then posted through
                // the handler's message store.
                PostMessageParams params = ((PostMessageParamsBuilder) this.second).build();
                return ((SelectSmartReplyVerbHandler) this.first).messageStore.postMessage(params);
            }
            case 12: {
                TopicMuteStateRequest request = (TopicMuteStateRequest) this.second;
                TopicId topicId = request.getTopicId();
                boolean muted = request.isMuted();
                return ((TopicMuteStateVerbHandler) this.first).muteStateStore.setMuted(topicId, muted);
            }
            case 13: {
                // Reads the controller's current shortcut result and loads its item into the cell.
                ShortcutItem item = ((ShortcutResult) ((StarredShortcutController) this.second).shortcutLoader.current()).item;
                return ((ShortcutCell) this.first).loadShortcut(item);
            }
            case 14: {
                Object groupId = this.second;
                return ((StartChatRequestHandler) this.first).eventBus.startChat((GroupId) groupId);
            }
            case 15: {
                Object groupId = this.second;
                return ((StartChatRequestHandler) this.first).eventBus.prepareChat((GroupId) groupId);
            }
            case 16: {
                SpaceCreator creator = (SpaceCreator) this.first;
                boolean timeoutEnabled = creator.featureFlags.getPlatformType().isTimeoutEnabled();
                Object userId = this.second;
                // Creates a space with an empty name for the given user, passing the platform's
                // timeout flag.
                return creator.accountInfo.createSpace("", (UserId) userId, timeoutEnabled);
            }

            case 17: {
                PostMessageParams params = ((PostMessageParamsBuilder) this.second).build();
                return ((SendNowVerbHandler) this.first).composeStateProvider.postMessage(params);
            }
            case 18: {
                Object formatter = this.first;
                // Fetches the group, transforms the response, and maps any failure, all on the
                // direct executor.
                FutureChain chain = FutureChain.from(((CsdMessageFormatter) formatter).rpcService.getGroup((GroupId) this.second));
                ResponseHandler3 responseHandler = new ResponseHandler3(formatter, 8);
                DirectExecutors executor = DirectExecutors.INSTANCE;
                return chain.transform(responseHandler, executor).catching(Throwable.class, new SwitchingFunction4(20), executor);
            }
            case 19: {
                Object data = this.first;
                PostMessageData postMessageData = (PostMessageData) data;
                MessageId messageId = postMessageData.messageId;
                Object formatter = this.second;
                // Requests the group and the users named in the message annotations in parallel,
                // waits for both, combines them, then runs a further async step with the formatter
                // and the data.
                ListenableFuture[] futures = new ListenableFuture[2];
                GroupId groupId = messageId.getGroupId();
                GroupRpcService rpcService = ((CsdMessageFormatter) formatter).rpcService;
                futures[0] = rpcService.getGroup(groupId);
                futures[1] = rpcService.getUsers((ReadOnlyList) Collection$_EL.stream(postMessageData.annotations)
                        .flatMap(new SelectorFunction(19)).filter(new ChatFilterPredicate(10))
                        .map(new SelectorFunction(20)).collect(Collectors2.TO_LIST));
                FutureChain chain = FutureChain.from(FutureUtils.whenAll(futures));
                SwitchingFunction4 combiner = new SwitchingFunction4(17);
                DirectExecutors executor = DirectExecutors.INSTANCE;
                return FutureTransforms.transformAsync(chain.transform(combiner, executor),
                        new MultiStepAsyncFunction(formatter, data, 7, null), executor);
            }
            // Any choice not matched above, including 20 and higher, fetches the group.
            default: {
                Object groupId = this.second;
                return ((CsdMessageFormatter) this.first).rpcService.getGroup((GroupId) groupId);
            }
        }

        return future;
    }

    /**
     * Same as the main constructor with the first two parameters in reverse order.
     */
    public SwitchCallable(Object second, Object first, int choice, byte[] marker) {
        this.choice = choice;
        this.second = second;
        this.first = first;
    }
}
