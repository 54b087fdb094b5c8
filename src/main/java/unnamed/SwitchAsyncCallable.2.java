/*
 * Bundles many unrelated asynchronous actions behind one callable. caseId picks the action, and
 * owner is cast to the type that action expects, so a mismatched owner throws ClassCastException.
 * Most cases start a load or a send and chain transforms onto it using an executor from the
 * owner's provider. Others read the owner's latest config or snapshot, often under its lock, and
 * publish or apply it. Several cases return an already completed future when there is nothing to
 * do, and case 7 resubmits this class with case 8.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SwitchAsyncCallable implements FutureCallable {
   // Selects which of the bundled async actions this instance runs.
   private final int caseId;
   public final Object owner;

   /**
    * caseId values 0 through 19 have their own branches, and any other value runs the default
    * branch.
    */
   public SwitchAsyncCallable(Object owner, int caseId) {
      this.caseId = caseId;
      this.owner = owner;
   }

   @Override
   public final ListenableFuture call() {
      ListenableFuture future;
      switch (this.caseId) {
         // Queries the backfill service's draft store for one record class, converting each row
         // with the store's model converter. The result is then transformed twice and run under
         // the operation name for pending backfill drafts.
         case 0: {
            Class[] classes = new Class[]{DraftRecord2.class};
            EntityFilter filter = new EntityFilter(false, classes);
            DraftDataStore store = ((BackfillServiceImpl)((DraftBackfiller)this.owner).backfillService).dataStore;
            MultiCaseFunction4 modelConverter = new MultiCaseFunction4(store, 2);
            QueryExecutor queryExecutor = ((DraftQueryBuilder)store).executor;
            DataQuery dataController = new FilteredDataQuery(queryExecutor, filter, modelConverter);
            ValueConverter bufferConverter = BackfillServiceImpl.DEFAULT_SCHEDULER;
            future = dataController.transform(new SwitchFunction24(bufferConverter, 16))
               .transform(new CaseFunction(15))
               .runNamed(OperationName.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_GET_PENDING_BACKFILL_DRAFTS.lookupName);
            break;
         }
         // Refreshes feature flags on the fetcher held by the owner callback, then returns a
         // completed future without waiting on any result of the refresh.
         case 1: {
            Logger3 logger = SubscriptionDataFetcherImpl.LOGGER;
            ((SubscriptionDataFetcherImpl)((ErrorAndResultCallback)this.owner).message).featureFlags.refresh();
            future = CompletedFutures.VOID;
            break;
         }
         case 2: {
            // The pending anchor is read under the syncer's lock, but the listener is called after
            // the lock is released. With no pending anchor, this case returns a completed future.
            TopicListSyncer group = (TopicListSyncer)this.owner;
            TopicListAnchor topicListAnchorOrNull = null;
            synchronized(group.lock) {
               topicListAnchorOrNull = (TopicListAnchor)((TopicListSyncer)this.owner).pending.orElse(null);
            }

            return topicListAnchorOrNull != null ? group.listener.onAnchor(topicListAnchorOrNull) : CompletedFutures.VOID;
         }
         case 3: {
            // The getClass call throws NullPointerException when no snapshot is set. A snapshot
            // carrying an API exception is republished unchanged; otherwise each section is mapped
            // and the section list is rebuilt before publishing.
            BoardSnapshot bs = ((BoardPublisher)this.owner).latestSnapshot;
            bs.getClass();
            BoardSnapshot newSnapshot;
            if (bs.sharedApiException != null) {
               newSnapshot = bs;
            } else {
               ModelBuilder sb = bs.toBuilder();
               sb.setSectionList(
                  (FrozenCollection)Collection$_EL.stream(((BoardPublisher)this.owner).latestSnapshot.sections)
                     .map(new DispatchFunction22(this.owner, 6))
                     .collect(Collectors2.toFrozenCollection)
               );
               newSnapshot = sb.buildSectionsList();
            }

            BoardPublisher bp = (BoardPublisher)this.owner;
            future = bp.publishSnapshot(newSnapshot);
            break;
         }
         case 4:
            // Loads the board view, passing 0 as its argument.
            future = ((BoardPublisher)this.owner).loadBoardView(0);
            break;
         case 5: {
            ConversationSuggestionsPublisher sp = (ConversationSuggestionsPublisher)this.owner;
            // Loads all metrics, then runs the follow-up callback on the owner's executor.
            future = FutureChains.transformAsync(
               sp.metricsReporter.loadAll(), new ActionCallback11(this.owner, 17), (Executor)sp.executorProvider.get()
            );
            break;
         }
         case 6: {
            ConversationSuggestionsPublisher cp = (ConversationSuggestionsPublisher)this.owner;
            // The current time in seconds is captured before suggestions are fetched and handed to
            // the follow-up callback. The lock on pendingUpdates covers only setting up the chain,
            // not its completion.
            synchronized(cp.pendingUpdates) {
               TimeUnit timeUnit = TimeUnit.MICROSECONDS;
               long seconds = ClockSupplier.getSeconds();
               ListenableFuture lambdaOnSuggestions = cp.suggestionStore.fetchAll();
               ExecutorProvider2 executorProvider = cp.executorProvider;
               return FutureChains.transformAsync(
                  lambdaOnSuggestions, new TimestampCallback(cp, seconds, 12), (Executor)executorProvider.get()
               );
            }
         }
         case 7: {
            CustomEmojiPublisher psp = (CustomEmojiPublisher)this.owner;
            ListenableFuture lambdaOnEmojiEditable;
            // Emojis are requested only when storage is valid and the user is an org member; the
            // request itself is case 8, run on the owner's executor. Otherwise a warning is logged
            // and the follow-up runs after a completed future.
            if (psp.storage.isValid() && psp.storage.isOrgMember()) {
               lambdaOnEmojiEditable = ListenableFutureUtils.submitAsync(
                  new SwitchAsyncCallable(this.owner, 8), (Executor)psp.executorProvider.get()
               );
            } else {
               CustomEmojiPublisher.logger.atWarning().log("Only valid dasher users can request custom emojis.");
               lambdaOnEmojiEditable = CompletedFutures.VOID;
            }

            ActionCallback11 emojiIssuedUpdate = new ActionCallback11(this.owner, 19);
            ExecutorProvider2 executorProvider = psp.executorProvider;
            return ListenableFutureUtils.transformAsyncWith(
               lambdaOnEmojiEditable, emojiIssuedUpdate, (Executor)executorProvider.get()
            );
         }
         case 8: {
            CustomEmojiPublisher emojiPublisher = (CustomEmojiPublisher)this.owner;
            synchronized(emojiPublisher.lock) {
               CustomEmojiPublisher.logTag.atDebug().logMethod("changeConfigurationAndPublishWithGuard");
               EmojiRepository emojiRepository = emojiPublisher.repository;
               int pageSize = emojiPublisher.getConfig().pageSize;
               // Pending emojis are included only when the config state is 3 or 4.
               boolean includePending = emojiPublisher.getConfig().state == 3 || emojiPublisher.getConfig().state == 4;
               // Fetches all emoji data, then builds a snapshot with the page size and pending
               // flag on the repository's executor. The result is then passed to the publisher's
               // follow-up on the publisher's executor.
               ListenableFuture searchInput = ((EmojiDataStore)emojiRepository.pendingSet)
                  .getAllEmojiData();
               EmojiSnapshotFunction emojiSnapshot = new EmojiSnapshotFunction(emojiRepository, pageSize, includePending, 0);
               ExecutorProvider2 repositoryExecutorProvider = (ExecutorProvider2)emojiRepository.executorProvider;
               ListenableFuture lambdaOnEmojiResultsReceived = FutureChains.transformAsync(
                  searchInput, emojiSnapshot, (Executor)repositoryExecutorProvider.get()
               );
               ActionCallback11 emojiResultsReceivedUpdate = new ActionCallback11(this.owner, 18);
               ExecutorProvider2 executorProvider = emojiPublisher.executorProvider;
               return FutureChains.transformAsync(
                  lambdaOnEmojiResultsReceived, emojiResultsReceivedUpdate, (Executor)executorProvider.get()
               );
            }
         }
         case 9: {
            DmInvitesListPublisher dip = (DmInvitesListPublisher)this.owner;
            synchronized(dip.lock) {
               DmInvitesListConfig config = (DmInvitesListConfig)((DmInvitesListPublisher)this.owner).currentRequest.get();
               // With no current request the fetch asks for 0 invites; otherwise it asks for the
               // config's page size.
               int numberToFetch = config == null ? 0 : config.pageSize;
               ListenableFuture fetchInvitesFuture = ((DmInvitesListPublisher)this.owner).dataStore.fetchInvites(numberToFetch);
               // Logging adds no step to the chain: the batch processor is chained onto
               // fetchInvitesFuture itself.
               ListenableFutureUtils.logFailure(
                  fetchInvitesFuture,
                  DmInvitesListPublisher.logger.atError(),
                  "[ID #%s] Dm Invites list subscription failed to retrieve dm invites",
                  ((DmInvitesListPublisher)this.owner).instanceId
               );
               StateFunction dmInviteBatchProcessor = new StateFunction(this.owner, 17);
               return FutureChains.transform(
                  fetchInvitesFuture,
                  dmInviteBatchProcessor,
                  (Executor)((DmInvitesListPublisher)this.owner).executorProvider.get()
               );
            }
         }
         case 10: {
            DmInvitesListPublisher dip = (DmInvitesListPublisher)this.owner;
            synchronized(dip.lock) {
               // Returns a completed future when no invites are queued.
               if (((DmInvitesListPublisher)this.owner).invites.isEmpty()) {
                  return CompletedFutures.VOID;
               }

               // Copies the queued invites and installs a fresh set while the lock is held, so
               // invites added afterwards go into the new set for a later run.
               FrozenCollection invites = FrozenCollection.copyOf(((DmInvitesListPublisher)this.owner).invites);
               ((DmInvitesListPublisher)this.owner).invites = Strings2.newSet();
               ListenableFuture lambdaOnTopicsFetched = ((DmInvitesListPublisher)this.owner).dataStore
                  .fetchGroupSummaries(invites, true, false);
               ListenableFutureUtils.logFailure(
                  lambdaOnTopicsFetched,
                  DmInvitesListPublisher.logger.atError(),
                  "[ID #%s] Dm Invites list subscription failed to retrieve updated group summaries.",
                  ((DmInvitesListPublisher)this.owner).instanceId
               );
               // The emitter receives the same copied invites whose summaries were requested.
               SnapshotEmitter emitInvitesListSnapshot = new SnapshotEmitter(this.owner, invites, 5);
               return FutureChains.transform(
                  lambdaOnTopicsFetched,
                  emitInvitesListSnapshot,
                  (Executor)((DmInvitesListPublisher)this.owner).executorProvider.get()
               );
            }
         }
         case 11: {
            ParticipantListPublisher plp = (ParticipantListPublisher)this.owner;
            HuddleParticipantListConfig config = plp.participantListState;
            // Guards on hasParticipants before fetching, then maps each fetch option before asking
            // for the group's members.
            Checks.check(ParticipantListPublisher.hasParticipants(config), "invalid participants config");
            ListenableFuture participantsFuture = plp.participantListStore
               .fetchGroupMembers(
                  config.groupId, (FrozenCollection)Collection$_EL.stream(config.fetchOptions)
                     .map(new MappingFunction16(11))
                     .collect(Collectors2.toFrozenCollection)
               );
            SyncStepFunction2 syncStep = new SyncStepFunction2(this.owner, 3);
            ExecutorProvider2 executorProvider = plp.executorProvider;
            ListenableFuture onDone = FutureChains.transformAsync(participantsFuture, syncStep, (Executor)executorProvider.get());
            // The failure handler is attached to onDone, which covers both the fetch and the sync
            // step.
            FailureHandler onFailure = new FailureHandler(this.owner, 7);
            return ListenableFutureUtils.transformWithCallback(onDone, onFailure, (Executor)executorProvider.get());
         }
         case 12: {
            Tag tag = MediaListPublisher.TAG;
            // The owner itself is returned as the future, so for this case the owner must be a
            // ListenableFuture.
            future = (ListenableFuture)this.owner;
            break;
         }
         case 13: {
            MediaListPublisher mediaListPublisher = (MediaListPublisher)this.owner;
            // Republishes the publisher's latest snapshot unchanged.
            future = mediaListPublisher.publishSnapshot(mediaListPublisher.getLatestSnapshot());
            break;
         }
         case 14: {
            MemberListSearchPublisher mlsp = (MemberListSearchPublisher)this.owner;
            synchronized(mlsp.lock) {
               // With a last request, this case publishes a snapshot for that query's group
               // holding its member ids, built with 4 and true as shown. Without a last request,
               // it returns a completed future.
               MemberListSearchConfig lastRequest = ((MemberListSearchPublisher)this.owner).lastRequest;
               if (lastRequest != null) {
                  MemberListSearchResult result = new MemberListSearchResult(
                     lastRequest.query,
                     ((MemberListSearchPublisher)this.owner).getMemberIds(lastRequest.groupId),
                     true
                  );
                  MemberListSearchSnapshot newSnapshot = MemberListSearchSnapshot.of(lastRequest.groupId, 4, result);
                  return ((MemberListSearchPublisher)this.owner).subscription.publish(newSnapshot);
               }

               future = CompletedFutures.VOID;
            }
            break;
         }
         case 15: {
            InvitesListPublisher inviteListPublisher = (InvitesListPublisher)this.owner;
            ListenableFuture readReceiptFuture;
            synchronized(inviteListPublisher.lock) {
               RoomInvitesListConfig config = ((InvitesListPublisher)this.owner).configuration;
               ChatBackend invitesStore = ((InvitesListPublisher)this.owner).invitesStore;
               Optional category = config.inviteCategory;
               // A present category is mapped to a kind by comparing numbers: the regular invite
               // number gives REGULAR_INVITE, the spam number gives SPAM_INVITE, and any other
               // number gives UNKNOWN_INVITE. An absent category is sent as UNKNOWN_INVITE.
               if (category.isPresent()) {
                  InviteCategory inviteCategory = (InviteCategory)category.get();
                  InviteKind tmpCategory;
                  if (inviteCategory.number == InviteCategory.INVITE_CATEGORY_REGULAR_INVITE.number) {
                     tmpCategory = InviteKind.REGULAR_INVITE;
                  } else if (inviteCategory.number == InviteCategory.INVITE_CATEGORY_SPAM_INVITE.number) {
                     tmpCategory = InviteKind.SPAM_INVITE;
                  } else {
                     tmpCategory = InviteKind.UNKNOWN_INVITE;
                  }

                  category = Optional.ofNullable(tmpCategory);
               }

               // The read receipt is sent and its mapping to a snapshot is set up under the lock.
               // The two sync steps are chained after the lock is released, both on the owner's
               // executor.
               ListenableFuture sendReadReceiptFuture = invitesStore.sendReadReceipt(
                  (InviteKind)category.orElse(InviteKind.UNKNOWN_INVITE)
               );
               InvitesListPublisher update2 = (InvitesListPublisher)this.owner;
               RoomInvitesSnapshotMapper roomInvitesSnapshotMapper = new RoomInvitesSnapshotMapper(update2);
               ExecutorProvider2 executorProvider = ((InvitesListPublisher)this.owner).executorProvider;
               readReceiptFuture = FutureChains.transform(
                  sendReadReceiptFuture, roomInvitesSnapshotMapper, (Executor)executorProvider.get()
               );
            }

            SyncStepFunction2 syncStep1 = new SyncStepFunction2(this.owner, 14);
            ExecutorProvider2 executorProvider = inviteListPublisher.executorProvider;
            ListenableFuture processedReadReceiptFuture = FutureChains.transformAsync(
               readReceiptFuture, syncStep1, (Executor)executorProvider.get()
            );
            SyncStepFunction2 syncStep2 = new SyncStepFunction2(this.owner, 15);
            return ListenableFutureUtils.transformAsyncWith(
               processedReadReceiptFuture, syncStep2, (Executor)executorProvider.get()
            );
         }
         case 16: {
            SearchHistoryPublisher shp = (SearchHistoryPublisher)this.owner;
            // Applies the pending search history config when one is present; otherwise returns a
            // completed future.
            Optional nextConfig = (Optional)shp.pendingConfig.get();
            if (nextConfig.isPresent()) {
               SearchHistoryConfig updatedConfig = (SearchHistoryConfig)nextConfig.get();
               return shp.changeConfiguration(updatedConfig);
            }

            return CompletedFutures.VOID;
         }
         case 17: {
            SearchSuggestionsPublisher psp = (SearchSuggestionsPublisher)this.owner;
            // Same pattern for search suggestions: apply the latest request if present, else
            // return a completed future.
            Optional nextConfig = (Optional)psp.latestRequest.get();
            if (nextConfig.isPresent()) {
               return psp.applyConfiguration((SearchSuggestionsConfig)nextConfig.get());
            }

            return CompletedFutures.VOID;
         }
         // Cases 18 and 19 do the same thing: refresh the spam invites cache.
         case 18:
            return ((SpamDmInvitesListPublisher)this.owner).refreshCache();
         case 19:
            return ((SpamDmInvitesListPublisher)this.owner).refreshCache();
         default: {
            // The config is read under the publisher's lock and then used after the lock is
            // released.
            SpamDmInvitesListPublisher pcsp = (SpamDmInvitesListPublisher)this.owner;
            SpamDmInvitesListConfig config;
            synchronized(pcsp.lock) {
               config = ((SpamDmInvitesListPublisher)this.owner).configuration;
            }

            Optional<Integer> optionalPageSize = config.size;
            // Without a page size, this case logs a warning and returns a completed future instead
            // of sending anything.
            if (optionalPageSize.isEmpty()) {
               SpamDmInvitesListPublisher.LOGGER
                  .atWarning()
                  .log("Expected the page size to be present in the config, but it was not");
               future = CompletedFutures.VOID;
            } else {
               int pageSize = (Integer)optionalPageSize.get();
               InviteProtoDefaults inviteProtoDefaults = pcsp.dataModelFactory;
               // For example, a page size of 20 gives pagination info for 20, stored in a
               // one-entry map under the invite config key.
               WorldSectionPaginationInfo paginationConfig = WorldSectionPaginationInfo.ofPageSize(pageSize);
               FrozenMap configurationWithSubscriptionConfig = FrozenMap.of(
                  InviteProtoDefaults.inviteConfig, paginationConfig
               );
               ListenableFuture response;
               // The send happens under the proto defaults' lock. Afterwards the sync step runs,
               // then the snapshot holder's step, each on the owner's executor.
               synchronized(inviteProtoDefaults.lock) {
                  response = inviteProtoDefaults.backend
                     .sendDraft(configurationWithSubscriptionConfig, Optional.empty());
               }

               SyncStepFunction2 syncStep = new SyncStepFunction2(this.owner, 18);
               ExecutorProvider2 executorProvider = pcsp.executorProvider;
               ListenableFuture transformedResponse = FutureChains.transformAsync(response, syncStep, (Executor)executorProvider.get());
               SpamDmInvitesSnapshotHolder snapshotHolder = pcsp.snapshotHolder;
               SyncStepFunction2 snapshotStep = new SyncStepFunction2(snapshotHolder, 19);
               future = ListenableFutureUtils.transformAsyncWith(transformedResponse, snapshotStep, (Executor)executorProvider.get());
            }
            break;
         }
      }

      return future;
   }
}
