/*
 * Runs one of the continuation steps chosen by the caseId given at construction: cases 0 through
 * 19, plus a default branch that handles any other id. Each instance holds two untyped references,
 * callbackArgs and callbackTarget. Every branch casts them to the types it expects, so the caseId
 * must match the objects passed in, or a ClassCastException follows. The argument to a is the
 * value of the previous step, or a Throwable in the error branches (1, 17 and default). Several
 * branches chain further case-numbered work; for example, case 6 schedules case 5 with a new
 * instance.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class ChainedCallback2 implements cinl {

  /**
   * Selects the branch taken in a and never changes after construction.
   */
  private final int caseId;
  public final Object callbackArgs;
  public final Object callbackTarget;

  /**
   * Takes args first and target second, the reverse of the other constructor. Case 6 relies on
   * this order when it passes the bundle as args and the updated user as target.
   */
  public ChainedCallback2(Object args, Object target, int caseId) {
    this.caseId = caseId;
    this.callbackArgs = args;
    this.callbackTarget = target;
  }

  /**
   * Takes target before args, the reverse of the first constructor; the flags array is not stored.
   */
  public ChainedCallback2(Object target, Object args, int caseId, byte[] flags) {
    this.caseId = caseId;
    this.callbackTarget = target;
    this.callbackArgs = args;
  }

  /**
   * Branches 0, 1 and default assign result and reach the final return; every other branch returns
   * directly.
   */
  @Override
  public final ListenableFuture a(Object arg) {
    int caseId = this.caseId;
    ListenableFuture result;
    switch (caseId) {
      case 0:
        {
          Void ignored = (Void) arg;
          // Removes the Topic held in callbackTarget through the FetchChain's bindingSource once
          // the Void step completes.
          result = ((SubscriptionService) ((FetchChain) this.callbackArgs).bindingSource).removeSyncItem((Topic) this.callbackTarget);
          break;
        }
      case 1:
        {
          Throwable error = (Throwable) arg;
          LogApi logApi = MessagePoster.logger.atWarning();
          logApi.withCause(error);
          PostMessageParams request = (PostMessageParams) this.callbackTarget;
          MessageId messageId = request.messageId;
          logApi.logFormat("Failed to persist local copy of message %s", messageId);
          MessageTracker tracker = ((MessagePoster) this.callbackArgs).sender;
          Lock2 lock = tracker.lock;
          PendingEntry pending;
          MessageSendState state = null;
          boolean removed = false;
          // The lookup, the isSourcedFromPersistedMessage check and the removal all happen under
          // the tracker's lock, so they are atomic against other users of pendingStates.
          synchronized (lock) {
            HashMap pendingStates = tracker.pendingStates;
            pending = (PendingEntry) pendingStates.get(messageId);
            if (pending != null) {
              state = (MessageSendState) pending.state;
              // Entries built from an already persisted message stay pending; only entries for new
              // local messages are dropped and reported below.
              if (!state.isSourcedFromPersistedMessage) {
                pendingStates.remove(messageId);
                removed = true;
              }
            }
          }
          // The future is completed and the message is logged after the lock is released, so
          // listeners triggered by set(null) do not run while the lock is held.
          if (removed) {
            ((SettableFuture) pending.future).set(null);
            UiQuotedMessage quotedMessage = request.uiQuotedMessage;
            // The quoted message type is passed only when a quoted message exists, and the error
            // is reduced to a reason by ExceptionUtils.toErrorReason.
            tracker.logCommittedMessage(
                messageId,
                request.annotations,
                request.messageText,
                request.isInlineReply,
                quotedMessage != null ? quotedMessage.type : null,
                state,
                ExceptionUtils.toErrorReason(error),
                null);
          }
          // Whether or not an entry was removed, the original error is handed to cflk.z as this
          // step's result.
          result = cflk.z(error);
          break;
        }
      case 2:
        {
          Boolean ignored = (Boolean) arg;
          return ((MessageWriter) ((FetchChain) this.callbackArgs).messageWriter).removeAnnotations((Message4) this.callbackTarget);
        }
      // Same work as case 2, reached after a Void step. MessageSendTask uses this case on its
      // fallback path, passing its FetchChain as args and the updated message as target.
      case 3:
        {
          Void ignored = (Void) arg;
          return ((MessageWriter) ((FetchChain) this.callbackArgs).messageWriter).removeAnnotations((Message4) this.callbackTarget);
        }
      // Cases 4, 7 and 8 share one shape: load account data for the key in callbackTarget, then
      // map it with an AccountDataMapper built from the incoming AccountData. Case 4 uses the
      // secondary loader and executor with mapper case 8; cases 7 and 8 use the primary pair with
      // mapper cases 9 and 10.
      case 4:
        {
          DateRangeFormatter formatter = (DateRangeFormatter) this.callbackArgs;
          Object loader = formatter.secondaryLoader;
          AccountData data = (AccountData) arg;
          return cinf.e(
              ((AccountDataLoader) loader).loadAccountData((AccountDataKey) this.callbackTarget),
              new AccountDataMapper(data, 8),
              (Executor) ((ExecutorProvider2) formatter.secondaryExecutor).get());
        }
      // Reached from case 6, with the ServiceBundle in callbackArgs and the rebuilt User2 in
      // callbackTarget. The user is converted both to a UiMember and to a GroupMember2, and the
      // two are published together in one MethodDispatcher.
      case 5:
        {
          chkd users = (chkd) arg;
          ServiceBundle bundle = (ServiceBundle) this.callbackArgs;
          Object converter = bundle.converter;
          User2 user = (User2) this.callbackTarget;
          UiMember uiMember = ((Logger3) converter).toUiMember(user);
          GroupMember2 member = GroupMember2.ofUser(user);
          MethodDispatcher event = MethodDispatcher.fromIndexed(chkd.l(uiMember), chkd.l(member), chqs.a);
          return ((EventPublisher) bundle.dependency).load(event);
        }
      case 6:
        {
          Optional user = (Optional) arg;
          // For a present user, clears canBeReinvited, passes the rebuilt user to
          // fetchPaginatedGroupSummaries, then continues in case 5 on the executor held in
          // callbackTarget. An empty Optional returns cipk.a.
          if (user.isPresent()) {
            Object executor = this.callbackTarget;
            Object bundle = this.callbackArgs;
            UserBuilder builder = ((User2) user.get()).toBuilder();
            builder.canBeReinvited = Boolean.FALSE;
            User2 updatedUser = builder.build();
            chkd users = chkd.l(updatedUser);
            return cinf.f(
                ((UserStorage) ((ServiceBundle) bundle).service).fetchPaginatedGroupSummaries(users),
                new ChainedCallback2(bundle, updatedUser, 5),
                (Executor) executor);
          }
          return cipk.a;
        }
      case 7:
        {
          DateRangeFormatter formatter = (DateRangeFormatter) this.callbackArgs;
          Object loader = formatter.primaryLoader;
          AccountData data = (AccountData) arg;
          return cinf.e(
              ((AccountDataLoader) loader).loadAccountData((AccountDataKey) this.callbackTarget),
              new AccountDataMapper(data, 9),
              (Executor) ((ExecutorProvider2) formatter.primaryExecutor).get());
        }
      case 8:
        {
          DateRangeFormatter formatter = (DateRangeFormatter) this.callbackArgs;
          Object loader = formatter.primaryLoader;
          AccountData data = (AccountData) arg;
          return cinf.e(
              ((AccountDataLoader) loader).loadAccountData((AccountDataKey) this.callbackTarget),
              new AccountDataMapper(data, 10),
              (Executor) ((ExecutorProvider2) formatter.primaryExecutor).get());
        }
      // Builds a SessionConfig from the incoming settings, reads the promotion's current envelope
      // from it, and sends back a new envelope along with the config's filters.
      case 9:
        {
          UserSettings2 settings = (UserSettings2) arg;
          cnun defaultConfig = SessionConfig.DEFAULT_INSTANCE;
          cnuh configBuilder = defaultConfig.p();
          PromotionMetadata2 promotion = (PromotionMetadata2) this.callbackTarget;
          promotion.writePromoSettingFrom(configBuilder, settings);
          SessionConfig config = (SessionConfig) configBuilder.aT();
          cnuh envelopeBuilder = MessageEnvelope.DEFAULT_INSTANCE.p();
          MessageEnvelope envelope = promotion.readSettingOrDefault(config);
          chkd filters = promotion.getSettingsFilters(config);
          UserSetting timesSeenFilter = promotion.getTimesSeenFilter();
          // The counter advances only when the promotion has a times-seen filter and that filter
          // is among the config's settings filters. For example, a stored timestamp of 4 is sent
          // as 5, with the value-4 bit of revision set. Otherwise the default envelope is sent.
          if (timesSeenFilter != null && filters.contains(timesSeenFilter)) {
            long timesSeen = envelope.timestamp + 1L;
            envelopeBuilder.aW();
            MessageEnvelope mutableEnvelope = (MessageEnvelope) envelopeBuilder.b;
            mutableEnvelope.revision |= 4;
            mutableEnvelope.timestamp = timesSeen;
          }
          Object service = this.callbackArgs;
          MessageEnvelope updatedEnvelope = (MessageEnvelope) envelopeBuilder.aT();
          // The updated envelope goes into a config built fresh from the default instance, not
          // into the config read above.
          cnuh updatedConfigBuilder = defaultConfig.p();
          promotion.writeSetting(updatedConfigBuilder, updatedEnvelope);
          UpdateUserSettingsRequest request =
              UpdateUserSettingsRequest.createWithSettingsFilters(
                  (SessionConfig) updatedConfigBuilder.aT(), promotion.getSettingsFilters(config));
          return ((SuperInteractiveRequestSender) ((SettingsUpdateService) service).tinkContext).sendUpdateUserSettings(request);
        }
      case 10:
        {
          Void ignored = (Void) arg;
          Object dispatcher = this.callbackArgs;
          EmojiVariantDispatcher variantDispatcher = (EmojiVariantDispatcher) dispatcher;
          // Once updateMap finishes with the map from callbackTarget, continues with
          // FutureContinuation case 7 on the executor from the dispatcher's timeSource.
          return cinf.f(
              variantDispatcher.config.updateMap((Map) this.callbackTarget),
              new FutureContinuation(dispatcher, 7),
              (Executor) variantDispatcher.timeSource.get());
        }
      case 11:
        {
          Void ignored = (Void) arg;
          Object payload = this.callbackTarget;
          // Reports the payload in callbackTarget through dispatchVariantsUpdated with the fixed
          // argument 3.
          return ((EmojiVariantDispatcher) this.callbackArgs).dispatchVariantsUpdated(3, (chkk) payload);
        }
      case 12:
        {
          Void ignored = (Void) arg;
          GroupId2 groupId = (GroupId2) this.callbackTarget;
          // Forces a full-state sync of the group. The sync-state load and the group fetch are
          // combined by GroupResultCombiner case 16 on the bundle's executor.
          GroupSyncRequestBuilder builder = GroupRequest3.builderFor(groupId);
          builder.setForceSync(true);
          builder.setFetchFullState(true);
          GroupRequest3 request = builder.build();
          Object target = this.callbackArgs;
          ServiceBundle bundle = (ServiceBundle) target;
          return FutureHelper.combineAsync(
              ((SyncStateStore2) bundle.component).load(request),
              ((GroupFetcher) bundle.dependency).fetchGroup(groupId),
              new GroupResultCombiner(target, 16),
              (Executor) ((ExecutorProvider2) bundle.executorProvider).get());
        }
      case 13:
        {
          Void ignored = (Void) arg;
          return ((InboxServices) this.callbackArgs).dataRepo.refreshMessage((Message4) this.callbackTarget);
        }
      case 14:
        {
          SpacePermissions permissions = (SpacePermissions) arg;
          Object requestBuilder = this.callbackTarget;
          // Only a non-null permission set with a non-empty spacePermission narrows the request;
          // otherwise the builder's limit is left unchanged.
          if (permissions != null && !permissions.spacePermission.isEmpty()) {
            ((GroupRequestBuilder) requestBuilder).limit = Optional.of(permissions);
          }
          Object recorder = this.callbackArgs;
          GroupUpdateRequest request = ((GroupRequestBuilder) requestBuilder).build();
          return ((SuperInteractiveRequestSender) ((AiInboxMetricsRecorder) recorder).clock).sendGroupUpdate(request);
        }
      case 15:
        {
          Void ignored = (Void) arg;
          // Same as case 12, except that the store, fetcher and executor come from the
          // AiInboxMetricsRecorder's fields and the combiner uses case 17.
          GroupId2 groupId = (GroupId2) this.callbackTarget;
          GroupSyncRequestBuilder builder = GroupRequest3.builderFor(groupId);
          builder.setForceSync(true);
          builder.setFetchFullState(true);
          GroupRequest3 request = builder.build();
          Object target = this.callbackArgs;
          AiInboxMetricsRecorder recorder = (AiInboxMetricsRecorder) target;
          return FutureHelper.combineAsync(
              ((SyncStateStore2) recorder.clientSession).load(request),
              ((GroupFetcher) recorder.latencyRecorder).fetchGroup(groupId),
              new GroupResultCombiner(target, 17),
              (Executor) ((ExecutorProvider2) recorder.isEnabledSupplier).get());
        }
      case 16:
        {
          ChatHelper2 helper = (ChatHelper2) arg;
          Object setting = this.callbackTarget;
          SharedApiRequestType requestType = SharedApiRequestType.SHARED_API_UPDATE_CHAT_SMART_COMPOSE_SETTING;
          RequestPriority priority = RequestPriority.INTERACTIVE;
          // The smart compose setting is sent at interactive priority, with the work done by
          // DispatchingCallable2 case 9 holding the incoming helper.
          DispatchingCallable2 callable = new DispatchingCallable2(helper, (SmartComposeSetting) setting, 9);
          return ((SharedApiClient) this.callbackArgs).rpcChannel.execute(requestType, priority, callable);
        }
      case 17:
        {
          Throwable error = (Throwable) arg;
          boolean isSharedApiError = error instanceof SharedApiException;
          Object key = this.callbackTarget;
          Object bundle = this.callbackArgs;
          // A permission-denied listing error is answered with cflk.A(chqj.a) and leaves the cache
          // untouched; any other error evicts the key first.
          if (isSharedApiError && ((SharedApiException) error).getErrorType() == ClientErrorCode.LIST_MEMBERS_PERMISSION_DENIED) {
            return cflk.A(chqj.a);
          }
          // Takes the bundle's dependency monitor, then the cache lock, in that order. Removal and
          // size update happen together so size matches the entries held; for example, a size of
          // 1000 with a 250-byte entry becomes 750.
          synchronized (((ServiceBundle) bundle).dependency) {
            Object cache = ((ServiceBundle) bundle).component;
            synchronized (((SizedCache) cache).lock) {
              TimedCacheEntry entry = (TimedCacheEntry) ((SizedCache) cache).entriesByKey.remove(key);
              if (entry != null) {
                int size = ((SizedCache) cache).size - entry.sizeBytes;
                ((SizedCache) cache).size = size;
              }
            }
          }
          return cflk.z(error);
        }
      case 18:
        {
          Object message = this.callbackTarget;
          ClientSideEncryptionManager manager = (ClientSideEncryptionManager) arg;
          // get() throws if the Optional in callbackTarget is empty, and getClass() throws
          // NullPointerException for missing encrypted content, so decryption never starts with
          // null content.
          EncryptedContent content = ((Message4) ((Optional) message).get()).encryptedMessageContent;
          content.getClass();
          return manager.decryptMessageContent(content, (DecryptionContext) this.callbackArgs);
        }
      case 19:
        {
          chay body = ((DownloadResponse) arg).body;
          // When body.i() is true, a client event marked deleted goes to the UI dispatcher and a
          // synced event with the bytes is published for this attachment token. Otherwise an
          // IOException with EMPTY_PAYLOAD_MESSAGE is handed to cflk.z.
          if (body.i()) {
            Object request = this.callbackArgs;
            Object handlerObject = this.callbackTarget;
            ClientEventBuilder eventBuilder = ClientEvent.createEvent(103135);
            eventBuilder.deleted = Boolean.TRUE;
            ClientEvent event = eventBuilder.build();
            AttachmentDownloadRequestHandler handler = (AttachmentDownloadRequestHandler) handlerObject;
            handler.uiDispatcher.dispatch(event);
            DownloadedBytes bytes = (DownloadedBytes) body.d();
            String attachmentToken = ((AttachmentDownloadRequest) request).attachmentToken;
            AttachmentDownloadSyncedEvent syncedEvent = new AttachmentDownloadSyncedEvent(attachmentToken, bytes, null);
            return handler.eventPublisher.load(syncedEvent);
          }
          return cflk.z(new IOException(AttachmentDownloadRequestHandler.EMPTY_PAYLOAD_MESSAGE));
        }
      default:
        {
          Throwable error = (Throwable) arg;
          // Cancellation is passed straight back, without logging or events. Other errors are
          // logged with the token, published as a synced event with null bytes, and continued by
          // FutureContinuation case 17 holding the error.
          if (error instanceof CancellationException) {
            return cflk.z(error);
          }
          Object request = this.callbackArgs;
          Object handlerObject = this.callbackTarget;
          LogApi logApi = AttachmentDownloadRequestHandler.LOGGER.atError();
          logApi.withCause(error);
          String attachmentToken = ((AttachmentDownloadRequest) request).attachmentToken;
          logApi.logFormat("Attachment download failed for attachmentToken: %s", attachmentToken);
          AttachmentDownloadSyncedEvent failedEvent = new AttachmentDownloadSyncedEvent(attachmentToken, null, error);
          AttachmentDownloadRequestHandler handler = (AttachmentDownloadRequestHandler) handlerObject;
          result = ciph.q(handler.eventPublisher.load(failedEvent))
              .s(new FutureContinuation(error, 17), (Executor) handler.executorProvider.get());
          break;
        }
    }
    return result;
  }
}
