/*
 * Runs one of twenty async steps, chosen by caseId, over an object captured at construction.
 * a(input) casts the input and the captured object to the types its case expects and returns the
 * ListenableFuture built from them. The cases cover smart-reply fetches, reading account or state
 * stores, setting a streaming listener under a lock, combining typing-state futures, starting a
 * session, and turning encryption, authentication and CSD errors into logged state changes. Case 6
 * builds a case-7 instance over the same captured object. A caseId paired with a captured object
 * of the wrong type fails with a ClassCastException when a() runs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

// Async transformations shared by several call sites; caseId selects which one runs.
public final class CaseAsyncFunction implements cinl {
  /**
   * Values 0 to 19 each have their own branch in a(); any other value, negative ones included,
   * takes the default error-cause check.
   */
  private final int caseId;
  /**
   * The required type depends on caseId: for example a chkd for cases 0, 2 and 3, and a
   * CsdMessageFormatter for cases 17 to 19.
   */
  public final Object captured;

  public CaseAsyncFunction(Object object, int caseId) {
    this.caseId = caseId;
    this.captured = object;
  }

  @Override
  public final ListenableFuture a(Object input) {
    // Each case stores its value here, and the value is cast to ListenableFuture only at the
    // return.
    Object result;
    switch (caseId) {
      case 0:
        // Cases 0 and 2 do the same thing: the input is the fetcher, and the captured id list is
        // passed to its group variant.
        result = ((SmartReplyFetcher) input).fetchSmartReplies((chkd) captured);
        break;
      case 1: {
        Void argVoid = (Void) input;
        HandoffSmartReplyFetcher fetcher = (HandoffSmartReplyFetcher) captured;
        // The Void input is ignored; the result is whatever the handoff fetcher's account store
        // supplies.
        result = fetcher.accountStore.get();
        break;
      }
      case 2:
        result = ((SmartReplyFetcher) input).fetchSmartReplies((chkd) captured);
        break;
      case 3:
        // Differs from cases 0 and 2 only in calling the stream variant with the captured ids.
        result = ((SmartReplyFetcher) input).fetchSmartRepliesForStream((chkd) captured);
        break;
      case 4: {
        Void argVoid = (Void) input;
        SmartReplyDataRepo repo = (SmartReplyDataRepo) captured;
        // SmartReplyDataRepo.fetchEntity builds this case with the repo itself as the captured
        // object.
        result = repo.accountStore.get();
        break;
      }
      case 5: {
        DetailMessage2 argMessage = (DetailMessage2) input;
        DateTimeHelper helper = (DateTimeHelper) captured;
        result = helper.processMessage(argMessage);
        break;
      }
      case 6: {
        Void argVoid = (Void) input;
        StreamingStateDataRepoImpl implRepo = (StreamingStateDataRepoImpl) captured;
        // The state store's future, a case-7 instance over the same repo and the repo's executor
        // are passed to cinf.f.
        result = cinf.f((ListenableFuture) implRepo.stateStore.get(), new CaseAsyncFunction(captured, 7), (Executor) implRepo.executorProvider.get());
        break;
      }
      case 7: {
        StreamingStateDataRepoImpl repo7 = (StreamingStateDataRepoImpl) captured;
        Lock2 lock7 = repo7.lock;
        TypingStateListener listener7 = (TypingStateListener) input;
        // Both the assignment and the publish run under the repo's lock, so publishStreamingStates
        // sees the listener just set and no other holder of that lock can swap it during the
        // publish.
        synchronized (lock7) {
          repo7.listener = listener7;
          repo7.publishStreamingStates();
        }
        result = cipk.a;
        break;
      }
      case 8: {
        Void argVoid = (Void) input;
        TypingStateDataRepo typingRepo = (TypingStateDataRepo) captured;
        FeatureFlags3 features = typingRepo.features;
        ListenableFuture invitationFuture = (ListenableFuture) typingRepo.invitationSupplier.get();
        // When the flag says to skip participants, the participants supplier is never called and
        // cflk.A(null) fills that slot.
        ListenableFuture participantsFuture =
            features.shouldSkipParticipants() ? cflk.A(null) : (ListenableFuture) typingRepo.participantsSupplier.get();
        ListenableFuture membersFuture = (ListenableFuture) typingRepo.membersSupplier.get();
        // The three futures go to combineThreeWith with a case-3 CaseCombiner over the same repo
        // and cioh.INSTANCE as the executor.
        result = ListenableFutureUtils.combineThreeWith(invitationFuture, participantsFuture, membersFuture,
            new CaseCombiner(captured, 3), cioh.INSTANCE);
        break;
      }
      case 9: {
        Void argVoid = (Void) input;
        AbstractServiceControlImpl serviceControl = (AbstractServiceControlImpl) captured;
        Executor executor9 = serviceControl.callbackExecutor;
        // Starts the session control on the service's callback executor; the Void input is
        // ignored.
        result = serviceControl.sessionControl.start(executor9);
        break;
      }
      case 10: {
        Throwable error10 = (Throwable) input;
        // Only ApiException2 carries an error code; any other throwable yields null here and is
        // later logged as an internal error with its message.
        AuthErrorCode errorCode10 = error10 instanceof ApiException2 ? ((ApiException2) error10).errorCode : null;
        // The fixed decryption text is used whenever cgxj.d holds for the exception message.
        String errorMessage10 = cgxj.d(error10.getMessage())
            ? "Unknown error occurred during decryption."
            : error10.getMessage();
        EncryptedResourceManager resourceManager10 = (EncryptedResourceManager) captured;
        // Objects.equals tolerates the null code from non-API errors. MANUAL_LOGIN_REQUIRED moves
        // the manager to state 3 without logging, and every other error is logged by code or by
        // message. Both paths pass the original throwable to cflk.z.
        if (Objects.equals(errorCode10, AuthErrorCode.MANUAL_LOGIN_REQUIRED)) {
          resourceManager10.setState(3);
          result = cflk.z(error10);
        } else {
          if (errorCode10 != null) {
            resourceManager10.logError(errorCode10);
          } else {
            resourceManager10.logInternalError(errorMessage10);
          }
          result = cflk.z(error10);
        }
        break;
      }
      case 11: {
        Throwable error11 = (Throwable) input;
        EncryptedResourceManager resourceManager11 = (EncryptedResourceManager) captured;
        // Unlike case 10, every error sets state 1 first, whatever its code.
        resourceManager11.setState(1);
        if (error11 instanceof ApiException2) {
          resourceManager11.logError(((ApiException2) error11).errorCode);
        } else {
          resourceManager11.logInternalError(error11.getMessage());
        }
        result = cflk.z(error11);
        break;
      }
      case 12: {
        PayloadProcessor processor = (PayloadProcessor) input;
        // Passes the captured byte array to the processor given as input.
        byte[] bytes = (byte[]) captured;
        result = processor.process(bytes);
        break;
      }
      case 13: {
        Throwable error13 = (Throwable) input;
        AuthErrorCode errorCode13 = error13 instanceof ApiException2 ? ((ApiException2) error13).errorCode : null;
        EncryptedResourceManager manager13 = (EncryptedResourceManager) captured;
        // MANUAL_LOGIN_REQUIRED only sets state 3. Every other error sets state 1, notifies error
        // listeners for OPEN_GROUP with the code and message, and then logs the error by code or
        // by message.
        if (Objects.equals(errorCode13, AuthErrorCode.MANUAL_LOGIN_REQUIRED)) {
          manager13.setState(3);
          result = cflk.z(error13);
        } else {
          manager13.setState(1);
          if (error13 instanceof ApiException2) {
            errorCode13 = ((ApiException2) error13).errorCode;
          }
          String errorMessage13 = cgxj.d(error13.getMessage())
              ? "Unknown error occurred during open group authentication."
              : error13.getMessage();
          manager13.notifyErrorListeners(AuthOperation.OPEN_GROUP, errorCode13, errorMessage13);
          if (errorCode13 != null) {
            manager13.logError(errorCode13);
          } else {
            manager13.logInternalError(errorMessage13);
          }
          result = cflk.z(error13);
        }
        break;
      }
      case 14: {
        EnvelopeEncryptor encryptor = (EnvelopeEncryptor) input;
        int algorithmId;
        try {
          CipherSpec ca = (CipherSpec) captured;
          // A resolved value of 0 becomes 1 before conversion. For example, resolve returning 0
          // gives toAlgorithmId(1), while 5 is passed through as 5.
          int safeAlgorithm = ProtoEnums.resolve(ca.algorithm);
          algorithmId = SecurityUtils.toAlgorithmId(safeAlgorithm == 0 ? 1 : safeAlgorithm);
        } catch (KaclsException failure14) {
          result = ChatModelUtils.wrapFuture(cflk.z(failure14));
          // Leaves the switch here, so the session and request setup below is skipped.
          break;
        }
        ChatSessionHolder chatSession = (ChatSessionHolder) encryptor.sessionHolder;
        Object executor14 = chatSession.executor;
        Object requestExecutor = encryptor.requestExecutor;
        // The encryptor's resource name selects the key handle through the chat session, and the
        // request is built to run on the session's executor.
        KeyHandle proto = chatSession.resolve((String) encryptor.resourceName);
        CryptoRequest cryptoHelper = new CryptoRequest(algorithmId, proto, (Executor) executor14);
        ListenableFuture wireAdapter = cryptoHelper.execute();
        // The request's future and an AsyncStep4 holding the encryptor, the cipher spec and the
        // executor are passed to cinf.f with the session executor.
        ListenableFuture chained = cinf.f(wireAdapter, new AsyncStep4(encryptor, captured, executor14, 1), (Executor) executor14);
        result = ChatModelUtils.wrapFuture(chained);
        break;
      }
      case 15: {
        Optional<?> optional15 = (Optional<?>) input;
        // An empty Optional yields cflk.A(Optional.empty()) without touching the loader; otherwise
        // the message creator's id drives the group entity fetch.
        if (optional15.isEmpty()) {
          result = cflk.A(Optional.empty());
        } else {
          Message4 message15 = (Message4) optional15.get();
          UserId userId15 = message15.creatorId;
          RosterSyncHelper helper = (RosterSyncHelper) captured;
          GroupEntityLoader entityLoader = (GroupEntityLoader) helper.delegate;
          result = entityLoader.fetchGroupEntity(userId15);
        }
        break;
      }
      case 16: {
        Optional<?> optional16 = (Optional<?>) input;
        if (optional16.isEmpty()) {
          result = cflk.A(Boolean.FALSE);
        } else {
          Group4 group = (Group4) optional16.get();
          // Only one-on-one groups with a known other user are checked for blocking; any other
          // group, and an empty Optional, yields cflk.A(Boolean.FALSE).
          if (group.oneOnOne && group.otherUserId.isPresent()) {
            UserId blockedUserId = (UserId) group.otherUserId.get();
            RosterSyncHelper helper16 = (RosterSyncHelper) captured;
            chkd userIds = chkd.l(blockedUserId);
            result = helper16.areUsersBlocked(userIds);
          } else {
            result = cflk.A(Boolean.FALSE);
          }
        }
        break;
      }
      case 17: {
        Throwable error17 = (Throwable) input;
        // Maps the throwable to an error type: UnsupportedOperationException gives 2,
        // TimeoutException 3, CsdServiceException 1, and anything else 0. The checks run in that
        // order, so a type that matches more than one takes the first match.
        int failureReason17 = error17 instanceof UnsupportedOperationException
            ? 2
            : error17 instanceof TimeoutException
                ? 3
                : error17 instanceof CsdServiceException
                    ? 1
                    : 0;
        // Type 0 errors are passed to cflk.z unchanged, and no JSON is built for them.
        if (failureReason17 == 0) {
          result = cflk.z(error17);
        } else {
          CsdMessageFormatter formatter17 = (CsdMessageFormatter) captured;
          // Client type by platform ordinal: 0 gives 2, 1 keeps the default 3, and 2 gives 1. Any
          // other ordinal throws IllegalStateException from inside a().
          int clientType17 = 3;
          switch (formatter17.featureFlags.getPlatform().ordinal()) {
            case 0:
              clientType17 = 2;
              break;
            case 1:
              break;
            case 2:
              clientType17 = 1;
              break;
            default:
              throw new IllegalStateException(
                  "Unsupported platform: " + formatter17.featureFlags.getPlatform().toString());
          }
          Integer httpErrorCode17 = null;
          // Only HttpErrorException adds the httpErrorCode field.
          if (error17 instanceof HttpErrorException) {
            httpErrorCode17 = ((HttpErrorException) error17).httpErrorCode;
          }
          try {
            MessageBuilder5 blobBuilder = EncryptionKeyInfo.DEFAULT_INSTANCE.createBuilder();
            JSONObject json17 = new JSONObject();
            // For example, a TimeoutException on platform ordinal 0 with no HTTP code gives the
            // keys clientType 2 and errorType 3.
            json17.put("clientType", clientType17);
            json17.put("errorType", failureReason17);
            if (httpErrorCode17 != null) {
              json17.put("httpErrorCode", httpErrorCode17.intValue());
            }
            String serialized17 = json17.toString();
            blobBuilder.ensureMutable();
            EncryptionKeyInfo blob17 = (EncryptionKeyInfo) blobBuilder.message;
            // getClass() acts as a null check before the string is stored in iv.
            serialized17.getClass();
            blob17.revision |= 8;
            blob17.iv = serialized17;
            result = cflk.A((EncryptionKeyInfo) blobBuilder.build());
          } catch (JSONException err17) {
            LogApi logger17 = CsdMessageFormatter.logger.atError();
            logger17.withCause(err17);
            logger17.log("Failed to serialize CSD error.");
            result = cflk.z(error17);
          }
        }
        break;
      }
      case 18: {
        String email = (String) input;
        // When cgxj.d holds for the email, an error is logged, but authentication still goes ahead
        // with that email.
        if (cgxj.d(email)) {
          CsdMessageFormatter.logger.atError().log("[CSD] authenticate(): account user email is null or empty");
        }
        CsdMessageFormatter formatter18 = (CsdMessageFormatter) captured;
        cqvf lazy18 = formatter18.context;
        // The authenticator is obtained by calling w() on the formatter's context, and the account
        // service is refreshed before authenticate is called.
        ManualAuthenticator manualAuth = (ManualAuthenticator) lazy18.w();
        formatter18.accountService.refresh();
        ListenableFuture authFuture18 = manualAuth.authenticate(
            "0000000000000000000000000000000000000000000000000000000000000000",
            email);
        // The authentication future is wrapped by logLatency under MANUAL_AUTH, and the wrapped
        // future is the result.
        result = formatter18.logLatency(AuthMethod.MANUAL_AUTH, null, authFuture18);
        break;
      }
      case 19: {
        Throwable error19 = (Throwable) input;
        EventLoggers eventLogger19 = ((CsdMessageFormatter) captured).eventLogger;
        // Every error here is recorded as a quoted-sender sign failure and then passed to cflk.z.
        eventLogger19.logSignFailure(CsdSignFailureType.CSD_SIGN_FAILURE_TYPE_QUOTED_SENDER_ERROR);
        result = cflk.z(error19);
        break;
      }
      default: {
        Throwable error20 = (Throwable) input;
        // Gives cflk.A(Boolean.TRUE) when GroupMemberUtil.anyCauseMatches accepts the error with a
        // case-7 SwitchFunction22 over the captured object; otherwise the error goes to cflk.z.
        SwitchFunction22 predicate20 = new SwitchFunction22(captured, 7);
        if (GroupMemberUtil.anyCauseMatches(error20, predicate20)) {
          result = cflk.A(Boolean.TRUE);
        } else {
          result = cflk.z(error20);
        }
        break;
      }
    }
    return (ListenableFuture) result;
  }
}
