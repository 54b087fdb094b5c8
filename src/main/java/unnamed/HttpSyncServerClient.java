/*
 * Sends one sync-server request over HTTP and returns a future of the handled response. send
 * builds a URL from the base path, "/sync", an optional override path, the request's query text
 * and an optional query string, then sets a per-client request counter as the "c" parameter. The
 * body and response parser depend on request.isCaseSensitive(). Headers are gathered, and when
 * quota is enabled a quota future must finish first. The request then runs through a wrapped HTTP
 * client, and the response may also pass through emergency-rollback handling before an
 * error-logging transform is applied.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

public final class HttpSyncServerClient implements SyncClient {
    public static final Logger3 LOGGER = new Logger3(HttpSyncServerClient.class, LogSettings.defaults());
    private static final Tracer TAG = Tracer.create("HttpSyncServerClient");
    /**
     * Added first to every request's header list.
     */
    private static final HttpHeader BTD_HEADER = new HttpHeader("X-Google-BTD", "1");
    /**
     * Read by SyncDataApplier when it tags outgoing calls.
     */
    public static final HttpHeader RETRY_COMMAND_HEADER = new HttpHeader("X-Google-Command", "retry");
    public static final HttpHeader GUEST_BLOCKED_HEADER = new HttpHeader("X-Gm-Guest-Account-Blocked", "true");
    public final Executor executor;
    /**
     * Supplies the "c" query parameter: it starts at 0 and grows by one per send, so the first
     * request carries c=0 and the second c=1.
     */
    private final AtomicInteger requestCounter;
    private final boolean emergencyRollbackEnabled;
    private final SyncBasePath urlBuilder;
    private final HttpClient2 serviceSupplier;
    private final ResponseParserFactory headerProvider;
    private final ResponseParser appInfoHeader;
    private final LazyProvider appInfoProvider;
    private final Function appInfoHeaderFunction;
    private final LazyProvider syncStateProvider;
    public final RequestFactory serverRequestFactory;
    private final FutureProvider emergencyRollbackService;
    public final StatsRecorder statsRecorder;
    private final boolean quotaEnabled;
    private final FutureProvider syncQuotaService;
    public final FutureProvider authService;
    private final FrozenList serverTokens;
    private final PhoneNumberFormatter serviceRegistry;
    private final FlagReader flags;

    static {
        new AtomicBoolean();
    }

    public HttpSyncServerClient(Executor executor, boolean emergencyRollbackEnabled, SyncBasePath urlBuilder, HttpClient2 serviceSupplier, ResponseParserFactory headerProvider, ResponseParser appInfoHeader, LazyProvider appInfoProvider, Function appInfoHeaderFunction, LazyProvider syncStateProvider, RequestFactory serverRequestFactory, FutureProvider emergencyRollbackService, StatsRecorder statsRecorder, boolean quotaEnabled, FutureProvider syncQuotaService, FutureProvider authService, FrozenList serverTokens, PhoneNumberFormatter serviceRegistry, FlagReader flags) {
        this.requestCounter = new AtomicInteger();
        this.executor = executor;
        this.emergencyRollbackEnabled = emergencyRollbackEnabled;
        this.urlBuilder = urlBuilder;
        this.serviceSupplier = serviceSupplier;
        this.headerProvider = headerProvider;
        this.appInfoHeader = appInfoHeader;
        this.appInfoProvider = appInfoProvider;
        this.appInfoHeaderFunction = appInfoHeaderFunction;
        this.syncStateProvider = syncStateProvider;
        this.serverRequestFactory = serverRequestFactory;
        this.emergencyRollbackService = emergencyRollbackService;
        this.statsRecorder = statsRecorder;
        this.quotaEnabled = quotaEnabled;
        this.syncQuotaService = syncQuotaService;
        this.authService = authService;
        this.serverTokens = serverTokens;
        this.serviceRegistry = serviceRegistry;
        this.flags = flags;
    }

    @Override
    public final ListenableFuture send(NetworkRequest request, ProtoMessage2 protoMessage2, ProtoMessage2 defaultResponse) {
        // The default response must have the same runtime class as request.getScoring(); on a
        // mismatch the check fails before the counter is consumed.
        Checks.checkArgument(Objects.equals(defaultResponse.getClass(), request.getScoring().getClass()), "Expected a default response of type %s but got %s", request.getScoring().getClass(), defaultResponse.getClass());
        // getAndIncrement returns the value before the increment, so each concurrent send gets a
        // distinct number.
        int andIncrement = this.requestCounter.getAndIncrement();
        String queryText = request.getQueryText();
        SyncBasePath.validatePath(queryText);
        StringBuilder sb = new StringBuilder();
        SyncBasePath urlBuilder = this.urlBuilder;
        sb.append(urlBuilder.basePath);
        sb.append("/sync");
        // An absent override path adds nothing to the URL.
        sb.append((String) urlBuilder.overridePath.or(""));
        sb.append(queryText);
        OptionalValue fallbackPath = urlBuilder.fallbackPath;
        if (fallbackPath.isPresent()) {
            sb.append('?');
            sb.append((String) fallbackPath.get());
        }
        UriBuilder fromUri = UriBuilder.fromUri(ServerUri.parse(sb.toString()));
        fromUri.setQueryParam("c", Integer.toString(andIncrement));
        ServerUri build = fromUri.build();
        HttpMethod method = request.getSearchOptions();
        RequestSpec requestSpec = new RequestSpec(build, method, ClientService.GMAIL, RequestCategory.API_REQUEST);
        // Initial capacity 4; the BTD header goes in first, and the BTAI and server-token headers
        // may follow.
        FrozenListBuilder headers = new FrozenListBuilder(4);
        headers.add(BTD_HEADER);
        if (request.isCaseSensitive()) {
            SyncRequestProto syncRequest = (SyncRequestProto) protoMessage2;
            SyncRequestProto syncState = (SyncRequestProto) this.syncStateProvider.get();
            // The outgoing request is rewritten only when bit 1 of the cached sync state is set;
            // otherwise it is sent as given.
            if ((syncState.bits & 1) != 0) {
                ProtoObject requestClientInfo = syncRequest.clientInfo;
                // Starts from the request's own client info, or the default instance when it has
                // none, so fields not copied below keep the request's values.
                ExtendableBuilder clientInfoBuilder = (ExtendableBuilder) (requestClientInfo == null ? ClientInfoProto.DEFAULT_INSTANCE : requestClientInfo).toBuilder();
                ClientInfoProto clientInfo = syncState.clientInfo;
                if (clientInfo == null) {
                    clientInfo = ClientInfoProto.DEFAULT_INSTANCE;
                }
                // Bit 2 marks a present label and bit 1 a present code; each is copied only when
                // it is set in the cached client info.
                if ((clientInfo.bits & 2) != 0) {
                    String label = clientInfo.label;
                    clientInfoBuilder.ensureMutable();
                    ClientInfoProto labelMessage = (ClientInfoProto) clientInfoBuilder.message;
                    // Throws if the label is null before it is stored.
                    label.getClass();
                    labelMessage.bits |= 2;
                    labelMessage.label = label;
                }
                if ((clientInfo.bits & 1) != 0) {
                    int code = clientInfo.code;
                    clientInfoBuilder.ensureMutable();
                    ClientInfoProto codeMessage = (ClientInfoProto) clientInfoBuilder.message;
                    codeMessage.bits |= 1;
                    codeMessage.code = code;
                }
                // The ImageProto extension is copied only when the cached client info has it; a
                // stored null falls back to the extension's default value.
                ExtensionDescriptor extension = ImageProto.EXTENSION;
                clientInfo.verifyExtension(extension);
                ExtensionSet extensions = clientInfo.extensions;
                FieldDescriptor descriptor = (FieldDescriptor) extension.descriptor;
                if (extensions.has(descriptor)) {
                    clientInfo.verifyExtension(extension);
                    Object obj = clientInfo.extensions.getField(descriptor);
                    clientInfoBuilder.setExtension(extension, (ImageProto) (obj == null ? extension.defaultValue : extension.fromStored(obj)));
                }
                // Proto messages are built rather than edited in place, so the merged client info
                // goes into a new request builder, and the built result replaces syncRequest.
                ExtendableBuilder requestBuilder = (ExtendableBuilder) syncRequest.toBuilder();
                requestBuilder.ensureMutable();
                SyncRequestProto requestMessage = (SyncRequestProto) requestBuilder.message;
                ClientInfoProto builtClientInfo = (ClientInfoProto) clientInfoBuilder.build();
                builtClientInfo.getClass();
                requestMessage.clientInfo = builtClientInfo;
                requestMessage.bits |= 1;
                syncRequest = (SyncRequestProto) requestBuilder.build();
            }
            // This branch always parses with appInfoHeader, whatever type defaultResponse has.
            requestSpec.setBody(syncRequest);
            requestSpec.setResponseParser(this.appInfoHeader);
        } else {
            // A GET gets neither a body nor a parser here; any other method sends protoMessage2
            // and parses the reply into defaultResponse's type.
            if (method != HttpMethod.GET) {
                requestSpec.setBody(protoMessage2);
                requestSpec.setResponseParser(this.headerProvider.create(defaultResponse));
            }
            // The app info counts as incomplete when it equals the default instance. Separate
            // counters record requests where isEmpty() is true, and the app info is then sent as
            // X-Gmail-BTAI through appInfoHeaderFunction.
            ImageProto appInfo = (ImageProto) this.appInfoProvider.get();
            boolean equals = appInfo.equals(ImageProto.DEFAULT_INSTANCE);
            StatsRecorder statsRecorder = this.statsRecorder;
            if (equals) {
                statsRecorder.counter("btd/app_info_header_incomplete.count").increment();
                if (request.isEmpty()) {
                    statsRecorder.counter("btd/app_info_header_incomplete_but_required.count").increment();
                }
            } else {
                statsRecorder.counter("btd/app_info_header_complete.count").increment();
                if (request.isEmpty()) {
                    statsRecorder.counter("btd/app_info_header_complete_and_required.count").increment();
                }
            }
            Function function = this.appInfoHeaderFunction;
            headers.add(new HttpHeader("X-Gmail-BTAI", (String) function.apply(appInfo)));
        }
        // Only the server tokens that pass the filter are joined with commas into X-Server-Token;
        // if none pass, the header is left out.
        FrozenList tokens = (FrozenList) Collection$_EL.stream(this.serverTokens).filter(new CidPredicate(2)).collect(Collectors2.TO_LIST);
        if (!tokens.isEmpty()) {
            headers.add(new HttpHeader("X-Server-Token", Utils.joinWithComma(tokens)));
        }
        // Holds the futures that must finish before the request is built; it stays empty unless
        // quota is enabled.
        List list = new ArrayList<>();
        if (this.quotaEnabled) {
            FutureProvider syncQuotaService = this.syncQuotaService;
            FutureStep quotaStep = new FutureStep(this, 7);
            Executor executor = this.executor;
            ListenableFuture quotaFuture = (ListenableFuture) syncQuotaService.get();
            Executor quotaExecutor = ListenableFutureUtils.executorFor(quotaFuture, executor);
            // The quota future is transformed on its own chosen executor, and a rejection is
            // passed into quotaTransform.
            TransformingFuture quotaTransform = new TransformingFuture(quotaFuture, quotaStep);
            quotaFuture.addListener(quotaTransform, ExecutorUtils.propagatingRejection(quotaExecutor, quotaTransform));
            list.add(quotaTransform);
        }
        // The combined future gates the header step, so when quota is enabled, headers are not
        // added until the quota transform completes.
        ChainedFuture combined = ChainedFuture.from(new AllFuturesFuture(FrozenList.copyOf(list), true));
        ZipReactionsCallback headerStep = new ZipReactionsCallback(headers, 3);
        Executor executor = this.executor;
        // Headers are attached to the spec first, then the request is evaluated; both steps run on
        // this client's executor.
        ListenableFuture executeAsync = combined.then(headerStep, executor)
                .then(new EvaluateCallback((Object) this, (Object) requestSpec, (Object) request, 2, (byte[]) null), executor);
        NetworkRpcMethod index = request.getIndex();
        // The HTTP client is wrapped so that each call is tagged through SyncDataApplier with the
        // request's RPC method.
        HttpClient2 wrappedClient = this.serviceRegistry.wrapListenableFutureWithFactory(this.serviceSupplier, ServiceId2.SERVICE_ID_GMAIL_SYNC_SERVER, new SyncDataApplier(index));
        Tracer tracer = TAG;
        // The doRequest span ends when the response transform completes, so it covers both the
        // call and the response handling.
        TraceSpan requestSpan = tracer.trace().section("doRequest");
        FutureStep callStep = new FutureStep(wrappedClient, 8);
        TransformingFuture callFuture = new TransformingFuture(executeAsync, callStep);
        executeAsync.addListener(callFuture, ExecutorUtils.propagatingRejection(executor, callFuture));
        // The response step receives the built URI, including the "c" parameter.
        ResponseStep responseStep = new ResponseStep(this, build, 5, null);
        TransformingFuture responseFuture = new TransformingFuture(callFuture, responseStep);
        callFuture.addListener(responseFuture, ExecutorUtils.propagatingRejection(executor, responseFuture));
        requestSpan.stopWhen(responseFuture);
        // With rollback enabled, the returned chain waits on the rollback service future, and the
        // rollback step receives the earlier response future; responseFuture is then replaced by
        // this new transform.
        if (this.emergencyRollbackEnabled) {
            TraceSpan rollbackSpan = tracer.trace().section("experimentEmergencyRollbackService::process");
            FutureProvider emergencyRollbackService = this.emergencyRollbackService;
            ResponseStep rollback = new ResponseStep(this, responseFuture, 6, null);
            ListenableFuture rollbackFuture = (ListenableFuture) emergencyRollbackService.get();
            Executor rollbackExecutor = ListenableFutureUtils.executorFor(rollbackFuture, executor);
            responseFuture = new TransformingFuture(rollbackFuture, rollback);
            rollbackFuture.addListener(responseFuture, ExecutorUtils.propagatingRejection(rollbackExecutor, responseFuture));
            rollbackSpan.stopWhen(responseFuture);
        }
        // Quota processing combines the quota future with the response, but its result is not part
        // of the returned future; a failed quota future is logged at error level.
        if (this.quotaEnabled) {
            ListenableFuture quotaFuture = (ListenableFuture) this.syncQuotaService.get();
            ListenableFutureUtils.logFailure(quotaFuture, LOGGER.errorLevel(), "Failed to get syncQuotaService.");
            ListenableFutureUtils.combineTwoWith(quotaFuture, responseFuture, new StorageQuotaProcessor(), executor);
        }
        FlagReader flags = this.flags;
        // When the flag is on, an extra consumer observes the response without changing what send
        // returns.
        if ((Boolean) PairSettings.open.get(flags)) {
            ChainedFuture.from(responseFuture).consume(new ItemsCallbacks(this, 18), executor);
        }
        // The last transform runs on the direct executor and receives the request number and URI
        // for error logging.
        return ListenableFutureUtils.transformSimple(responseFuture, new RequestErrorLogger(andIncrement, build, 2), DirectExecutor.INSTANCE);
    }
}
