/*
 * Implements one AsyncFunction whose behavior is chosen by caseId. The target is cast to a
 * different type in each case, and the input is cast to whatever the preceding future produces, so
 * a caseId paired with the wrong target or input throws ClassCastException. Several cases turn an
 * Optional message update into enqueueMessage on the publisher, or into an empty future when the
 * update is absent. caseId values 0 to 19 have their own branches and all others fall to the
 * default branch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class SwitchingFunction6 implements AsyncFunction {
    /**
     * Fixed at construction; chooses the branch of apply.
     */
    private final int caseId;
    public final Object target;

    public SwitchingFunction6(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture result;
        switch (this.caseId) {
            // Loads the group through the coordinator and maps the result with MappingFunction15
            // on the publisher's executor.
            case 0: {
                GroupStreamCoordinator coordinator = (GroupStreamCoordinator)input;
                ListenableFuture group = coordinator.fetchGroup();
                MappingFunction15 mapper = new MappingFunction15(coordinator, 6);
                result = FutureTransforms.transform(group, mapper, (Executor)((AbstractStreamPublisher)this.target).executors.get());
                break;
            }
            // Refreshes badge counts under the publisher's changeSubscribers lock, passing the
            // count as the second of five optionals and leaving the rest empty.
            case 1: {
                Object publisher = this.target;
                Lock2 lock = ((WorldTabBadgePublisher)publisher).changeSubscribers;
                Optional count = (Optional)input;
                synchronized (lock) {
                    // The Integer is widened to long; for example Optional.of(7) becomes 7L, and
                    // an absent count becomes 0L.
                    long countValue = count.isPresent() ? ((Integer) count.get()).intValue() : 0L;
                    Optional empty1 = Optional.empty();
                    Optional countOptional = Optional.of(countValue);
                    Optional empty2 = Optional.empty();
                    Optional empty3 = Optional.empty();
                    Optional empty4 = Optional.empty();
                    result = ((WorldTabBadgePublisher)publisher).refreshCounts(empty1, countOptional, empty2, empty3, empty4);
                }
                break;
            }
            // FunctionSwitch is only used to reach the target as owner. ofNullable turns a null
            // result from enqueueMessage into the empty future.
            case 2: {
                Optional updateOpt = (Optional)input;
                FunctionSwitch switchFn = new FunctionSwitch(this.target, 11);
                if (true == updateOpt.isPresent()) {
                    Object update = updateOpt.get();
                    Object selfRef = switchFn.owner;
                    updateOpt = Optional.ofNullable(((AbstractStreamPublisher)selfRef).enqueueMessage((MessageUpdates)update));
                }
                result = (ListenableFuture)updateOpt.orElse(ImmediateFutures.EMPTY);
                break;
            }
            // Behaves like case 2, except that it logs a warning when no update is present.
            case 3: {
                Optional updateOpt = (Optional)input;
                if (updateOpt.isPresent()) {
                    return ((AbstractStreamPublisher)this.target).enqueueMessage((MessageUpdates)updateOpt.get());
                }
                AbstractStreamPublisher.LOG.atWarning()
                    .log("%s Processing a reaction update didn't yield any StreamSubscriptionUpdates.",
                        "[stream subscription][AbstractStreamPublisher]");
                return ImmediateFutures.EMPTY;
            }
            // Fetches the topics of the publisher's stream key from the input service.
            case 4: {
                GroupId2 key = ((AbstractStreamPublisher)this.target).streamKey;
                return ((GroupTopicService)input).fetchGroupTopics(key);
            }
            // Same steps as case 2.
            case 5: {
                Optional updateOpt = (Optional)input;
                FunctionSwitch switchFn = new FunctionSwitch(this.target, 11);
                if (true == updateOpt.isPresent()) {
                    Object update = updateOpt.get();
                    Object selfRef = switchFn.owner;
                    updateOpt = Optional.ofNullable(((AbstractStreamPublisher)selfRef).enqueueMessage((MessageUpdates)update));
                }
                return (ListenableFuture)updateOpt.orElse(ImmediateFutures.EMPTY);
            }
            // Same steps as case 2.
            case 6: {
                Optional updateOpt = (Optional)input;
                FunctionSwitch switchFn = new FunctionSwitch(this.target, 11);
                if (true == updateOpt.isPresent()) {
                    Object update = updateOpt.get();
                    Object selfRef = switchFn.owner;
                    updateOpt = Optional.ofNullable(((AbstractStreamPublisher)selfRef).enqueueMessage((MessageUpdates)update));
                }
                return (ListenableFuture)updateOpt.orElse(ImmediateFutures.EMPTY);
            }
            // Checks that the store has state with retry info for the stream key. If either is
            // missing, it logs an error, records a client event for the key and resets the stream;
            // otherwise the result is an empty future.
            case 7: {
                GroupStreamCoordinator coordinator = (GroupStreamCoordinator)input;
                Lock2 lock = coordinator.lock;
                AbstractStreamPublisher publisher = (AbstractStreamPublisher)this.target;
                GroupId2 key = publisher.streamKey;
                boolean isPresent;
                synchronized (lock) {
                    EntityStateStore store = coordinator.groupLoader.stateStore;
                    Optional state = store.getState(key);
                    if (true == state.isPresent()) {
                        // The entity state is replaced by its retry info, so isPresent below
                        // reports whether that retry info exists.
                        state = (Optional)((EntityManagerState)state.get()).getRetryInfo();
                        Objects.requireNonNull(state);
                    }
                    isPresent = state.isPresent();
                }

                if (!isPresent) {
                    AbstractStreamPublisher.LOG.atError()
                        .log("%s stream state thinks it's in sync while DB has no data!",
                            "[stream subscription][AbstractStreamPublisher]");
                    InboxDataStore store = publisher.publisherFactory;
                    ClientEventBuilder event = ClientEventFactory.createEvent(102261);
                    event.applyEvent(key);
                    event.firstSeenAt = 249781593L;
                    store.findThread(event.build());

                    return publisher.maybeResetStream(key, true, false);
                }

                return ImmediateFutures.EMPTY;
            }
            // Resets the sync manager with an empty optional before filtering and mapping the
            // loaded messages. A list that becomes empty after filtering yields the empty future
            // instead of an enqueue.
            case 8: {
                List messages = (List)input;
                Object target = this.target;
                Optional empty = Optional.empty();
                AbstractStreamPublisher publisher = (AbstractStreamPublisher)target;
                publisher.initSyncManager(empty);
                ImmutableList immutableList = (ImmutableList)Collection$_EL.stream(messages)
                    .filter(new FilterPredicate(10))
                    .map(new MappingFunction17(15))
                    .collect(Collectors2.toImmutableList);

                return immutableList.isEmpty()
                    ? ImmediateFutures.EMPTY
                    : publisher.enqueueMessages(immutableList);
            }
            // Like case 3, but with no warning when empty.
            case 9: {
                Optional updateOpt = (Optional)input;
                if (updateOpt.isPresent()) {
                    Object selfRef = this.target;
                    MessageUpdates update = (MessageUpdates)updateOpt.get();
                    return ((AbstractStreamPublisher)selfRef).enqueueMessage(update);
                } else {
                    return ImmediateFutures.EMPTY;
                }
            }
            // Ignores the Void result and loads the stream.
            case 10: {
                Void ignored = (Void)input;
                return ((AbstractStreamPublisher)this.target).loadStream();
            }
            // Here the target is the reaction event, and its message id is passed to the service.
            case 11: {
                SubscriptionService service = (SubscriptionService)input;
                LogTag tag = AbstractStreamPublisher.TAG;
                return service.applyReaction(((MessageReactionEvent)this.target).messageId);
            }
            // Returns the future that the target's executorProvider supplies.
            case 12: {
                Void ignored = (Void)input;
                return (ListenableFuture)((ConversationFieldKeys)this.target).executorProvider.get();
            }
            // Begins an operation for the group when one is present; otherwise returns the empty
            // future.
            case 13: {
                Optional groupOpt = (Optional)input;
                groupOpt.isPresent();
                if (groupOpt.isPresent()) {
                    Object selfRef = this.target;
                    Group4 group = (Group4)groupOpt.get();
                    return ((ShortcutStreamPublisher)selfRef).beginOperation(group);
                } else {
                    return ImmediateFutures.EMPTY;
                }
            }
            // Cases 14 to 18 each call a different service with the publisher's current topic.
            case 14:
                return ((SubscriptionService)input).fetchSubscriptionState(((TopicStreamPublisher)this.target).getTopic());
            case 15:
                return ((GroupStorageCoordinatorImpl)input).getTopicMessages(((TopicStreamPublisher)this.target).getTopic(), 9007199254740991L, Integer.MAX_VALUE, false);
            case 16: {
                Object selfRef = this.target;
                return ((GroupRemoteService)input).fetchGroupForTopic(((TopicStreamPublisher)selfRef).getTopic().groupId);
            }
            case 17:
                return ((SyncService2)input).fetchSyncData(((TopicStreamPublisher)this.target).getTopic());
            case 18:
                return ((SubscriptionService)input).pinThread(((TopicStreamPublisher)this.target).getTopic());
            // Ignores the Void result and returns the future from contextProvider3.
            case 19: {
                Void ignored = (Void)input;
                return (ListenableFuture)((TopicStreamPublisher)this.target).contextProvider3.get();
            }
            // Any other caseId fetches up to 1000 thread summaries for the publisher's group.
            default: {
                GroupId2 groupId = ((SummaryStreamPublisher)this.target).groupId;
                return ((GroupStorageCoordinatorImpl)input).getThreadSummaries(groupId, 1000);
            }
        }
        return result;
    }
}
