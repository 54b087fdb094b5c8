/*
 * Implements the cinl callback a() as one switch on caseId, so one class serves many unrelated
 * asynchronous steps. Each case casts the input and the captured owner to the types that case
 * expects and yields a ListenableFuture. Some cases pass along a future held by the owner or a
 * provider. Some call a lookup, decrypt or load service keyed by the owner. Some submit a named
 * task, and the failure cases log and either absorb the error or return a failed future. The case
 * is fixed by the integer given to the constructor, and EncryptionInitializer.chainSetup uses
 * cases 0 and 2.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AsyncTaskFunction2 implements cinl {
  /**
   * Selects the branch a() runs; if owner or input has a type that branch does not expect, the
   * cast throws ClassCastException when a() is called, not at construction.
   */
  private final int caseId;
  /**
   * Captured context whose type depends on caseId: a future, a repository, a request, an id, or a
   * metric.
   */
  public final Object owner;

  public AsyncTaskFunction2(Object obj, int caseId) {
    this.caseId = caseId;
    this.owner = obj;
  }

  @Override
  public final ListenableFuture a(Object object) {
    ListenableFuture future;
    switch (caseId) {
      // Ignores the Void input and returns the future held as owner, so a step that waited on one
      // future continues with another; chainSetup uses this to run the settings load after the
      // clock future.
      case 0:
        Void voidObj = (Void) object;
        future = (ListenableFuture) owner;
        break;
      case 1:
        GroupRequest groupRequest = (GroupRequest) owner;
        GroupId2 groupId2 = groupRequest.groupId;
        TopicId topicId = groupRequest.topicId;
        EncryptedResourceManager encryptedResourceManager =
            (EncryptedResourceManager) object;
        int statusVal = CseDataRepo.INITIAL_STATE;
        // Group and topic ids are combined into one key, which decryptMessageContent receives
        // along with the request's encrypted content.
        GroupTopicKey groupTopicKey = new GroupTopicKey(groupId2, topicId);
        future =
            encryptedResourceManager.decryptMessageContent(
                groupRequest.encryptedMessageContent, groupTopicKey);
        break;
      // Settings are refreshed first; then the step fails if workspace settings are missing, and
      // otherwise loads the current account user's member record.
      case 2:
        UserSettings userSettings = (UserSettings) object;
        PageState pageState = userSettings.getWorkspaceSettings();
        EncryptionInitializer encryptionInitializer = (EncryptionInitializer) owner;
        encryptionInitializer.settings.refresh();
        // A null page state and one whose isLoaded is false both produce the value of cflk.z
        // wrapping an IllegalStateException instead of throwing from a().
        if (pageState == null || !pageState.isLoaded) {
          return cflk.z(
              new IllegalStateException(
                  ChatModelUtils.formatString(
                      "Client Side Encryption is not enabled for the user.")));
        }
        MemberId memberId = MemberId.ofUser(encryptionInitializer.userIdProvider.getAccountUser());
        MemberRef memberRef = new MemberRef(memberId);
        MemberStore member =
            (MemberStore)
                encryptionInitializer.clientProvider.get();
        // The member load goes through the provider-supplied store, then ResultMapper(1) and
        // ChainStep(owner, pageState, 3), both on the initializer's executor.
        ciph load = ciph.q(member.loadAsync(memberRef));

        ciph transformLoad =
            ciph.q(load
                .r(new ResultMapper(1), encryptionInitializer.executor));

        ciph fluentFuture =
            transformLoad.s(
                new ChainStep(owner, pageState, 3),
                encryptionInitializer.executor);
        future = fluentFuture;
        break;
      case 3:
        // Cases 3, 5, 7 and 9 ignore the Void input and return the future from one of the owner's
        // providers; cases 4, 6 and 8 then take the resolved value and submit work on it.
        Void voidObj3 = (Void) object;
        future = (ListenableFuture) ((EmojiDataRepo) owner).emojiRepositoryProvider.get();
        break;
      case 4:
        EmojiRepository emojiRepository = (EmojiRepository) object;
        // The task runner gets a label, a TargetCallable wrapping the resolved repository, and
        // INTERACTIVE priority; its future is returned directly.
        return 
            ((EmojiDataRepo) owner)
                .taskRunner
                .submit(
                    "EmojiDataRepo:getLocalizedEmojiDataStore",
                    new TargetCallable(emojiRepository, 10),
                    RequestPriority.INTERACTIVE);
      case 5:
        Void voidObj5 = (Void) object;
        future = (ListenableFuture) ((EmojiDataRepo) owner).variantsControllerProvider.get();
        break;
      case 6:
        EmojiVariantsController emojiVariantsController =
            (EmojiVariantsController) object;
        return ((EmojiDataRepo) owner)
            .taskRunner
            .submit(
                "EmojiDataRepo:getEmojiVariantsData",
                new TargetCallable(emojiVariantsController, 11),
                RequestPriority.INTERACTIVE);
      case 7:
        Void voidObj7 = (Void) object;
        future = (ListenableFuture) ((EmojiDataRepo) owner).frecentSourceProvider.get();
        break;
      case 8:
        FrecentSyncSource frecentSyncSource = (FrecentSyncSource) object;
        return     ((EmojiDataRepo) owner)
          .taskRunner
          .submit(
              "FrecentEmojiDataRepo:getFrecentEmojiData",
              new TargetCallable(frecentSyncSource, 9),
              RequestPriority.INTERACTIVE);
      case 9:
        Void voidObj9 = (Void) object;
        future = (ListenableFuture) ((FrecentEmojiRepo) owner).frecentSourceProvider.get();
        break;
      case 10:
        FrecentSyncSource frecentSyncSource2 = (FrecentSyncSource) object;
        // Same submission pattern as cases 4, 6 and 8 but on FrecentEmojiRepo; the result is
        // assigned and returned after the switch, which gives the same outcome.
        future =
            ((FrecentEmojiRepo) owner)
            .taskRunner
              .submit(
                  "FrecentEmojiDataRepo:getFrecentEmojiData",
                  new TargetCallable(frecentSyncSource2, 12),
                  RequestPriority.INTERACTIVE);
        break;
      case 11:
        // In cases 11 to 15 the input is the lookup service and the owner is the id or label
        // queried.
        GroupLookup delegate = ((GroupLookup) object);
        GroupLabel groupLabel = (GroupLabel) owner;
        future = delegate.getGroupIdsWithGroupLabel(groupLabel);
        break;
      case 12:
        GroupLookup groupLookup2 = ((GroupLookup) object);
        GroupId2 groupId22 = (GroupId2) owner;
        future = groupLookup2.getGroup(groupId22);
        break;
      case 13:
        MembershipFetcher delegate3 = ((MembershipFetcher) object);
        GroupId2 groupId23 = (GroupId2) owner;
        future = delegate3.fetchMemberships(groupId23);
        break;
      case 14:
        ChatDataLookup delegate2 = ((ChatDataLookup) object);
        TopicId topicId2 = (TopicId) owner;
        future = delegate2.findTopic(topicId2);
        break;
      case 15:
        ChatDataLookup chatDataLookup = ((ChatDataLookup) object);
        MessageId messageId = (MessageId) owner;
        future = chatDataLookup.findMessage(messageId);
        break;
      case 16:
        ChatItemProto source =
            ((TaggedValue) object).source;
        // A missing source is replaced by the default proto, so create() never receives null.
        if (source == null) {
          source = ChatItemProto.DEFAULT_INSTANCE;
        }
        Object obj = owner;
        Message4 message4 =
            ((FetchMessageDataAction) owner)
                .requestFactory.create(source);
        SingleMessageSyncedEvent singleMessageSyncedEvent = new SingleMessageSyncedEvent(message4);
        // A failed dispatch is only logged at warning level; the returned future does not depend
        // on it.
        FutureLogging.logFailure(
            ((FetchMessageDataAction) obj).eventDispatcher.dispatch(singleMessageSyncedEvent),
            FetchMessageDataAction.LOGGER.atWarning(),
            "Failed to dispatch single message synced event.");
        chkd immutableList = chkd.l(message4);
        // Listeners are notified with a one-element list holding the new message, and the result
        // is passed to OwnerMessageFunction(obj, message4, 7) on the executor from
        // executorProvider.
        return FutureTransforms.transform(
            ((FetchMessageDataAction) obj)
                .listeners.notifyListeners(immutableList),
            new OwnerMessageFunction(obj, message4, 7),
            (Executor)
                ((FetchMessageDataAction) obj)
                    .executorProvider.get());
      case 17:
        GroupSummary groupSummary =
            (GroupSummary) ((EntitySnapshotItem) object).entity;
        // Missing group data, a missing DM partner, or an empty name each log a warning and end
        // with cflk.A(null).
        if (groupSummary == null) {
          SchedulingMenuConfig.LOGGER.atWarning().log(
              "Unable to display timezone info because groupData is null");
          return cflk.A(null);
        }
        UserId userId = groupSummary.primaryDmPartnerUserId;
        if (userId == null) {
          // The first format argument is the literal true here because this branch means the user
          // id was null.
          SchedulingMenuConfig.LOGGER.atWarning().logFormat(
              "Unable to display timezone info because primaryDmPartnerUserId is"
                  + " null: %b or name is empty: %b",
              true, groupSummary.name.isEmpty());
          return cflk.A(null);
        }
        if (groupSummary
            .name.isEmpty()) {
          // Reaching this check means the user id was present, so the first flag is false and the
          // second is true.
          SchedulingMenuConfig.LOGGER.atWarning().logFormat(
              "Unable to display timezone info because primaryDmPartnerUserId is"
                  + " null: %b or name is empty: %b",
              false, groupSummary.name.isEmpty());
          return cflk.A(null);
        }
        MemberRef memberRef2 = new MemberRef(userId);
        ListenableFuture ref =
            ((SchedulingMenuConfig) owner)
                .scheduler.loadAsync(memberRef2);
        // The partner's member record is loaded and combined with the group name by
        // DispatchFunction14 on cioh.INSTANCE.
        ListenableFuture<String> transform =
            FutureTransforms.transform(ref,
                new DispatchFunction14(groupSummary.name, 11),
                cioh.INSTANCE);
        future = transform;
        break;
      case 18:
        // Cases 18 and 19 log the cause, mark the timed metric as failed, and return
        // VoidFutures.VOID, so the prefetch failure does not spread further.
        Throwable exception = (Throwable) object;
        LogBuilder logBuilder = PrefetchRunner.LOGGER.atWarning();
        logBuilder.withCause(exception);
        logBuilder.log("Smart Replies Prefetch for Groups failed");
        ((TimedMetric) owner).withBoolean("success", false);
        return VoidFutures.VOID;
      case 19:
        Throwable exception2 = (Throwable) object;
        LogBuilder logBuilder2 = PrefetchRunner.LOGGER.atWarning();
        logBuilder2.withCause(exception2);
        logBuilder2.log("Smart Replies Prefetch for Topics failed");
        ((TimedMetric) owner).withBoolean("success", false);
        return VoidFutures.VOID;
      // Any caseId above 19 logs with the promo type, then returns a failed future carrying the
      // same cause, so the failure does reach the caller.
      default:
        Throwable event = (Throwable) object;
        LogBuilder logBuilder3 =
            FetchRecommendationsVerbHandler.RECOMMENDATION_KEY.atWarning();
        logBuilder3.withCause(event);
        RecommendationContext recommendationContextCast = (RecommendationContext) owner;
        logBuilder3.logFormat(
            "Error dispatching recommendation dismissed event for promo type: %s",
            recommendationContextCast.promoType);
        return FutureFailures.failedFuture(
            "Error dispatching recommendation dismissed event", event);
    }
    return future;
  }
}
