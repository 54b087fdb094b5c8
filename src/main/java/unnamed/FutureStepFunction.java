/*
 * Implements chained asynchronous steps for summaries, topics, group actions, emoji usage, domain
 * policy, space previews and user settings, with caseId selecting the step and first and second
 * carrying its two captured values. Each step casts the value produced by the previous future,
 * does its work and returns the next future, so instances are handed to FutureTransforms,
 * ChainableFuture.then or map. Some steps build further instances to continue the chain: case 11
 * chains cases 9 and then 10, and settings cases 13, 14, 17 and 18 chain a publish step with the
 * saved settings as second. The two constructors take their captured values in opposite order.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class FutureStepFunction implements CallableFunction {
    /**
     * Picks the step in apply; any value not matched by cases 0 to 19 uses the default notifier
     * step.
     */
    private final int caseId;
    /**
     * Usually the key or parameters the step works on; in case 2 it is the TopicStore.
     */
    public final Object second;
    /**
     * Usually the owning controller, handler or store; in case 2 it is the set of excluded ids.
     */
    public final Object first;

    /**
     * Stores its arguments crosswise, the store into second and the set into first, which is what
     * case 2 reads; case 3 reads its store from first, so it needs the other constructor.
     */
    public FutureStepFunction(TopicStore second, ReadOnlySet first, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture future;
        switch (this.caseId) {
            case 0: {
                // Input is the group lookup result; only its first entry is used.
                ReadOnlyList groups = (ReadOnlyList) input;
                boolean empty = groups.isEmpty();
                Object first = this.first;
                Object second = this.second;
                if (!empty) {
                    Group group = ((GroupEntry) groups.get(0)).group;
                    // The sort time in microseconds and the immutable-membership attribute of that
                    // first group shape the summary request for the group id in second.
                    long sortTime = group.sortTime.toMicros();
                    boolean immutableMembership =
                            group.attributeSet.includes(GroupAttribute.IMMUTABLE_MEMBERSHIP_HUMAN_DM);
                    SummaryRequest request =
                            SummaryRequest.forGroup((GroupId) second, sortTime, immutableMembership, 2);
                    future = ((SmartSummaryController) first).summaryRepository.submitRequest(request);
                    break;
                }
                // No group: log a warning, record status 4 for the group summary key under the
                // controller lock, and complete with the null future so the chain does not fail.
                SmartSummaryController.logger.atWarning()
                        .log("Group not available when fetching group smart summary %s.", second);
                synchronized (((SmartSummaryController) first).lock) {
                    SummaryKey summaryKey = new SummaryKey((GroupId) second, null, 1);
                    EntitySnapshotItem item = EntitySnapshotItem.of(4, null, null);
                    ((EntityStateRepo) first).putState(summaryKey, item);
                }
                future = ImmediateFutures.NULL_FUTURE;
                break;
            }
            case 1: {
                // A present topic submits a topic summary request built from its sort time; an
                // empty Optional takes the same warn-and-record path as case 0 but with a topic
                // summary key.
                Optional optional = (Optional) input;
                boolean present = optional.isPresent();
                Object first = this.first;
                Object second = this.second;
                if (present) {
                    long sortTime = TimeConversions.toMicros(((Topic) optional.get()).sortTime);
                    SummaryRequest request = SummaryRequest.forTopic((TopicKey) second, sortTime, 2);
                    return ((SmartSummaryController) first).summaryRepository.submitRequest(request);
                }
                SmartSummaryController.logger.atWarning()
                        .log("Topic not available when fetching thread smart summary %s.", second);
                synchronized (((SmartSummaryController) first).lock) {
                    SummaryKey summaryKey = SummaryKey.forTopic((TopicKey) second);
                    EntitySnapshotItem item = EntitySnapshotItem.of(4, null, null);
                    ((EntityStateRepo) first).putState(summaryKey, item);
                }
                future = ImmediateFutures.NULL_FUTURE;
                break;
            }
            case 2: {
                Topic topic = (Topic) input;
                // A null topic completes with the null future; otherwise the one-entry map keyed
                // by topic.id is stored while skipping the ids in the set held in first.
                if (topic != null) {
                    Object first = this.first;
                    Object second = this.second;
                    ReadOnlyMap topics = ReadOnlyMap.of(topic.id, topic);
                    return ((TopicStore) second).putTopicsExcept(topics, (ReadOnlySet) first);
                }
                return ImmediateFutures.NULL_FUTURE;
            }
            case 3: {
                Topic topic = (Topic) input;
                // getClass throws NullPointerException for a null topic; unlike case 2 the map is
                // keyed by second, not by topic.id.
                topic.getClass();
                ReadOnlyMap topics = ReadOnlyMap.of(this.second, topic);
                return ((TopicStore) this.first).putTopics(topics);
            }
            case 4: {
                Void unused = (Void) input;
                Object second = this.second;
                GroupActionParams params = (GroupActionParams) second;
                // Success path: when a snackbar is due, the message string is dispatched for the
                // request id and the chain ends with a null result; otherwise the group is
                // refetched and mapped through FollowUpFunction step 3 on the callback executor.
                boolean showSnackbar = GroupActionHandler.shouldShowSnackbar(params);
                Object first = this.first;
                if (showSnackbar) {
                    EventDispatcher dispatcher = ((GroupActionHandler) first).eventDispatcher;
                    UiEventType eventType = UiEventType.SHOW_SNACKBAR;
                    String message = ResourceHolder.defaultInstance.resources.getString(2132084638);
                    dispatcher.dispatch(new UiEvent(eventType, message, null, null, false), params.requestId);
                    return ImmediateFutures.NULL_FUTURE;
                }
                GroupActionHandler handler = (GroupActionHandler) first;
                GroupDataRepo groupDataRepo = handler.groupDataRepo;
                GroupId groupId = params.groupId;
                return FutureTransforms.map(
                        groupDataRepo.fetchGroup(new GroupFetchRequest(groupId)),
                        new FollowUpFunction(first, second, 3),
                        handler.executors.callback);
            }
            case 5: {
                Object second = this.second;
                // Failure path mirroring case 4: after the snackbar the same error is returned as
                // a failed future so callers still see the failure; otherwise the group is
                // refetched and CombinedFunction receives the error as well.
                Throwable error = (Throwable) input;
                GroupActionParams params = (GroupActionParams) second;
                boolean showSnackbar = GroupActionHandler.shouldShowSnackbar(params);
                Object first = this.first;
                if (showSnackbar) {
                    EventDispatcher dispatcher = ((GroupActionHandler) first).eventDispatcher;
                    UiEventType eventType = UiEventType.SHOW_SNACKBAR;
                    String message = ResourceHolder.defaultInstance.resources.getString(2132084636);
                    dispatcher.dispatch(new UiEvent(eventType, message, null, null, false), params.requestId);
                    return FailedFutures.immediateFailed(error);
                }
                GroupActionHandler handler = (GroupActionHandler) first;
                GroupDataRepo groupDataRepo = handler.groupDataRepo;
                GroupId groupId = params.groupId;
                return FutureTransforms.transform(
                        groupDataRepo.fetchGroup(new GroupFetchRequest(groupId)),
                        new CombinedFunction(first, second, (Object) error, 16, (char[]) null),
                        handler.executors.callback);
            }
            case 6: {
                Void unused = (Void) input;
                Object first = this.first;
                EmojiUsage emojiUsage = ((EmojiUsageParams) this.second).emojiUsage;
                ApiCallType callType = ApiCallType.SHARED_API_ADD_EMOJI_USAGE;
                RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
                ApiTask task = new ApiTask(first, emojiUsage, 4);
                return ((EmojiUsageHandler) first).apiExecutor.submit(callType, priority, task);
            }
            case 7: {
                Throwable error = (Throwable) input;
                Object second = this.second;
                Object first = this.first;
                DomainPolicy policy = DomainPolicy.DEFAULT;
                ((GlobalPolicyFetcher) first).updatePolicy(policy, (PolicyCallback) second);
                return ErrorFutures.failed("Failed to get Global Dasher Domain Policy.", error);
            }
            case 8: {
                // After a sync, refetches the group and maps it with SyncContinuation, which also
                // receives the sync result.
                Object second = this.second;
                GroupId groupId = ((GroupFetchParams) second).groupId;
                SyncResult syncResult = (SyncResult) input;
                GroupFetchRequest request = new GroupFetchRequest(groupId);
                Object first = this.first;
                GroupSyncHandler handler = (GroupSyncHandler) first;
                return ChainableFuture.from(handler.groupDataRepo.fetchGroup(request))
                        .map(new SyncContinuation(first, second, (Object) syncResult, 20, (char[]) null),
                                handler.executors.callback);
            }
            case 9:
                // Saves the fetched previews under the id in second; case 11 runs this before case
                // 10.
                return ((SpacePreviewSyncer) this.first).previewStore
                        .savePreviews((ReadOnlyList) input, (GroupId) this.second);
            case 10: {
                ReadOnlyList spaces = (ReadOnlyList) input;
                // Builds sync data whose only content is the given spaces: every map, list and id
                // set is empty, and it is marked as from the server, not partial and with no more
                // data before or after.
                SpaceSyncDataBuilder builder = SpaceSyncData.builder();
                builder.setItems(spaces);
                ReadOnlyMap emptyMap = EmptyMaps.EMPTY;
                builder.setItemsById(emptyMap);
                builder.setRemovedItems(EmptyLists.EMPTY);
                EmptySet emptySet = EmptySet.INSTANCE;
                builder.setDeletedIds(emptySet);
                builder.setMembersById(emptyMap);
                builder.pendingMap = emptyMap;
                builder.markComplete();
                builder.setInvalidatedIds(emptySet);
                builder.setFromServer(true);
                builder.setPartial(false);
                builder.setHasMoreBefore(false);
                builder.setHasMoreAfter(false);
                builder.setReason(SyncReason.REQUESTED_DATA);
                builder.setSource(2);
                builder.setTopicsById(emptyMap);
                builder.setMessagesById(emptyMap);
                SpaceSyncData syncData = builder.build();
                Object second = this.second;
                SpacePreviewSyncEvent event = new SpacePreviewSyncEvent((SpaceId) second, syncData);
                ListenableFuture dispatched = ((SpacePreviewSyncer) this.first).syncEventDispatcher.dispatch(event);
                Object[] args = {event};
                // Logs a failure at severe level but returns the same dispatched future, so the
                // failure still reaches the caller.
                ListenableFutureUtils.logOnFailure(
                        dispatched,
                        SpacePreviewSyncer.logger.atSevere(),
                        "Failed to dispatch space preview sync event: %s",
                        args);
                return dispatched;
            }
            case 11: {
                SpaceResponse response = (SpaceResponse) input;
                // The feature flag is read once and passed to the converter, which fills
                // listBuilder from the response.
                boolean enabled = FlagChecks.isEnabled(Optional.of(SpacePreviewSyncer.syncFeature));
                ListBuilder listBuilder = new ListBuilder(4);
                Object first = this.first;
                SpacePreviewSyncer syncer = (SpacePreviewSyncer) first;
                syncer.responseConverter.collect(response, listBuilder, enabled);
                ReadOnlyList spaces = listBuilder.build().asList();
                ChainableFuture fetched = ChainableFuture.from(syncer.spaceFetcher.fetch(spaces));
                Object second = this.second;
                FutureStepFunction saveStep = new FutureStepFunction(first, second, 9);
                LazyProvider executorProvider = syncer.executorProvider;
                // Chains fetch, save (case 9) and dispatch (case 10); get is called on the
                // provider separately for each of the two stages.
                return fetched.then(saveStep, (Executor) executorProvider.get())
                        .then(new FutureStepFunction(first, second, 10), (Executor) executorProvider.get());
            }
            case 12: {
                // The save result is ignored, so the event is published even when the save reports
                // false, unlike cases 15 and 16.
                Boolean unused = (Boolean) input;
                SelectedValueUpdater updater = (SelectedValueUpdater) this.first;
                EntityUpdatedEvent event = EntityUpdatedEvent.create(updater.valueSource.get(), this.second);
                return updater.eventSink.publish(event);
            }
            case 13: {
                UserSettings settings = (UserSettings) input;
                UserSettingsBuilder builder;
                // A null stored settings object starts from an empty builder; otherwise the stored
                // values are copied so only selectedValue changes.
                if (settings != null) {
                    builder = new UserSettingsBuilder(settings);
                } else {
                    builder = new UserSettingsBuilder();
                }
                Object second = this.second;
                Object first = this.first;
                builder.selectedValue = second;
                UserSettings updated = builder.build();
                SelectedValueUpdater updater = (SelectedValueUpdater) first;
                return ChainableFuture.from(updater.settingsStore.save(updated))
                        .then(new FutureStepFunction(first, updated, 12), updater.executors.callback);
            }
            case 14: {
                UserSettings settings = (UserSettings) input;
                UserSettingsBuilder builder;
                if (settings != null) {
                    builder = new UserSettingsBuilder(settings);
                } else {
                    builder = new UserSettingsBuilder();
                }
                Object second = this.second;
                Object first = this.first;
                // Same flow as case 13, but sets overrideValue and chains the conditional publish
                // of case 15.
                builder.overrideValue = second;
                UserSettings updated = builder.build();
                OverrideValueUpdater updater = (OverrideValueUpdater) first;
                return ChainableFuture.from(updater.settingsStore.save(updated))
                        .then(new FutureStepFunction(first, updated, 15), updater.executors.callback);
            }
            case 15: {
                // Publishes only when the save reported true; false completes with the null
                // future, and a null Boolean throws NullPointerException on unboxing.
                if (!(Boolean) input) {
                    return ImmediateFutures.NULL_FUTURE;
                }
                Object second = this.second;
                OverrideValueUpdater updater = (OverrideValueUpdater) this.first;
                EntityUpdatedEvent event = EntityUpdatedEvent.create(updater.valueSource.get(), second);
                return updater.eventSink.publish(event);
            }
            case 16: {
                // Same check as case 15, for the preferred-value updater.
                if (!(Boolean) input) {
                    return ImmediateFutures.NULL_FUTURE;
                }
                Object second = this.second;
                PreferredValueUpdater updater = (PreferredValueUpdater) this.first;
                EntityUpdatedEvent event = EntityUpdatedEvent.create(updater.valueSource.get(), second);
                return updater.eventSink.publish(event);
            }
            case 17: {
                UserSettings settings = (UserSettings) input;
                UserSettingsBuilder builder;
                if (settings != null) {
                    builder = new UserSettingsBuilder(settings);
                } else {
                    builder = new UserSettingsBuilder();
                }
                Object second = this.second;
                Object first = this.first;
                // Same flow as case 13, but sets preferredValue and chains the conditional publish
                // of case 16.
                builder.preferredValue = second;
                UserSettings updated = builder.build();
                PreferredValueUpdater updater = (PreferredValueUpdater) first;
                return ChainableFuture.from(updater.settingsStore.save(updated))
                        .then(new FutureStepFunction(first, updated, 16), updater.executors.callback);
            }
            case 18: {
                UserSettings settings = (UserSettings) input;
                UserSettingsBuilder builder;
                if (settings != null) {
                    builder = new UserSettingsBuilder(settings);
                } else {
                    builder = new UserSettingsBuilder();
                }
                Object second = this.second;
                Object first = this.first;
                // Same flow as case 13, but sets customValue and chains case 19, which publishes
                // without checking the save result.
                builder.customValue = second;
                UserSettings updated = builder.build();
                CustomValueUpdater updater = (CustomValueUpdater) first;
                return ChainableFuture.from(updater.settingsStore.save(updated))
                        .then(new FutureStepFunction(first, updated, 19), updater.executors.callback);
            }
            case 19: {
                Boolean unused = (Boolean) input;
                CustomValueUpdater updater = (CustomValueUpdater) this.first;
                EntityUpdatedEvent event = EntityUpdatedEvent.create(updater.valueSource.get(), this.second);
                return updater.eventSink.publish(event);
            }
            default: {
                // Publishes the notifier's current value with second regardless of the Boolean
                // input.
                Boolean unused = (Boolean) input;
                SettingsChangeNotifier notifier = (SettingsChangeNotifier) this.first;
                EntityUpdatedEvent event = EntityUpdatedEvent.create(notifier.valueSource.get(), this.second);
                return notifier.eventSink.publish(event);
            }
        }
        return future;
    }

    /**
     * Stores first and second in the order given; every chain built in this file uses this form.
     */
    public FutureStepFunction(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }
}
