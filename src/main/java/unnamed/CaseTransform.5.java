/*
 * Dispatches on a fixed case number to one of twenty-one transformations (cases 0 to 19 plus a
 * default), each casting the two captured values and the input to the types that case expects.
 * Most cases look up a collaborator on a captured object and return a chained future, an already
 * completed value or a newly built result; cases 14 and 17 act only for their side effects and
 * return null. Cases 0 to 4, 7, 14 and 17 cast the input to Void, so they must be applied to null.
 * Case 13 builds a case-9 instance through the four-argument constructor, so those two cases run
 * as one pipeline.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

/** Holds two captured values and runs the transformation selected by {@code caseId}. */
public final class CaseTransform implements Transform {
    /**
     * Selects the branch in apply: 0 to 19 pick their case, and any other value, negative ones
     * included, runs the default branch.
     */
    private final int caseId;
    /**
     * Its type depends on the case: a Builder2 in cases 0 and 1, an EmojiDataLoader in 2 to 6, a
     * group ID in 9 to 11, 13, 14, 16 and 17, the coordinator in 15 and 18, and in case 7 the
     * value returned unchanged.
     */
    public final Object first;
    /**
     * Also typed per case: the GroupStorageCoordinatorImpl in 9, 10, 11, 13, 14, 16 and 17, the
     * loader whose timestamp case 7 sets, and in case 15 a list of ThreadSyncState read in step
     * with the input.
     */
    public final Object second;

