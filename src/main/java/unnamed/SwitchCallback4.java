/*
 * Routes one kind of event to one target, chosen by the caseId fixed at construction; each case
 * casts both target and input to the types it expects, so a mismatched pairing fails with
 * ClassCastException. Some cases update target state under its lock and return
 * ImmediateFutures.VOID. Others wrap work in a runnable, submit it to the target's sequencer on an
 * executor fetched from its provider, and return that future. Ids with no case fall to default,
 * which treats the input as an ImmutableMap of updates. Cases 0, 1 and 3 break out to the shared
 * return; the rest return directly.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SwitchCallback4 implements AsyncFunction<Object, Object>
{
    /**
     * Selects the switch branch on every apply call and never changes after construction.
     */
    private final int caseId;

    /**
     * Cast in each case to the owner that case expects, such as HomeDataProvider,
     * ChatSessionHolder or TypingStateManager.
     */
    public final Object target;

    public SwitchCallback4(Object target, int caseId)
    {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(final Object object)
    {
        ListenableFuture result;
        switch (caseId)
        {
            case 5:
            {
                // Presence updates matter only for users in the manager's pendingUsers, which is
                // checked under its lock; any other user returns at once.
                final PresenceUpdate presenceUpdate = (PresenceUpdate) object;

                final UserId userId = UserId.fromProto(presenceUpdate.presence == null ? ContentMessage.DEFAULT_INSTANCE : presenceUpdate.presence);
                final boolean userPending;

                synchronized (((AvailabilityManager) target).lock)
                {
                    userPending = ((AvailabilityManager) target).pendingUsers.contains(userId);
                }
                if (!userPending)
                {
                    return ImmediateFutures.VOID;
                }
                ListenableFuture<?> refreshStage = null;
                // A mapped status of 0 throws; 1 or 2 (index 0 or 1) set refreshStage, and any
                // higher value reaches the void future, e.g. mapped 3 gives index 2 and no
                // refresh.
                final int mapped = QueryVisitor.mapStatusCode(presenceUpdate.status);
                if (mapped == 0)
                {
                    throw null;
                }
                final int statusIndex = mapped - 1;
                if (statusIndex != 0)
                {
                    if (statusIndex == 1)
                    {
                        ImmutableList.of(userId);
                        refreshStage = ImmediateFutures.VOID;
                    }
                } else
                {
                    ImmutableList.of(userId);
                    refreshStage = ImmediateFutures.VOID;
                }
                if (refreshStage != null)
                {
                    // The refresh future's failure is logged, then transformCatching chains
                    // CallbackFunction4 for this user on the manager's executor.
                    ListenableFutureUtils.logFailure(refreshStage, AvailabilityManager.LOGGER.getWarningSink(), "Failed to refresh availability for user %s", userId);
                    return FutureTransforms.transformCatching(refreshStage, new CallbackFunction4(target, userId, 15), ((AvailabilityManager) target).executor);
                }
                return ImmediateFutures.VOID;
            }
            case 6:
                // Each user id is handed synchronously to CaseConsumer2 with selector 9 before the
                // completed future returns.
                final ImmutableList userIds = (ImmutableList) object;
                Iterable$_EL.forEach(userIds, new CaseConsumer2(target, 9));
                return ImmediateFutures.VOID;
            case 7:
                // Same as case 6, but for updated events and with selector 11.
                final ImmutableList updatedEvents = (ImmutableList) object;
                Iterable$_EL.forEach(updatedEvents, new CaseConsumer2(target, 11));
                return ImmediateFutures.VOID;
            case 13:
                final ActiveConversationUpdatedEvent activeConversationUpdate = (ActiveConversationUpdatedEvent) object;

                // Only view type 1 publishes; updates from other views are logged at info level
                // and dropped.
                if (activeConversationUpdate.viewType == 1)
                {
                    final CaseRunnable caseRunnable = new CaseRunnable(target, activeConversationUpdate, 5);
                    HomeDataProvider homeDataProvider = ((HomeDataProvider) target);
                    final Executor executor = (Executor) homeDataProvider.executorProvider.get();
                    // The runnable goes through the observers sequencer on a freshly fetched
                    // executor; failures are logged as warnings, and the same future is returned.
                    final ListenableFuture<Void> submit = homeDataProvider.observers.submit(caseRunnable, executor);
                    ListenableFutureUtils.logFailure(submit, HomeDataProvider.logger.getWarningSink(), "Failed to publish Home data after active conversation updates.");
                    return submit;
                } else
                {
                    HomeDataProvider.logger.atInfo().log("[HomeDataProvider] Skipped active conversation update from all views except for Home. Update: %s.",
                               activeConversationUpdate);
                    return ImmediateFutures.VOID;
                }

            case 17:
            {
                // Calls fetchUserSettings and returns the completed future regardless of what the
                // fetch does.
                final UserSettingsUpdatedEvent settingsUpdate = (UserSettingsUpdatedEvent) object;
                ((HomeDataRequestHandler) target)
                        .fetchUserSettings();
                return ImmediateFutures.VOID;
            }
            // Cases 9, 10, 11 and 14 follow one pattern: wrap the event in a runnable and return
            // the future from the observers sequencer.
            case 9:
            {
                final TopicViewedEvent topicViewedEvent = (TopicViewedEvent) object;

                final CaseRunnable caseRunnable = new CaseRunnable(target, topicViewedEvent, 10);
                final HomeDataProvider homeDataProvider = (HomeDataProvider) target;
                final Executor executor = (Executor) homeDataProvider.executorProvider.get();
                return homeDataProvider.observers.submit(caseRunnable, executor);
            }
            case 11:
            {
                MessageEvents messageEvents = (MessageEvents) object;
                HomeDataProvider homeDataProvider =
                        ((HomeDataProvider) target);
                // SelectedTopicUpdater receives the provider and the message events directly
                // instead of a CaseRunnable.
                ListenableFuture<Void> updateSelectedTopic = homeDataProvider.observers.submit(
                        new SelectedTopicUpdater(homeDataProvider, messageEvents), (Executor) homeDataProvider.executorProvider.get());
                return updateSelectedTopic;
            }
            case 10:
            {
                WorldDataUpdatedEvent worldDataUpdatedEvent = (WorldDataUpdatedEvent) object;
                HomeDataProvider homeDataProvider =
                        ((HomeDataProvider) target);

                CaseRunnable caseRunnable = new CaseRunnable(target, worldDataUpdatedEvent, 14);
                Executor executor = (Executor) ((HomeDataProvider) target).executorProvider.get();
                ListenableFuture<Void> updateWorldFuture = homeDataProvider.observers.submit(caseRunnable, executor);
                return updateWorldFuture;
            }
            case 19:

                // Home data models are sequenced through the request handler's sequencer, with the
                // executor taken from futureFactory.
                final EntityDataModels home = ((EntityDataModels) object);
                final HomeDataRequestHandler homeDataRequestHandler = (HomeDataRequestHandler) target;
                return homeDataRequestHandler.sequencer.submit(new HomeDataTask(homeDataRequestHandler, home),
                                                               (Executor) homeDataRequestHandler.futureFactory.get());
            // With no current request nothing refreshes; otherwise a refresh runs only when the
            // event's option set contains the request's view options, so an event for other
            // options returns the void future.
            case 12:
            {
                final HomeRefreshRequiredEvent refreshRequired = (HomeRefreshRequiredEvent) object;

                refreshRequired.worldViewOptions.size();
                HomeDataProvider.formatOptionsSet(refreshRequired.worldViewOptions);
                HomeRequest homeRequest;
                synchronized (((HomeDataProvider) target).lock)
                {
                    homeRequest = ((HomeDataProvider) target).request;
                }
                if (homeRequest == null)
                {
                    return ImmediateFutures.VOID;
                }
                if (refreshRequired.worldViewOptions.contains(homeRequest.worldViewOptions))
                {
                    // The trigger is built from the current request's options, which were read
                    // under the provider's lock.
                    final WorldSyncData trigger = WorldSyncData.forWorldViewOptions(homeRequest.worldViewOptions);
                    final CaseRunnable caseRunnable = new CaseRunnable(target, trigger, 6);
                    Executor executor = (Executor) ((HomeDataProvider) target).executorProvider.get();
                    return ((HomeDataProvider) target).observers.submit(caseRunnable, executor);
                } else
                {
                    return ImmediateFutures.VOID;
                }
            }

            // Inserted, then updated, then deleted messages are replayed into the streaming store
            // in that order, each synchronously on the calling thread.
            case 1:
            {
                MessageEvents messageEventData = (MessageEvents) object;
                final List<Message4> insertedMessages = messageEventData.insertedInternalMessages;
                final StreamingStateDataRepoImpl streamingStateDataStore = (StreamingStateDataRepoImpl) target;
                // The size is read from EmptyList2's field, so insertedInternalMessages must be an
                // EmptyList2 instance.
                final int size1 = ((EmptyList2) insertedMessages).size;
                int j = 0;
                while (j < size1)
                {
                    final Message4 internalMessage = insertedMessages.get(j);

                    streamingStateDataStore.onMessageUpdated(internalMessage);

                    j++;
                }
                final List<Message4> updatedMessages = messageEventData.updatedInternalMessages;
                final int size2 = updatedMessages.size();
                for (int i3 = 0; i3 < size2; i3 ++)
                {
                    final Message4 internalMessage = updatedMessages.get(i3);

                    streamingStateDataStore.onMessageUpdated(internalMessage);
                }
                final List<MessageId> deletedMessages = messageEventData.deletedMessageIds;
                final int size3 = deletedMessages.size();
                for (int i = 0; i < size3; i ++)
                {
                    final MessageId messageId = deletedMessages.get(i);

                    streamingStateDataStore.onMessageDeleted(messageId);
                }

                result = ImmediateFutures.VOID;
                break;
            }
            case 14:
            {
                final TopicMetadataUpdatedEvent topicMetadataUpdate = (TopicMetadataUpdatedEvent) object;
                HomeDataProvider homeDataProvider =
                        ((HomeDataProvider) target);
                final CaseRunnable caseRunnable = new CaseRunnable(target, topicMetadataUpdate, 12);
                final Executor executor = (Executor) homeDataProvider.executorProvider.get();
                final ListenableFuture<Void> submit = homeDataProvider.observers.submit(caseRunnable, executor);
                return submit;
            }

            case 2:
                // Only a disconnect acts: under the holder's lock every record in state 2 moves to
                // 4, while a connect changes nothing.
                if (!((DeviceConnectivityChangedEvent) object).connected)
                {
                    synchronized (((ChatSessionHolder) target).lock)
                    {
                        final Collection<SyncRecord> records = ((Map) ((ChatSessionHolder) target).records).values();
                        final Iterator<SyncRecord> iterator = records.iterator();
                        while (iterator.hasNext())
                        {
                            final SyncRecord record = iterator.next();

                            if (record.state == 2)
                            {
                                record.state = 4;
                            }
                        }
                    }
                }
                return ImmediateFutures.VOID;

            case 4:
            {
                final ConnectionState5 connectionState = (ConnectionState5) object;
                synchronized (((TypingStateManager) target).lock)
                {
                    // Ordinals 0 to 2 reset every cached typing entry to an empty snapshot,
                    // ordinal 3 republishes watch groups, and any other ordinal does nothing.
                    switch (connectionState.ordinal())
                    {
                        case 0,1,2:
                            // target must be both a TypingStateManager and a RequestCache, since
                            // it is cast to each.
                            final Iterator<TypingEntityRequest> iterator = ((RequestCache) target).allKeys().keyIterator();
                            while (iterator.hasNext())
                            {
                                final TypingEntityRequest entity = iterator.next();

                                final ImmutableList typingSnapshot = EmptyList2.EMPTY;
                                // Each entity gets its own TypingSnapshot wrapping
                                // EmptyList2.EMPTY.
                                final TypingSnapshot typingSnapshot2 = new TypingSnapshot(typingSnapshot);
                                ((RequestCache) target).updateValue(entity, typingSnapshot2);
                            }
                            break;
                        case 3:
                            ((TypingStateManager) target).publishWatchGroups();
                            break;
                    }
                }
                return ImmediateFutures.VOID;
            }

            case 15:
            {
                final UserSettings settings = ((UserSettingsUpdatedEvent) object).settings;
                final boolean settingEnabled = HomeDataProvider.isSettingEnabled(settings);
                final HomeDataProvider homeDataProvider = (HomeDataProvider) target;
                boolean changed = true;
                synchronized (homeDataProvider.lock)
                {
                    homeDataProvider.userSettings = settings;
                    final Boolean previous = homeDataProvider.settingEnabled;
                    // changed stays true only when an earlier value exists and differs: the first
                    // event only records the value, while true followed by false triggers the
                    // chain.
                    if (previous == null || previous.booleanValue() == settingEnabled)
                    {
                        changed = false;
                    }
                    homeDataProvider.settingEnabled = settingEnabled;
                }
                if (!changed)
                {
                    return ImmediateFutures.VOID;
                }
                final SendExecutor observers = homeDataProvider.observers;
                final IndexedRunnable settingsRunnable = new IndexedRunnable(target, 12);
                final InstanceProvider executorProvider = homeDataProvider.executorProvider;
                // The chain runs settingsRunnable on the observers sequencer, then
                // HomeDataFunction 0, then HomeDataFunction 2, each step on an executor fetched
                // anew.
                final ListenableFuture settingsFuture = FutureTransforms.transformAsync(
                        FutureTransforms.transformAsync(observers.submit(settingsRunnable, (Executor) executorProvider.get()),
                                new HomeDataFunction(target, 0), (Executor) executorProvider.get()),
                        new HomeDataFunction(target, 2), (Executor) executorProvider.get());
                // Failure anywhere in the chain is logged at severe level through the provider's
                // futures helper, whose returned future is what callers get.
                return homeDataProvider.futures.logFailures(settingsFuture, HomeDataProvider.logger.getSevereSink(), "Failed to handle user settings update");
            }

            case 16:
            {
                final ImmutableMap messagesByGaia = (ImmutableMap) object;

                // Case 16 targets a SubscriptionManager and submits through its subscription
                // sequencer.
                final CaseRunnable caseRunnable = new CaseRunnable(target, messagesByGaia, 18, null);
                final Executor executor = (Executor) ((SubscriptionManager) target).executorProvider.get();
                return ((SubscriptionManager) target).subscription.submit(caseRunnable, executor);
            }
            case 18:
            {
                final HomeDataUpdate homeDataUpdate = (HomeDataUpdate) object;

                // Case 18 sequences a home data update through the request handler, as case 19
                // does.
                final HomeDataCaseRunnable caseRunnable = new HomeDataCaseRunnable(target, homeDataUpdate, 4, null);
                final HomeDataRequestHandler requestHandler = (HomeDataRequestHandler) target;
                final Executor executor = (Executor) requestHandler.futureFactory.get();
                return requestHandler.sequencer.submit(caseRunnable, executor);
            }
            case 8:
            {
                final ShortcutViewRefreshCompleteEvent shortcutViewRefreshCompleteEvent = (ShortcutViewRefreshCompleteEvent) object;

                // The trace timer is stopped against the returned future on every exit path below.
                final Timer timer = HomeDataProvider.tag.newTrace().begin("handleShortcutViewRefreshCompleteEvent");
                HomeDataProvider.formatOptionsSet(shortcutViewRefreshCompleteEvent.worldViewOptions);
                final SyncType syncType = shortcutViewRefreshCompleteEvent.worldSyncType;
                final HomeRequest request;

                final HomeDataProvider homeDataProvider =
                        ((HomeDataProvider) target);

                synchronized (homeDataProvider.lock)
                {
                    request = ((HomeDataProvider) target).request;
                }
                if (request == null)
                {
                    result = ImmediateFutures.VOID;
                    timer.stopWhen(result);
                    return result;
                }
                // First syncs and resyncs record the session id into lastOptions before the
                // options check, so it is stored even when the event covers other options.
                if (shortcutViewRefreshCompleteEvent.worldSyncType.equals(SyncType.FIRST_SYNC) || shortcutViewRefreshCompleteEvent.worldSyncType.equals(SyncType.RESYNC))
                {
                    synchronized (homeDataProvider.lock)
                    {
                        final Optional sessionId = shortcutViewRefreshCompleteEvent.foregroundWorldSyncSessionId;
                        ((HomeDataProvider) target).lastOptions = sessionId;
                    }
                }
                final WorldViewOptions viewOptions = request.worldViewOptions;
                // Events whose option set lacks the request's options return the void future
                // without reloading anything.
                if (!shortcutViewRefreshCompleteEvent.worldViewOptions.contains(viewOptions))
                {
                    if (homeDataProvider.settingsStore.isEnabled())
                    {
                        HomeDataProvider.formatOptionsSet(
                                shortcutViewRefreshCompleteEvent.worldViewOptions);
                        HomeDataProvider.formatOptions(
                                viewOptions);
                    }
                    result = ImmediateFutures.VOID;
                    timer.stopWhen(result);
                    return result;
                }
                final int pageSize = request.pageSize;
                // Label counts are reloaded for the request's options and page size.
                final LabelCountsTask runnable = new LabelCountsTask(homeDataProvider, viewOptions, pageSize, 9);

                final Executor executor = (Executor) homeDataProvider.executorProvider.get();
                SendExecutor executorService = homeDataProvider.observers;
                result = executorService.submit(runnable, executor);
                timer.stopWhen(result);
                return result;
            }
            case 3:
            {
                final TypingStateChangedEvent typingStateChangedEvent = (TypingStateChangedEvent) object;

                final UserId userId = typingStateChangedEvent.userId;
                final TypingStateChangedEvent typingSnapshot = typingStateChangedEvent;
                final TypingStateManager typingStateManager = ((TypingStateManager) target);
                // The local user's own typing events are ignored, as are entities other than
                // topics and groups.
                if (!userId.equals(typingStateManager.typingEventListener.getLocalUserId()))
                {
                    if (typingStateManager.featureFlags.isTypingEnabled())
                    {
                        final TypingProgress typingProgress = typingSnapshot.typingProgress;
                        if (typingProgress != null)
                        {
                            typingProgress.progress.toString();
                        }
                        final long timestampMicros = typingSnapshot.timestampMicros;
                    }
                    final EntityKey entityId = typingSnapshot.entityId;
                    final EntityType entityType = entityId.entityType;
                    final boolean typingParticipants = entityType.equals(EntityType.TOPIC);
                    if (!typingParticipants && !entityType.equals(EntityType.GROUP))
                    {
                        result = ImmediateFutures.VOID;
                        break;
                    } else
                    {
                        final TypingProgress progress2;
                        final TypingProgress progress = typingSnapshot.typingProgress;
                        // UNSPECIFIED_PROGRESS is normalized to null; any other progress, or none,
                        // passes through unchanged.
                        if (progress == null || !progress.progress.equals(TypingProgressType.UNSPECIFIED_PROGRESS))
                        {
                            progress2 = progress;
                        } else
                        {
                            progress2 = null;
                        }
                        synchronized (typingStateManager.lock)
                        {
                            // typingState 2 starts typing; any other value removes this user's
                            // state from an active request and publishes a snapshot only if
                            // something was removed.
                            if (typingSnapshot.typingState - 1 != 1)
                            {
                                // Removal is skipped for entities without an active request, and
                                // removeIf matches entries with a CaseFilter3 built from the user
                                // id.
                                if (((TypingStateManager) target).isActiveRequest(entityId)
                                        && Collection$_EL.removeIf(((TypingStateManager) target).typingStatesByEntity.getStatesFor(entityId),
                                                                   new CaseFilter3(userId, 13)))
                                {
                                    ((TypingStateManager) target).publishTypingStateSnapshot(entityId);
                                }
                            } else
                            {
                                // Starting typing passes the event's timestamp and the normalized
                                // progress, still under the manager's lock.
                                final long timestampMicros = typingSnapshot.timestampMicros;
                                ((TypingStateManager) target).handleTypingStarted(entityId, userId, timestampMicros, progress2);
                            }
                        }
                        result = ImmediateFutures.VOID;
                        break;
                    }
                } else
                {
                    result = ImmediateFutures.VOID;
                    break;
                }
            }
            case 0:
                // Going to the background moves every state 2 record to state 3 under the holder's
                // lock; other visibilities change nothing.
                final AppVisibility appVisibility = (AppVisibility) object;
                if (appVisibility == AppVisibility.BACKGROUND)
                {
                    synchronized (((ChatSessionHolder) target).lock)
                    {
                        final Collection<SyncRecord> records = ((Map) ((ChatSessionHolder) target).records).values();
                        final Iterator<SyncRecord> iterator = records.iterator();
                        while (iterator.hasNext())
                        {
                            final SyncRecord record = iterator.next();

                            if (record.state == 2)
                            {
                                record.state = 3;
                            }
                        }
                    }
                }
                result = ImmediateFutures.VOID;
                break;
            default:
            {
                // Any caseId without its own branch treats the input as an ImmutableMap of updates
                // for the request handler.
                final ImmutableMap updates = (ImmutableMap) object;

                final HomeDataCaseRunnable caseRunnable = new HomeDataCaseRunnable(target, updates, 3);
                final HomeDataRequestHandler requestHandler = (HomeDataRequestHandler) target;
                final Executor executor = (Executor) requestHandler.futureFactory.get();
                return requestHandler.sequencer.submit(caseRunnable, executor);
            }
        }
        // Reached only by cases 0, 1 and 3.
        return result;
    }
}
