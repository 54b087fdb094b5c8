/*
 * Runs one of twenty two-operand tasks, chosen by caseId, and returns a ListenableFuture. Each
 * branch casts the operands to the types it expects. Branches 2 to 5 store a newly arrived map on
 * a HomeDataController, then rebuild home items from all of its current models under its lock, so
 * each rebuild sees the latest value of every model. The other branches cover summary closing and
 * fetching, snippet processing, avatar resolution, filter chips, typing signals, user status, data
 * loading, group subscriptions and message delivery. Operand order differs by branch: branches 4,
 * 11, 13, 14, 17, 19 and default take the owning object from secondOperand.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Runs one of several home, avatar and messaging operations, selected by {@code caseId}. */
public final class SummaryUpdateTask implements AsyncTask {
   /**
    * Values 0 to 19 pick a numbered branch; any other value runs the default branch.
    */
   private final int caseId;
   public final Object firstOperand;
   public final Object secondOperand;

   public SummaryUpdateTask(Object firstOperand, Object secondOperand, int caseId) {
      this.caseId = caseId;
      this.firstOperand = firstOperand;
      this.secondOperand = secondOperand;
   }

   @Override
   public final ListenableFuture run() {
      switch (this.caseId) {
         case 0: {
            HomeDataController controller = (HomeDataController)this.firstOperand;
            Lock2 controllerLock = controller.lock;
            Object closeRequest = this.secondOperand;
            synchronized (controllerLock) {
               // Submits a SummaryManagerTask with code 16 for the close request. A failure is
               // only logged, and the branch returns VOID without waiting for it.
               SmartSummaryManager summaryManager = controller.settingsProvider;
               SummaryManagerTask closeTask = new SummaryManagerTask(summaryManager, closeRequest, 16, null);
               Executor executor = (Executor)summaryManager.executorProvider.get();
               ListenableFutureUtils.logFailure(
                  summaryManager.futureRunner.runAsync(closeTask, executor),
                  SmartSummaryManager.logger.atSevere(),
                  "Error occurred while closing smart summary."
               );
            }

            return ImmediateFutures.VOID;
         }
         case 1: {
            SummaryFetcher fetcher = (SummaryFetcher)this.firstOperand;
            DataFetcher dataFetcher = fetcher.dataFetcher;
            JobSpec jobSpec = (JobSpec)this.secondOperand;
            // The fetch result is transformed on the fetcher's own executor, so the transform does
            // not run on the caller's thread.
            ListenableFuture fetched = dataFetcher.fetch(jobSpec);
            return FutureTransforms.transform(fetched, new SwitchFunction(4), (Executor)fetcher.executorProvider.get());
         }
         case 2: {
            HomeDataController controller = (HomeDataController)this.firstOperand;
            Lock2 controllerLock = controller.lock;
            Object update = this.secondOperand;
            synchronized (controllerLock) {
               ImmutableMap actionModels = (ImmutableMap)update;
               // The new action models are stored before the fields are read back, so the rebuild
               // below uses them together with the other current models.
               controller.actionModels = actionModels;
               WorldViewData request = controller.request;
               ImmutableMap avatarModels = controller.avatarModels;
               ImmutableMap summaries = controller.summaries;
               ImmutableMap snippetModels = controller.snippetModels;
               UserSettings2 homeData = controller.homeData;
               ListenableFuture homeItems = controller.buildHomeItems(request, avatarModels, summaries, snippetModels, actionModels, homeData);
               return homeItems;
            }
         }
         case 3: {
            HomeDataController controller = (HomeDataController)this.firstOperand;
            Lock2 controllerLock = controller.lock;
            Object update = this.secondOperand;
            synchronized (controllerLock) {
               TraceSpan span = HomeDataController.tag.getTracer().startSpan("handleSnippetUpdate");
               ImmutableMap updatedSummaries = (ImmutableMap)update;
               // The field is assigned first and then read back into summaries, so the rebuild
               // sees the update just received.
               controller.summaries = updatedSummaries;
               WorldViewData request = controller.request;
               ImmutableMap avatarModels = controller.avatarModels;
               ImmutableMap summaries = controller.summaries;
               ImmutableMap snippetModels = controller.snippetModels;
               ImmutableMap actionModels = controller.actionModels;
               UserSettings2 homeData = controller.homeData;
               ListenableFuture homeItems = controller.buildHomeItems(request, avatarModels, summaries, snippetModels, actionModels, homeData);
               // Post-processing runs on the direct executor, in the thread that completes the
               // rebuild. The span stops only when this transformed future finishes.
               homeItems = FutureTransforms.transform(homeItems, new SummaryFutureFunction(controller, 2), DirectExecutorHolder.INSTANCE);
               span.stopWhen(homeItems);
               return homeItems;
            }
         }
         case 4: {
            HomeItemSummaryHolder summaryHolder = (HomeItemSummaryHolder)this.firstOperand;
            HomeDataController controller = (HomeDataController)this.secondOperand;
            synchronized (controller.lock) {
               ImmutableMap updatedSnippets = summaryHolder.summaryModels;
               // The new snippet models come from the holder, not from the task's own operand map.
               controller.snippetModels = updatedSnippets;
               WorldViewData request = controller.request;
               ImmutableMap avatarModels = controller.avatarModels;
               ImmutableMap summaries = controller.summaries;
               ImmutableMap snippetModels = controller.snippetModels;
               ImmutableMap actionModels = controller.actionModels;
               UserSettings2 homeData = controller.homeData;
               ListenableFuture homeItems = controller.buildHomeItems(request, avatarModels, summaries, snippetModels, actionModels, homeData);
               return homeItems;
            }
         }
         case 5: {
            HomeDataController controller = (HomeDataController)this.firstOperand;
            Lock2 controllerLock = controller.lock;
            Object update = this.secondOperand;
            synchronized (controllerLock) {
               TraceSpan span = HomeDataController.tag.getTracer().startSpan("handleAvatarUpdate");
               ImmutableMap updatedAvatars = (ImmutableMap)update;
               controller.avatarModels = updatedAvatars;
               WorldViewData request = controller.request;
               ImmutableMap avatarModels = controller.avatarModels;
               ImmutableMap summaries = controller.summaries;
               ImmutableMap snippetModels = controller.snippetModels;
               ImmutableMap actionModels = controller.actionModels;
               UserSettings2 homeData = controller.homeData;
               ListenableFuture homeItems = controller.buildHomeItems(request, avatarModels, summaries, snippetModels, actionModels, homeData);
               // The trace span covers the asynchronous rebuild, not just the time spent in this
               // block.
               span.stopWhen(homeItems);
               return homeItems;
            }
         }
         case 6: {
            Object updates = this.secondOperand;
            SnippetProcessor processor = (SnippetProcessor)this.firstOperand;
            // pendingUpdates serves as the processor's lock, so computing results does not overlap
            // with branch 7 replacing the snippet list.
            synchronized (processor.pendingUpdates) {
               ListenableFuture results = processor.computeResults((ImmutableMap)updates);
               return results;
            }
         }
         case 7: {
            SnippetProcessor processor = (SnippetProcessor)this.firstOperand;
            Lock2 processorLock = processor.pendingUpdates;
            Object snippetList = this.secondOperand;
            synchronized (processorLock) {
               ImmutableList snippets = (ImmutableList)snippetList;
               processor.snippets = snippets;
               // Each snippet that passes the filter is expanded into zero or more pending items.
               // A non-empty result goes to the converter, and this branch then skips computing
               // results.
               ImmutableList pending = (ImmutableList)Collection$_EL.stream(processor.snippets)
                  .filter(new UiFilterPredicate(3))
                  .flatMap(new SwitchFunction22(processor, 17))
                  .collect(Collectors2.COLLECTOR);
               if (!pending.isEmpty()) {
                  processor.converter.update(pending);
                  return ImmediateFutures.VOID;
               }

               // With nothing pending, results are computed from an empty update map.
               ImmutableMap emptyMap = DefaultAudioMode.EMPTY_MAP;
               ListenableFuture results = processor.computeResults(emptyMap);
               return results;
            }
         }
         case 8: {
            AvatarInfoResolver resolver = (AvatarInfoResolver)this.firstOperand;
            Object cacheLock = resolver.avatarCache;
            ImmutableMap members = (ImmutableMap)this.secondOperand;
            synchronized (cacheLock) {
               HashMap requests = (HashMap)resolver.seenRequests;
               // With no recorded requests, nothing is resolved and the branch ends with the void
               // future at the bottom.
               if (!requests.isEmpty()) {
                  ImmutableList pendingRequests = ImmutableList.copyOf(requests.values());
                  Iterator memberIterator = resolver.mapAll(pendingRequests).listIterator(0);

                  // Wait until every member needed by the pending requests is known.
                  while (memberIterator.hasNext()) {
                     MemberId memberId = (MemberId)memberIterator.next();
                     if (!members.containsKey(memberId)) {
                        return ImmediateFutures.VOID;
                     }
                  }

                  ImmutableMapBuilder avatars = new ImmutableMapBuilder(4);
                  Iterator groupIterator = requests.keySet().iterator();

                  while (groupIterator.hasNext()) {
                     GroupId2 groupId = (GroupId2)groupIterator.next();
                     AvatarRequest3 avatarRequest = (AvatarRequest3)requests.get(groupId);
                     AvatarModel avatar;
                     // This label check is computed for every request but matters only when the
                     // earlier branches do not apply.
                     boolean hasMatchingLabel = Collection$_EL.stream(avatarRequest.groupLabels).anyMatch(new UiFilterPredicate(5));
                     // For a meeting chat, a self-only request gets display info. Otherwise it
                     // gets a face pie, and a pie with at most one section is replaced by the room
                     // avatar URL when one is present.
                     if (avatarRequest.attributeCheckerGroupType.equals(GroupType.MEETING_CHAT)) {
                        if (resolver.isSelfOnlyRequest(avatarRequest)) {
                           avatar = resolver.buildDisplayInfo(avatarRequest, members);
                        } else {
                           avatar = resolver.buildAvatarInfo(avatarRequest, members);
                           if (((EmptyList)((FacePieAvatarModel)avatar).facePieAvatar.sections).size <= 1) {
                              Optional roomAvatarUrl = avatarRequest.roomAvatarUrl;
                              if (roomAvatarUrl.isPresent()) {
                                 avatar = resolver.buildAvatarUrl(roomAvatarUrl);
                              }
                           }
                        }
                     } else if (avatarRequest.isBlocked && avatarRequest.groupId.isDm()) {
                        avatar = EmptyAvatarModel.EMPTY;
                     } else if (hasMatchingLabel) {
                        Optional roomAvatarUrl = avatarRequest.roomAvatarUrl;
                        avatar = resolver.buildAvatarUrl(roomAvatarUrl);
                     } else if (resolver.isSelfOnlyRequest(avatarRequest) && !avatarRequest.userIds.isEmpty()) {
                        avatar = resolver.buildDisplayInfo(avatarRequest, members);
                     } else {
                        ImmutableList userIds = avatarRequest.userIds;
                        // Without earlier matches, the number of user ids decides. More than one
                        // gives a face pie; one gives a member avatar in a DM or an empty face pie
                        // elsewhere; none falls back to an emoji, then a room URL, then a blank
                        // monogram.
                        if (userIds.size() > 1) {
                           avatar = resolver.buildAvatarInfo(avatarRequest, members);
                        } else if (userIds.size() == 1) {
                           GroupId2 requestGroupId = avatarRequest.groupId;
                           if (requestGroupId.isDm()) {
                              MemberMatch match = AvatarInfoResolver.findAvatarInfo((UserId)userIds.get(0), requestGroupId, members);
                              // The name and context id are used only when the member match has
                              // type 2; any other match, or none, gives an avatar with both values
                              // null.
                              if (match != null && match.getType() == 2) {
                                 String name = match.getMember().getName();
                                 String userContextId = (String)match.getMember().getUserContextId().orElse(null);
                                 SingleMemberAvatar memberAvatar = new SingleMemberAvatar(name, userContextId);
                                 avatar = new SingleMemberAvatarModel(memberAvatar);
                              } else {
                                 SingleMemberAvatar memberAvatar = new SingleMemberAvatar(null, null);
                                 avatar = new SingleMemberAvatarModel(memberAvatar);
                              }
                           } else {
                              ImmutableList noSections = EmptyList.EMPTY;
                              FacePieAvatar facePie = new FacePieAvatar(noSections);
                              avatar = new FacePieAvatarModel(facePie);
                           }
                        } else {
                           AvatarInfo avatarInfo = avatarRequest.avatarInfo;
                           if (avatarInfo.hasEmojiName()) {
                              AvatarEmoji emoji = (AvatarEmoji)avatarInfo.getEmoji().get();
                              EmojiAvatar emojiAvatar = new EmojiAvatar(emoji);
                              avatar = new EmojiAvatarModel(emojiAvatar);
                           } else {
                              Optional roomAvatarUrl = avatarRequest.roomAvatarUrl;
                              if (roomAvatarUrl.isPresent()) {
                                 avatar = resolver.buildAvatarUrl(roomAvatarUrl);
                              } else {
                                 ((Logger3)resolver.lock)
                                    .atSevere()
                                    .log("Unhandled AvatarRequest, return default.");
                                 MonogramAvatar monogram = new MonogramAvatar(null);
                                 avatar = new MonogramAvatarModel(monogram);
                              }
                           }
                        }
                     }

                     // Every requested group id receives exactly one avatar, because each branch
                     // above assigns one.
                     avatars.put(groupId, avatar);
                  }

                  // The finished map is handed to the avatar store, and the store's load future
                  // becomes this branch's result.
                  return ((AvatarModelStore)resolver.config).load(avatars.build(false));
               }

               ListenableFuture nothingPending = ImmediateFutures.VOID;
               return nothingPending;
            }
         }
         case 9: {
            Object requestList = this.secondOperand;
            AvatarInfoResolver resolver = (AvatarInfoResolver)this.firstOperand;
            // Pending requests are turned into member ids, and the filter chip controller is given
            // that list; the returned future does not wait on anything.
            ImmutableList memberIds = resolver.mapAll((ImmutableList)requestList);
            ((FilterChipController)resolver.fetcher).setMembers(memberIds);
            return ImmediateFutures.VOID;
         }
         case 10: {
            Object integrationIds = this.secondOperand;
            Object listener = ((FilterChipController)this.firstOperand).filterListener;
            IntegrationMenuHandler menuHandler = (IntegrationMenuHandler)listener;
            ListenableFuture integrations = menuHandler.fetchIntegrations((ImmutableList)integrationIds);
            // The listener object serves both as the menu handler that fetches and as the target
            // of the transform, which runs on the handler's executor.
            return FutureTransforms.transform(integrations, new IntegrationMenuFunction(listener, 17), (Executor)menuHandler.executorProvider.get());
         }
         case 11: {
            EntityKey entityKey = (EntityKey)this.firstOperand;
            TypingSignaler signaler = (TypingSignaler)this.secondOperand;
            long nowMillis = ClockSupplier.getMillis();
            long lastUpdate = signaler.getOrCreateTypingState(entityKey).getLastUpdateMicros();
            // When the last typing update is older than this threshold, the branch does nothing.
            if (nowMillis - lastUpdate > 5000000L) {
               return ImmediateFutures.VOID;
            }

            ListenableFuture typingFuture;
            synchronized (signaler.lock) {
               // Group entities are looked up by their group id and others by their topic id.
               // Optional.get throws if the chosen id is absent, and the source future's result is
               // replaced with null.
               typingFuture = FutureResults.replaceResult(
                  entityKey.entityType == EntityType.GROUP
                     ? signaler.primary.forGroup((GroupId2)entityKey.groupId.get())
                     : signaler.primary.forTopic((TopicKey)entityKey.topicId.get()),
                  null
               );
            }

            return typingFuture;
         }
         case 12: {
            ImmutableList ids = ((Candidate)this.secondOperand).toIdList();
            UserStatusManagerImpl statusManager = (UserStatusManagerImpl)this.firstOperand;
            // Looks up statuses for every id of the candidate and returns that future directly.
            ListenableFuture statuses = statusManager.fetchStatusesFor(ids, true);
            return statuses;
         }
         case 13: {
            PayloadApplier applier = new PayloadApplier(this.firstOperand, 4);
            return ((UserDataCache)((MethodDispatcher)this.secondOperand).cache).updateUserDataAsync(applier);
         }
         case 14: {
            ProcessCallback callback = new ProcessCallback(this.firstOperand, 4);
            return ((DataLoaderSource)this.secondOperand).dataLoader.load(callback);
         }
         case 15: {
            GroupListMonitor monitor = (GroupListMonitor)this.firstOperand;
            Lock2 monitorLock = monitor.lock;
            Object account = this.secondOperand;
            synchronized (monitorLock) {
               // The subscription future gets a callback on the background executor and is
               // returned unchanged, so callers wait on the same future.
               ListenableFuture subscription = monitor.subscriptionFactory.create(account);
               Futures.addCallback(subscription,
                  new FutureCallbackAdapter(20),
                  monitor.backgroundExecutor);
               return subscription;
            }
         }
         case 16: {
            PendingGroupRequest pending = (PendingGroupRequest)this.secondOperand;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // Integer division truncates: with minDelaySeconds 10, 10999 ms gives 10 seconds,
            // which is not greater than 10, so the message is enqueued again instead of expiring.
            long elapsedSeconds = pending.getElapsedMillis() / 1000L;
            MessageDeliveryManagerImpl deliveryManager = (MessageDeliveryManagerImpl)this.firstOperand;
            if (elapsedSeconds > deliveryManager.minDelaySeconds) {
               synchronized (deliveryManager.lock) {
                  // A message that is no longer in flight is left alone, and only the void future
                  // is returned.
                  if (deliveryManager.inFlightMessages.containsKey(pending.key)) {
                     SharedApiException expired = SharedApiException.fromType(
                        MessageErrorCode.MESSAGE_EXPIRED
                     );
                     deliveryManager.failMessage(pending, expired);
                  }
               }

               return ImmediateFutures.VOID;
            } else {
               MessageId messageId = pending.key;
               Optional message = pending.getGroupState();
               // Primary requests enqueue a retention-settings update and need a group state.
               // checkArgument throws IllegalArgumentException when it is absent.
               if (pending.isPrimary()) {
                  MessageDeliveryManagerImpl.logTag
                     .atInfo()
                     .log("enqueueUpdateGroupRetentionSettingsRequest");
                  Optional retention = pending.optionalGroupState;
                  Preconditions.checkArgument(retention.isPresent());
                  return deliveryManager.retryPolicy
                     .submitSyncRequest(
                        new MessageRequest7(
                           SyncTask4.fromSource(SyncSource.SHARED_SYNC_UPDATE_GROUP_RETENTION_SETTINGS),
                           messageId,
                           (RetentionState)retention.get()
                        )
                     );
               }

               // A topic root needs a retention state and is enqueued as a create-topic request
               // through messageRetention.
               if (messageId.isTopicRoot()) {
                  MessageDeliveryManagerImpl.logTag.atInfo().log("enqueueCreateTopicRequest");
                  Optional retention = pending.optionalGroupState;
                  Preconditions.checkArgument(retention.isPresent());
                  SyncRequestBuilder topicBuilder = SyncTopicRequest.create(messageId, (RetentionState)retention.get());
                  topicBuilder.message = (Message4)message.orElse(null);
                  return deliveryManager.messageRetention.enqueue(topicBuilder.build());
               }

               MessageDeliveryManagerImpl.logTag.atInfo().log("enqueueCreateMessageRequest");
               SyncRequestBuilder messageBuilder = SyncMessageRequest.newRequest(messageId);
               // Ordinary messages go to messageStore; both the metadata and the message may be
               // null when their optionals are empty.
               messageBuilder.metadata = (RetentionState)pending
                  .optionalGroupState
                  .orElse(null);
               messageBuilder.message = (Message4)message.orElse(null);
               return deliveryManager.messageStore
                  .enqueue(messageBuilder.buildMessage());
            }
         }
         case 17:
            // Reports metrics for the message id given as firstOperand.
            return ((MessageDeliveryManagerImpl)this.secondOperand)
               .metricsReporter
               .report((MessageId)this.firstOperand);
         case 18: {
            // Builds a job spec from the builder and schedules it on the delivery manager's
            // message queue.
            JobSpec jobSpec = new JobSpec((JobSpecBuilder)this.secondOperand);
            return ((MessageDeliveryManagerImpl)this.firstOperand).messageQueueManager.schedule(jobSpec);
         }
         case 19: {
            Object item = this.firstOperand;
            return ((MemberListSyncer)this.secondOperand).scheduler.submit(item);
         }
         default: {
            Object item = this.firstOperand;
            return ((GroupRosterManager)this.secondOperand).rosterConfig.submit(item);
         }
      }
   }

   /** Same as the main constructor, with the operands given in reverse order. */
   public SummaryUpdateTask(Object secondOperand, Object firstOperand, int caseId, byte[] marker) {
      // The marker is not stored; it only gives this overload a different signature from the
      // three-argument constructor.
      this.caseId = caseId;
      this.secondOperand = secondOperand;
      this.firstOperand = firstOperand;
   }
}
