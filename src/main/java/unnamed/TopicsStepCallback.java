/*
 * A single async callback whose int field named owner selects one of twenty numbered steps or the
 * default step, each treating value, input and owner_field as different types. Several steps chain
 * into new TopicsStepCallback instances: step 0 continues with step 2, step 16 with step 15 and
 * step 17 with step 18, each passing along what the next step casts. The two constructors differ
 * only in argument order, so a creator must place each object where the chosen step reads it; a
 * mismatch fails with ClassCastException at run time. Steps that lock a fetcher or holder release
 * the lock on return, whether or not the chained work has finished.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class TopicsStepCallback implements cinl {
   public final Object input;
   // selects which step this callback runs
   private final int owner;
   public final Object owner_field;

   /**
    * The first argument goes to owner_field and the second to input; the four-argument constructor
    * below takes them the other way round.
    */
   public TopicsStepCallback(Object owner, Object input, int caseId) {
      this.owner = caseId;
      this.owner_field = owner;
      this.input = input;
   }

   @Override
   public final ListenableFuture a(Object value) {
      switch(this.owner) {
      // value is a StatusReport, input is the group id and owner_field is the TopicsFetcher whose
      // pending store is awaited. The report and group id are handed to a step-2 callback in
      // swapped positions, so that step 2 finds the group id in owner_field.
      case 0: {
         StatusReport report = (StatusReport)value;
         Object groupId = this.input;
         TopicsFetcher fetcher = (TopicsFetcher)this.owner_field;
         synchronized(fetcher.lock) {
            ciph pending = ciph.q((ListenableFuture)fetcher.pendingStore.get());
            TopicsStepCallback next = new TopicsStepCallback(groupId, report, 2);
            Executor executor = (Executor)fetcher.executors.get();
            return pending.s(next, executor);
         }
      }
      case 1:
         // Here input is the group id and owner_field is the anchor. When the anchor has a message
         // id, its topicId is wrapped with ofNullable, so a null topicId becomes an empty
         // Optional. Without a message id, the anchor's own empty messageId Optional is passed
         // instead.
         return ((GroupStorageCoordinatorImpl)value).getInitialTopics(
            (GroupId2)this.input,
            ((TopicListAnchor)this.owner_field).beforeCount,
            ((TopicListAnchor)this.owner_field).afterCount,
            4,
            Optional.empty(),
            ((TopicListAnchor)this.owner_field).messageId.isPresent()
               ? Optional.ofNullable(((MessageId)((TopicListAnchor)this.owner_field).messageId.get()).topicId)
               : ((TopicListAnchor)this.owner_field).messageId
         );
      case 2: {
         GroupNameUpdater updater = (GroupNameUpdater)value;
         // The report from step 0 is wrapped with Optional.of, so a null input throws
         // NullPointerException here. The request is started at SUPER_INTERACTIVE priority.
         SpaceSyncRequest request = new SpaceSyncRequest(
            SyncTask4.fromSource(SyncSource.SHARED_SYNC_INITIAL_SPACE),
            (GroupId2)this.owner_field,
            0,
            0,
            0,
            0,
            0L,
            Optional.empty(),
            true,
            0,
            Optional.of(this.input),
            true
         );
         return updater.startRequest(request, RequestPriority.SUPER_INTERACTIVE);
      }
      case 3: {
         // The group comes from the Transform's value, and getClass() rejects a null group with
         // NullPointerException before the lock is taken.
         Group4 group = (Group4)((Transform)value).value;
         group.getClass();
         TopicListAnchor anchor = (TopicListAnchor)this.input;
         SubscriptionDataFetcher fetcher = (SubscriptionDataFetcher)this.owner_field;
         synchronized(fetcher.lock) {
            EventBuilder span = SubscriptionDataFetcher.tag.tracer().startSpan("storelessFetchTopicsForUnknownGroupType");
            int topicCount = SubscriptionDataFetcher.getTopicCountToFetch(anchor);
            span.putInt("num_topics_to_fetch", topicCount);
            // The inline-threading attribute is recorded only when true, so spans for other groups
            // lack it.
            if (group.inlineThreadingEnabled) {
               span.putBoolean("is_inline_threading_enabled", true);
            }

            ListenableFuture topicsFuture;
            // Ordinal 0 starts from the fixed sort time below and ordinal 1 from the anchor's
            // timestamp. Ordinal 2 starts from the group's stored sort time and ordinal 4 from the
            // anchor's topic. Ordinal 3 and anything above 4 throw.
            switch(anchor.anchorType.ordinal()) {
            case 0:
               // 2^53 - 1
               topicsFuture = fetcher.fetchTopicsBySortTime(group.groupId, 9007199254740991L, topicCount, group.attributeInfo);
               break;
            case 1:
               Optional sortTimestamp = anchor.sortTimestamp;
               cgxp.c(sortTimestamp.isPresent(), "Anchor sort timestamp must be provided with a SORT_TIME request.");
               long sortTime = (Long)sortTimestamp.get();
               topicsFuture = fetcher.fetchTopicsBySortTime(group.groupId, sortTime, topicCount, group.attributeInfo);
               break;
            case 2:
               topicsFuture = fetcher.fetchTopicsBySortTime(group.groupId, group.sortTime.getValue(), topicCount, group.attributeInfo);
               break;
            case 3:
               throw new UnsupportedOperationException("MESSAGE_ID anchor is not valid for threaded streams.");
            case 4:
               Optional topicId = anchor.topicId;
               cgxp.c(topicId.isPresent(), "Anchor topicId must be provider with a TOPIC_ID request.");
               topicsFuture = fetcher.fetchTopicsByTopicId(group.groupId, (TopicKey)topicId.get(), topicCount, group.attributeInfo);
               break;
            default:
               throw new UnsupportedOperationException("Unknown anchor type.");
            }

            // The span ends when the topics future finishes. The result is then passed through
            // MessageLookupFunction with this fetcher and group.
            span.stopWhen(topicsFuture);
            ciph topics = ciph.q(topicsFuture);
            MessageLookupFunction lookup = new MessageLookupFunction(fetcher, group, 14);
            Executor executor = (Executor)fetcher.executors.get();
            return topics.r(lookup, executor);
         }
      }
      case 4: {
         // Steps 4, 5, 6, 8, 9 and 11 share one shape: owner_field is a Job, and input is the
         // subscription whose executor the job is called on.
         Executor executor = ((BaseSubscription)this.input).executor;
         return ((Job)this.owner_field).callOn(executor);
      }
      case 5: {
         Executor executor = ((BadgeCountSubscriptionImpl)this.input).callbackExecutor;
         return ((Job)this.owner_field).callOn(executor);
      }
      case 6: {
         Executor executor = ((DmInvitesListSubscriptionImpl)this.input).callbackExecutor;
         return ((Job)this.owner_field).callOn(executor);
      }
      case 7:
         // Step 7 ignores value and creates a huddle participant list subscription for the group
         // in input, using the forActiveParticipants setting.
         return ((LazySubscriptionHolder)this.owner_field)
            .subscriptionFactory
            .create(HuddleParticipantListConfig.of((GroupId2)this.input, ActiveParticipants.forActiveParticipants()));
      case 8: {
         Executor executor = ((MergedPaginatedWorldPublisher)this.input).callbackExecutor;
         return ((Job)this.owner_field).callOn(executor);
      }
      case 9: {
         Executor executor = ((PaginatedWorldSubscriptionImpl)this.input).executor;
         return ((Job)this.owner_field).callOn(executor);
      }
      case 10: {
         // Steps 10 and 13 both run a holder's server, but they read their arguments from opposite
         // fields. Step 10 takes the holder from input and the executor from owner_field. Step 13
         // takes the holder from owner_field and the executor from the request in input.
         Object executor = this.owner_field;
         return ((ClientSubscriptionHolder)this.input).server.runOn((Executor)executor);
      }
      case 11: {
         Executor executor = ((RosterSectionListSubscriptionImpl)this.input).executor;
         return ((Job)this.owner_field).callOn(executor);
      }
      case 12:
         return ((ClientServices)this.input).clientServices.runForConfig(this.owner_field);
      case 13:
         return ((ClientSubscriptionHolder)this.owner_field).server.runOn(((TopicFetchRequest)this.input).executor);
      case 14: {
         LocalizedEmojiDataSourceProto source = (LocalizedEmojiDataSourceProto)value;
         EmojiRepository repository = (EmojiRepository)this.input;
         EmojiDataHolder holder = repository.dataHolder;
         Lock2 lock = holder.lock;
         Object cached = this.owner_field;
         // Everything below runs under the emoji holder's lock. The cached source in owner_field
         // is reused only when it is present and matches both version and locale; for example, a
         // cached source with the same version but another locale is rebuilt. On reuse, only
         // lastUpdateMillis is advanced.
         synchronized(lock) {
            if (((Optional)cached).isPresent() && source.version.equals(((LocalizedEmojiDataSource)((Optional)cached).get()).version) && source.locale.equals(((LocalizedEmojiDataSource)((Optional)cached).get()).locale)) {
               long now = Clock5.getMillis();
               holder.lastUpdateMillis = now;
               return cflk.A((LocalizedEmojiDataSource)((Optional)cached).get());
            } else {
               LocalizedEmojiDataBuilder builder = new LocalizedEmojiDataBuilder();
               builder.setLocale(source.locale);
               builder.setVersion(source.version);
               ShortcodeMap sourceShortcodes = source.shortcodes;
               ShortcodeMap shortcodes;
               // A missing shortcode or emoticon map falls back to its default instance, so
               // neither setter receives null.
               if (sourceShortcodes == null) {
                  shortcodes = ShortcodeMap.defaultInstance;
               } else {
                  shortcodes = sourceShortcodes;
               }

               builder.setShortcodes(shortcodes);
               EmoticonMap sourceEmoticons = source.emoticons;
               EmoticonMap emoticons = sourceEmoticons;
               if (sourceEmoticons == null) {
                  emoticons = EmoticonMap.defaultInstance;
               }

               builder.setEmoticons(emoticons);
               LocalizedEmojiDataSource dataSource = builder.build();
               EmojiResolver resolver = holder.resolver;
               // The single new source is converted to emoji data and written through the
               // storage's call wrapper. EmojiLookupFunction then runs on the holder's executor
               // with the new source, under the trace label named here.
               chkd dataSources = chkd.l(dataSource);
               chkd emojiData = chkd.h(EmojiDataStore.emojiDataConverter.createEmojiData(dataSources));
               ContextHolder storage = ((EmojiDataStore)resolver).storage;
               CallWrapper4_1 call = new CallWrapper4_1(
                  ((ClientContext)storage).context,
                  new ClassSet(true, new Class[]{TopicOperationQueue.class}),
                  new FetchByIdsTask(storage, emojiData, 15, null)
               );
               EmojiLookupFunction lookup = new EmojiLookupFunction(holder, dataSource, 7, null);
               return call.call(lookup).submitTo((Executor)holder.executors.get(), TraceLabel.EMOJI_STORAGE_COORDINATOR_IMPL_UPDATE_UNICODE_EMOJI_DATA.lookupName, null);
            }
         }
      }
      case 15: {
         SpaceDetail detail = (SpaceDetail)value;
         // A missing groupInfo becomes the default instance. Capabilities are converted only when
         // bit 64 of bitField0 is set; otherwise the group is converted with an empty Optional.
         GroupInfoProto detailGroupInfo = detail.groupInfo;
         GroupInfoProto groupInfo = detailGroupInfo;
         if (detailGroupInfo == null) {
            groupInfo = GroupInfoProto.defaultInstance;
         }

         Optional capabilities;
         if ((detail.bitField0 & 64) != 0) {
            CapabilitiesProto detailCapabilities = detail.capabilities;
            CapabilitiesProto capabilitiesProto = detailCapabilities;
            if (detailCapabilities == null) {
               capabilitiesProto = CapabilitiesProto.defaultInstance;
            }

            capabilities = Optional.of(Capabilities.fromCapabilitiesList(capabilitiesProto));
         } else {
            capabilities = Optional.empty();
         }

         Object action = this.owner_field;
         Object spaceId = this.input;
         SpaceJoinAction joinAction = (SpaceJoinAction)action;
         Group4 group = joinAction.groupConverter.convert(groupInfo, capabilities);
         SyncRequestBuilder3 requestBuilder = SyncGroupRequest.newBuilder();
         requestBuilder.setGroup(group);
         SyncGroupRequest request = requestBuilder.build();
         // The sync request's future is combined with cflk.A of an empty Optional through
         // SwitchFunction36, which receives the join action and the space id.
         return ListenableFutureUtils.combineTwo(
            joinAction.syncManager.requestSync(request),
            cflk.A(Optional.empty()),
            new SwitchFunction36(action, spaceId, 9, null),
            (Executor)joinAction.executors.get()
         );
      }
      case 16: {
         Beacon response = (Beacon)value;
         // Only the first result is examined, and when its bit 2 is set the join is reported as a
         // sync failure. A failure reason number that forNumber does not recognise becomes
         // REASON_UNKNOWN, and the resulting exception is handed to cflk.z.
         if ((((Relay)response.results.get(0)).bitField0 & 2) != 0) {
            SyncSource source = SyncSource.SHARED_SYNC_JOIN_SPACE;
            FailureReason reason = FailureReason.forNumber(((Relay)response.results.get(0)).failureReason);
            if (reason == null) {
               reason = FailureReason.REASON_UNKNOWN;
            }

            return cflk.z(SharedApiException.fromSyncFailure(source, reason));
         } else {
            Object request = this.input;
            Object action = this.owner_field;
            // On success, the space id is written into a new ItemList3 request. The space detail
            // is then fetched with the join request's context, which is empty when null. Step 15
            // receives the join action as owner_field and the space id as input.
            MessageBuilder8 builder = (MessageBuilder8)ItemList3.defaultInstance.newBuilder();
            JoinRequest joinRequest = (JoinRequest)request;
            SpaceId2 spaceId = joinRequest.spaceId;
            GroupIdProto groupIdProto = spaceId.toProto();
            builder.ensureMutable();
            ItemList3 message = (ItemList3)builder.message;
            groupIdProto.getClass();
            message.groupId = groupIdProto;
            message.bitField0 |= 2;
            SpaceJoinAction joinAction = (SpaceJoinAction)action;
            return FutureChains.transformAsyncWith(
               joinAction.requestSender.fetch(builder, Optional.ofNullable(joinRequest.requestContext)), new TopicsStepCallback(action, spaceId, 15), (Executor)joinAction.executors.get()
            );
         }
      }
      case 17: {
         ViewRecord response = (ViewRecord)value;
         // This follows the same pattern as step 16, but bit 4 of the first result marks a leave
         // failure. On success, the space's group is loaded and passed to step 18 with the leave
         // request as input.
         if ((((CounterRecord)response.results.get(0)).bitField0 & 4) != 0) {
            SyncSource source = SyncSource.SHARED_SYNC_LEAVE_SPACE;
            FailureReason reason = FailureReason.forNumber(((CounterRecord)response.results.get(0)).failureReason);
            if (reason == null) {
               reason = FailureReason.REASON_UNKNOWN;
            }

            return cflk.z(SharedApiException.fromSyncFailure(source, reason));
         } else {
            Object request = this.input;
            Object handler = this.owner_field;
            return FutureChains.transformAsyncWith(((JoinHandler)handler).groupLoader.loadGroup(((LeaveRequest)request).spaceId), new TopicsStepCallback(handler, request, 18), (Executor)((JoinHandler)handler).executors.get());
         }
      }
      case 18: {
         SpaceId2 spaceId = ((LeaveRequest)this.input).spaceId;
         Optional group = (Optional)value;
         // The removal and group-data events are dispatched without waiting, and a dispatch
         // failure is only logged at error level. Either way, the change notifier is notified and
         // the step completes with VoidFuture.NULL.
         OwnerRemovedEvent removedEvent = new OwnerRemovedEvent(spaceId, group, true);
         JoinHandler handler = (JoinHandler)this.owner_field;
         ListenableFuture dispatched = handler.uiEvents.dispatch(removedEvent);
         Object[] logArgs = new Object[]{removedEvent};
         Logger3 logger = JoinHandler.logger;
         ListenableFutureUtils.logFailure(dispatched, logger.atError(), "Error during dispatching UI event: %s", logArgs);
         chkk empty = DefaultAccess.EMPTY;
         ChangeEvent change = new ChangeEvent(spaceId);
         GroupDataUpdatedEvent updatedEvent = new GroupDataUpdatedEvent(empty, change, empty, empty);
         ListenableFutureUtils.logFailure(handler.groupEvents.dispatch(updatedEvent), logger.atError(), "Error dispatching GroupDataUpdatedEvent");
         handler.changeNotifier.notifyChanged();
         return VoidFuture.NULL;
      }
      case 19: {
         // Step 19 applies the updates, then attaches an ErrorInfo carrying the blocked
         // attachment-upload failure code to the queue's message. The message is then saved with
         // its upload.
         chkk updates = (chkk)value;
         MessageUpdateQueue queue = (MessageUpdateQueue)this.input;
         queue.applyUpdates(updates);
         MessageBuilder builder = ErrorInfo.defaultInstance.newBuilder();
         ErrorCode6 errorCode = ErrorCode6.INTERNAL_STATE_ERROR_BLOCKED_MESSAGE_ATTACHMENT_UPLOAD_FAILED;
         builder.ensureMutable();
         ErrorInfo errorInfo = (ErrorInfo)builder.message;
         errorInfo.errorCode = errorCode.number;
         errorInfo.bitField0 |= 4;
         ErrorInfo builtErrorInfo = (ErrorInfo)builder.build();
         Message4Builder messageBuilder = queue.getMessage().toBuilder();
         messageBuilder.setMessageErrorData(Optional.of(builtErrorInfo));
         Message4 message = messageBuilder.build();
         return ((BlockedMessageManager)this.owner_field).saveMessageWithUpload(message);
      }
      default: {
         // Any owner value other than 0 to 19 lands here: the updates are applied and the queue's
         // message is saved without added error data.
         chkk updates = (chkk)value;
         MessageUpdateQueue queue = (MessageUpdateQueue)this.input;
         queue.applyUpdates(updates);
         Message4 message = queue.getMessage();
         return ((BlockedMessageManager)this.owner_field).saveMessageWithUpload(message);
      }
      }
   }

   // the byte[] only tells this argument order apart from the other constructor
   public TopicsStepCallback(Object input, Object owner, int caseId, byte[] marker) {
      this.owner = caseId;
      this.input = input;
      this.owner_field = owner;
   }
}