    /**
     * Assigns the values in argument order; the four-argument constructor below takes the same
     * values with first and second swapped.
     */
    public CaseTransform(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object input) {
        // No case checks types before casting, so a value of the wrong type for the chosen case
        // fails with ClassCastException.
        switch (this.caseId) {
            case 0:
                Void unused0 = (Void) input;
                Builder2 labelSource = (Builder2) this.first;
                // Cases 0 and 1 run the same filtered label query on the captured list.
                return ((EntityLabelQueries) labelSource.queries).getEntityLabelsFiltered((List) this.second);
            case 1:
                Void unused1 = (Void) input;
                Builder2 labelSource2 = (Builder2) this.first;
                return ((EntityLabelQueries) labelSource2.queries).getEntityLabelsFiltered((List) this.second);
            case 2:
                Void unused2 = (Void) input;
                ImmutableList list = ImmutableList.copyOf(BundleRouter.baseConverter.convertAll((Iterable) this.second));
                ClassFilter filter = new ClassFilter(true, ServiceEventType.class);
                return new TransformTask(((ServiceHandleImpl) ((BundleRouter) ((EmojiDataLoader) this.first).customEmojiSource).client).database, filter, new HandleTransform((ServiceHandle3) ((BundleRouter) ((EmojiDataLoader) this.first).customEmojiSource).client, list, 20));
            case 3:
                Void unused3 = (Void) input;
                // Cases 3 and 4 differ only in the number passed to PayloadFunction; both wrap it
                // with the fetcher's filter source, apply the fetch filter and replace the
                // future's result with true.
                PayloadFunction payloadFunction = new PayloadFunction(this.second, 11);
                SyncFetcher syncFetcher = ((EmojiDataLoader) this.first).shortcodeIndex;
                return syncFetcher.applyFetchFilter(syncFetcher.filterSource.wrap(payloadFunction)).replaceWith(true);
            case 4:
                Void unused4 = (Void) input;
                PayloadFunction payloadFunction2 = new PayloadFunction(this.second, 10);
                SyncFetcher syncFetcher2 = ((EmojiDataLoader) this.first).shortcodeIndex;
                return syncFetcher2.applyFetchFilter(syncFetcher2.filterSource.wrap(payloadFunction2)).replaceWith(true);
            case 5:
                Optional optional = (Optional) input;
                // A present result goes straight to the result handler; an absent one falls back
                // to a sync-state lookup keyed by the captured string.
                if (true == optional.isPresent()) {
                    return ((EmojiDataLoader) this.first).resultHandler.handle(optional);
                }
                return ((EmojiDataLoader) this.first).syncState.lookup((String) this.second);
            case 6:
                // Without fetched custom emoji data, no request starts and the handler receives an
                // empty Optional.
                if (true != ((EmojiData) input).hasFetchedCustomEmojiData) {
                    return ((EmojiDataLoader) this.first).resultHandler.handle(Optional.empty());
                }
                Object request = this.second;
                ClassFilter filter2 = new ClassFilter(false, ServiceEventType.class);
                return new TransformTask(((ServiceHandleImpl) ((BundleRouter) ((EmojiDataLoader) this.first).customEmojiSource).client).database, filter2, new RequestFunction((ServiceHandle3) ((BundleRouter) ((EmojiDataLoader) this.first).customEmojiSource).client, request, 2)).transform(new IndexTransform(1));
            case 7:
                Void unused7 = (Void) input;
                Object loader = this.second;
                // The timestamp is written while holding the loader's lock, so code synchronizing
                // on that lock sees a complete update.
                synchronized (((EmojiDataLoader) loader).lock) {
                    ((EmojiDataLoader) loader).lastUpdate = ClockSupplier.getMillis();
                }
                return this.first;
            case 8:
                ImmutableList immutableList = (ImmutableList) input;
                return ClientSideEncryptionManager.anyMatching(Collection$_EL.stream(immutableList), (ImmutableSet) this.second);
            case 9:
                Optional optional2 = (Optional) input;
                // Without a range there is nothing to update, so an already completed empty
                // Optional is returned; otherwise the range goes to the snapshot store and
                // TargetTransform receives the original Optional.
                if (optional2.isEmpty()) {
                    return ((GroupStorageCoordinatorImpl) this.second).futures.immediateValue(Optional.empty());
                }
                return ((GroupStorageCoordinatorImpl) this.second).snapshotStore.updateRange((GroupId2) this.first, (LongRange) optional2.get(), 6, true).transform(new TargetTransform(optional2, 19));
            case 10:
                UnsentMessageState unsentMessageState = (UnsentMessageState) input;
                boolean hasUnsentMessage = false;
                // Muted becomes true only when a state exists and carries an unsent message; a
                // null input gives false and null is passed on as the result.
                if (unsentMessageState != null && unsentMessageState.unsentMessage != null) {
                    hasUnsentMessage = true;
                }
                Object groupKey = this.first;
                return ((GroupStorageCoordinatorImpl) this.second).membershipStore.setMuted((GroupId2) groupKey, hasUnsentMessage).replaceWith(unsentMessageState);
            case 11:
                Optional optional3 = (Optional) input;
                // Labels are passed on only when the group exists and its labels are non-empty;
                // either way the value is delivered after the group state load completes.
                Optional optional4 = (optional3.isPresent() && !((Group4) optional3.get()).labels.isEmpty()) ? Optional.of(((Group4) optional3.get()).labels) : Optional.empty();
                Object labelGroupKey = this.first;
                return ((GroupStorageCoordinatorImpl) this.second).loadGroupState((GroupId2) labelGroupKey).replaceWith(optional4);
            case 12:
                ImmutableList immutableList2 = (ImmutableList) input;
                // The two flags are the negations of containsFirstTopic and containsLastTopic, so
                // a range holding neither end gives true, true.
                return new InitialTopicSummaries(((Group4) this.first).readState.lastViewedAtMicros, ((Group4) this.first).timestamp, ((Group4) this.first).readState.markAsUnreadTimestampMicros, immutableList2, !((RangeAndTopicsWithFlags) this.second).containsFirstTopic, !((RangeAndTopicsWithFlags) this.second).containsLastTopic);
            case 13:
                Optional optional5 = (Optional) input;
                if (true == optional5.isPresent()) {
                    // A present group is replaced by its own Optional flag; an absent group keeps
                    // the empty Optional, so orElse(false) treats a missing group and a missing
                    // flag alike as disabled.
                    optional5 = ((Group4) optional5.get()).readStateSummaryEnabled;
                }
                if (!((Boolean) optional5.orElse(false)).booleanValue()) {
                    return ((GroupStorageCoordinatorImpl) this.second).futures.immediateValue(Optional.empty());
                }
                // The swapped constructor puts the coordinator in second and the group ID in
                // first, the layout case 9 reads.
                return ((GroupStorageCoordinatorImpl) this.second).summaryStore.getSummary((GroupId2) this.first).then(new ClassFilter(false, ReadStateEvent.class), new CaseTransform(this.second, this.first, 9, (byte[]) null));
            case 14:
                Void unused14 = (Void) input;
                Optional session = ((GroupStorageCoordinatorImpl) this.second).groupMemberships.findSession((GroupId2) this.first);
                if (true == session.isPresent()) {
                    ((EntityManagerState) session.get()).onCloseRequested();
                }
                return null;
            case 15:
                ImmutableList immutableList3 = (ImmutableList) input;
                // The captured list is indexed by the input's positions, so it needs at least as
                // many entries as the input or get throws.
                for (int i = 0; i < immutableList3.size(); i++) {
                    ThreadSyncState threadSyncState = (ThreadSyncState) ((ImmutableList) this.second).get(i);
                    TopicSummary topicSummary = (TopicSummary) immutableList3.get(i);
                    Topic topic = threadSyncState.threadParams;
                    TopicKey topicId = topicSummary.topicId;
                    int totalReplyCount = topicSummary.totalReplyCount;
                    // Only topics with replies, no pending backfill and a sync state equal to
                    // DEFAULT are checked.
                    if (totalReplyCount > 0 && !topicSummary.needsBackfill && topicSummary.syncState.equals(Optional.of(SyncState4.DEFAULT))) {
                        // Fewer cached remote messages than totalReplyCount + 1 counts as missing
                        // replies: 3 replies with 3 cached messages are logged, while 4 cached
                        // messages go to the else branch.
                        if (topicSummary.numRemoteMessages < totalReplyCount + 1) {
                            GroupStorageCoordinatorImpl groupStorageCoordinatorImpl = (GroupStorageCoordinatorImpl) this.first;
                            GroupId2 groupId = topicId.groupId;
                            // With no session this stays empty, so the second event below is
                            // skipped; otherwise it becomes the session's retry info.
                            Optional retryInfo = groupStorageCoordinatorImpl.groupMemberships.findSession(groupId);
                            if (true == retryInfo.isPresent()) {
                                retryInfo = ((EntityManagerState) retryInfo.get()).getRetryInfo();
                            }
                            InboxDataStore inboxDataStore = groupStorageCoordinatorImpl.idGenerator;
                            EventBuilder createLogEvent = ClientEventFactory.createLogEvent(102261);
                            createLogEvent.code = 456256804L;
                            createLogEvent.applyEvent(groupId);
                            String topicIdString = topicId.topicId;
                            createLogEvent.subtitle = topicIdString;
                            inboxDataStore.findThread(createLogEvent.build());
                            // The second event also carries the reply and cached counts and is
                            // sent only when retry info exists and the topic is not a source home
                            // thread item.
                            if (retryInfo.isPresent() && !topicSummary.isSourceHomeThreadItem) {
                                InboxDataStore inboxDataStore2 = groupStorageCoordinatorImpl.idGenerator;
                                EventBuilder createLogEvent2 = ClientEventFactory.createLogEvent(102261);
                                createLogEvent2.code = 459464587L;
                                createLogEvent2.applyEvent(groupId);
                                createLogEvent2.subtitle = topicIdString;
                                createLogEvent2.reactionCount = totalReplyCount;
                                createLogEvent2.unreadCount = topicSummary.numRemoteMessages;
                                inboxDataStore2.findThread(createLogEvent2.build());
                            }
                            GroupStorageCoordinatorImpl.LOGGER.getLogger().logFormat("Topic %s is missing replies after DB read! Cached remote messages (including missingReplyCount): %s, totalReplyCount: %s, streamRevision %s", topicId, Integer.valueOf(topicSummary.numRemoteMessages), Integer.valueOf(totalReplyCount), retryInfo);
                        } else if (!topicSummary.isSourceHomeThreadItem && topic.numMissingReplies == 0 && ((int) Collection$_EL.stream(topicSummary.messages).filter(new FilterPredicate13(9)).count()) == 0) {
                            // Reached when enough messages are cached, the topic is not a source
                            // home thread item, none are marked missing and no message matches
                            // FilterPredicate13(9); the event records an unread count of 0.
                            InboxDataStore inboxDataStore3 = ((GroupStorageCoordinatorImpl) this.first).idGenerator;
                            EventBuilder createLogEvent3 = ClientEventFactory.createLogEvent(102261);
                            createLogEvent3.code = 568489560L;
                            createLogEvent3.applyEvent(topicId.groupId);
                            createLogEvent3.subtitle = topicId.topicId;
                            createLogEvent3.reactionCount = totalReplyCount;
                            createLogEvent3.unreadCount = 0;
                            inboxDataStore3.findThread(createLogEvent3.build());
                        }
                    }
                }
                // The input list is returned unchanged; this case only emits events and log lines.
                return immutableList3;
            case 16:
                Optional optional6 = (Optional) input;
                Object threadGroupKey = this.first;
                GroupStorageCoordinatorImpl groupStorageCoordinatorImpl2 = (GroupStorageCoordinatorImpl) this.second;
                // Thread-state loading and unmuting are combined into one future whose result is
                // replaced with the input Optional.
                return groupStorageCoordinatorImpl2.futures.anyOfVarargs(groupStorageCoordinatorImpl2.adapter.loadThreadState((GroupId2) threadGroupKey), groupStorageCoordinatorImpl2.membershipStore.setMuted((GroupId2) threadGroupKey, false)).replaceWith(optional6);
            case 17:
                Void unused17 = (Void) input;
                ((GroupStorageCoordinatorImpl) this.second).groupMemberships.removeSession((GroupId2) this.first);
                return null;
            case 18:
                Optional optional7 = (Optional) input;
                if (optional7.isEmpty()) {
                    return ((GroupStorageCoordinatorImpl) this.first).futures.emptyFuture();
                }
                Group4 group4 = (Group4) optional7.get();
                Optional optional8 = (Optional) this.second;
                // The captured message Optional must be present here, since get on an empty
                // Optional throws NoSuchElementException.
                Message4 message = (Message4) optional8.get();
                if (group4.isHidden && message.inlineReply) {
                    return ((GroupStorageCoordinatorImpl) this.first).futures.emptyFuture();
                }
                // Saves only when the last read time is strictly before the message's creation:
                // last read 100 and created 150 saves, while equal times or absent read info
                // return an empty future.
                if (group4.lastReadInfo.isPresent() && ((ReadInfo) group4.lastReadInfo.get()).lastReadTimeMicros < message.createdAtMicros) {
                    GroupService groupService = ((GroupStorageCoordinatorImpl) this.first).membershipStore;
                    GroupId2 groupId2 = group4.groupId;
                    GroupAttributeInfo groupAttributeInfo = group4.groupAttributeInfo;
                    Executor executor = (Executor) ((GroupStorageCoordinatorImpl) this.first).executorSupplier.get();
                    return ((GroupRepository) groupService).saveSnippetForGroup(groupId2, groupAttributeInfo, (Message4) optional8.orElse(null), null, executor).replaceWith(null);
                }
                return ((GroupStorageCoordinatorImpl) this.first).futures.emptyFuture();
            case 19:
                TaskResult taskResult = (TaskResult) input;
                // A failed task returns at once with its result and an empty Optional, with no
                // fetch.
                if (!taskResult.successful) {
                    return ((EventCoordinator) this.first).futureCombiner.immediateValue(new ResultWrapper(taskResult, Optional.empty()));
                }
                Object revisionOptional = this.second;
                Optional optional9 = (Optional) revisionOptional;
                // With a revision only later events are fetched, and the future's value becomes
                // the captured revision Optional; without one, everything is fetched.
                ChainedFuture fetchFuture = optional9.isPresent() ? ((EventCoordinator) this.first).eventsSource.fetchAfter((Revision) optional9.get()).replaceWith(revisionOptional) : ((EventCoordinator) this.first).eventsSource.fetchAll();
                return fetchFuture.transform(new TaskTransform(taskResult, 1));
            default:
                ImmutableList immutableList4 = (ImmutableList) input;
                Logger3 retentionLogger = RetentionCleaner.logger;
                // The captured items are added before the input through a set builder, so an ID
                // present in both lists appears once.
                ImmutableSetBuilder builder = new ImmutableSetBuilder();
                builder.addAll((Iterable) this.second);
                builder.addAll(immutableList4);
                ImmutableList asList = builder.build().asList();
                ImmutableList immutableList5 = (ImmutableList) this.first;
                return new TopicMessageIds(immutableList5, asList);
        }
    }

    // Takes the captured values in reverse order compared to the three-argument constructor.
    public CaseTransform(Object second, Object first, int caseId, byte[] unused) {
        // Case 13 calls this to build its case-9 follow-up; the first argument becomes second.
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
