/*
 * Turns the result of an earlier future into the next future in a chain of asynchronous steps.
 * Each instance is fixed to one step by the int given at construction. Four KACLS handlers (kinds
 * 0, 2, 3 and 4) read an HTTP response, fill a KaclsRequestLog builder with status, duration and a
 * stage, and record it through the session holder's logger. They then yield a key, wrapped key,
 * signature or data encryption key message, or a failed future. Kind 1 checks an ID token against
 * an expected email; the other kinds hand off to account removal, executor recreation, bulk row
 * inserts or sync processing. The four Object fields are shared slots whose meaning depends on the
 * kind, so the constructor used must fill them the way that kind's handler casts them.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

// One continuation class for several futures; the kind picks the step that runs.
public final class KaclsResponseFunction implements FutureTransform {
  /**
   * Generic slots filled differently by each constructor. apply casts them for the chosen kind, so
   * a slot holding the wrong type fails with ClassCastException inside apply.
   */
  public final Object request;
  public final Object startTime;
  public final Object service;
  public final Object resourceId;
  /**
   * Selects the branch in apply. Values 0 to 9 each have a case; any other value, negatives
   * included, runs the sync step with callback kind 13.
   */
  private final int kind;

  /**
   * Stores each argument in the field of the same name; the handler for the kind decides what each
   * slot holds.
   */
  public KaclsResponseFunction(Object startTime, Object service, Object resourceId, Object request, int requestType) {
    this.kind = requestType;
    this.startTime = startTime;
    this.service = service;
    this.resourceId = resourceId;
    this.request = request;
  }

  /**
   * Fills the same slots as the first constructor in a different argument order; the byte array is
   * not stored.
   */
  public KaclsResponseFunction(Object service, Object resourceId, Object request, Object startTime, int requestType, byte[] marker) {
    this.kind = requestType;
    this.service = service;
    this.resourceId = resourceId;
    this.request = request;
    this.startTime = startTime;
  }

  /**
   * Used for the KACLS response kinds 0, 2, 3 and 4, whose handlers cast request to ProtoBuilder,
   * startTime to Timestamp4, resourceId to String and service to Holder. KeyRequestFunction builds
   * kind 3 this way, with the KACLS URL as the string.
   */
  public KaclsResponseFunction(Holder serviceHolder, ProtoBuilder stateBuilder, Timestamp4 startTime, String email, int requestType) {
    this.kind = requestType;
    this.service = serviceHolder;
    this.request = stateBuilder;
    this.startTime = startTime;
    this.resourceId = email;
  }

  /**
   * Fills the slots for kind 1. apply passes account as the user, encryptionManager as the source
   * of the expected email, statusBuilder as the validation log and lifetimeBuilder as the lifetime
   * log.
   */
  public KaclsResponseFunction(ClientSideEncryptionManager2 encryptionManager, ProtoBuilder lifetimeBuilder, ProtoBuilder statusBuilder, UserAccount account, int requestType) {
    this.kind = requestType;
    this.request = encryptionManager;
    this.resourceId = lifetimeBuilder;
    this.startTime = statusBuilder;
    this.service = account;
  }

  @Override
  public ListenableFuture apply(Object response) {
    // The argument order differs between cases because each handler takes the slots in its own
    // order; each handler's parameters show which slot it reads as what.
    switch (kind) {
      case 0:
        return handleUnwrapResponse(response, (ProtoBuilder) request, (Timestamp4) startTime, (String) resourceId,
            (Holder) service);
      case 1:
        return handleIdToken(response, service, request, startTime, resourceId);
      case 2:
        return handleWrapResponse(response, (ProtoBuilder) request, (Timestamp4) startTime, (String) resourceId,
            (Holder) service);
      case 3:
        return handleKeySign(response, (ProtoBuilder) request, (Timestamp4) startTime, (String) resourceId,
            (Holder) service);
      case 4:
        return handleKeyDecrypt(response, (ProtoBuilder) request, (Timestamp4) startTime, (String) resourceId,
            (Holder) service);
      case 5:
        return handleResolveParticipant(response, startTime, service, resourceId, request);
      case 6:
        return handleReleaseFailure(response, startTime, service, resourceId, request);
      case 7:
        return handleExecutorRecreated(response, service, startTime, resourceId, request);
      case 8:
        return handleBulkInsert(response, service, startTime, resourceId, request);
      case 9:
        // Kind 9 and the default branch share one handler and differ only in the callback kind: 12
        // here, 13 below.
        return handleSyncItem(response, startTime, service, resourceId, request, 12);
      default:
        return handleSyncItem(response, startTime, service, resourceId, request, 13);
    }
  }

  /**
   * Handles a KACLS unwrap reply. The status code and duration are written before the status
   * check, so a failed call is logged with both. Each exit records the log once, and only a
   * successful status with a 'key' field yields an UnwrapKeyResponse.
   */
  private static ListenableFuture handleUnwrapResponse(
      Object response,
      ProtoBuilder request,
      Timestamp4 startTime,
      String digest,
      Holder serviceHolder) {
    HttpResponse httpResponse = (HttpResponse) response;
    HttpStatus responseStatus = httpResponse.status;
    int statusCode = responseStatus.code;
    // Every direct write to request.instance is preceded by copyOnWrite; keep that pairing when
    // adding fields.
    request.copyOnWrite();
    KaclsRequestLog statusLog = (KaclsRequestLog) request.instance;
    // Presence bit 8 marks the status code as set; the duration below uses bit 4 and the stage
    // uses bit 0x10.
    statusLog.presenceBits |= 8;
    statusLog.statusCode = statusCode;
    // Duration is the current createRegistry() value minus the start value. For example, a start
    // of 1000 and a current value of 1250 give 250.
    long duration = SecurityUtils.createRegistry().value - startTime.value;
    request.copyOnWrite();
    KaclsRequestLog durationLog = (KaclsRequestLog) request.instance;
    durationLog.presenceBits |= 4;
    durationLog.durationMillis = duration;

    // A non-success status records the log without this method setting a stage, then fails with
    // the error SecurityUtils builds from the status code.
    if (!responseStatus.isSuccess()) {
      ((ChatSessionHolder) serviceHolder.sessionHolder).loggerFor(digest).record((KaclsRequestLog) request.build());
      return Futures.immediateFailedFuture(SecurityUtils.kaclsStatusError(httpResponse.status.code));
    }
    OptionalValue payload = httpResponse.body;
    // An empty body is logged as stage 2 and fails with UNWRAP_ERROR.
    if (!payload.isPresent()) {
      request.copyOnWrite();
      KaclsRequestLog stageLog = (KaclsRequestLog) request.instance;
      stageLog.stage = 2;
      stageLog.presenceBits |= 0x10;
      ((ChatSessionHolder) serviceHolder.sessionHolder).loggerFor(digest).record((KaclsRequestLog) request.build());
      return Futures.immediateFailedFuture(
          new KaclsException(
              "No payload in the response", KaclsErrorCode.UNWRAP_ERROR));
    }
    JSONObject jsonBody = (JSONObject) payload.get();
    String wrappedKey;
    try {
      wrappedKey = jsonBody.getString("key");
    } catch (JSONException ex) {
      request.copyOnWrite();
      KaclsRequestLog stageLog = (KaclsRequestLog) request.instance;
      stageLog.stage = 3;
      stageLog.presenceBits |= 0x10;
      ((ChatSessionHolder) serviceHolder.sessionHolder).loggerFor(digest).record((KaclsRequestLog) request.build());
      return Futures.immediateFailedFuture(
          new KaclsException(
              "wrapped_key is missing in KACLS response",
              KaclsErrorCode.UNWRAP_ERROR,
              ex));
    }
    // Stage 1 is set and the log recorded before the key is decoded and returned.
    request.copyOnWrite();
    KaclsRequestLog stageLog = (KaclsRequestLog) request.instance;
    stageLog.stage = 1;
    stageLog.presenceBits |= 0x10;
    ((ChatSessionHolder) serviceHolder.sessionHolder).loggerFor(digest).record((KaclsRequestLog) request.build());
    ProtoBuilder unwrapResponse = UnwrapKeyResponse.DEFAULT_INSTANCE.newBuilder();
    // The 'key' value is Base64 text, and its decoded bytes become the key field.
    ByteString key = ByteString.copyFrom(ProtoUtils.decodeBase64(wrappedKey));
    unwrapResponse.copyOnWrite();
    UnwrapKeyResponse keyMessage = (UnwrapKeyResponse) unwrapResponse.instance;
    // getClass() acts as a null check: a null value throws NullPointerException before presence
    // bit 1 is set.
    key.getClass();
    keyMessage.presenceBits |= 1;
    keyMessage.key = key;
    return Futures.immediateFuture((UnwrapKeyResponse) unwrapResponse.build());
  }

  /**
   * Validates the ID token result for kind 1. encodedIdToken carries the validation log builder
   * and onFailure the lifetime log builder. A null token fails with INVALID_ID_TOKEN. Otherwise
   * the token lifetime is logged, the token email must match the encryption manager's email, and
   * on a match the token's wrapped value is returned in an EncodedIdToken with validation status
   * 1.
   */
  private static ListenableFuture handleIdToken(
      Object tokenState, Object email, Object encryptionManager, Object encodedIdToken, Object onFailure) {
    String userEmail = ((UserAccount) email).email;
    IdToken idToken = (IdToken) tokenState;
    if (idToken == null) {
      ProtoBuilder statusBuilder = (ProtoBuilder) encodedIdToken;
      statusBuilder.copyOnWrite();
      TokenValidationLog statusLog = (TokenValidationLog) statusBuilder.instance;
      statusLog.status = 9;
      statusLog.presenceBits |= 0x40;
      return Futures.immediateFailedFuture(
          new AuthenticationTokenException(
              "Authentication token was invalid",
              KaclsErrorCode.INVALID_ID_TOKEN));
    }
    try {
      // exp minus iat, times 1000; for example, exp 5000 and iat 1400 give 3600000. A missing
      // claim fails the future with the JSONException itself, and no validation status is set.
      long lifetime = 1000L * (idToken.getPayloadJson().getLong("exp") - idToken.getPayloadJson().getLong("iat"));
      ProtoBuilder lifetimeBuilder = (ProtoBuilder) onFailure;
      lifetimeBuilder.copyOnWrite();
      TokenLifetimeLog lifetimeLog = (TokenLifetimeLog) lifetimeBuilder.instance;
      lifetimeLog.presenceBits |= 8;
      lifetimeLog.lifetimeMillis = lifetime;
    } catch (JSONException jex) {
      return Futures.immediateFailedFuture(jex);
    }
    String memberEmail = (String) ((ClientSideEncryptionManager2) encryptionManager).email;
    // isEmail decides the match. A mismatch is then split on whether the token has any email: none
    // gives status 15 and AUTHENTICATION_TOKEN_MISSING_CLAIMS, while a different email gives
    // status 2 and EMAIL_MISMATCH.
    if (!idToken.isEmail(memberEmail)) {
      if (idToken.getEmail() == null) {
        ProtoBuilder statusBuilder = (ProtoBuilder) encodedIdToken;
        statusBuilder.copyOnWrite();
        TokenValidationLog statusLog = (TokenValidationLog) statusBuilder.instance;
        statusLog.status = 15;
        statusLog.presenceBits |= 0x40;
        return Futures.immediateFailedFuture(
                new AuthenticationTokenException(
                        "Authentication token has no email or google_email claim "
                                + memberEmail
                                + " and JWT email "
                                + idToken.getEmail(),
                        KaclsErrorCode.AUTHENTICATION_TOKEN_MISSING_CLAIMS));
      } else {
        ProtoBuilder statusBuilder = (ProtoBuilder) encodedIdToken;
        statusBuilder.copyOnWrite();
        TokenValidationLog statusLog = (TokenValidationLog) statusBuilder.instance;
        statusLog.status = 2;
        statusLog.presenceBits |= 0x40;
        return Futures.immediateFailedFuture(
                new AuthenticationTokenException(
                        "Mismatch between user email "
                                + memberEmail
                                + " and authentication token email "
                                + idToken.getEmail(),
                        KaclsErrorCode.EMAIL_MISMATCH));
      }
    }
    ProtoBuilder statusBuilder = (ProtoBuilder) encodedIdToken;
    statusBuilder.copyOnWrite();
    TokenValidationLog statusLog = (TokenValidationLog) statusBuilder.instance;
    statusLog.status = 1;
    statusLog.presenceBits |= 0x40;
    ProtoBuilder encodedToken =
        EncodedIdToken.DEFAULT_INSTANCE.newBuilder();
    Object wrapped = idToken.wrapped;
    encodedToken.copyOnWrite();
    EncodedIdToken tokenMessage = (EncodedIdToken) encodedToken.instance;
    // valueCase 1 marks which case value holds.
    tokenMessage.valueCase = 1;
    tokenMessage.value = wrapped;
    return Futures.immediateFuture((EncodedIdToken) encodedToken.build());
  }

  /**
   * Follows the same flow as the unwrap handler, but for a wrap reply, with WRAP_ERROR on failure.
   * The 'wrapped_key' string goes into WrapKeyResponse as is, without Base64 decoding.
   */
  private static ListenableFuture handleWrapResponse(
      final Object result,
      final ProtoBuilder requestBuilder,
      final Timestamp4 elapsedMillis,
      final String operation,
      final Holder using) {
    HttpResponse awsResponse = (HttpResponse) result;
    HttpStatus finalStatus = awsResponse.status;
    int statusCode = finalStatus.code;
    requestBuilder.copyOnWrite();
    KaclsRequestLog statusLog = (KaclsRequestLog) requestBuilder.instance;
    statusLog.presenceBits |= 8;
    statusLog.statusCode = statusCode;
    long duration = SecurityUtils.createRegistry().value - elapsedMillis.value;
    requestBuilder.copyOnWrite();
    KaclsRequestLog durationLog = (KaclsRequestLog) requestBuilder.instance;
    durationLog.presenceBits |= 4;
    durationLog.durationMillis = duration;

    if (!finalStatus.isSuccess()) {
      ((ChatSessionHolder) using.sessionHolder).loggerFor(operation).record((KaclsRequestLog) requestBuilder.build());
      return Futures.immediateFailedFuture(SecurityUtils.kaclsStatusError(awsResponse.status.code));
    }
    OptionalValue responseBody = awsResponse.body;
    if (!responseBody.isPresent()) {
      requestBuilder.copyOnWrite();
      KaclsRequestLog stageLog = (KaclsRequestLog) requestBuilder.instance;
      stageLog.stage = 2;
      stageLog.presenceBits |= 0x10;
      ((ChatSessionHolder) using.sessionHolder).loggerFor(operation).record((KaclsRequestLog) requestBuilder.build());
      return Futures.immediateFailedFuture(new KaclsException("No payload in the response", KaclsErrorCode.WRAP_ERROR));
    }
    JSONObject jsonPayload = (JSONObject) responseBody.get();
    String wrappedKey;
    try {
      wrappedKey = jsonPayload.getString("wrapped_key");
    } catch (JSONException e) {
      requestBuilder.copyOnWrite();
      KaclsRequestLog stageLog = (KaclsRequestLog) requestBuilder.instance;
      stageLog.stage = 3;
      stageLog.presenceBits |= 0x10;
      ((ChatSessionHolder) using.sessionHolder).loggerFor(operation).record((KaclsRequestLog) requestBuilder.build());
      return Futures.immediateFailedFuture(
          new KaclsException(
              "wrapped_key is missing in KACLS response",
              KaclsErrorCode.WRAP_ERROR,
              e));
    }

    requestBuilder.copyOnWrite();
    KaclsRequestLog stageLog = (KaclsRequestLog) requestBuilder.instance;
    stageLog.stage = 1;
    stageLog.presenceBits |= 0x10;
    ((ChatSessionHolder) using.sessionHolder).loggerFor(operation).record((KaclsRequestLog) requestBuilder.build());
    ProtoBuilder wrapResponse = WrapKeyResponse.DEFAULT_INSTANCE.newBuilder();
    wrapResponse.copyOnWrite();
    WrapKeyResponse keyMessage = (WrapKeyResponse) wrapResponse.instance;
    wrappedKey.getClass();
    keyMessage.presenceBits |= 1;
    keyMessage.wrappedKey = wrappedKey;
    return Futures.immediateFuture((WrapKeyResponse) wrapResponse.build());
  }

  /**
   * Handles kind 3, the reply to KeyRequestFunction's sign request. The 'signature' field is
   * Base64-decoded into a PrivateKeySignResponse, and failures use SMIME_KACLS_SIGN_ERROR.
   */
  private static ListenableFuture handleKeySign(
      Object object,
      ProtoBuilder userManager,
      Timestamp4 addr,
      String bundle,
      Holder metadata) {
    HttpResponse httpResponse = (HttpResponse) object;
    HttpStatus responseStatus = httpResponse.status;
    int statusCode = responseStatus.code;
    userManager.copyOnWrite();
    KaclsRequestLog statusLog = (KaclsRequestLog) userManager.instance;
    statusLog.presenceBits |= 8;
    statusLog.statusCode = statusCode;
    long duration = SecurityUtils.createRegistry().value - addr.value;
    userManager.copyOnWrite();
    KaclsRequestLog durationLog = (KaclsRequestLog) userManager.instance;
    durationLog.presenceBits |= 4;
    durationLog.durationMillis = duration;

    if (!responseStatus.isSuccess()) {
      ((ChatSessionHolder) metadata.sessionHolder).loggerFor(bundle).record((KaclsRequestLog) userManager.build());
      return Futures.immediateFailedFuture(SecurityUtils.kaclsStatusError(httpResponse.status.code));
    }
    OptionalValue messageBody = httpResponse.body;
    if (!messageBody.isPresent()) {
      userManager.copyOnWrite();
      KaclsRequestLog stageLog = (KaclsRequestLog) userManager.instance;
      stageLog.stage = 2;
      stageLog.presenceBits |= 0x10;
      ((ChatSessionHolder) metadata.sessionHolder).loggerFor(bundle).record((KaclsRequestLog) userManager.build());
      KaclsErrorCode code = KaclsErrorCode.SMIME_KACLS_SIGN_ERROR;
      return Futures.immediateFailedFuture(
          new KaclsException(
              "No payload in the response",
              code));
    }
    JSONObject jsonPayload = (JSONObject) messageBody.get();
    ByteString signature;
    try {
      // Decoding runs inside the try, but only JSONException is caught. A missing signature is
      // logged as stage 4, where the other handlers use stage 3 for a missing field.
      signature = ByteString.copyFrom(ProtoUtils.decodeBase64(jsonPayload.getString("signature")));
    } catch (JSONException ex) {
      userManager.copyOnWrite();
      KaclsRequestLog stageLog = (KaclsRequestLog) userManager.instance;
      stageLog.stage = 4;
      stageLog.presenceBits |= 0x10;
      ((ChatSessionHolder) metadata.sessionHolder).loggerFor(bundle).record((KaclsRequestLog) userManager.build());
      return Futures.immediateFailedFuture(
          new KaclsException(
              "Signature is missing from KACLS response",
              KaclsErrorCode.SMIME_KACLS_SIGN_ERROR,
              ex));
    }
    userManager.copyOnWrite();
    KaclsRequestLog stageLog = (KaclsRequestLog) userManager.instance;
    stageLog.stage = 1;
    stageLog.presenceBits |= 0x10;
    ((ChatSessionHolder) metadata.sessionHolder).loggerFor(bundle).record((KaclsRequestLog) userManager.build());

    ProtoBuilder signResponse = PrivateKeySignResponse.DEFAULT_INSTANCE.newBuilder();
    signResponse.copyOnWrite();
    PrivateKeySignResponse signMessage = (PrivateKeySignResponse) signResponse.instance;
    signature.getClass();
    signMessage.presenceBits |= 1;
    signMessage.signature = signature;
    return Futures.immediateFuture((PrivateKeySignResponse) signResponse.build());
  }

  /**
   * Handles kind 4: 'data_encryption_key' is Base64-decoded into a PrivateKeyDecryptResponse.
   * Failures use SMIME_KACLS_DECRYPT_ERROR, and a missing key is logged as stage 3.
   */
  private static ListenableFuture handleKeyDecrypt(
      Object object,
      ProtoBuilder userManager,
      Timestamp4 addr,
      String bundle,
      Holder metadata) {
    HttpResponse httpResponse = (HttpResponse) object;
    HttpStatus responseStatus = httpResponse.status;
    int statusCode = responseStatus.code;
    userManager.copyOnWrite();
    KaclsRequestLog statusLog = (KaclsRequestLog) userManager.instance;
    statusLog.presenceBits |= 8;
    statusLog.statusCode = statusCode;
    long duration = SecurityUtils.createRegistry().value - addr.value;
    userManager.copyOnWrite();
    KaclsRequestLog durationLog = (KaclsRequestLog) userManager.instance;
    durationLog.presenceBits |= 4;
    durationLog.durationMillis = duration;

    if (!responseStatus.isSuccess()) {
      ((ChatSessionHolder) metadata.sessionHolder).loggerFor(bundle).record((KaclsRequestLog) userManager.build());
      return Futures.immediateFailedFuture(SecurityUtils.kaclsStatusError(httpResponse.status.code));
    }
    OptionalValue messageBody = httpResponse.body;
    if (!messageBody.isPresent()) {
      userManager.copyOnWrite();
      KaclsRequestLog stageLog = (KaclsRequestLog) userManager.instance;
      stageLog.stage = 2;
      stageLog.presenceBits |= 0x10;
      ((ChatSessionHolder) metadata.sessionHolder).loggerFor(bundle).record((KaclsRequestLog) userManager.build());
      KaclsErrorCode code = KaclsErrorCode.SMIME_KACLS_DECRYPT_ERROR;
      return Futures.immediateFailedFuture(
          new KaclsException(
              "No payload in the response",
              code));
    }
    JSONObject jsonPayload = (JSONObject) messageBody.get();
    ByteString dataEncryptionKey;
    try {
      dataEncryptionKey = ByteString.copyFrom(ProtoUtils.decodeBase64(jsonPayload.getString("data_encryption_key")));
    } catch (JSONException ex) {
      userManager.copyOnWrite();
      KaclsRequestLog stageLog = (KaclsRequestLog) userManager.instance;
      stageLog.stage = 3;
      stageLog.presenceBits |= 0x10;
      ((ChatSessionHolder) metadata.sessionHolder).loggerFor(bundle).record((KaclsRequestLog) userManager.build());
      return Futures.immediateFailedFuture(
          new KaclsException(
              "DEK is missing from KACLS response",
              KaclsErrorCode.SMIME_KACLS_DECRYPT_ERROR,
              ex));
    }
    userManager.copyOnWrite();
    KaclsRequestLog stageLog = (KaclsRequestLog) userManager.instance;
    stageLog.stage = 1;
    stageLog.presenceBits |= 0x10;
    ((ChatSessionHolder) metadata.sessionHolder).loggerFor(bundle).record((KaclsRequestLog) userManager.build());

    ProtoBuilder keyResponse = PrivateKeyDecryptResponse.DEFAULT_INSTANCE.newBuilder();
    keyResponse.copyOnWrite();
    PrivateKeyDecryptResponse keyMessage = (PrivateKeyDecryptResponse) keyResponse.instance;
    dataEncryptionKey.getClass();
    keyMessage.presenceBits |= 1;
    keyMessage.dataEncryptionKey = dataEncryptionKey;
    return Futures.immediateFuture((PrivateKeyDecryptResponse) keyResponse.build());
  }

  /**
   * Handles kind 5: passes the member list, with the executor, scope, context and holder slots, to
   * SecurityUtils.removeAccountModel and returns its future.
   */
  private static ListenableFuture handleResolveParticipant(
      final Object membersList,
      final Object executor,
      final Object scope,
      final Object context,
      final Object holder) {
    List members = (List) membersList;
    return SecurityUtils.removeAccountModel(
        (Executor) executor,
        (ResourceScope) scope,
        (ResourceContext) context,
        (ResourceHolder2) holder,
        members);
  }

  /**
   * Handles kind 6, which receives a Throwable. It logs the throwable with the release message,
   * then makes the same removeAccountModel call as kind 5 with an empty list, so the chain goes on
   * instead of failing.
   */
  private static ListenableFuture handleReleaseFailure(
      final Object failure,
      final Object executor,
      final Object scope,
      final Object context,
      final Object holder) {
    Throwable error = (Throwable) failure;
    LogEntry entry = ResourceExecutorLog.logger.newEntry();
    entry.withCause(error);
    entry.log("Failed to release ResourceExecutor.");
    ImmutableItems noMembers = RegularImmutableItems.EMPTY;
    return SecurityUtils.removeAccountModel(
        (Executor) executor,
        (ResourceScope) scope,
        (ResourceContext) context,
        (ResourceHolder2) holder,
        noMembers);
  }

  /**
   * Handles kind 7. It builds a replacement ExecutorHandle that reuses the old handle's resources
   * and the context's settings, with the given scope, policy and parent, then shuts down the old
   * handle's lifecycle. The returned future maps the shutdown result with ResultMapper(2), then
   * applies PairCallback over the old and new handles.
   */
  private static ListenableFuture handleExecutorRecreated(
      final Object executorHandle,
      final Object context,
      final Object parent,
      final Object policy,
      final Object scope) {
    ExecutorHandle oldHandle = (ExecutorHandle) executorHandle;
    ResourceSet resources = (ResourceSet) oldHandle.resources();
    OptionalValue parentValue = OptionalValue.of(parent);
    ExecutorHandleBuilder builder = new ExecutorHandleBuilder();
    ResourceSettings settings = ((ResourceContext) context).settings;
    // The new handle copies id, config, store, executor, scheduler and the other settings fields,
    // but gets its own TaskRegistry and ListenerRegistry.
    builder.id = settings.id;
    ResourceScopeKey scopeKey = (ResourceScopeKey) scope;
    builder.setScope(scopeKey);
    builder.config = settings.config;
    builder.resources = OptionalValue.ofNullable(resources);
    ResourceStore store = settings.store;
    builder.store = OptionalValue.ofNullable(store);
    builder.executor = settings.executor;
    builder.scheduler = settings.scheduler;
    builder.scopedSettings = new ScopedSettings(settings, scopeKey);
    builder.setPolicy((ExecutionPolicy) policy);
    builder.taskRegistry = new TaskRegistry();
    builder.storage = settings.storage;
    builder.cache = settings.cache;
    builder.listener = settings.listener;
    builder.clock = settings.clock;
    builder.logger = settings.logger;
    builder.flags = settings.flags;
    builder.metrics = settings.metrics;
    builder.tracer = settings.tracer;
    builder.parent = parentValue;
    OptionalValue.ofNullable(store);
    builder.listenerRegistry = new ListenerRegistry();
    // The new handle is created before the old one is shut down; the shutdown reads resources from
    // the old handle again.
    ExecutorHandle newHandle = builder.build().create();
    Holder handles = new Holder((Object) oldHandle, (Object) newHandle, (char[]) null);
    ListenableFuture shutdown = ((ResourceSet) oldHandle.resources()).lifecycle.shutdown();
    ResultMapper mapper = new ResultMapper(2);
    DirectExecutor directExecutor = DirectExecutor.INSTANCE;
    return TransformFuture.transform(
        TransformFuture.transform(shutdown, mapper, directExecutor),
        new PairCallback(handles, 2),
        directExecutor);
  }

  /**
   * Handles kind 8: writes rows through an insert-or-replace statement keyed by row id, with each
   * row's id looked up from the map through MapLookupFunction. An empty row list returns the
   * completed NULL_FUTURE without preparing a statement or touching the database.
   */
  private static ListenableFuture handleBulkInsert(
      final Object rowMap,
      final Object tableWriter,
      final Object rows,
      final Object key,
      final Object database) {
    Map map = (Map) rowMap;
    ValueFunction rowIdLookup = new MapLookupFunction(map, key, 5, null);
    if (((ImmutableItems) rows).isEmpty()) {
      return CompletedFutures.NULL_FUTURE;
    }
    String[] statementKeys = {"bulkInsertOrReplaceByRowId"};
    RowIdTableWriter writer = (RowIdTableWriter) tableWriter;
    // The statement is cached in the writer's holder under 'bulkInsertOrReplaceByRowId' and is
    // built only while the holder still needs a value.
    LazyHolder statementHolder = writer.statementFor(statementKeys);
    if (statementHolder.needsValue()) {
      RowWriter rowWriter = writer.rowWriter;
      RowIdColumn rowIdColumn = writer.rowIdColumn;
      List columns = rowWriter.columns;
      // The row id column is added first on its own, so it must not also be one of the row
      // writer's columns; otherwise checkArgument throws.
      Checks.checkArgument(!columns.contains(rowIdColumn), "row writer is also writing a rowId value");
      List allColumns = new ArrayList<>();
      allColumns.add(rowIdColumn);
      allColumns.addAll(columns);
      InsertStatementBuilder statementBuilder = new InsertStatementBuilder();
      statementBuilder.orReplace();
      statementBuilder.table = writer.table;
      statementBuilder.columns(allColumns);
      statementHolder.setValue(statementBuilder.build());
    }
    InsertStatement statement = (InsertStatement) statementHolder.getValue();
    int columnCount = statement.columns.size();
    List rowsWithId = new ArrayList<>();
    List rowsWithoutId = new ArrayList<>();
    int rowCount = ((RegularImmutableItems) rows).size;
    // Each row's values are the row id column value followed by the writer's values, and their
    // count must match the statement's columns. For example, columns [rowId, a, b] need three
    // values per row.
    for (int i = 0; i < rowCount; i++) {
      Object row = ((List) rows).get(i);
      List values = new ArrayList<>(columnCount);
      Object rowId = rowIdLookup.apply(row);
      values.add(writer.rowIdColumn.toValue(rowId));
      values.addAll(writer.rowWriter.valuesFor(row));
      Checks.checkState(values.size() == columnCount);
      // Rows whose lookup returns null still get a value from toValue(null) but are held back. For
      // example, rows r1 (id 7), r2 (null) and r3 (id 9) are inserted as r1, r3, r2.
      if (rowId == null) {
        rowsWithoutId.add(values);
      } else {
        rowsWithId.add(values);
      }
    }
    // Rows without a row id go after the ones that have one.
    rowsWithId.addAll(rowsWithoutId);
    return ((TableStore) database).insertAll(statement, rowsWithId);
  }

  /**
   * Handles kind 9 and up. A null item completes with null without calling the processor;
   * otherwise the processor handles the item with the next processor and a SyncCallback bound to
   * callbackTarget and the callback kind.
   */
  private static ListenableFuture handleSyncItem(
      final Object item,
      final Object processor,
      final Object syncRequest,
      final Object next,
      final Object callbackTarget,
      final int callbackKind) {
    SyncItem syncItem = (SyncItem) item;
    if (syncItem == null) {
      return Futures.immediateFuture(null);
    }
    SyncCallback callback = new SyncCallback(callbackTarget, callbackKind);
    return ((SyncProcessor) processor).process((SyncRequest) syncRequest, syncItem, (SyncProcessor) next, callback);
  }
}
