/*
 * Runs one continuation step for several asynchronous pipelines: each instance holds three untyped
 * references plus a case number, and a(input) casts those references to the types that case needs,
 * acts on the previous step's result, and returns the next ListenableFuture. Some cases build
 * further AsyncStep4 instances, so steps chain: case 5 can hand off to case 3, case 7 to case 6,
 * and case 12 to case 15 and then case 14, each passed to cinf.f with a handler's executor. The
 * constructors differ only in which positional argument lands in target, operand and extra, so the
 * case number and the constructor used to build a step must agree. The flows covered include
 * custom emoji updates, failed-message bookkeeping, group revision events, member removal, message
 * deletion, content checks before a resend, topic fetches and group membership sync.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * All four fields are final, so an instance never changes after construction; a(input) may be
 * called more than once and reads the same references each time.
 */
public final class AsyncStep4  implements cinl {
  // Selects which continuation a() runs.
  private final int caseId;
  /**
   * The meaning of extra, target and operand differs per case and is fixed only by the casts
   * inside a(); a wrong constructor or case number surfaces as a ClassCastException when the step
   * runs.
   */
  public final Object extra;
  public final Object target;
  public final Object operand;

  /**
   * Stores its arguments in the order target, operand, extra; case 5 uses this form to build the
   * case 3 step, with the dispatcher as target, the event as operand and the id list as extra.
   */
  public AsyncStep4(Object target, Object operand, Object extra, int case_id) {
    this.caseId = case_id;
    this.target = target;
    this.operand = operand;
    this.extra = extra;
  }

  /**
   * The SyncPolicy parameter makes this overload more specific than the all-Object one, so callers
   * that cast the handler to SyncPolicy (cases 7 and 12) land here and get the handler in extra
   * rather than in target.
   */
  public AsyncStep4(SyncPolicy extra, Object target, Object operand, int case_id) {
    this.caseId = case_id;
    this.extra = extra;
    this.target = target;
    this.operand = operand;
  }


  /**
   * The trailing array only tells this overload apart from the others and its value is ignored;
   * case 12 builds the case 15 step through it, passing null, with the handler as operand, the
   * text as extra and the group id as target.
   */
  public AsyncStep4(Object operand, Object extra, Object target, int case_id, byte[] unused) {
    this.caseId = case_id;
    this.operand = operand;
    this.extra = extra;
    this.target = target;
  }

  /**
   * Used for case 16 steps: operand is the GroupSyncer that fetches groups and target is the
   * request; extra is filled with a constant string because this form takes no third object.
   */
  public AsyncStep4(GroupSyncer operand, GroupRequest3 target, int case_id) {
    this.caseId = case_id;
    this.operand = operand;
    this.target = target;
    this.extra = "";
  }

  /**
   * Same mapping as the four-argument SyncPolicy overload, extra then operand then target; the
   * char array only selects this overload.
   */
  public AsyncStep4(SyncPolicy extra, Object operand, Object target, int case_id, char[] unused) {
    this.caseId = case_id;
    this.extra = extra;
    this.operand = operand;
    this.target = target;
  }

