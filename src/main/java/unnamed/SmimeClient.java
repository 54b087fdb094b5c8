/*
 * Routes encryption requests to per-type CseService instances and tracks errors per session.
 * sendMessage and fetchMessage choose CSE, STA or a two-stage CSE path from the processing mode,
 * while saveMessage picks a service by the request's type and unpacks. Types missing from the
 * services map fall back to noOpService. Sessions are keyed by id and operation type in a cache
 * whose listener logs collected errors; getTimestamp opens a session, setState passes its key to
 * the cache, and recordError either adds to the session entry or logs at once when there is none.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class SmimeClient implements EncryptionService {
    /**
     * Certificate and key error codes.
     */
    public static final chli CERTIFICATE_ERRORS = chli.O(CseErrorCode.MISSING_CONTACT_CERTIFICATE, CseErrorCode.MISSING_PRIMARY_KEY_PAIR, CseErrorCode.INVALID_CERTIFICATE, CseErrorCode.INVALID_CONTACT_CERTIFICATE, CseErrorCode.USER_CERTIFICATE_EXPIRED_OR_NOT_YET_VALID, CseErrorCode.MISSING_USER_PUBLIC_KEY, new CseErrorCode[0]);
    private static final Random RANDOM = new Random();
    /**
     * Shared default handed out by every services lookup that finds no entry for the requested
     * type.
     */
    public static final CseService noOpService = new NoOpService();
    public final SmimeClientConfig clientConfig;
    public final chkk services;
    public final FieldDescriptorBuilder executorProvider;
    private final chcn cache;
    public final ContentNode helper;

    public SmimeClient(SmimeClientConfig clientConfig, CryptoBackend cryptoBackend, chkk services, FieldDescriptorBuilder executorProvider) {
        ContentNode helper = new ContentNode((Object) cryptoBackend, (Object) executorProvider, (char[]) null);
        // Construction is rejected through Utils.checkArgument unless services.tT_2() contains
        // every ServiceType value.
        Utils.checkArgument(services.tT_2().containsAll(chkd.k(ServiceType.values())));
        this.clientConfig = clientConfig;
        this.helper = helper;
        this.services = services;
        this.executorProvider = executorProvider;
        chcs builder = new chcs();
        // Cache of CacheEntry per SessionCacheKey, set up with 200 and two minutes;
        // CseErrorListener receives its notifications and logs each entry's errors.
        builder.g(200L);
        builder.e(2L, TimeUnit.MINUTES);
        builder.h(new CseErrorListener(clientConfig));
        this.cache = builder.a();
        // After a one-minute delay and then once a minute, DeferredAction9 runs with the cache on
        // the scheduler.
        executorProvider.getScheduler().scheduleWithFixedDelay(new DeferredAction9(this.cache, 15), 1L, 1L, TimeUnit.MINUTES);
    }

    /**
     * Synchronized so two calls for the same new key cannot both miss and each store a separate
     * entry; returns the stored entry, or stores a new one and returns it.
     */
    private final synchronized CacheEntry entryFor(long sessionId, OperationType operation) {
        SessionCacheKey sessionCacheKey;
        chcn cache;
        CacheEntry c;
        sessionCacheKey = new SessionCacheKey(sessionId, operation);
        cache = this.cache;
        c = (CacheEntry) cache.c(sessionCacheKey);
        if (c == null) {
            c = new CacheEntry(operation);
            cache.f(sessionCacheKey, c);
        }
        return c;
    }

    @Override
    public final long getTimestamp(OperationType operation) {
        long nextLong;
        Random random = RANDOM;
        // Loops until nonzero because id 0 means no session: saveMessage, fetchMessage and
        // setState skip the cache for it.
        do {
            nextLong = random.nextLong();
        } while (nextLong == 0);
        SessionCacheKey key = new SessionCacheKey(nextLong, operation);
        this.cache.f(key, new CacheEntry(operation));
        return nextLong;
    }

    @Override
    public final ListenableFuture sendMessage(SendRequest request) {
        int mode = request.processingMode;
        if (mode == 0) {
            throw null;
        }
        ListenableFuture future;
        // processingMode counts from 1: 1 sends through CSE, 2 through STA, and any other value,
        // such as 3, sends through CSE a config built from opContext, authnzOptions, 1 and
        // layersConfig, then continues with FutureDispatcher6 on the scheduler.
        switch (mode - 1) {
            case 0:
                future = ((CseService) this.services.getOrDefault(ServiceType.CSE, noOpService)).sendMessage(request);
                break;
            case 1:
                future = ((CseService) this.services.getOrDefault(ServiceType.STA, noOpService)).sendMessage(request);
                break;
            default:
                CseService service = (CseService) this.services.getOrDefault(ServiceType.CSE, noOpService);
                int d = request.layersConfig;
                future = cinf.f(service.sendMessage(CseRequests.buildConfig(request.opContext, request.authnzOptions, 1, d)), new FutureDispatcher6(this, request, 9, null), this.executorProvider.getScheduler());
                break;
        }
        // Each branch's future passes through ResultTransformer2 with tag 14 on the scheduler.
        return cinf.e(future, new ResultTransformer2(this, request, 14), this.executorProvider.getScheduler());
    }

    @Override
    public final ListenableFuture saveMessage(UnpackRequest unpackRequest) {
        CacheEntry entry;
        long sessionId = unpackRequest.sessionId;
        // Id 0 means no tracked session, so entry stays null and ActionFunction2 receives null.
        if (sessionId != 0) {
            entry = entryFor(sessionId, unpackRequest.opContext);
        } else {
            entry = null;
        }
        // Unlike send and fetch, the service comes from the request's own type rather than the
        // processing mode, and unpack is called on it instead of saveMessage.
        CseService service = (CseService) this.services.getOrDefault(unpackRequest.type, noOpService);
        ListenableFuture unpack = service.unpack(unpackRequest);

        ResultTransformer2 transform = new ResultTransformer2(this, unpackRequest, 15);
        FieldDescriptorBuilder executorProvider = this.executorProvider;
        // Two stages on the scheduler: ResultTransformer2 with tag 15, then ActionFunction2 with
        // this client, the entry and the request.
        return cinf.e(cinf.e(unpack, transform, executorProvider.getScheduler()), new ActionFunction2((Object) this, (Object) entry, (Object) unpackRequest, 19, (byte[]) null), executorProvider.getScheduler());
    }

    @Override
    public final void setState(long sessionId, OperationType operation) {
        // Id 0 is skipped, matching the ids that never get cache entries.
        if (sessionId != 0) {
            this.cache.e(new SessionCacheKey(sessionId, operation));
        }
    }

    @Override
    public final ListenableFuture fetchMessage(FetchRequest request) {
        CacheEntry entry;
        long sessionId = request.sessionId;
        if (sessionId != 0) {
            entry = entryFor(sessionId, request.opContext);
        } else {
            entry = null;
        }
        int mode = request.processingMode;
        if (mode == 0) {
            throw null;
        }
        ListenableFuture fetchFuture;
        // Uses the same numbering as sendMessage, but mode 3 copies the request with
        // processingMode set to 1 for the CSE fetch and then continues with AsyncStepFunction6;
        // modes above 3 throw.
        switch (mode - 1) {
            case 0:
                fetchFuture = ((CseService) this.services.getOrDefault(ServiceType.CSE, noOpService)).fetchMessage(request);
                break;
            case 1:
                fetchFuture = ((CseService) this.services.getOrDefault(ServiceType.STA, noOpService)).fetchMessage(request);
                break;
            case 2:
                CseService service = (CseService) this.services.getOrDefault(ServiceType.CSE, noOpService);
                FetchRequestBuilder builder = new FetchRequestBuilder(request);
                builder.processingMode = 1;
                fetchFuture = cinf.f(service.fetchMessage(builder.build()), new AsyncStepFunction6((Object) this, (Object) entry, (Object) request, 20, (char[]) null), this.executorProvider.getScheduler());
                break;
            default:
                throw new RuntimeException(null, null);
        }
        // Every branch ends in ActionFunction2 with the entry, which is null when sessionId is 0.
        return cinf.e(fetchFuture, new ActionFunction2((Object) this, (Object) entry, (Object) request, 20, (byte[]) null), this.executorProvider.getScheduler());
    }

    /**
     * With an entry the error is buffered: statusCode is set only while it is still 2, so the
     * first error's status sticks, modeCode is overwritten on each call, and the code is appended
     * for CseErrorListener to log later. Without an entry a one-error event in the listener's
     * format is built and logged at once.
     */
    public final void recordError(CacheEntry entry, ErrorReport errorReport, int modeCode, OperationType operation, boolean signatureVerificationFailed) {
        // The cast requires errorReport to be a SmimeErrorDetail; any other ErrorReport throws
        // ClassCastException.
        CseErrorCode errorCode = ((SmimeErrorDetail) errorReport).error;
        if (entry != null) {
            if (entry.statusCode == 2) {
                entry.statusCode = stateCode(entry.state, signatureVerificationFailed);
            }
            entry.modeCode = modeCode;
            entry.errors.add(errorCode);
        } else {
            int status = stateCode(operation, signatureVerificationFailed);
            SmimeClientConfig config = this.clientConfig;
            cnuh requestBuilder = DealsRequest.DEFAULT_INSTANCE.p();
            cnuh modelBuilder = ConversationModel.DEFAULT_INSTANCE.p();
            modelBuilder.aW();
            ConversationModel model1 = (ConversationModel) modelBuilder.b;
            model1.version$ar$edu = errorCode.code;
            model1.count |= 4;
            modelBuilder.aW();
            ConversationModel model2 = (ConversationModel) modelBuilder.b;
            model2.state = LogEnums.forMode(modeCode);
            model2.count |= 8;
            modelBuilder.aW();
            ConversationModel model3 = (ConversationModel) modelBuilder.b;
            model3.cursor = LogEnums.forStatus(status);
            model3.count |= 16;
            modelBuilder.cH(errorCode);
            ConversationModel conversationModel = (ConversationModel) modelBuilder.aT();
            requestBuilder.aW();
            DealsRequest request = (DealsRequest) requestBuilder.b;
            request.priceSection = conversationModel;
            request.totalCount |= 0x200000;
            config.countersApi.eventByNameAndValue("btd/cse_error.count", requestBuilder.aT()).log();
        }
    }

    public final CachingFuture withErrorStatus(CachingFuture future, String str, FieldDescriptorBuilder executorProvider) {
        // Adds an async step through chainAsyncOrFail, passing a FutureDispatcher6 built from this
        // client and str, with ErrorStatus.NO_ERROR as the error status.
        return future.chainAsyncOrFail(new FutureDispatcher6(this, str, 8), ErrorStatus.NO_ERROR, executorProvider.getScheduler());
    }

    public static int serviceCode(ServiceType mode) {
        // CSE maps to 3, and every other ServiceType to 4.
        return mode == ServiceType.CSE ? 3 : 4;
    }

    /**
     * Maps the operation's ordinal to a status code: 0 gives 2, 1 gives 3 when signature
     * verification failed and 4 otherwise, 2 gives 5, 3 gives 6, 4 gives 7, and any other ordinal
     * throws.
     */
    public static int stateCode(OperationType state, boolean signatureVerificationFailed) {
        int n;
        switch (state.ordinal()) {
            case 0:
                n = 2;
                break;
            case 1:
                n = signatureVerificationFailed ? 3 : 4;
                break;
            case 2:
                n = 5;
                break;
            case 4:
                n = 7;
                break;
            case 3:
                n = 6;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        return n;
    }
}
