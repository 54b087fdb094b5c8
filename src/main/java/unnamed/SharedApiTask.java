/*
 * Runs one of twenty-one actions chosen by caseId, against an owner and an argument whose types
 * depend on the case. Cases 0 to 9 reach services through fields of a SharedApiClient owner. Cases
 * 10 to 14 treat owner or arg as a repository, a message or a verb handler. Cases 15 onward work
 * on an EntityFilterDataRepoImpl arg under its lock, mostly reacting to an event held in owner by
 * updating snapshots and starting any needed fetches. Case 13 wraps a new case-10 task in a job
 * request, so that work runs only when the job does.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SharedApiTask implements cink {

    /**
     * Owner and arg swap roles by case. In case 11, arg is the repository and owner a
     * ContentMessage. In case 14, owner is the verb data and arg the handler. From case 15 on, arg
     * is the filter repository.
     */
    public final Object owner;
    /**
     * The values 0 to 19 each have a case; any other value runs the default WorldDataUpdatedEvent
     * branch.
     */
    private final int caseId;
    public final Object arg;

    public SharedApiTask(Object owner, Object arg, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final ListenableFuture a() {
        // Read only by case 5, which clears it when presence is not ready for an empty revision.
        boolean ready = true;
        // Used only by case 18.
        EntityReference conversationReference = null;
        // Assigned by cases 0, 1, 2 and the default, which break out to the single return at the
        // end.
        ListenableFuture future;
        switch (this.caseId) {

            case 0: {
                Object backend = ((UniversalCartApi) ((SharedApiClient) this.owner).typingSignalerProvider.w()).backend;
                EntityReference reference = EntityReference.ofGroup((GroupId) this.arg);
                future = ((TypingSignaler) backend).signalTyping(reference);
                break;
            }

            case 1: {
                RosterSyncHelper helper = (RosterSyncHelper) ((SharedApiClient) this.owner).draftTopicHelper.w();
                Object rpcClient = helper.rpcClient;
                GroupId groupId = (GroupId) this.arg;
                ThreadStore store = (ThreadStore) rpcClient;
                // The thread fetch is tagged with the draft-topic lookup name and an executor
                // before CartFetchFunction(helper, 13) is applied on the helper's delegate
                // executor.
                future = cinf.e(store.fetchThread(groupId)
                        .withLookupName((Executor) store.executorSupplier.w(),
                                LookupKey.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_GET_DRAFT_TOPIC.lookupName, null),
                        new CartFetchFunction(helper, 13), (Executor) ((cujv) helper.delegate).w());
                break;
            }

            case 2: {
                Object backend = ((UniversalCartApi) ((SharedApiClient) this.owner).getEmailListSource.w()).backend;
                // The toggle in arg is paired with a sync task whose source marks a chat
                // summarization setting update.
                GroupTopicKey topicKey = new GroupTopicKey(
                        SyncTask.fromSource(SyncSource.SHARED_SYNC_UPDATE_CHAT_SUMMARIZATION_SETTING), (ToggleState) this.arg);
                future = ((SuperInteractiveRequestSender) backend).sendTopicKeyRequest(topicKey);
                break;
            }

            case 3: {
                ActiveConversationDispatcher dispatcher = (ActiveConversationDispatcher) ((SharedApiClient) this.owner).resetFolderAdapters.w();
                ConversationStore store = dispatcher.store;
                GroupId groupId = (GroupId) this.arg;
                // Clearing the group and logging the visit happen synchronously before the
                // dispatch call, so both take effect even if the returned future later fails.
                store.clearGroup(groupId);
                dispatcher.logger.recordGroupVisit(groupId);
                return dispatcher.dispatchActiveConversation(new ActiveGroupConversation(groupId));
            }

            case 4: {
                ActionItem groupClient = (ActionItem) ((SharedApiClient) this.owner).observers.w();
                Object client = groupClient.value;
                Object space = this.arg;
                // No options are passed; the space id from arg goes both into the request and into
                // CartFetchFunction(space, 19).
                Optional options = Optional.empty();
                return cinf.e(((ChatRemoteApi) client).fetchSpaceOptions((SpaceId) space, options),
                        new CartFetchFunction(space, 19), (Executor) ((cujv) groupClient.executorProvider).w());
            }

            case 5: {
                SummaryController summaryController = (SummaryController) ((SharedApiClient) this.owner).summaryControllerProvider.w();
                // Without a connection, the summary is fetched directly for the topic id and no
                // catch-up is started.
                boolean connected = ((ConnectivityMonitor) summaryController.summaryRepository).isConnectedOrConnecting();
                Object topicId = this.arg;
                if (!connected) {
                    return summaryController.fetchSummaryForTopic((String) topicId);
                }
                ciph chain;
                // Under summaryTracker, ready stays true only when the presence tracker is
                // available and accepts an empty revision; an absent tracker sets it false. The
                // flag is fixed into SwitchAsyncFunction before the chain is built.
                synchronized (summaryController.summaryTracker) {
                    Optional tracker = ((PresenceController) summaryController.summaryProvider).getIfReady();
                    if (tracker.isPresent()) {
                        Object presence = tracker.get();
                        Optional revision = Optional.empty();
                        if (!((UserPresenceTracker) presence).isValidRevision(revision)) {
                            ready = false;
                        }
                    } else {
                        ready = false;
                    }
                    Object cache = summaryController.summaryCache;
                    TriggerReason reason = TriggerReason.CATCH_UP;
                    // The catch-up future for reason CATCH_UP gets SwitchAsyncFunction and then
                    // ContinuationFunction with the topic id chained onto it, both on the executor
                    // from summaryClient.
                    ciph catchUp = ciph.q(((GroupCatchUpManager) cache).catchUpUser(reason));
                    SwitchAsyncFunction switchFunction = new SwitchAsyncFunction(summaryController, ready, 19);
                    Object executorProvider = summaryController.summaryClient;
                    chain = catchUp.s(switchFunction, (Executor) ((cujv) executorProvider).w())
                            .s(new ContinuationFunction(summaryController, topicId, 19, null), (Executor) ((cujv) executorProvider).w());
                }
                return chain;
            }

            case 6: {
                DateRangeFormatter formatter = (DateRangeFormatter) ((SharedApiClient) this.owner).dateRangeFormatterProvider.w();
                // Settings are loaded with false, then passed with arg to
                // DecoratorFunction(formatter, arg, 8, null) on the preferences executor.
                ListenableFuture settingsFuture = ((DisplaySettingsSource) formatter.settings).load(false);
                Object arg = this.arg;
                return cinf.e(settingsFuture, new DecoratorFunction(formatter, arg, 8, null),
                        (Executor) ((cujv) formatter.preferences).w());
            }

            case 7: {
                ActionItem item = (ActionItem) ((SharedApiClient) this.owner).leaveGroupActionProvider.w();
                return cinf.e(((ChatRemoteApi) item.value).leaveGroup((GroupId) this.arg),
                        new TransformFunction(11), (Executor) ((cujv) item.executorProvider).w());
            }

            case 8: {
                Object backend = ((UniversalCartApi) ((SharedApiClient) this.owner).typingSignalerProvider.w()).backend;
                // The same typing signal as case 0, but for a topic, and returned directly.
                EntityReference reference = EntityReference.ofTopic((TopicKey) this.arg);
                return ((TypingSignaler) backend).signalTyping(reference);
            }

            case 9: {
                RosterSyncHelper helper = (RosterSyncHelper) ((SharedApiClient) this.owner).participantSpacesHelper.w();
                // The participant spaces for the UserId in arg go through ProtoConverter on the
                // helper's delegate executor.
                ListenableFuture spaces = ((ChatRemoteApi) helper.rpcClient).fetchParticipantSpaces((UserId) this.arg);
                Object store = helper.store;
                return cinf.e(spaces, new ProtoConverter(), (Executor) ((cujv) helper.delegate).w());
            }

            case 10: {
                Object arg = this.arg;
                Object owner = this.owner;
                EmojiRepository repository = (EmojiRepository) owner;
                // The group entity future gets a ContinuationStep(owner, 12) stage. The
                // repository's lock field, cast to an Executor, is what the listener is scheduled
                // with.
                ListenableFuture groupFuture = ((GroupEntityFetcher) repository.requestSet).fetchGroupEntity((GroupId) arg);
                ContinuationStep step = new ContinuationStep(owner, 12);
                cind chained = new cind(groupFuture, step);
                groupFuture.addListener(chained, cflk.t((Executor) repository.lock, chained));
                return chained;
            }

            case 11: {
                // Here arg is the repository and owner the ContentMessage whose proto yields the
                // UserId to fetch. The result goes through ResultFunction(11) in a cine stage
                // rather than a cind stage.
                EmojiRepository repository = (EmojiRepository) this.arg;
                ListenableFuture userFuture = ((UserEntityFetcher) repository.executorProvider)
                        .fetchUser(UserId.fromProto((ContentMessage) this.owner));
                ResultFunction function = new ResultFunction(11);
                cine chained = new cine(userFuture, function);
                userFuture.addListener(chained, cflk.t((Executor) repository.lock, chained));
                return chained;
            }

            case 12: {
                Object arg = this.arg;
                return ((UserEntityFetcher) ((EmojiRepository) this.owner).executorProvider).fetchUsers((List) arg);
            }

            case 13: {
                // Wraps the case-10 group fetch as a job. The new task reuses this owner and arg,
                // and the job carries a fixed name and SUPER_INTERACTIVE's ordinal as its
                // priority.
                JobRequestBuilder builder = JobRequest.newBuilder();
                builder.name = "CapabilityParameterGeneratorImpl::getOtherHumanUserOrganizationInfoListWithJobLauncher";
                builder.priority = RequestPriority.SUPER_INTERACTIVE.ordinal();
                Object arg = this.arg;
                Object owner;
                builder.callable = new SharedApiTask(owner = this.owner, arg, 10);
                JobRequest request = new JobRequest(builder);
                // The same owner both feeds the inner task and, cast to a repository, receives the
                // submission through its cacheMap.
                return ((RequestSubmitter) ((EmojiRepository) owner).cacheMap).submit(request);
            }

            case 14: {
                // Only the handler's backend client is used; it loads with the invited user's id
                // and the request's user id.
                GroupRemote remote = ((GuestPassDmBannerResendInviteVerbHandler) this.arg).backendClient;
                GuestPassDmBannerResendInviteVerbData data = (GuestPassDmBannerResendInviteVerbData) this.owner;
                return remote.loadAsync(data.invitedUserId, data.request.userId);
            }

            case 15: {
                Object event = this.owner;
                Object repo = this.arg;
                ListenableFuture sortFuture;
                synchronized (((EntityFilterDataRepoImpl) repo).lock) {
                    // The ids are read before clearSnapshots. getClass() then throws
                    // NullPointerException for a null list, after the snapshots are already
                    // cleared but before any fetch starts.
                    chli entityIds = ((EntityLabelsUpdatedEvent) event).entityIds;
                    ((EntityFilterDataRepoImpl) repo).clearSnapshots();
                    entityIds.getClass();
                    sortFuture = ((EntityFilterDataRepoImpl) repo).fetchSortValues(entityIds);
                }
                return sortFuture;
            }

            case 16: {
                Object event = this.owner;
                Object repo = this.arg;
                ListenableFuture result;
                synchronized (((EntityFilterDataRepoImpl) repo).lock) {
                    Map snapshots = ((EntityFilterDataRepoImpl) repo).snapshots;
                    // With no snapshots there is nothing to update, and cipk.a is returned.
                    if (!snapshots.isEmpty()) {
                        chkd deletedTopicIds = ((MessageEvents) event).deletedTopicIds;
                        // Returns early when the event has no deleted topics, no deleted messages,
                        // no tombstoned topics, and no updated internal message that passes
                        // CaseFunction(11).
                        if (deletedTopicIds.isEmpty() && ((MessageEvents) event).deletedMessageIds.isEmpty()
                                && ((MessageEvents) event).tombstonedTopicIds.isEmpty()
                                && Collection$_EL.stream(((MessageEvents) event).updatedInternalMessages).noneMatch(new CaseFunction(11))) {
                            return cipk.a;
                        }
                        chlg builder = new chlg();
                        // Deleted and tombstoned topic ids are mapped by ProtoMapperFunction(12).
                        // Deleted message ids, together with updated messages that pass
                        // CaseFunction(11) (first mapped by ProtoMapperFunction(11)), are mapped
                        // by ProtoMapperFunction(13). An event with one deleted message and
                        // nothing else gives a changedIds of one element.
                        Stream topicStream = Stream.concat(Collection$_EL.stream(deletedTopicIds),
                                Collection$_EL.stream(((MessageEvents) event).tombstonedTopicIds));
                        Stream messageStream = Stream.concat(Collection$_EL.stream(((MessageEvents) event).deletedMessageIds),
                                Collection$_EL.stream(((MessageEvents) event).updatedInternalMessages).filter(new CaseFunction(11))
                                        .map(new ProtoMapperFunction(11)));
                        builder.l(Stream.concat(topicStream.map(new ProtoMapperFunction(12)),
                                messageStream.map(new ProtoMapperFunction(13))).iterator());
                        chli changedIds = builder.g();
                        // Only entries whose text state is set are rebuilt, using empty maps
                        // around changedIds and false as the last flag; the other entries are left
                        // alone.
                        for (FilterEntry entry : (Collection<FilterEntry>) snapshots.values()) {
                            Object state = entry.text;
                            if (state != null) {
                                chkk emptyMap = chqo.b;
                                EntityIdsState updated = EntityFilterDataRepoImpl.buildUpdatedSnapshot(entry, emptyMap,
                                        changedIds, emptyMap, (EntityIdsState) state, false);
                                ((EntityFilterDataRepoImpl) repo).updateSnapshot(entry, updated);
                            }
                        }
                        return cipk.a;
                    }
                    result = cipk.a;
                }
                return result;
            }

            case 17: {
                Object repo = this.arg;
                Object entryObject = this.owner;
                ListenableFuture result;
                synchronized (((EntityFilterDataRepoImpl) repo).lock) {
                    FilterEntry entry = (FilterEntry) entryObject;
                    // Only an entry that is still the repository's current request fetches view
                    // data, with true; any other entry gets cipk.a.
                    if (((EntityFilterDataRepoImpl) repo).isCurrentRequest(entry)) {
                        return ((EntityFilterDataRepoImpl) repo).fetchShortcutViewData((FilterEntry) entryObject, true);
                    }
                    result = cipk.a;
                }
                return result;
            }

            case 18: {
                Conversation conversation = ((ActiveConversationUpdatedEvent) this.owner).activeConversation;
                Object repo = this.arg;
                ListenableFuture result;
                synchronized (((EntityFilterDataRepoImpl) repo).lock) {
                    // Group and topic conversations produce a reference. Any other conversation
                    // type leaves the repository's reference and every entry's reference
                    // unchanged, although entries are still refreshed.
                    if (conversation instanceof ActiveGroupConversation) {
                        conversationReference = EntityReference.ofGroup(((ActiveGroupConversation) conversation).groupId);
                    } else if (conversation instanceof ActiveTopicConversation) {
                        conversationReference = EntityReference.ofTopic(((ActiveTopicConversation) conversation).topicKey);
                    }
                    if (conversationReference != null) {
                        ((EntityFilterDataRepoImpl) repo).currentReference = conversationReference;
                    }
                    for (FilterEntry entry : (Collection<FilterEntry>) ((EntityFilterDataRepoImpl) repo).snapshots.values()) {
                        if (conversationReference != null) {
                            entry.entityReference = conversationReference;
                        }
                        // An entry is refreshed only when it has both view data and a text state,
                        // by passing that state back to updateSnapshot.
                        if (entry.viewData != null) {
                            Object state = entry.text;
                            if (state != null) {
                                ((EntityFilterDataRepoImpl) repo).updateSnapshot(entry, (EntityIdsState) state);
                            }
                        }
                    }
                    result = cipk.a;
                }
                return result;
            }

            case 19: {
                Object event = this.owner;
                Object repo = this.arg;
                ListenableFuture result;
                synchronized (((EntityFilterDataRepoImpl) repo).lock) {
                    Map snapshots = ((EntityFilterDataRepoImpl) repo).snapshots;
                    if (!snapshots.isEmpty()) {
                        SyncRequestType worldSyncType = ((ShortcutViewRefreshCompleteEvent) event).worldSyncType;
                        // A first sync or a resync records the foreground session id as accountId,
                        // or null when the event has none; other sync types keep the old value.
                        if (worldSyncType.equals(SyncRequestType.FIRST_SYNC) || worldSyncType.equals(SyncRequestType.RESYNC)) {
                            Long sessionId = (Long) ((ShortcutViewRefreshCompleteEvent) event).foregroundWorldSyncSessionId.orElse(null);
                            ((EntityFilterDataRepoImpl) repo).accountId = sessionId;
                        }
                        List futures = new ArrayList<>();
                        // Fetches view data, with false, for each entry whose shortcut view
                        // appears in the event. With event views {A} and entries for A and B, one
                        // future is collected.
                        for (FilterEntry entry : (Collection<FilterEntry>) snapshots.values()) {
                            if (((ShortcutViewRefreshCompleteEvent) event).shortcutViews.contains(((ShortcutViewOptions) entry.owner).shortcutView)) {
                                futures.add(((EntityFilterDataRepoImpl) repo).fetchShortcutViewData(entry, false));
                            }
                        }
                        // With no matching entry, snapshots are cleared only while dataProvider is
                        // active, and cipk.a is returned; otherwise all fetches are merged by
                        // combineFutures.
                        if (futures.isEmpty()) {
                            if (((EntityFilterDataRepoImpl) repo).dataProvider.isActive()) {
                                chli shortcutViews = ((ShortcutViewRefreshCompleteEvent) event).shortcutViews;
                                ((EntityFilterDataRepoImpl) repo).clearSnapshots();
                            }
                            return cipk.a;
                        }
                        return EntityFilterDataRepoImpl.combineFutures(futures);
                    }
                    result = cipk.a;
                }
                return result;
            }

            default: {
                Object event = this.owner;
                Object repo = this.arg;
                synchronized (((EntityFilterDataRepoImpl) repo).lock) {
                    // Updated group ids are mapped with ProtoMapperFunction(14), collected through
                    // chgr.b, and handed to fetchSortValues under the lock; the break then leads
                    // to the shared return.
                    chli groupIds = (chli) Collection$_EL.stream(((WorldDataUpdatedEvent) event).updatedGroupIds)
                            .map(new ProtoMapperFunction(14)).collect(chgr.b);
                    future = ((EntityFilterDataRepoImpl) repo).fetchSortValues(groupIds);
                }
                break;
            }
        }
        return future;
    }

    /**
     * Takes arg before owner, the reverse of the other constructor, and fills the same three
     * fields.
     */
    public SharedApiTask(Object arg, Object owner, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.arg = arg;
        this.owner = owner;
    }
}