  /**
   * Places the SyncPolicy argument in operand rather than extra; the byte array only separates it
   * from the Object overload of the same shape.
   */
  public AsyncStep4(SyncPolicy operand, Object target, Object extra, int case_id, byte[] unused) {
    this.caseId = case_id;
    this.operand = operand;
    this.target = target;
    this.extra = extra;
  }
  @Override
  public final ListenableFuture a(Object input) {
    // Each branch casts input to the result type produced by the step before it, so a mismatched
    // chain fails here with a ClassCastException.
    switch (this.caseId) {
      case 0:
      {
        Void unused = (Void) input;
        final Option4 option4 = (Option4) this.target;
        EmojiSyncInfo syncInfo = option4.syncInfo;
        // A missing sync info is replaced with the default instance so updateCustomEmojisFromSync
        // never receives null.
        if (syncInfo == null) {
          syncInfo = EmojiSyncInfo.DEFAULT_INSTANCE;
        }
        final Object emojiStore = ((EmojiRepository) this.operand).emojiStore;
        chkd customEmojis = (chkd) this.extra;
        final String syncToken = option4.syncToken;
        return ((CustomEmojiStore) emojiStore).updateCustomEmojisFromSync(customEmojis, syncInfo, syncToken);
      }
      case 1:
      {
        final caut cautVal = (caut) input;
        // Passes the previous step's result straight through as the third argument together with
        // the stored operand and executor.
        return ((TargetSyncer) this.target).sync((cadd) this.operand, (Executor) this.extra, cautVal);
      }
      case 2:
      {
        // The input pair carries, in a, the messages found in the database keyed by MessageId and,
        // in b, the ids that are allowlisted.
        final chaz pairVal = (chaz) input;
        chkk hashMap = (chkk) pairVal.a;
        chli allowlistedMessageIds = (chli) pairVal.b;
        final chkd pendingMessages = (chkd) this.operand;
        final chkk map = (chkk) this.extra;
        final FailedMessageManager failedMessageManager = (FailedMessageManager) this.target;
        // Everything below runs under the manager's lock, so pruning, adding failed messages,
        // setting errors and notifying listeners happen as one unit with respect to other holders
        // of that lock.
        synchronized (failedMessageManager.lock) {
          Iterator iterator = pendingMessages.listIterator(0);
          // Any pending id that the database lookup did not return is logged and dropped from the
          // tracker, so the tracker never keeps an entry with no stored message.
          while (iterator.hasNext()) {
            MessageId messageId = (MessageId) iterator.next();
            if (!hashMap.containsKey(messageId)) {
              cehu logger = FailedMessageManager.logger.q();
              FailedMessagesTracker pendingMessagesQueue = failedMessageManager.failedMessagesTracker;
              logger.b("The message was not found from the database. failedPendingMessageId=%s, isInFailedMessagesTracker=%s", messageId, pendingMessagesQueue.contains(messageId));
              pendingMessagesQueue.remove(messageId);
            }
          }

          FailedMessagesTracker failedMessagesTracker = failedMessageManager.failedMessagesTracker;
          // Counted before this step adds anything, so the retry decision further down reflects
          // only the tracked messages that were present and matched CasePredicate(18) beforehand.
          long matchingCount = Collection$_EL.stream(failedMessagesTracker.getMessages()).filter(new CasePredicate(18)).count();
          HashMap serverMessageIdToPendingMessageErrorProtoMap = new HashMap<>();

          Iterator entryIterator = hashMap.entrySet().iterator();
          while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            MessageId messageId = (MessageId) entry.getKey();
            // A message found in the database but no longer in the tracker is only logged and
            // skipped; it gets no error entry, no metadata and no listener call.
            if (!failedMessagesTracker.contains(messageId)) {
              FailedMessageManager.logger.q().b("The failed message was retrieved from the database, but it no longer exists in the failed messages queue. %s", messageId);
            } else {
              // Looks up the throwable recorded for this id in extra; when there is none, the
              // empty Optional is reused as the proto Optional.
              Optional x4Error = Optional.ofNullable((Throwable) map.get(messageId));
              Optional x4ErrorProto;
              if (true != x4Error.isPresent()) {
                x4ErrorProto = x4Error;
              } else {
                Throwable throwable = (Throwable) x4Error.get();
                ErrorProto errorProto;
                // Non-API throwables get a proto built by hand: the error code falls back to
                // UNKNOWN when none can be read, and bits 1 and 4 of bitField0 mark the errorCode
                // and errorType fields as set.
                if (!(throwable instanceof SharedApiException)) {
                  cnuh errorBuilder = ErrorProto.DEFAULT_INSTANCE.p();
                  ErrorCode5 errorCode = (ErrorCode5) ChatModelUtils.getErrorCode(throwable).orElse(ErrorCode5.UNKNOWN);
                  errorBuilder.aW();
                  ErrorProto withErrorCode = (ErrorProto) errorBuilder.b;
                  withErrorCode.errorCode = errorCode.number;
                  withErrorCode.bitField0 |= 1;
                  ErrorType errorType = ChatModelUtils.getErrorType(throwable);
                  errorBuilder.aW();
                  ErrorProto withErrorType = (ErrorProto) errorBuilder.b;
                  withErrorType.errorType = errorType.number;
                  withErrorType.bitField0 |= 4;
                  errorProto = (ErrorProto) errorBuilder.aT();
                } else {
                  errorProto = ChatModelUtils.buildErrorProto((SharedApiException) throwable);
                }
                x4ErrorProto = Optional.ofNullable(errorProto);
              }

              // The consumer wraps the per-message map and this id, so the put below records the
              // proto under this message id; ids without an error never get an entry.
              SwitchConsumer9 pendingMessageErrorProto = new SwitchConsumer9(
                  serverMessageIdToPendingMessageErrorProtoMap, messageId, 8
                  );
              if (true == x4ErrorProto.isPresent()) {
                Object errorProtoValue = x4ErrorProto.get();
                ((Map) pendingMessageErrorProto.target).put(pendingMessageErrorProto.key, (ErrorProto) errorProtoValue);
              }

              Message4 pendingMessage = (Message4) entry.getValue();
              long lastAttemptedAt = ClockSupplier.getSeconds();
              // The stored metadata gets the converted form of the proto, while the listener call
              // below still receives the original Throwable Optional.
              if (true == x4ErrorProto.isPresent()) {
                x4ErrorProto = Optional.ofNullable(ErrorProtoConverter.fromProto((ErrorProto) x4ErrorProto.get()));
              }

              FailedMessageMetadata failedMessageMetadata = FailedMessageMetadata.create(pendingMessage, lastAttemptedAt, x4ErrorProto);
              failedMessageManager.addFailedMessage(failedMessageMetadata);
              // The third argument tells the listener whether this id appears in the allowlisted
              // set from the input pair.
              failedMessageManager.failureListener.onMessageFailed((Message4) entry.getValue(), x4Error, allowlistedMessageIds.contains(messageId));
            }
          }

          // Only ids with a recorded error are in the map; it is handed over once, after every
          // entry has been handled.
          failedMessageManager.setMessageErrors(serverMessageIdToPendingMessageErrorProtoMap);
          // Example: if no tracked message matched the predicate before this step and two failed
          // messages were just added, matchingCount is 0 and size is 2, so a retry is scheduled;
          // if a matching message was already tracked, none is scheduled here.
          if (matchingCount == 0L && failedMessagesTracker.size() > 0) {
            failedMessageManager.scheduleRetry();
          }

          // Listeners are notified last, still under the lock, so they see the pruned tracker, the
          // new failed messages and the error map together.
          failedMessageManager.notifyListeners();
        }
        // Every path through this case returns cipk.a once the synchronized block ends.
        return cipk.a;
      }
      case 3:
      {
        GroupSyncResult syncResult = (GroupSyncResult) input;
        // Runs after a forced group sync, so the event is processed with the flag set to true,
        // unlike the false passed by case 5 when the group was already cached.
        cetn traceSpan = PushEventDispatcherImpl.tracer.d().b("handleGroupRevisionedEvent.handleGroupSyncResult");
        RevisionedGroupEvent evt = (RevisionedGroupEvent) this.operand;
        GroupEventBatch groupEventBatch = GroupEventBatch.ofEvent(evt, EventSource2.ofEvent(evt.getOrigin()), true, (chli) this.extra);
        ListenableFuture listenableFuture = ((ChatEventDispatcher) this.target).eventProcessor.process(groupEventBatch);
        // The trace span is tied to the processing future rather than closed here.
        traceSpan.z(listenableFuture);
        return listenableFuture;
      }
      case 4:
      {
        HandleEventsResult handleEventsResult = (HandleEventsResult) input;
        Object extraObj = this.extra;
        chli classroomIds = (chli) extraObj;
        // With no classroom ids there is nothing to log or check, and the step returns cipk.a
        // directly.
        if (!classroomIds.isEmpty()) {
          Object groupObj = this.target;
          ChatEventDispatcher pushEventDispatcherImpl = (ChatEventDispatcher) this.operand;
          FeatureState featureState = pushEventDispatcherImpl.featureState;
          SessionRegistry2 spaceMessageStore = pushEventDispatcherImpl.groupStore;
          GroupId2 classroomId = (GroupId2) groupObj;
          Optional group = spaceMessageStore.findGroup(classroomId);
          // The log call records whether the group was found, but only while the feature is
          // enabled.
          if (featureState.isEnabled()) {
            pushEventDispatcherImpl.eventLogger.log(classroomId, classroomIds, group.isPresent());
          }
          // A found group is replaced by its attribute info before the checker type is read.
          if (true == group.isPresent()) {
            group = ((EntityManagerState) group.get()).getAttributeInfo();
            group.getClass();
          }

          DispatchingConsumer7 attributeConsumer = new DispatchingConsumer7(extraObj, 14);
          if (true == group.isPresent()) {
            Object attributeInfo = group.get();
            Object o2Extra = attributeConsumer.target;
            if (((GroupAttributeInfo) attributeInfo).checkerGroupType != AttributeCheckerGroupType.ATTRIBUTE_CHECKER_GROUP_TYPE_UNSPECIFIED) {
              chli filteredIds = (chli) Collection$_EL.stream(
                  (Collection) o2Extra)
                  .map(new CaseFunction4(7)).collect(chgr.b);
            }
          }
        }


        return cipk.a;
      }
      case 5:
      {
        Void unused = (Void) input;
        cetn traceSpan = PushEventDispatcherImpl.tracer.d().b("handleGroupRevisionedEvent");
        Object dispatcherObj = this.target;
        ChatEventDispatcher pushEventDispatcherImpl2 = (ChatEventDispatcher) dispatcherObj;
        SessionRegistry2 spaceCache = pushEventDispatcherImpl2.groupStore;
        Object evtObj = this.operand;
        RevisionedGroupEvent evt = (RevisionedGroupEvent) evtObj;
        GroupId2 evtGroupId = evt.groupId;
        // The cache lookup decides the path: a known group is processed at once, an unknown one is
        // synced first.
        boolean groupPresent = spaceCache.findGroup(evtGroupId).isPresent();
        Object classroomIdToInfoMap = this.extra;
        if (groupPresent) {
          traceSpan.j("group_exists", true);
          // Known group: the event is processed with the flag set to false, and cfcp.G receives
          // the future, a logger and the error message for this path.
          ListenableFuture listenableFuture2 = pushEventDispatcherImpl2.eventProcessor.process(GroupEventBatch.ofEvent(evt, EventSource2.ofEvent(evt.getOrigin()), false, (chli) classroomIdToInfoMap));
          cfcp.G(listenableFuture2, PushEventDispatcherImpl.logger.r(), "Error occurred while handling group revisioned event.");
          traceSpan.z(listenableFuture2);
          return listenableFuture2;
        } else {
          traceSpan.j("group_exists", false);
          // Unknown group: a client event is logged, then a sync is requested that is forced and
          // requires a complete group, and the case 3 step processes the event once that sync's
          // future completes.
          pushEventDispatcherImpl2.clientEventLogger.log(ClientEventFactory.createEvent(102324).build());
          GroupSyncService syncStateStore2 = pushEventDispatcherImpl2.groupSyncService;
          GroupRequestBuilder requestBuilder = GroupRequest3.builder(evtGroupId);
          requestBuilder.setForceSync(true);
          requestBuilder.setRequireCompleteGroup(true);
          // The case 3 step is built with the dispatcher as target, the event as operand and the
          // id list as extra, which is the layout case 3 reads.
          ListenableFuture listenableFuture3 = cinf.f(syncStateStore2.syncGroup(requestBuilder.build()), new AsyncStep4(dispatcherObj, evtObj, classroomIdToInfoMap, 3), pushEventDispatcherImpl2.executor);
          cfcp.G(listenableFuture3, PushEventDispatcherImpl.logger.r(), "Error occurred while handling group revisioned event for unknown group.");
          traceSpan.z(listenableFuture3);
          return listenableFuture3;
        }
      }
      case 6:
      {
        Void ignored = (Void) input;
        MemberId memberId2 = (MemberId) this.operand;
        MemberIdType memberIdType = memberId2.type;
        Object handlerObj = this.extra;
        Object groupObj = this.target;
        ListenableFuture future;
        // The member type picks the removal path: a user may be the signed-in account or someone
        // else, a roster goes through fetchTopics, and any other type is only logged.
        if (memberIdType == MemberIdType.USER) {
          UserId userId = (UserId) memberId2.getUserId().get();
          String userIdString = userId.id;
          MessageRequestHandler messageRequestHandler = (MessageRequestHandler) handlerObj;
          AccountUser accountUser = messageRequestHandler.accountUser;
          // When the user is the signed-in account, cgxp.r is given the isSpace check and a
          // message saying human users cannot be removed from a DM, and the group is then cast to
          // SpaceId2 and left.
          if (userIdString.equals(accountUser.getUserId())) {
            cgxp.r(((GroupId2) groupObj).isSpace(), "Cannot remove human users from a DM.");
            SpaceId2 spaceId = (SpaceId2) groupObj;
            future = cinf.e(messageRequestHandler.spaceService.leaveSpace(spaceId), new ResultFunction(handlerObj, spaceId, 16), (Executor) messageRequestHandler.executorProvider.get());
          } else {
            // For another user, cgxp.q is given the check that the user is not the account's own
            // id, and topics are fetched with a member id that carries the group context.
            cgxp.q(!accountUser.asUserId().equals(userId));
            TopicWriteService auditTrailWriter = messageRequestHandler.topicWriteService;
            GroupId2 groupId = (GroupId2) groupObj;
            future = cinf.e(auditTrailWriter.fetchTopics(groupId, MemberId.ofUserWithContext(userId, groupId)), new ResultFunction(handlerObj, groupObj, 17), (Executor) messageRequestHandler.executorProvider.get());
          }
        } else {
          MemberIdType rosterType = MemberIdType.ROSTER;
          if (memberIdType == rosterType) {
            RosterId rosterId = (RosterId) memberId2.getRosterId().get();
            TopicWriteService auditTrailWriter = ((MessageRequestHandler) handlerObj).topicWriteService;
            // A roster member id is rebuilt with a null user id, and the fetch future is passed to
            // ceze.b along with null.
            MemberId memberId = new MemberId(rosterType, null, rosterId);
            future = ceze.b(auditTrailWriter.fetchTopics((GroupId2) groupObj, memberId), null);
          } else {
            MessageRequestHandler.logger.r().b("Unrecognized member type %s", memberIdType);
            future = cipk.a;
          }
        }
        // All three paths, including the unrecognized type, are chained to the same ResultFunction
        // (case 15) on the handler's executor.
        return cinf.e(future, new ResultFunction(handlerObj, groupObj, 15), (Executor) ((MessageRequestHandler) handlerObj).executorProvider.get());
      }
      case 7:
      {
        final ViewRecord viewRecord = (ViewRecord) input;
        // Reads the first record, so the input must hold at least one; an empty list throws here.
        CounterRecord counterRecord = (CounterRecord) viewRecord.records.get(0);
        // Bit 0x4 marks a reason code; when it is set the step ends here, either with the
        // invited-roster name list or with a sync failure.
        if ((counterRecord.bitField0 & 0x4) != 0) {
          int n = counterRecord.reasonCode;
          MembershipChangeReason reason = MembershipChangeReason.forNumber(n);
          // An unknown reason number maps to REASON_UNKNOWN. Only
          // REASON_ATTACHED_TO_INVITED_ROSTER yields a result: the nonempty names, wrapped in an
          // Optional and passed to cflk.A.
          if ((reason == null ? MembershipChangeReason.REASON_UNKNOWN : reason) == MembershipChangeReason.REASON_ATTACHED_TO_INVITED_ROSTER) {
            chjy dMPeopleAddedList = new chjy(4);
            for (String name : (Iterable<String>) counterRecord.names) {
              if (!name.isEmpty()) {
                dMPeopleAddedList.i(name);
              }
            }
            return cflk.A(Optional.of(dMPeopleAddedList.g()));
          }
          SharedSyncOperation operation = SharedSyncOperation.SHARED_SYNC_REMOVE_MEMBER;
          MembershipChangeReason reason2 = MembershipChangeReason.forNumber(n);
          // Any other reason is turned into a SharedApiException for the remove-member operation
          // and handed to cflk.z.
          return cflk.z(SharedApiException.fromSyncFailure(operation, reason2 == null ? MembershipChangeReason.REASON_UNKNOWN : reason2));
        }

        Object groupObj = this.target;
        Object handlerObj = this.extra;
        int flags = viewRecord.bitField0;
        ListenableFuture retentionResultFuture;
        // Retention settings are updated only when both bits 0x1 and 0x2 are set: flags 0x3
        // update, flags 0x1 or 0x2 alone skip to cipk.a. A null timestamp or write revision falls
        // back to its default instance.
        if ((flags & 0x1) != 0 && (flags & 0x2) != 0) {
          RosterSyncHelper rosterSyncHelper = ((MessageRequestHandler) handlerObj).rosterSyncHelper;
          TimestampMessage4 timestampMessage = viewRecord.timestamp;
          if (timestampMessage == null) {
            timestampMessage = TimestampMessage4.DEFAULT_INSTANCE;
          }
          WriteRevisionProto writeRevisionProto = viewRecord.writeRevision;
          WriteRevision writeRevision = WriteRevision.create(writeRevisionProto == null ? WriteRevisionProto.DEFAULT_INSTANCE : writeRevisionProto);
          Optional optional3 = Optional.empty();
          retentionResultFuture = rosterSyncHelper.updateGroupRetentionSettings((GroupId2) groupObj, timestampMessage, writeRevision, optional3);
        } else {
          retentionResultFuture = cipk.a;
        }

        Object memberObj = this.operand;
        // Whatever the retention future gives, the case 6 step then removes the member; the
        // SyncPolicy cast selects the overload that puts the handler in extra.
        return cinf.f(retentionResultFuture, new AsyncStep4((SyncPolicy) handlerObj, groupObj, memberObj, 6), (Executor) ((MessageRequestHandler) handlerObj).executorProvider.get());
      }
      case 8:
      {
        Throwable throwable = (Throwable) input;
        // Failure path: an absent group becomes null for the notifier, and the same throwable is
        // then passed to cflk.z.
        Group4 group = (Group4) ((Optional) this.extra).orElse(null);
        Object value = this.target;
        ((MessageEventHandler) this.operand).converter.notifyFailure((Message4) value, group);
        return cflk.z(throwable);
      }
      case 9:
      {
        final Throwable throwable = (Throwable) input;
        // Same as case 8 but notifies through the send handler's failure notifier.
        Group4 group = (Group4) ((Optional) this.extra).orElse(null);
        Object message4 = this.target;
        ((MessageSendHandler) this.operand).failureNotifier.notifyFailure((Message4) message4, group);
        return cflk.z(throwable);
      }
      case 10:
      {
        final Void unused = (Void) input;
        final Object revisionObj = this.target;
        final Object handlerObj = this.extra;
        // Optional.of requires target to be non-null, so a step built with a null revision throws
        // here.
        final Optional revision = Optional.of(revisionObj);
        SessionRegistry2 spaceMessageStore = ((SpaceRequestHandler) handlerObj).threadedSpaceStore;
        Group4 group = (Group4) this.operand;
        GroupId2 groupId = group.id;
        Optional spaceRef = spaceMessageStore.findGroup(groupId);
        EntityManagerState spaceMessageStoreEntityManager;
        // With no session yet, one is opened from the group; otherwise the existing session is
        // brought up to date from the group's metadata before the revision is applied.
        if (spaceRef.isEmpty()) {
          spaceMessageStoreEntityManager = spaceMessageStore.openSession(group);
        } else {
          spaceMessageStoreEntityManager = (EntityManagerState) spaceRef.get();
          Optional nonWorldMetadata = group.nonWorldMetadata;
          // The order matters: revision acknowledgement, then any reported error, then the
          // received attributes, then handleEvent with membership and last update, and finally
          // resetState.
          if (nonWorldMetadata.isPresent()) {
            spaceMessageStoreEntityManager.onRevisionAcknowledged(((NonWorldMetadata) nonWorldMetadata.get()).revision);
            Optional x4Exception = group.error;
            if (x4Exception.isPresent()) {
              spaceMessageStoreEntityManager.onErrorReported(x4Exception);
            }

            GroupAttributeInfo groupAttributeInfo = group.attributeInfo;
            spaceMessageStoreEntityManager.onEventReceived(groupAttributeInfo);
            spaceMessageStoreEntityManager.handleEvent(groupAttributeInfo, group.membershipState, Optional.of(group.lastUpdated));
            spaceMessageStoreEntityManager.resetState();
          }
        }

        // DM groups also get onRetry, whether their session was just opened or already existed.
        if (groupId.isDm()) {
          spaceMessageStoreEntityManager.onRetry();
        }

        DispatchingConsumer7 revisionConsumer = new DispatchingConsumer7(spaceMessageStoreEntityManager, 17);
        revision.isPresent();
        Object revisionValue = revision.get();
        ((EntityManagerState) revisionConsumer.target).applyRevision((GroupRevision) revisionValue, true);
        return cipk.a;
      }
      case 11:
      {
        MessageId messageId = ((MessageDeleteRequest) this.operand).messageId;
        DeleteResponse response = (DeleteResponse) input;
        // The group is taken from the deleted message's id, so the event goes to the group that
        // owns the message.
        GroupId2 groupId = messageId.getGroupId();
        cnuh deletedBuilder = MessageDeletedProto.DEFAULT_INSTANCE.p();
        deletedBuilder.aW();
        MessageDeletedProto withId = (MessageDeletedProto) deletedBuilder.b;
        // Each field write also sets its bit in bitField0: 8 for the message id, 1 for the topic,
        // 2 for the delete time, 4 for the last update time and 0x20 for hidden.
        withId.bitField0 |= 8;
        withId.messageId = messageId.id;
        TopicIdProto topicId = messageId.getTopicId();
        deletedBuilder.aW();
        MessageDeletedProto withTopic = (MessageDeletedProto) deletedBuilder.b;
        topicId.getClass();
        withTopic.topicId = topicId;
        withTopic.bitField0 |= 1;
        DeletedMessageInfo info = (DeletedMessageInfo) this.target;
        long deleteTime = info.deleteTime;
        deletedBuilder.aW();
        MessageDeletedProto withDeleteTime = (MessageDeletedProto) deletedBuilder.b;
        withDeleteTime.bitField0 |= 2;
        withDeleteTime.deleteTime = deleteTime;
        long lastUpdateTime = info.lastUpdateTime;
        deletedBuilder.aW();
        MessageDeletedProto withUpdateTime = (MessageDeletedProto) deletedBuilder.b;
        withUpdateTime.bitField0 |= 4;
        withUpdateTime.lastUpdateTime = lastUpdateTime;
        boolean hidden = info.hidden;
        deletedBuilder.aW();
        MessageDeletedProto withHidden = (MessageDeletedProto) deletedBuilder.b;
        withHidden.bitField0 |= 0x20;
        withHidden.hidden = hidden;
        // Deletion metadata is copied only when bit 8 of the info's bitField0 is set, and then
        // marked with bit 0x10; a null value there falls back to the default instance.
        if ((info.bitField0 & 8) != 0) {
          DeletionMetadata deletionMetadata = info.deletionMetadata;
          if (deletionMetadata == null) {
            deletionMetadata = DeletionMetadata.DEFAULT_INSTANCE;
          }
          deletedBuilder.aW();
          MessageDeletedProto withMetadata = (MessageDeletedProto) deletedBuilder.b;
          deletionMetadata.getClass();
          withMetadata.deletionMetadata = deletionMetadata;
          withMetadata.bitField0 |= 0x10;
        }
        cnuh eventBuilder = GroupEventProto.DEFAULT_INSTANCE.p();
        GroupEventType eventType = GroupEventType.MESSAGE_DELETED;
        eventBuilder.aW();
        GroupEventProto withType = (GroupEventProto) eventBuilder.b;
        withType.type = eventType.number;
        withType.bitField0 |= 1;
        MessageDeletedProto deletedProto = (MessageDeletedProto) deletedBuilder.aT();
        eventBuilder.aW();
        GroupEventProto withBody = (GroupEventProto) eventBuilder.b;
        deletedProto.getClass();
        withBody.body = deletedProto;
        // The body case 18 goes with the MESSAGE_DELETED type set above; both are written to the
        // same event builder.
        withBody.bodyCase = 18;
        chkd events = chkd.l((GroupEventProto) eventBuilder.aT());
        WriteRevisionProto revisionProto = info.writeRevision;
        WriteRevisionProto writeRevisionProto = revisionProto == null ? WriteRevisionProto.DEFAULT_INSTANCE : revisionProto;
        RosterSyncHelper rosterSyncHelper = ((MessageDeleter) this.extra).rosterSyncHelper;
        WriteRevision writeRevision = WriteRevision.create(writeRevisionProto);
        // The single event is wrapped with the group id and write revision, which falls back to
        // the default when the info has none, to form a revisioned group event.
        RevisionedGroupEvent event = ((GroupEventFactory) rosterSyncHelper.eventFactory).create(groupId, events, writeRevision);
        Optional optional = Optional.empty();
        RequestOrigin origin = RequestOrigin.RPC_DELETE_MESSAGE;
        // The event is processed with origin RPC_DELETE_MESSAGE, and the processing future and the
        // original DeleteResponse are passed together to ceze.b.
        return ceze.b(rosterSyncHelper.processEvent(event, optional, new EventSource2(3, null, origin)), response);
      }
      case 12:
      {
        final Object objectVal = this.extra;
        Optional messageMetadata = (Optional) input;
        DispatchingConsumer7 messageConsumer = new DispatchingConsumer7(objectVal, 18);
        // A found message is stored in the shared AtomicReference, which case 13 later reads on
        // the failure path; when nothing is found, the reference keeps whatever it held before.
        if (true == messageMetadata.isPresent()) {
          Object messageValue = messageMetadata.get();
          Object reference = messageConsumer.target;
          Message4 message = (Message4) messageValue;
          ((AtomicReference) reference).set(message);
        }
        final Object requestObj = this.target;
        final Object handlerObj = this.operand;
        Message4 failedMessage = (Message4) ((AtomicReference) objectVal).get();
        MessageDraft draft = ((DriveSyncRequest) requestObj).draft;
        ListenableFuture future;
        MessageFailureHandler messageFailureHandler;
        // A content check runs only when a failed message exists, the feature flag allows it and
        // the message has encrypted content; otherwise cflk.A(null) stands in for the check
        // result.
        if (failedMessage != null && (messageFailureHandler = (MessageFailureHandler) handlerObj).featureFlags.isCheckEnabled() && failedMessage.encryptedMessageContent != null) {
          final String text = draft.text;
          GroupId2 groupId = failedMessage.getGroupId();
          // The check first loads the group, then the case 15 step checks the draft text against
          // it.
          future = cinf.f(messageFailureHandler.groupStore.getGroup(groupId), new AsyncStep4(handlerObj, text, groupId, 15, null), (Executor) messageFailureHandler.executorProvider.get());
        } else {
          future = cflk.A(null);
        }
        // Either way the case 14 step sends the draft, rewritten only if the check returned a
        // result.
        return cinf.f(future, new AsyncStep4((SyncPolicy) handlerObj, draft, requestObj, 14), (Executor) ((MessageFailureHandler) handlerObj).executorProvider.get());
      }
      case 13:
      {
        Object otherObjVal = this.extra;
        Throwable throwableVal = (Throwable) input;
        Message4 failedMessage = (Message4) ((AtomicReference) otherObjVal).get();
        // With no message in the shared reference there is nothing to notify; the throwable is
        // still handed to cflk.z at the end.
        if (failedMessage != null) {
          boolean isApiException = throwableVal instanceof SharedApiException;
          Optional apiException = Optional.empty();
          if (isApiException) {
            apiException = Optional.of((SharedApiException) throwableVal);
          }
          Object messageFailureHandler = this.operand;
          // Only a SharedApiException whose error context is present can take the DLP path; every
          // other error notifies with the stored message unchanged.
          if (apiException.isPresent() && ((SharedApiException) apiException.get()).getOptionalErrorContext().isPresent()) {
            ErrorCode5 errorCode = (ErrorCode5) ((SharedApiException) apiException.get()).getOptionalErrorContext().get();
            // For DLP warn or block, the stored message is rebuilt from the draft's text,
            // annotations, attachments and quoted message, with the local id cleared and the API
            // error attached as a proto.
            if (errorCode == ErrorCode5.DLP_VIOLATION_WARN || errorCode == ErrorCode5.DLP_VIOLATION_BLOCK) {
              Object requestObj = this.target;
              Object exception = apiException.get();
              MessageBuilder messageBuilder = failedMessage.toBuilder();
              MessageDraft draft = ((DriveSyncRequest) requestObj).draft;
              messageBuilder.setText(draft.text);
              messageBuilder.localId = null;
              messageBuilder.setAnnotations(draft.annotations);
              messageBuilder.setAttachments(draft.attachments);
              messageBuilder.setQuotedMessage(draft.quotedMessage);
              messageBuilder.setError(Optional.of(ChatModelUtils.buildErrorProto((SharedApiException) exception)));
              Message4 originalMessage = messageBuilder.build();
              ((MessageFailureHandler) messageFailureHandler).notifyMessageFailed(originalMessage);
            } else {
              ((MessageFailureHandler) messageFailureHandler).notifyMessageFailed(failedMessage);
            }
          } else {
            ((MessageFailureHandler) messageFailureHandler).notifyMessageFailed(failedMessage);
          }
        }

        return cflk.z(throwableVal);
      }
      case 14:
      {
        ContentCheckResult checkResult = (ContentCheckResult) input;
        Object target = this.target;
        // A non-null check result is attached to a copy of the draft with empty text; a null
        // result sends the original draft as it is.
        if (checkResult != null) {
          RequestBuilder4 requestBuilder = new RequestBuilder4((MessageDraft) target);
          requestBuilder.checkResult = checkResult;
          requestBuilder.setText("");
          target = requestBuilder.build();
        }
        Object requestObj = this.operand;
        Object handlerVal = this.extra;
        MessageFailureHandler messageFailureHandler = (MessageFailureHandler) handlerVal;
        MessagingService service = messageFailureHandler.service;
        // The request key goes along as an Optional, and the send future is chained to
        // SendResultStep case 14 with the draft that was actually sent.
        Optional optional = Optional.of(((DriveSyncRequest) requestObj).key);
        ListenableFuture settledListFuture = service.sendMessage((MessageDraft) target, optional);
        return cinf.f(settledListFuture, new SendResultStep(handlerVal, target, 14), (Executor) messageFailureHandler.executorProvider.get());
      }
      case 15:
      {
        // An absent group becomes null before the content checker sees it.
        Group4 group = (Group4) ((Optional) input).orElse(null);
        Object groupId = this.target;
        Object text = this.extra;
        return ((MessageFailureHandler) this.operand).contentChecker.check((String) text, (GroupId2) groupId, group);
      }
      case 16:
      {
        final Optional group5 = (Optional) input;
        boolean present = group5.isPresent();
        final Object syncer = this.operand;
        final Object groupRequest = this.target;
        if (present) {
          Group4 localGroup = (Group4) group5.get();
          GroupRequest3 request = (GroupRequest3) groupRequest;
          // A cached group is returned as is unless the request requires a complete group; in that
          // case it is fetched again when it is stale with no members, or when its metadata
          // carries no world metadata.
          if (request.requireCompleteGroup) {
            if (localGroup.isStale && localGroup.memberIds.isEmpty()) {
              return ((GroupSyncer) syncer).fetchGroupFuture(request);
            }
            Optional nonWorldMetadata = localGroup.nonWorldMetadata;
            if (true == nonWorldMetadata.isPresent()) {
              nonWorldMetadata = ((NonWorldMetadata) nonWorldMetadata.get()).worldMetadata;
              nonWorldMetadata.getClass();
            }
            if (!nonWorldMetadata.isPresent()) {
              return ((GroupSyncer) syncer).fetchGroupFuture(request);
            }
          }
          // Example: requireCompleteGroup false, so even a stale group with no members is returned
          // from the cache along with its state's members.
          return cflk.A(GroupSyncResult.of(localGroup, localGroup.groupState.members));
        }
        // A missing group is logged with extra and then fetched.
        GroupSyncer.logger.r().b("Group with up to date metadata revision was not in DB! %s", this.extra);
        return ((GroupSyncer) syncer).fetchGroupFuture((GroupRequest3) groupRequest);
      }
      case 17:
      {
        final Optional synced = (Optional) input;
        // A topic that is present and needs neither backfill nor home-thread handling ends the
        // step with cipk.a.
        if (synced.isPresent() && !((Topic) synced.get()).needsBackfill && !((Topic) synced.get()).isSourceHomeThreadItem) {
          return cipk.a;
        }
        Object topicKeyObj = this.target;
        Object requestObj = this.operand;
        Object handlerObj = this.extra;
        StreamDataRequest streamDataRequest = ((GetMessagesSyncRequest) requestObj).streamDataRequest;
        // Example: 10 before and 15 after give queryCount 25, so the message count is max(20, 25)
        // = 25 and the third SingleTopicKey argument is max(1000, 25) = 1000.
        final int queryCount = streamDataRequest.beforeCount + streamDataRequest.afterCount;
        final int maxMessageCount = Math.max(20, queryCount);
        final int queryByteCount = Math.max(1000, queryCount);
        ListenableFuture[] futures = new ListenableFuture[2];
        TopicKey topicKey = (TopicKey) topicKeyObj;
        GroupId2 groupId = topicKey.groupId;
        GetMessagesSyncHandler handler = (GetMessagesSyncHandler) handlerObj;
        ListenableFuture groupSyncFuture;
        // The group is synced, forced and complete, only when the topic store does not know it;
        // otherwise that slot holds cipk.a.
        if (handler.topicStore.find(groupId).isPresent()) {
          groupSyncFuture = cipk.a;
        } else {
          GroupSyncService syncStateStore = handler.syncStateStore;
          GroupRequestBuilder requestBuilder = GroupRequest3.builder(groupId);
          requestBuilder.setForceSync(true);
          requestBuilder.setRequireCompleteGroup(true);
          groupSyncFuture = ceze.b(syncStateStore.syncGroup(requestBuilder.build()), null);
        }
        futures[0] = groupSyncFuture;
        futures[1] = handler.clock.schedule(SingleTopicKey.of(topicKey, maxMessageCount, queryByteCount, true), RequestPriority.SUPER_INTERACTIVE);
        // The group sync and the scheduled topic fetch are both started before cfcp.z receives the
        // two futures.
        return cfcp.z(futures);
      }
      case 18:
      {
        Optional cutOffRevision = ((CatchUpRequest) this.extra).cutOffRevision;
        HandleEventsResult handleEventsResult = (HandleEventsResult) input;
        ListenableFuture listenableFuture9;
        // Group settings are updated only when the catch-up request carries a cut-off revision;
        // the handled result is then passed to ceze.b with that future.
        if (cutOffRevision.isPresent()) {
          Object groupId = this.target;
          Object handlerObj = this.operand;
          Object revision = cutOffRevision.get();
          CatchUpRunner catchUpRunner = ((CatchUpHandler) handlerObj).catchUpRunner;
          listenableFuture9 = catchUpRunner.updateGroupSettings((GroupId2) groupId, (RevisionProto) revision);
        } else {
          listenableFuture9 = cipk.a;
        }

        return ceze.b(listenableFuture9, handleEventsResult);
      }
      case 19:
      {
        Void unused = (Void) input;
        // The pair in extra holds the optional remover in a and the removed members in b.
        chaz pairExtra = (chaz) this.extra;
        Object objectRef2 = pairExtra.b;
        Object objectRef1 = pairExtra.a;
        Object handlerObj = this.operand;
        Optional removerMemberId = (Optional) objectRef1;
        chkd removedMembers2 = (chkd) objectRef2;
        final GroupMembershipHandler membershipHandlerVal = (GroupMembershipHandler) handlerObj;
        MembershipLogger membershipLogger = membershipHandlerVal.membershipLogger;
        Object groupObj = this.target;
        // Logs the removal with zeros for the two counts and 0x5 as the last argument, then
        // notifies that this one group changed.
        membershipLogger.logMembershipChange((GroupId2) groupObj, 0, 0, removerMemberId, removedMembers2, 0x5);
        Optional maybeGroupId = Optional.of(groupObj);
        return membershipHandlerVal.groupNotifier.notifyGroupsChanged(maybeGroupId);
      }
      default:
      {
        // Unboxing this Boolean throws a NullPointerException if the previous step produced null.
        Boolean isBatched = (Boolean) input;
        ClientEventBuilder membershipChangeClientEvents = ClientEventFactory.createEvent(102817);
        boolean batchedValue = isBatched;
        Object handlerObj = this.operand;
        Object contextObj = this.extra;
        ListenableFuture membershipResult;
        // A true input with a batched context only logs the event, with loading timing when the
        // timer has it, and returns cipk.a without syncing.
        if (batchedValue && ((GroupsRequestContext) contextObj).batched) {
          GroupMembershipHandler membershipHandler = (GroupMembershipHandler) handlerObj;
          LoadingTime logLoadingTime = membershipHandler.timer.getLoadingTime();
          if (logLoadingTime != null) {
            membershipChangeClientEvents.timing = logLoadingTime.toProto();
          }

          membershipHandler.clientEventLogger.log(membershipChangeClientEvents.build());
          membershipResult = cipk.a;
        } else {
          Object groupObj = this.target;
          boolean individualSync = isBatched;
          ListenableFuture syncerFutureVal;
          // A true input with an unbatched context syncs the single group; a false input logs a
          // different event and updates the group with the context's options.
          if (individualSync) {
            GroupMembershipHandler membershipHandler = (GroupMembershipHandler) handlerObj;
            membershipHandler.clientEventLogger.log(ClientEventFactory.createEvent(102817).build());
            MessagingService service = membershipHandler.messagingService;
            Optional optional = Optional.empty();
            syncerFutureVal = service.syncGroup((GroupId2) groupObj, 1, optional, 6);
          } else {
            GroupMembershipHandler membershipHandler = (GroupMembershipHandler) handlerObj;
            membershipHandler.clientEventLogger.log(ClientEventFactory.createEvent(10131).build());
            MessagingService service = membershipHandler.messagingService;
            Optional optional = Optional.of(((GroupsRequestContext) contextObj).options);
            syncerFutureVal = service.updateGroup((GroupId2) groupObj, optional);
          }
          // Both sync paths are chained to SyncResultFunction case 3, which receives whether the
          // single-group sync was used.
          membershipResult = cinf.f(syncerFutureVal, new SyncResultFunction((ComponentFactory14) handlerObj, individualSync, groupObj, 3), (Executor) ((GroupMembershipHandler) handlerObj).executorProvider.get());
        }
        return membershipResult;
      }
    }
  }
}
