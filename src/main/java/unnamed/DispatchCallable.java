/*
 * Packs many unrelated background jobs into one Callable. The integer case id chosen at
 * construction selects which branch call() runs, and the three Object fields carry that branch's
 * inputs, cast back to their real types inside it. The ad branches turn sync timestamps and
 * account summaries into ad store queries. Other branches time a wrapped callable, time out an
 * element binding, build and post login signing requests, expire queued messages, fetch an OAuth
 * token, merge signature checks, apply a two-argument function, or make unary calls to a signup
 * RPC service. The fields are final, so repeated calls of one instance reuse the same inputs.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class DispatchCallable implements Callable {
    /**
     * Selects the branch in call(). Values 0 through 19 have their own case, and any other value,
     * negative or above 19, falls through to the CreateCoreAccount call in the default branch.
     */
    private final int caseId;
    /**
     * These three fields change meaning per case, and the constructors fill them in different
     * orders. For example, the signature constructor puts the verifier in context and the signed
     * data in account, while the four-Object constructor puts its first argument in account. Each
     * branch casts the fields to the types it expects, so pairing a constructor with the wrong
     * case id fails with ClassCastException when call() runs.
     */
    public final Object context;
    public final Object account;
    public final Object payload;

    /**
     * Fits case 9, which casts context to Context, account to Account and payload to String.
     * Payload is fixed to a scope string here, which case 9 prefixes with "oauth2:".
     */
    public DispatchCallable(Context context, Account account, int i) {
        this.caseId = i;
        this.context = context;
        this.account = account;
        this.payload = "https://www.googleapis.com/auth/espresso";
    }

    /**
     * Fits the ad cases 0 to 4, which cast account to AdsManagerImpl, payload to AdEventDetails
     * and context to SyncState.
     */
    public DispatchCallable(AdsManagerImpl adsManagerImpl, AdEventDetails adEventDetails, SyncState syncState, int i) {
        this.caseId = i;
        this.account = adsManagerImpl;
        this.payload = adEventDetails;
        this.context = syncState;
    }

    /**
     * Fits case 8, which reads the manager from account and the request from context. Payload
     * appears in that case only as extra text in its warning log.
     */
    public DispatchCallable(MessageDeliveryManagerImpl messageDeliveryManagerImpl, PendingGroupRequest pendingGroupRequest, int i) {
        this.caseId = i;
        this.account = messageDeliveryManagerImpl;
        this.context = pendingGroupRequest;
        this.payload = "";
    }

    /**
     * Fits case 10: the verifier lands in context, the list of verification futures in payload,
     * and the signed data in account, whose content is returned on success.
     */
    public DispatchCallable(SignatureVerifier verifier, FutureList futures, SignedDataWrapper data, int i) {
        this.caseId = i;
        this.context = verifier;
        this.payload = futures;
        this.account = data;
    }

    /**
     * General form: the first argument goes to account, the second to context, the third to
     * payload. A PairFunction first under case 11 is called as apply(second, third). The signup
     * cases from 12 on expect an Account first, a ConversationActions second and the request
     * message third.
     */
    public DispatchCallable(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.account = obj;
        this.context = obj2;
        this.payload = obj3;
    }

    /**
     * Same as the previous constructor, but the first two arguments are swapped: the first goes to
     * context and the second to account. Case 5 fits this order, taking a TimingTracker first,
     * then the TimedKey, then the Callable to run.
     */
    public DispatchCallable(Object obj, Object obj2, Object obj3, int i, byte[] bArr) {
        this.caseId = i;
        this.context = obj;
        this.account = obj2;
        this.payload = obj3;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // Used only by case 6, to hold the bound flag read under the logger lock.
        boolean completed;
        switch (this.caseId) {
            // Case 0 fetches ads for the account summary and placement at the last sync time, then
            // runs the ads callback on the result. A missing summary falls back to the default
            // instance and an unknown placement number to PROMO, so the store never receives null
            // for either.
            case 0:
                SyncState syncState = (SyncState) this.context;
                MessageSummary messageSummary = syncState.account;
                if (messageSummary == null) {
                    messageSummary = MessageSummary.DEFAULT_INSTANCE;
                }
                AdEventDetails adEventDetails = (AdEventDetails) this.payload;
                AdPlacementType forNumber = AdPlacementType.forNumber(adEventDetails.rank);
                if (forNumber == null) {
                    forNumber = AdPlacementType.PROMO;
                }
                long j = syncState.lastSync;
                SyncTimestamp timestamp = new SyncTimestamp(j);
                Optional of;
                // Bit 512 of bitField0 marks that clickSource is set. When it is set, an unknown
                // click source number maps to GENERIC_CLICKED_SOURCE instead of empty, so the
                // presence bit, not whether the value is known, decides if the Optional is filled.
                if ((adEventDetails.bitField0 & 512) != 0) {
                    ClickSource source = ClickSource.forNumber(adEventDetails.clickSource);
                    of = Optional.of(source == null ? ClickSource.GENERIC_CLICKED_SOURCE : source);
                } else {
                    of = Optional.empty();
                }
                // Bit 262144 marks that endTime is set. For example, bitField0 = 512 | 262144 with
                // endTime 5000 gives a filled click source Optional and Optional.of(5000L), while
                // bitField0 = 0 gives two empty Optionals.
                Optional of2 = (adEventDetails.bitField0 & 262144) != 0 ? Optional.of(Long.valueOf(adEventDetails.endTime)) : Optional.empty();
                AdsManagerImpl adsManagerImpl = (AdsManagerImpl) this.account;
                // The store future is transformed by AdsManagerCallback (tag 11) on the executor
                // taken from executorProvider for this call. The transformed future, not the raw
                // fetch, is what gets passed on with null to replaceResult.
                return ListenableFutureHelper.replaceResult(FutureFunctions.transform(adsManagerImpl.adStore.fetchAdsByPlacement(messageSummary, forNumber, timestamp, of, of2), new AdsManagerCallback(adsManagerImpl, adEventDetails, 11), (Executor) adsManagerImpl.executorProvider.get()), null);
            // Cases 1 to 4 return the store's result directly, with the same summary and placement
            // fallbacks as case 0. Cases 1, 3 and 4 use nextSync while cases 0 and 2 use lastSync,
            // so swapping the field changes which timestamp the store is queried with.
            case 1:
                SyncState syncState2 = (SyncState) this.context;
                MessageSummary messageSummary2 = syncState2.account;
                if (messageSummary2 == null) {
                    messageSummary2 = MessageSummary.DEFAULT_INSTANCE;
                }
                AdEventDetails adEventDetails2 = (AdEventDetails) this.payload;
                // Case 1 also passes the clientInfo batch, and falls back to the default batch
                // when it is absent.
                ItemBatch itemBatch = adEventDetails2.clientInfo;
                if (itemBatch == null) {
                    itemBatch = ItemBatch.defaultInstance;
                }
                AdPlacementType forNumber2 = AdPlacementType.forNumber(adEventDetails2.rank);
                if (forNumber2 == null) {
                    forNumber2 = AdPlacementType.PROMO;
                }
                Object obj = this.account;
                long j2 = syncState2.nextSync;
                SyncTimestamp timestamp2 = new SyncTimestamp(j2);
                return ((AdsManagerImpl) obj).adStore.fetchByBatch(messageSummary2, itemBatch, forNumber2, timestamp2);
            case 2:
                SyncState syncState3 = (SyncState) this.context;
                MessageSummary messageSummary3 = syncState3.account;
                if (messageSummary3 == null) {
                    messageSummary3 = MessageSummary.DEFAULT_INSTANCE;
                }
                AdEventDetails adEventDetails3 = (AdEventDetails) this.payload;
                AdPlacementType forNumber3 = AdPlacementType.forNumber(adEventDetails3.rank);
                if (forNumber3 == null) {
                    forNumber3 = AdPlacementType.PROMO;
                }
                Object obj2 = this.account;
                long j3 = syncState3.lastSync;
                SyncTimestamp timestamp3 = new SyncTimestamp(j3);
                return ((AdsManagerImpl) obj2).adStore.fetchForSummary(messageSummary3, forNumber3, timestamp3);
            case 3:
                SyncState syncState4 = (SyncState) this.context;
                MessageSummary messageSummary4 = syncState4.account;
                if (messageSummary4 == null) {
                    messageSummary4 = MessageSummary.DEFAULT_INSTANCE;
                }
                AdEventDetails adEventDetails4 = (AdEventDetails) this.payload;
                AdPlacementType forNumber4 = AdPlacementType.forNumber(adEventDetails4.rank);
                if (forNumber4 == null) {
                    forNumber4 = AdPlacementType.PROMO;
                }
                Object obj3 = this.account;
                long j4 = syncState4.nextSync;
                SyncTimestamp timestamp4 = new SyncTimestamp(j4);
                return ((AdsManagerImpl) obj3).adStore.fetchNextForSummary(messageSummary4, forNumber4, timestamp4);
            case 4:
                SyncState syncState5 = (SyncState) this.context;
                MessageSummary messageSummary5 = syncState5.account;
                if (messageSummary5 == null) {
                    messageSummary5 = MessageSummary.DEFAULT_INSTANCE;
                }
                // Case 4 derives an extra Optional from the whole sync state through CommonUtils.
                // It also adds the same bit-262144 end-time Optional as case 0.
                Optional ciOptional = CommonUtils.getCiOptional(syncState5);
                AdEventDetails adEventDetails5 = (AdEventDetails) this.payload;
                AdPlacementType forNumber5 = AdPlacementType.forNumber(adEventDetails5.rank);
                if (forNumber5 == null) {
                    forNumber5 = AdPlacementType.PROMO;
                }
                long j5 = syncState5.nextSync;
                SyncTimestamp timestamp5 = new SyncTimestamp(j5);
                Optional of3 = (adEventDetails5.bitField0 & 262144) != 0 ? Optional.of(Long.valueOf(adEventDetails5.endTime)) : Optional.empty();
                return ((AdsManagerImpl) this.account).adStore.fetchWithOptional(messageSummary5, ciOptional, forNumber5, timestamp5, of3);
            case 5:
                // Case 5 runs a wrapped callable and records two durations on the TimedKey.
                // Secondary is the time from primary until the call starts, and tertiary is how
                // long the call took. With primary 100, a start reading of 150 and an end reading
                // of 180, secondary becomes 50 and tertiary 30.
                TimingTracker timingTracker = (TimingTracker) this.context;
                Object obj6 = this.payload;
                Object obj7 = this.account;
                double now = timingTracker.clock.now();
                TimedKey timedKey = (TimedKey) obj7;
                timedKey.secondary = now - timedKey.primary;
                // The finally block records tertiary even when the wrapped call throws, and the
                // exception still reaches the caller.
                try {
                    return ((Callable) obj6).call();
                } finally {
                    timedKey.tertiary = timingTracker.clock.now() - now;
                }
            case 6:
                // Case 6 acts as a timeout for an element binding. It does nothing if the binding
                // is already bound. Otherwise it drops the session, logs an event, marks both
                // metrics as timed out, delivers an empty result and runs the timeout Runnable
                // held in payload.
                ElementBinding binding = (ElementBinding) this.account;

                // The bound flag is read under the same visualElementLogger lock that guards the
                // metric updates below, so the read is ordered with any writer holding that lock.
                synchronized (binding.visualElementLogger) {
                    completed = binding.bound;
                }

                if (!completed) {
                    ScopedEvent scopedEvent = binding.getRepository();
                    SessionRegistry registry = (SessionRegistry) this.context;

                    // 1. Clean up active sessions
                    registry.activeSessions.remove(scopedEvent.describe());

                    // 2. Create log (102542)
                    EventBuilder builder = ClientEventFactory.createEvent(102542);
                    // The session is removed by its describe() key before the event is built. The
                    // event carries the repository's event type as its search info.
                    builder.searchInfo = scopedEvent.eventType;
                    ClientEventFactory event = builder.build();

                    // 3. Log to config store
                    registry.configStore.log(event);

                    // 4. Set is_timeout on the lifecycle and listener
                    synchronized (binding.visualElementLogger) {
                        // Both the lifecycle metric and the listener builder get is_timeout set to
                        // true, and onRepositoryLoaded receives Optional.empty(). All of this
                        // happens inside one synchronized block, so another holder of the lock
                        // never sees the flags without the empty result.
                        MetricEvent lifecycle = (MetricEvent) binding.lifecycle;
                        ListenableFutureUtils.setBooleanByKey(lifecycle, "is_timeout", true);

                        MetricEventBuilder listener = (MetricEventBuilder) binding.listener;
                        listener.withBoolean("is_timeout", true);

                        // 5. Deliver an empty result
                        Optional empty = Optional.empty();
                        binding.onRepositoryLoaded(empty);
                    }

                    // 6. Run the timeout handler
                    ((Runnable) this.payload).run();
                }
                // Case 6 returns null on both paths; its work is done through the side effects
                // above.
                return null;
            case 7:
                // Case 7 builds a signing request from the text in context, with an optional label
                // from payload. The feature flag picks between two endpoints, and only the
                // unflagged path runs the pre-login check first.
                LoginClient loginClient = (LoginClient) this.account;
                FeatureFlag flags = loginClient.flags;
                String str = (String) this.payload;
                CharSequence str2 = (CharSequence) this.context;
                if (flags.isEnabled()) {
                    MessageBuilder newBuilder = SsoUrlConfigProto.DEFAULT_INSTANCE.newBuilder();
                    UrlSafeEncoder urlSafeEncoder = UrlSafeEncoder.INSTANCE;
                    // The text is URL-safe encoded, wrapped as a byte sequence and stored as items
                    // with presence bit 1. ensureMutable is called before each write to the
                    // builder's message.
                    ByteSequence copyFrom = ByteSequence.copyFrom(urlSafeEncoder.getEncoder().encode(str2));
                    newBuilder.ensureMutable();
                    SsoUrlConfigProto shapeConfigProto = (SsoUrlConfigProto) newBuilder.message;
                    shapeConfigProto.bitField |= 1;
                    shapeConfigProto.items = copyFrom;
                    // A null label leaves both the field and its presence bit unset. In this
                    // message type the label's bit is 2.
                    if (str != null) {
                        newBuilder.ensureMutable();
                        SsoUrlConfigProto shapeConfigProto2 = (SsoUrlConfigProto) newBuilder.message;
                        shapeConfigProto2.bitField |= 2;
                        shapeConfigProto2.label = str;
                    }
                    // Posts to signUrlBase plus /sign?rt=b with the alternate retry policy,
                    // passing SelectorFunction(17) along with the built message.
                    return loginClient.postRequest(loginClient.signUrlBase.concat("/sign?rt=b"), LoginClient.ALTERNATE_RETRY_POLICY, (SsoUrlConfigProto) newBuilder.buildMessage(), new SelectorFunction(17));
                }
                try {
                    // Unflagged path: a GET against baseUrl plus /fe/a/login.png must succeed
                    // before the sign request is built. Any failure here ends the case before
                    // anything is posted.
                    String str3 = ((LoginClient) this.account).baseUrl + "/fe/a/login.png";
                    HttpURLConnection openConnection = ((LoginClient) this.account).openConnection(str3);
                    try {
                        openConnection.setRequestMethod("GET");
                        // getResponseCode sends the request and waits for the status. The value is
                        // discarded, and handleResponse inspects the connection afterwards.
                        openConnection.getResponseCode();
                        ((LoginClient) this.account).handleResponse(openConnection);
                        openConnection.disconnect();
                    } catch (Throwable th) {
                        // The connection is disconnected on both the normal and the failing path.
                        // Rethrowing lets an IOException reach the outer handler.
                        openConnection.disconnect();
                        throw th;
                    }
                } catch (IOException e) {
                    // A timeout becomes preLoginFailure, and any other IOException becomes
                    // PreLoginException. Exceptions that are not IOExceptions pass through
                    // unchanged.
                    if (e instanceof SocketTimeoutException) {
                        throw LoginClient.preLoginFailure("Timed out performing pre-login check", e);
                    }
                    throw new PreLoginException("Failed to perform pre-login check", e);
                }
                // Same shape as the flagged request, with two differences: SmithSignRequestProto
                // keeps the label under bit 4 rather than 2, and the post goes to baseUrl plus
                // /fe/smith-sign?rt=b with the default retry policy.
                MessageBuilder newBuilder2 = SmithSignRequestProto.DEFAULT_INSTANCE.newBuilder();
                UrlSafeEncoder urlSafeEncoder2 = UrlSafeEncoder.INSTANCE;
                ByteSequence copyFrom2 = ByteSequence.copyFrom(urlSafeEncoder2.getEncoder().encode(str2));
                newBuilder2.ensureMutable();
                SmithSignRequestProto shapeConfigProto3 = (SmithSignRequestProto) newBuilder2.message;
                shapeConfigProto3.bitField |= 1;
                shapeConfigProto3.items = copyFrom2;
                if (str != null) {
                    newBuilder2.ensureMutable();
                    SmithSignRequestProto shapeConfigProto4 = (SmithSignRequestProto) newBuilder2.message;
                    shapeConfigProto4.bitField |= 4;
                    shapeConfigProto4.label = str;
                }
                return loginClient.postRequest(loginClient.baseUrl.concat("/fe/smith-sign?rt=b"), LoginClient.DEFAULT_RETRY_POLICY, (SmithSignRequestProto) newBuilder2.buildMessage(), new SelectorFunction(18));
            case 8:
                // Case 8 handles the expiry of a queued message. Everything runs under the manager
                // lock, so the in-flight map and the queue are checked and updated as one step.
                MessageDeliveryManagerImpl messageDeliveryManagerImpl = (MessageDeliveryManagerImpl) this.account;
                synchronized (messageDeliveryManagerImpl.lock) {
                    MessageId messageId = ((PendingGroupRequest) this.context).key;
                    // A message already in inFlightMessages fails with MESSAGE_EXPIRED through
                    // failMessage, and the queue is not consulted.
                    if (messageDeliveryManagerImpl.inFlightMessages.containsKey(messageId)) {
                        SharedApiException fromType = SharedApiException.fromType(DeliveryErrorCode.MESSAGE_EXPIRED);
                        PendingGroupRequest pendingGroupRequest = (PendingGroupRequest) this.context;
                        messageDeliveryManagerImpl.failMessage(pendingGroupRequest, fromType);
                    } else {
                        DeliveryQueue queue = messageDeliveryManagerImpl.queueManager;
                        GroupId group = ((PendingGroupRequest) this.context).groupId;
                        // A blocked group leaves the request alone: the case returns null without
                        // expiring or rescheduling anything.
                        if (queue.isBlocked(group)) {
                            return null;
                        }
                        // If this request is the one being sent, an in-flight message gets an
                        // expiry event. Any other state is only logged, with payload as extra
                        // context. Either way, nothing is rescheduled.
                        if (queue.isSending((PendingGroupRequest) this.context)) {
                            if (queue.isInFlight(messageId)) {
                                DeliveryErrorCode deliveryErrorCode = DeliveryErrorCode.MESSAGE_EXPIRED;
                                messageDeliveryManagerImpl.deliverEvent(messageId, deliveryErrorCode);
                            } else {
                                MessageDeliveryManagerImpl.logger.atWarning().log("The head message was neither blocked nor in sending state during expiration. %s %s", messageId, this.payload);
                            }
                            return null;
                        }
                        // Otherwise, the next pending request in the group, chosen using this
                        // request's delay code, gets a retry-delay future. That future is stored
                        // as the pending future on this request. An empty result leaves the queue
                        // unchanged.
                        Optional findNextPending = queue.findNextPending(group, MessageDeliveryManagerImpl.delayCodeFor((PendingGroupRequest) this.context));
                        if (findNextPending.isPresent()) {
                            PendingGroupRequest pendingGroupRequest2 = (PendingGroupRequest) findNextPending.get();
                            ListenableFuture computeRetryDelay = messageDeliveryManagerImpl.computeRetryDelay(pendingGroupRequest2);
                            queue.setPendingFuture((PendingGroupRequest) this.context, computeRetryDelay);
                        }
                    }
                }
                return null;
            case 9:
                AuthHeaders authHeaders = AndroidAuthDataSource.PACKAGE_HEADER;
                // Case 9 returns a token for the account with the scope "oauth2:" followed by
                // payload. The same Context goes both to the fetcher's constructor and to
                // getToken.
                Context context = (Context) this.context;
                return new TokenFetcher(context, (char[]) null).getToken(context, (Account) this.account, "oauth2:".concat((String) this.payload));
            case 10: {
                // Case 10 merges several signature checks. It waits on each future in list order,
                // and the first successful pending result replaces any errors gathered before it.
                Object verifier = this.context;
                List futures = (List) this.payload;
                ErrorBuilder builder2 = SmimeErrorDetail.builder();
                int size = futures.size();
                // Stays true when a valid signature below WARNING ends the loop early
                boolean succeeded = true;
                boolean verified = false;
                int i = 0;
                while (true) {
                    if (i >= size) {
                        succeeded = verified;
                        break;
                    }
                    ListenableFuture future = (ListenableFuture) futures.get(i);
                    VerificationResult verificationResult;
                    try {
                        // get() blocks until that check finishes. Only ExecutionException is
                        // caught, so an interruption ends call() with InterruptedException.
                        verificationResult = (VerificationResult) future.get();
                    } catch (ExecutionException e2) {
                        // A failed check records INTERNAL and its message only while no success
                        // has been seen. Failures after a success are ignored.
                        if (!verified) {
                            builder2.setCategory(SignatureError.INTERNAL);
                            builder2.addMessage(e2.getMessage());
                        }
                        i++;
                        continue;
                    }
                    // A success counts only when the signer state is pending. The error builder is
                    // restarted from its status and the verifier's previousSignedData is
                    // overwritten, so with several successes, the last one processed before the
                    // loop ends decides both.
                    if (verificationResult.isSuccess() && ((SignerState) verificationResult.value()).pending) {
                        verified = true;
                        builder2 = new ErrorBuilder(verificationResult.status());
                        ((SignatureVerifier) verifier).previousSignedData = ((SignerState) verificationResult.value()).signedData;
                        // A success whose severity code is below WARNING's ends the loop at once.
                        // A weaker success keeps scanning, so a later success can still replace
                        // it. For example, [failure, success below WARNING] first records
                        // INTERNAL, then discards it and stops with succeeded still true.
                        if (verificationResult.status().severity.code < SeverityLevel.WARNING.code) {
                            break;
                        }
                    } else if (!verified) {
                        // Before any success, each non-success adds its status, unless its
                        // severity is NO_ERROR. In that case, the result is recorded as
                        // INVALID_SIGNATURE, both as error code and as category.
                        if (verificationResult.status().severity != SeverityLevel.NO_ERROR) {
                            builder2.addStatus(verificationResult.status());
                        } else {
                            SignatureError signatureError = SignatureError.INVALID_SIGNATURE;
                            builder2.setErrorCode(signatureError);
                            builder2.setCategory(signatureError);
                        }
                    }
                    i++;
                }
                // succeeded is true either after an early break or when the list ran out with
                // verified set. An empty list leaves verified false and so reports failure.
                if (succeeded) {
                    return VerificationResult.ofWithStatus(((SignedDataWrapper) this.account).content, builder2.build());
                }
                // Failure is returned with a null value and WARNING severity. An empty builder
                // message yields just "Signature verification failed". A message "bad cert" yields
                // "Signature verification failed", then a newline, then "bad cert".
                builder2.setSeverity(SeverityLevel.WARNING);
                builder2.appendMessage("Signature verification failed".concat((builder2.getMessage().isEmpty() ? builder2.getMessage() : "\n".concat(builder2.getMessage()))));
                return VerificationResult.ofWithStatus(null, builder2.build());
            }
            case 11:
                // Case 11 applies the function in account to context and payload, in that argument
                // order, and casts the result to ResultFuture.
                Object payloadValue = this.payload;
                Object contextValue = this.context;
                return (ResultFuture) ((PairFunction) this.account).apply(contextValue, payloadValue);
            case 12: {
                Object obj12 = this.account;
                // Cases 12 to 19 and the default each make one unary signup call. fetchSignupToken
                // yields a ServiceCall whose channel and call options carry the request, and
                // payload is sent as the request message.
                ServiceCall call = ((ConversationActions) this.context).fetchSignupToken((Account) obj12);
                RpcChannel channel = call.callHandler;
                RpcMethod method = SignupServiceMethods.updateCustomerMethod;
                // The method descriptor is built once and cached in a static field of
                // SignupServiceMethods. The null check is repeated inside the class lock, so
                // threads that both saw null do not each build and store a descriptor. Every later
                // case follows this pattern with its own field and message types.
                if (method == null) {
                    synchronized (SignupServiceMethods.class) {
                        method = SignupServiceMethods.updateCustomerMethod;
                        if (method == null) {
                            RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                            // The descriptor combines four parts: the unary type, the joined
                            // service and method name, tracing, and marshallers built from the
                            // request and response default instances, which tell the channel how
                            // to encode the request and decode the reply.
                            methodBuilder.type = RpcMethodType.UNARY;
                            methodBuilder.fullName = RpcMethod.joinMethodName("google.internal.apps.growth.signup.v1.SignupService",
                                    "UpdateCustomer");
                            methodBuilder.enableTracing();
                            UpdateCustomerRequest request = UpdateCustomerRequest.DEFAULT_INSTANCE;
                            ExtensionLookup registry = ProtoMarshallers.registry;
                            methodBuilder.requestMarshaller = new ProtoMarshaller(request);
                            UpdateCustomerResponse response = UpdateCustomerResponse.DEFAULT_INSTANCE;
                            methodBuilder.responseMarshaller = new ProtoMarshaller(response);
                            method = methodBuilder.build();
                            SignupServiceMethods.updateCustomerMethod = method;
                        }
                    }
                }
                Object obj13 = this.payload;
                // The cast fixes the declared response type. invoke receives payload as it is, so
                // it must be an UpdateCustomerRequest to match the request marshaller.
                return (UpdateCustomerResponse) ServiceCallHelper.invoke(channel, method, call.callOptions, obj13);
            }
            case 13: {
                Object obj12 = this.account;
                ServiceCall call = ((ConversationActions) this.context).fetchSignupToken((Account) obj12);
                RpcChannel channel = call.callHandler;
                // SearchDomain follows the same cached-descriptor steps, keyed on
                // searchDomainMethod.
                RpcMethod method = SignupServiceMethods.searchDomainMethod;
                if (method == null) {
                    synchronized (SignupServiceMethods.class) {
                        method = SignupServiceMethods.searchDomainMethod;
                        if (method == null) {
                            RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                            methodBuilder.type = RpcMethodType.UNARY;
                            methodBuilder.fullName = RpcMethod.joinMethodName("google.internal.apps.growth.signup.v1.SignupService", "SearchDomain");
                            methodBuilder.enableTracing();
                            SearchDomainRequest request = SearchDomainRequest.DEFAULT_INSTANCE;
                            ExtensionLookup registry = ProtoMarshallers.registry;
                            methodBuilder.requestMarshaller = new ProtoMarshaller(request);
                            SearchDomainResponse response = SearchDomainResponse.DEFAULT_INSTANCE;
                            methodBuilder.responseMarshaller = new ProtoMarshaller(response);
                            method = methodBuilder.build();
                            SignupServiceMethods.searchDomainMethod = method;
                        }
                    }
                }
                Object obj13 = this.payload;
                return (SearchDomainResponse) ServiceCallHelper.invoke(channel, method, call.callOptions, obj13);
            }
            case 14: {
                Object obj12 = this.account;
                ServiceCall call = ((ConversationActions) this.context).fetchSignupToken((Account) obj12);
                RpcChannel channel = call.callHandler;
                // GetUpgradeOffers uses its own cached field, so building it does not affect the
                // other descriptors.
                RpcMethod method = SignupServiceMethods.getUpgradeOffersMethod;
                if (method == null) {
                    synchronized (SignupServiceMethods.class) {
                        method = SignupServiceMethods.getUpgradeOffersMethod;
                        if (method == null) {
                            RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                            methodBuilder.type = RpcMethodType.UNARY;
                            methodBuilder.fullName = RpcMethod.joinMethodName("google.internal.apps.growth.signup.v1.SignupService",
                                    "GetUpgradeOffers");
                            methodBuilder.enableTracing();
                            GetUpgradeOffersRequest request = GetUpgradeOffersRequest.DEFAULT_INSTANCE;
                            ExtensionLookup registry = ProtoMarshallers.registry;
                            methodBuilder.requestMarshaller = new ProtoMarshaller(request);
                            GetUpgradeOffersResponse response = GetUpgradeOffersResponse.DEFAULT_INSTANCE;
                            methodBuilder.responseMarshaller = new ProtoMarshaller(response);
                            method = methodBuilder.build();
                            SignupServiceMethods.getUpgradeOffersMethod = method;
                        }
                    }
                }
                Object obj13 = this.payload;
                return (GetUpgradeOffersResponse) ServiceCallHelper.invoke(channel, method, call.callOptions, obj13);
            }
            case 15: {
                Object obj12 = this.account;
                // Case 15 alone gives the call a 60-second deadline. The channel and options are
                // then read from the deadline-bearing result, not from the plain call.
                ServiceCall withDeadline = (SignupServiceStub) ((ConversationActions) this.context).fetchSignupToken((Account) obj12)
                        .withDeadline(Duration.ofSeconds(60L));
                RpcChannel channel = withDeadline.callHandler;
                RpcMethod method = SignupServiceMethods.isSettingPropagatedMethod;
                if (method == null) {
                    synchronized (SignupServiceMethods.class) {
                        method = SignupServiceMethods.isSettingPropagatedMethod;
                        if (method == null) {
                            RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                            methodBuilder.type = RpcMethodType.UNARY;
                            methodBuilder.fullName = RpcMethod.joinMethodName("google.internal.apps.growth.signup.v1.SignupService",
                                    "IsSettingPropagated");
                            methodBuilder.enableTracing();
                            IsSettingPropagatedRequest request = IsSettingPropagatedRequest.DEFAULT_INSTANCE;
                            ExtensionLookup registry = ProtoMarshallers.registry;
                            methodBuilder.requestMarshaller = new ProtoMarshaller(request);
                            IsSettingPropagatedResponse response = IsSettingPropagatedResponse.DEFAULT_INSTANCE;
                            methodBuilder.responseMarshaller = new ProtoMarshaller(response);
                            method = methodBuilder.build();
                            SignupServiceMethods.isSettingPropagatedMethod = method;
                        }
                    }
                }
                Object obj13 = this.payload;
                // Passing withDeadline's callOptions is what makes the 60-second deadline apply to
                // this request.
                return (IsSettingPropagatedResponse) ServiceCallHelper.invoke(channel, method, withDeadline.callOptions, obj13);
            }
            case 16: {
                Object obj12 = this.account;
                ServiceCall call = ((ConversationActions) this.context).fetchSignupToken((Account) obj12);
                RpcChannel channel = call.callHandler;
                // RecordAnalyticsEvent repeats the pattern. Its response is returned to the caller
                // like any other case's.
                RpcMethod method = SignupServiceMethods.recordAnalyticsEventMethod;
                if (method == null) {
                    synchronized (SignupServiceMethods.class) {
                        method = SignupServiceMethods.recordAnalyticsEventMethod;
                        if (method == null) {
                            RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                            methodBuilder.type = RpcMethodType.UNARY;
                            methodBuilder.fullName = RpcMethod.joinMethodName("google.internal.apps.growth.signup.v1.SignupService",
                                    "RecordAnalyticsEvent");
                            methodBuilder.enableTracing();
                            RecordAnalyticsEventRequest request = RecordAnalyticsEventRequest.DEFAULT_INSTANCE;
                            ExtensionLookup registry = ProtoMarshallers.registry;
                            methodBuilder.requestMarshaller = new ProtoMarshaller(request);
                            RecordAnalyticsEventResponse response = RecordAnalyticsEventResponse.DEFAULT_INSTANCE;
                            methodBuilder.responseMarshaller = new ProtoMarshaller(response);
                            method = methodBuilder.build();
                            SignupServiceMethods.recordAnalyticsEventMethod = method;
                        }
                    }
                }
                Object obj13 = this.payload;
                return (RecordAnalyticsEventResponse) ServiceCallHelper.invoke(channel, method, call.callOptions, obj13);
            }
            case 17: {
                Object obj12 = this.account;
                ServiceCall call = ((ConversationActions) this.context).fetchSignupToken((Account) obj12);
                RpcChannel channel = call.callHandler;
                // Whois field validation builds marshallers from the ValidateWhois default
                // instances, so payload must be a ValidateWhoisRequest.
                RpcMethod method = SignupServiceMethods.validateWhoisFieldsMethod;
                if (method == null) {
                    synchronized (SignupServiceMethods.class) {
                        method = SignupServiceMethods.validateWhoisFieldsMethod;
                        if (method == null) {
                            RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                            methodBuilder.type = RpcMethodType.UNARY;
                            methodBuilder.fullName = RpcMethod.joinMethodName("google.internal.apps.growth.signup.v1.SignupService",
                                    "ValidateWhoisFields");
                            methodBuilder.enableTracing();
                            ValidateWhoisRequest request = ValidateWhoisRequest.DEFAULT_INSTANCE;
                            ExtensionLookup registry = ProtoMarshallers.registry;
                            methodBuilder.requestMarshaller = new ProtoMarshaller(request);
                            ValidateWhoisResponse response = ValidateWhoisResponse.DEFAULT_INSTANCE;
                            methodBuilder.responseMarshaller = new ProtoMarshaller(response);
                            method = methodBuilder.build();
                            SignupServiceMethods.validateWhoisFieldsMethod = method;
                        }
                    }
                }
                Object obj13 = this.payload;
                return (ValidateWhoisResponse) ServiceCallHelper.invoke(channel, method, call.callOptions, obj13);
            }
            case 18: {
                Object obj12 = this.account;
                ServiceCall call = ((ConversationActions) this.context).fetchSignupToken((Account) obj12);
                RpcChannel channel = call.callHandler;
                // GetSignupDetails is cached in getSignupDetailsMethod, built on first use under
                // the class lock.
                RpcMethod method = SignupServiceMethods.getSignupDetailsMethod;
                if (method == null) {
                    synchronized (SignupServiceMethods.class) {
                        method = SignupServiceMethods.getSignupDetailsMethod;
                        if (method == null) {
                            RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                            methodBuilder.type = RpcMethodType.UNARY;
                            methodBuilder.fullName = RpcMethod.joinMethodName("google.internal.apps.growth.signup.v1.SignupService",
                                    "GetSignupDetails");
                            methodBuilder.enableTracing();
                            GetSignupDetailsRequest request = GetSignupDetailsRequest.DEFAULT_INSTANCE;
                            ExtensionLookup registry = ProtoMarshallers.registry;
                            methodBuilder.requestMarshaller = new ProtoMarshaller(request);
                            GetSignupDetailsResponse response = GetSignupDetailsResponse.DEFAULT_INSTANCE;
                            methodBuilder.responseMarshaller = new ProtoMarshaller(response);
                            method = methodBuilder.build();
                            SignupServiceMethods.getSignupDetailsMethod = method;
                        }
                    }
                }
                Object obj13 = this.payload;
                return (GetSignupDetailsResponse) ServiceCallHelper.invoke(channel, method, call.callOptions, obj13);
            }
            case 19: {
                Object obj12 = this.account;
                ServiceCall call = ((ConversationActions) this.context).fetchSignupToken((Account) obj12);
                RpcChannel channel = call.callHandler;
                // GetSignupOffers is cached in getSignupOffersMethod and sent with the plain call
                // options.
                RpcMethod method = SignupServiceMethods.getSignupOffersMethod;
                if (method == null) {
                    synchronized (SignupServiceMethods.class) {
                        method = SignupServiceMethods.getSignupOffersMethod;
                        if (method == null) {
                            RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                            methodBuilder.type = RpcMethodType.UNARY;
                            methodBuilder.fullName = RpcMethod.joinMethodName("google.internal.apps.growth.signup.v1.SignupService",
                                    "GetSignupOffers");
                            methodBuilder.enableTracing();
                            GetSignupOffersRequest request = GetSignupOffersRequest.DEFAULT_INSTANCE;
                            ExtensionLookup registry = ProtoMarshallers.registry;
                            methodBuilder.requestMarshaller = new ProtoMarshaller(request);
                            GetSignupOffersResponse response = GetSignupOffersResponse.DEFAULT_INSTANCE;
                            methodBuilder.responseMarshaller = new ProtoMarshaller(response);
                            method = methodBuilder.build();
                            SignupServiceMethods.getSignupOffersMethod = method;
                        }
                    }
                }
                Object obj13 = this.payload;
                return (GetSignupOffersResponse) ServiceCallHelper.invoke(channel, method, call.callOptions, obj13);
            }
            default: {
                // Reached for any case id other than 0 to 19, including negatives. It creates a
                // core account through the same cached-descriptor pattern.
                Object obj12 = this.account;
                ServiceCall call = ((ConversationActions) this.context).fetchSignupToken((Account) obj12);
                RpcChannel channel = call.callHandler;
                RpcMethod method = SignupServiceMethods.createCoreAccountMethod;
                if (method == null) {
                    synchronized (SignupServiceMethods.class) {
                        method = SignupServiceMethods.createCoreAccountMethod;
                        if (method == null) {
                            RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                            methodBuilder.type = RpcMethodType.UNARY;
                            methodBuilder.fullName = RpcMethod.joinMethodName("google.internal.apps.growth.signup.v1.SignupService",
                                    "CreateCoreAccount");
                            methodBuilder.enableTracing();
                            CreateCoreAccountRequest request = CreateCoreAccountRequest.DEFAULT_INSTANCE;
                            ExtensionLookup registry = ProtoMarshallers.registry;
                            methodBuilder.requestMarshaller = new ProtoMarshaller(request);
                            CreateCoreAccountResponse response = CreateCoreAccountResponse.DEFAULT_INSTANCE;
                            methodBuilder.responseMarshaller = new ProtoMarshaller(response);
                            method = methodBuilder.build();
                            SignupServiceMethods.createCoreAccountMethod = method;
                        }
                    }
                }
                Object obj13 = this.payload;
                // The returned value is cast to CreateCoreAccountResponse, which matches the
                // response marshaller built above.
                return (CreateCoreAccountResponse) ServiceCallHelper.invoke(channel, method, call.callOptions, obj13);
            }
        }
    }
}
