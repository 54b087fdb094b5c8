/*
 * Runs one of twenty asynchronous continuation steps, chosen by the case id given at construction,
 * on the object stored as target. Several branches continue a future chain by calling into target,
 * for example to sync, fetch, refresh, release or send a request. Several act as failure fallbacks
 * that log or clean up state and then return a failed future holding the same throwable. A few
 * recover by returning a completed future instead. The case id is final, so an instance always
 * takes the same branch, and each branch casts target to the type it expects.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class CallbackWrapper3 implements AsyncFunction {
  /**
   * Selects the branch in apply. Values 0 to 19 have their own branches, and any other value falls
   * to the default branch, which logs a release failure and forces a release.
   */
  private final int caseId;
  /**
   * The object the chosen branch casts and works on, so its type depends on caseId. For example,
   * it is a ConversationEvent3 for cases 0 and 1 and a PromptSuggestionCache for cases 8 and 9.
   */
  public final Object target;

  @Override
  public final ListenableFuture apply(Object input) {
    int caseId = this.caseId;
    Object result;

    // Branches that break leave their future in result for the shared cast at the end, while the
    // others return directly.
    switch (caseId) {
      case 0: {
        // Case 0 syncs the metadata of the event held in target through the SyncService2 received
        // as input.
        SyncService2 syncService = (SyncService2) input;
        Logger2 logger = ConversationStateManager.LOGGER;
        ConversationEvent3 eventType = (ConversationEvent3) this.target;
        ConversationMetadata metadata = eventType.getMetadata();
        result = syncService.sync(metadata);
        break;
      }

      case 1: {
        // Case 1 fetches from the AccountStore received as input, keyed by the accountKey of the
        // target event's metadata.
        AccountStore accountStore = (AccountStore) input;
        Logger2 logger = ConversationStateManager.LOGGER;
        ConversationEvent3 event = (ConversationEvent3) this.target;
        ConversationMetadata metadata2 = event.getMetadata();
        result = accountStore.fetch(metadata2.accountKey);
        break;
      }

      case 2: {
        Void ignored = (Void) input;
        // Case 2 ignores its Void input and continues with whatever the manager's localDataStore
        // returns.
        ConversationStateManager manager = (ConversationStateManager) this.target;
        ClientEnvironment localDataStore = manager.localDataStore;
        result = localDataStore.get();
        break;
      }

      case 3: {
        Void ignored = (Void) input;
        WorldFilterResultsPublisher publisher = (WorldFilterResultsPublisher) this.target;
        Lock2 lock = publisher.lock;
        // Holding the publisher's lock keeps the isPresent check and the get together, so the
        // enqueued snapshot cannot change between them. With nothing enqueued, the chain continues
        // with the shared completed null future.
        synchronized (lock) {
          if (publisher.enqueuedSnapshot.isPresent()) {
            EnqueuedSnapshot enqueuedSnap = (EnqueuedSnapshot) publisher.enqueuedSnapshot.get();
            result = publisher.handleEnqueuedSnapshot(enqueuedSnap);
          } else {
            result = ImmediateFutures.NULL;
          }
        }
        break;
      }

      case 4: {
        // Cases 4 and 5 are failure fallbacks. They log the throwable at severe level with target
        // filling the %s, then return a failed future with the same throwable, so the chain stays
        // failed.
        Throwable error = (Throwable) input;
        LogBuilder logBuilder = Conversation2.logger.atSevere();
        logBuilder.withCause(error);
        logBuilder.logFormat("Failed to get conversation with ID: %s", this.target);
        result = Futures2.immediateFailedFuture(error);
        break;
      }

      case 5: {
        Throwable failCause = (Throwable) input;
        LogBuilder logBuilder2 = Conversation2.logger.atSevere();
        logBuilder2.withCause(failCause);
        logBuilder2.logFormat("Failed to fetch client payload: %s", this.target);
        result = Futures2.immediateFailedFuture(failCause);
        break;
      }

      case 6: {
        Void ignored = (Void) input;
        Object target = this.target;
        Logger2 logger = Conversation2.logger;
        // Case 6 ignores its Void input and turns the Throwable stored as target into a failed
        // future, so a step that completed normally still fails downstream.
        return Futures2.immediateFailedFuture((Throwable) target);
      }

      case 7: {
        TaskStatusTracker taskState = ((TaskController) this.target).taskState;
        Throwable throwable = (Throwable) input;
        // Case 7 absorbs the failure only when the task state resolves to a non-empty id. With a
        // null or empty id, the original throwable is passed on.
        if (CollectionUtils.isNullOrEmpty(taskState.resolveId())) {
          return Futures2.immediateFailedFuture(throwable);
        } else {
          return ImmediateFutures.NULL;
        }
      }

      case 8: {
        Throwable exception = (Throwable) input;
        // Only a cancellation is absorbed: both cached future references on the cache are cleared
        // and an EmptyResult replaces the failure. Any other throwable stays a failure.
        if (exception instanceof CancellationException) {
          PromptSuggestionCache promptSuggestionCache = (PromptSuggestionCache) this.target;
          promptSuggestionCache.currentFuture = null;
          promptSuggestionCache.pendingFuture = null;

          EmptyResult emptyResult = new EmptyResult();
          return Futures2.immediateFuture(emptyResult);
        } else {
          return Futures2.immediateFailedFuture(exception);
        }
      }

      case 9: {
        ActionPayload payload = (ActionPayload) input;
        // Case 9 builds non-streaming request options from an empty base and attaches the payload.
        // It sends them through the cache's context, tagged with the starter tile prompts use
        // case.
        RequestOptions requestOpts = RequestOptions.create(null, null, null, null, 0);
        RequestOptionsBuilder reqOptionsBuilder = new RequestOptionsBuilder(requestOpts);
        reqOptionsBuilder.setStreaming(false);
        reqOptionsBuilder.payload = payload;
        RequestOptions options = reqOptionsBuilder.build();
        EventTypeSpec suggestionId = EventTypeSpec.forUsecase(AudioStateSource.GENERATE_STARTER_TILE_PROMPTS);
        PromptSuggestionCache suggCache = (PromptSuggestionCache) this.target;
        return suggCache.context.sendRequest(options, suggestionId);
      }

      case 10: {
        SmartReplyMetadata metadata4 = (SmartReplyMetadata) input;
        // Case 10 starts from the already completed null future, so with the direct executor the
        // FailureMapper, built from target and the metadata, runs on the thread that calls apply.
        ImmediateFutures chain = ImmediateFutures.NULL;
        FailureMapper failMapper = new FailureMapper(this.target, metadata4, 0);
        return FutureTransforms.transformAsync(chain, failMapper, DirectExecutor.INSTANCE);
      }

      case 11: {
        ReconsentResponse response = (ReconsentResponse) input;
        UdpSettingsStore udpStore = (UdpSettingsStore) this.target;
        // Case 11 ignores the response and continues with the future returned by the store's
        // userSettings.
        return (ListenableFuture) udpStore.userSettings.get();
      }

      case 12: {
        UdpNetworkServiceResponse response2 = (UdpNetworkServiceResponse) input;
        UdpSettingsStore udpStore4 = (UdpSettingsStore) this.target;
        // Case 12 ignores the response and continues with the store's cache refresh.
        return udpStore4.refreshCache();
      }

      case 13: {
        // Case 13 lets the request object record the failure before passing the same throwable on.
        Throwable failCause2 = (Throwable) input;
        ((WsUiServerRequest) this.target).logFetchFailure(failCause2);
        return Futures2.immediateFailedFuture(failCause2);
      }

      case 14: {
        Throwable error2 = (Throwable) input;
        // Case 14 pairs the throwable with the ErrorCategory held in target and fails through
        // AsyncResult rather than Futures2.
        ErrorBuilder2 builder3 = ErrorBuilder2.fromThrowable(error2, (ErrorCategory) this.target);
        return AsyncResult.immediateFailure(builder3);
      }

      case 15: {
        EncryptedMessageKey key = (EncryptedMessageKey) input;
        // Case 15 drops the key and continues with the future stored in target, so it only orders
        // the two steps.
        return (ListenableFuture) this.target;
      }

      case 16: {
        SignedDataContext srcContext = (SignedDataContext) input;
        // encoded stays null when the signed attributes have no element at index 3, and that null
        // is still written to the context.
        byte[] encoded = null;
        Attribute attr = ((DerSequence) srcContext.signerInfo.signedAttributes).getElement(3);
        if (attr != null) {
          ByteString content = attr.content();
          if (content == null) {
            // Without stored content, the attribute is DER-encoded afresh. getClass throws
            // NullPointerException if the encoder returned null.
            encoded = DerEncoder.encode(attr);
            encoded.getClass();
          } else {
            // The stored content keeps its bytes but is re-tagged as a universal constructed SET.
            encoded = content.toByteArray();
            encoded[0] = Asn1Identifier.of(TagClass.UNIVERSAL, TagEncoding.CONSTRUCTED, TagNumber.SET).toByte();
          }
        }

        SignatureAlgorithmResolver resolver = (SignatureAlgorithmResolver) this.target;
        // The bytes are set on the shared context before the resolver runs, so
        // chooseSignatureAlgorithm can read them from it.
        srcContext.encodedSignedAttributes = encoded;
        return resolver.chooseSignatureAlgorithm(srcContext);
      }

      case 17: {
        Throwable error3 = (Throwable) input;
        // Case 17 always returns a failed future with the same throwable. Preferences are touched
        // only for an AuthFailure with that exact error code and only when they are non-null.
        if (error3 instanceof AuthFailure) {
          AuthErrorCode code = ((AuthFailure) error3).errorCode;

          // A failed auth code exchange clears the stored preferences.
          if (code == AuthErrorCode.AUTH_CODE_EXCHANGE_ERROR) {
            AuthSession session = (AuthSession) this.target;
            Object loginPreferences = session.authState.preferences;
            if (loginPreferences != null) {
              ((SharedPreferences) loginPreferences).edit().clear().apply();
            }
          }
        }

        return Futures2.immediateFailedFuture(error3);
      }

      case 18: {
        ImmutableSet syncOptions = (ImmutableSet) input;
        // Case 18 seeds the chain with a completed StatusCode(2) and one IterationStep for an
        // if-necessary sync that all options share. For an empty set, the seed future is returned
        // unchanged.
        SyncOptions6 options4 = SyncOptions6.forTrigger(SyncTrigger.IF_NECESSARY);
        StatusCode status = new StatusCode(2);
        Object target = this.target;
        IterationStep iterationStep = new IterationStep(target, options4, null);
        ListenableFuture future = Futures2.immediateFuture(status);
        Iterator iterator = syncOptions.iterator();

        // Chains one step per option, each running after the previous one completes.
        while (iterator.hasNext()) {
          // Each ChainedFunction gets the shared step and the current option, and runs on the
          // target's clock field used as the executor. For three options the seed is wrapped three
          // times, in iteration order.
          Object clock = ((CredentialClient) target).clock;
          Object key = iterator.next();
          future = FutureTransforms.transformAsync(future, new ChainedFunction(iterationStep, key, 16, null), (Executor) clock);
        }

        return future;
      }

      case 19: {
        ReleasedObjects releasedObjects = (ReleasedObjects) input;
        // Case 19 ignores the released objects and forces the holder to release.
        ResourceHolder2 holder = (ResourceHolder2) this.target;
        result = holder.forceRelease();
        break;
      }

      default: {
        // The default branch logs the release failure as a warning and still forces the release,
        // so the chain continues with the forceRelease result instead of the failure.
        Throwable releaseFailure = (Throwable) input;
        LogBuilder logBuilder3 = ResourceHolder2.logger.atWarning();
        logBuilder3.withCause(releaseFailure);
        logBuilder3.log("Last storage release failed.");
        ResourceHolder2 holder2 = (ResourceHolder2) this.target;
        return (ListenableFuture) holder2.forceRelease();
      }
    }
    // Only branches that break reach here. A result that is not a ListenableFuture throws
    // ClassCastException.
    return (ListenableFuture) result;
  }

  /**
   * The pair is stored without checks, so a target of the wrong type fails only when apply runs
   * its branch.
   */
  public CallbackWrapper3(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }
}
