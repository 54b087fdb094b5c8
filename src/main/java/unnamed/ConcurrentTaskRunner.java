/*
 * Runs one of several unrelated asynchronous tasks, picked by the variant passed to the
 * constructor, and returns its future. The three object fields carry that task's inputs, and their
 * meaning differs per variant, so each constructor only decides which argument lands in which
 * field. Most branches build and chain futures rather than wait on them. Cases 3 and 8 require
 * their input futures to be finished already and check this first, while case 1 waits on each
 * digest future in turn. Any throwable raised while setting up a task leaves call() unchecked.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class ConcurrentTaskRunner implements AsyncSupplier {
    // Selects which task call() runs.
    private final int variant;
    /**
     * Per-variant input, for example the request in cases 0 and 9 or the digest session in case 1.
     */
    public final Object target;
    public final Object argument;
    public final Object context;

    /**
     * Layout read by case 6: the source goes to target, the pending options future to argument and
     * the options to context.
     */
    public ConcurrentTaskRunner(ResultSource2 source, ListenableFuture future,
            ResultOptions options, int variant) {
        this.variant = variant;
        this.target = source;
        this.argument = future;
        this.context = options;
    }

    /**
     * Layout read by case 9: the executor goes to context, the request to target and the transform
     * to argument.
     */
    public ConcurrentTaskRunner(RequestExecutor requestExecutor, Request6 request,
            AsyncTransform transform, int variant) {
        this.variant = variant;
        this.context = requestExecutor;
        this.target = request;
        this.argument = transform;
    }

    public ConcurrentTaskRunner(Object context, Object argument, Object target, int variant) {
        this.variant = variant;
        this.context = context;
        this.argument = argument;
        this.target = target;
    }

    public ConcurrentTaskRunner(Object target, Object context, Object argument, int variant, byte[] unused) {
        this.variant = variant;
        this.target = target;
        this.context = context;
        this.argument = argument;
    }

    /**
     * Casting to the inferred type parameter lets a checked throwable leave call() without a
     * throws clause; it never returns, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final ListenableFuture call() {
        try {
            switch (this.variant) {
                case 0:
                    // Each registered callback gets the request; one that throws becomes a failed
                    // future so the remaining callbacks still run.
                    Set<AccountCallback> callbacks = (Set) ((ExecutorProvider2) ((AccountDataStore) this.context).callbacks).get();
                    ArrayList arrayList = new ArrayList(callbacks.size());
                    for (AccountCallback callback : callbacks) {
                        try {
                            arrayList.add(callback.onRequest((AccountRequest) this.target));
                        } catch (Exception e) {
                            arrayList.add(new FailedFuture(e));
                        }
                    }
                    ((List) this.argument).addAll(arrayList);
                    // The combined future covers every future now in the caller's list, both those
                    // appended just above and any it already held, and finishes by running a
                    // constant callable inline.
                    return new CombinedFutures(true, FrozenList.fromIterable((Iterable) this.argument)).call(new ConstantCallable(null, 6), InlineExecutor.INSTANCE);
                case 1:
                    MapBuilder digestBuilder = new MapBuilder(4);
                    Object digestFutures = this.argument;
                    for (DigestAlgorithm algorithm : (Set<DigestAlgorithm>) ((Map) digestFutures).keySet()) {
                        // get() waits for each digest future in turn, and every outcome is mapped
                        // before it is stored on the session.
                        digestBuilder.put(algorithm, ((Outcome) ((ListenableFuture) ((Map) digestFutures).get(algorithm)).get()).map(new ValueMapper(11)));
                    }
                    DigestSession session = (DigestSession) this.target;
                    session.digests = digestBuilder.build(true);
                    Stream stream = Collection$_EL.stream(DigestCheck.algorithms);
                    FrozenMap digests = session.digests;
                    digests.getClass();
                    // The first algorithm in DigestCheck.algorithms order that has a stored digest
                    // is chosen, regardless of the map's own order.
                    Optional found = stream.filter(new ContainsKeyPredicate(digests, 15)).findFirst();
                    FrozenMap lookupMap = session.digests;
                    lookupMap.getClass();
                    MapLookupFunction lookup = new MapLookupFunction(lookupMap, 12);
                    if (found.isPresent()) {
                        DigestAlgorithm foundAlgorithm = (DigestAlgorithm) found.get();
                        found = Optional.ofNullable((Outcome) ((FrozenMap) lookup.map).get(foundAlgorithm));
                    }
                    DigestCheck check = (DigestCheck) this.context;
                    ErrorBuilder errorBuilder = ErrorFactory.newBuilder();
                    errorBuilder.setSeverity(ErrorSeverity.WARNING);
                    errorBuilder.setCode(ErrorCode.UNSUPPORTED_DIGEST_ALGORITHM);
                    errorBuilder.setMessage("Error retrieving message digest.");
                    // When no such algorithm exists, the fallback is a failure outcome carrying an
                    // UNSUPPORTED_DIGEST_ALGORITHM warning.
                    check.digest = (byte[]) ((Outcome) found.orElse(Outcome.failure(null, errorBuilder.build()))).value();
                    // At most the first three source entries are turned into digest tasks.
                    FrozenList digestTasks = (FrozenList) session.source.entries().stream().limit(3L).map(new DigestTaskFunction(this.context, this.target, 15, null)).collect(Collectors2.TO_LIST);
                    // The completion callable receives the check, the tasks and the session, and
                    // runs on the environment's executor.
                    return FutureUtils.combineAll(digestTasks).call(new DigestCompletionCallable(check, digestTasks, session, 10), check.environment.executor());
                case 2:
                    // The name gets a ".db" suffix, so "cache" opens "cache.db".
                    String fileName = ((String) this.argument).concat(".db");
                    Object databaseHolder = this.target;
                    DatabaseConfig databaseConfig = (DatabaseConfig) this.context;
                    return AbstractTransform.transform(((DatabaseFactory) ((DatabaseHolder) databaseHolder).factory).open(databaseConfig, fileName).toFuture(), Tracing.wrap(new DatabaseResultFunction(2)), InlineExecutor.INSTANCE);
                case 3:
                    Object candidatesFuture = this.context;
                    // Both inputs must already be complete; a pending future fails the state check
                    // before any value is read.
                    CommonUtils.checkState(((Future) candidatesFuture).isDone(), "Future was expected to be done: %s", candidatesFuture);
                    Maybe candidates = (Maybe) Utils.getDone((Future) candidatesFuture);
                    Object timestampFuture = this.argument;
                    CommonUtils.checkState(((Future) timestampFuture).isDone(), "Future was expected to be done: %s", timestampFuture);
                    Maybe timestamp = (Maybe) Utils.getDone((Future) timestampFuture);
                    // Missing candidates or a missing timestamp yields the default snapshot, or a
                    // null-valued future when that default is null.
                    if (!candidates.isPresent() || !timestamp.isPresent()) {
                        EligibilitySnapshot defaultSnapshot = EligibilitySnapshot.DEFAULT;
                        if (defaultSnapshot == null) {
                            return ImmediateValueFuture.NULL;
                        }
                        return new ImmediateValueFuture(defaultSnapshot);
                    }
                    FrozenList candidateList = FrozenList.fromCollection((Collection) candidates.get());
                    EligibilitySource eligibilitySource = (EligibilitySource) this.target;
                    Maybe checker = eligibilitySource.checker;
                    // Without a checker every candidate is marked ELIGIBLE and the snapshot is
                    // stamped with the timestamp read as epoch milliseconds.
                    if (!checker.isPresent()) {
                        MapBuilder eligibilityBuilder = new MapBuilder(4);
                        int size = candidateList.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            eligibilityBuilder.put((Candidate) candidateList.get(i3), Eligibility.ELIGIBLE);
                        }
                        FrozenMap eligibilityMap = eligibilityBuilder.build(true);
                        Instant ofEpochMilli = Instant.ofEpochMilli(((Long) timestamp.get()).longValue());
                        EligibilitySnapshot snapshot = new EligibilitySnapshot(eligibilityMap, ofEpochMilli, true);
                        return new ImmediateValueFuture(snapshot);
                    }
                    ListenableFuture checked = ((EligibilityChecker) checker.get()).check(candidateList);
                    EligibilityFunction eligibilityFunction = new EligibilityFunction(candidateList, timestamp, 4);
                    long sequence = Tracing.sequence;
                    // The current trace span is captured now, so the transform later runs under it
                    // on the source's executor.
                    TraceSpan span = TraceContext.capture(false);
                    TracedFunction tracedFunction = new TracedFunction(span, eligibilityFunction);
                    Executor eligibilityExecutor = eligibilitySource.executor;
                    TransformingFuture eligibilityFuture = new TransformingFuture(checked, tracedFunction);
                    // Registering the transforming future as a listener is what makes it run once
                    // the checker's future completes.
                    checked.addListener(eligibilityFuture, FutureUtils.propagatingExecutor(eligibilityExecutor, eligibilityFuture));
                    return eligibilityFuture;
                case 4:
                    // A worker from the provider starts the work, and its future is handed to the
                    // tracker before it is returned.
                    ListenableFuture workFuture = ((WorkerDelegate) ((WorkerFactory) this.context).workerProvider.get()).startWork((WorkerParameters) this.target);
                    ((FutureTracker) this.argument).track(workFuture);
                    return workFuture;
                case 5:
                    Object overrides = this.argument;
                    Object sourceFuture = this.context;
                    return ((ResultSource2) this.target).applyMap((ListenableFuture) sourceFuture, (Map) overrides);
                case 6:
                    Object options = this.context;
                    Object optionsFuture = this.argument;
                    return ((ResultSource2) this.target).applyOptions((ListenableFuture) optionsFuture, (ResultOptions) options);
                case 7:
                    Object input = this.argument;
                    Object timeoutSource = this.target;
                    AsyncTaskCallable asyncTaskCallable = new AsyncTaskCallable(input, timeoutSource, 20);
                    ResultSource2 resultSource = (ResultSource2) this.context;
                    // The task is submitted on the source's executor, and its result passes
                    // through SwitchFunction32 inline. The whole chain is bounded by the
                    // configured timeout in milliseconds on the source's scheduler.
                    ListenableFuture submitted = AsyncTraceHelpers.submitAsync(asyncTaskCallable, resultSource.executor);
                    SwitchFunction32 switchFunction = new SwitchFunction32(4);
                    InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
                    int transformFlags = AbstractTransform.flags;
                    TransformingFuture switched = new TransformingFuture(submitted, switchFunction);
                    submitted.addListener(switched, FutureUtils.propagatingExecutor(inlineExecutor, switched));
                    return FutureUtils.withDeadline(switched, ((TimeoutSource) timeoutSource).settings().timeoutMillis, TimeUnit.MILLISECONDS, resultSource.scheduler);
                case 8:
                    MonitorReport report = (MonitorReport) this.target;
                    Future future = report.readyFuture;
                    // Both the ready future and the duration future must be finished; the
                    // monitored future is then scheduled on the report's timer for that duration.
                    CommonUtils.checkState(future.isDone(), "Future was expected to be done: %s", future);
                    Utils.getDone(future);
                    Object durationFuture = this.context;
                    CommonUtils.checkState(((Future) durationFuture).isDone(), "Future was expected to be done: %s", durationFuture);
                    Duration duration = (Duration) Utils.getDone((Future) durationFuture);
                    Object monitoredFuture = this.argument;
                    return report.timer.schedule((ListenableFuture) monitoredFuture, duration);
                case 9:
                    Request6 request = (Request6) this.target;
                    RequestBuilder requestBuilder = new RequestBuilder(request);
                    // The retry is a copy of the request with attempt raised by one, so attempt 2
                    // is resent as attempt 3 with the same transform.
                    requestBuilder.attempt = request.attempt + 1;
                    Request6 retried = requestBuilder.build();
                    Object transform = this.argument;
                    return ((RequestExecutor) this.context).send(retried, (AsyncTransform) transform);
                case 10:
                    Object loader = this.target;
                    ChatHelper2 cached = ((CachingLoader) loader).cached;
                    // A cached holder skips loading even when its value is null, which yields a
                    // null-valued future.
                    if (cached != null) {
                        Object cachedValue = cached.delegate;
                        if (cachedValue == null) {
                            return ImmediateValueFuture.NULL;
                        }
                        return new ImmediateValueFuture(cachedValue);
                    }
                    Object storeExecutor = this.argument;
                    // On a miss the context supplier loads the value, and CacheStoreFunction runs
                    // on the given executor; the returned future is that stored transform.
                    ListenableFuture loaded = ((AsyncSupplier) this.context).call();
                    CacheStoreFunction storeFunction = new CacheStoreFunction(loader, 2);
                    int storeFlags = AbstractTransform.flags;
                    TransformingFuture stored = new TransformingFuture(loaded, storeFunction);
                    loaded.addListener(stored, FutureUtils.propagatingExecutor((Executor) storeExecutor, stored));
                    return stored;
                case 11:
                    AdEventReporter2 reporter = ((PromotionsReporting) ((ConversationActions) this.context).reporting).reporter;
                    MessageBuilder5 eventBuilder = reporter.newEvent(AdInteractionType.URL_CLICKED);
                    Object urlKey = this.target;
                    // The encryption mode is looked up by the target key and falls back to DEFAULT
                    // for unknown keys.
                    EncryptionMode encryptionMode = (EncryptionMode) AdEventReporter2.ENCRYPTION_MODES.getOrDefault(urlKey, EncryptionMode.DEFAULT);
                    eventBuilder.copyOnWrite();
                    AdEventDetails adEventDetails = (AdEventDetails) eventBuilder.instance;
                    AdEventDetails adEventDetails2 = AdEventDetails.DEFAULT_INSTANCE;
                    adEventDetails.encryptionMode = encryptionMode.number;
                    // Presence bits mark which optional fields are set: 1024 for the encryption
                    // mode and 32 for the URL below.
                    adEventDetails.presenceBits |= 1024;
                    eventBuilder.copyOnWrite();
                    AdEventDetails adEventDetails3 = (AdEventDetails) eventBuilder.instance;
                    Object url = this.argument;
                    url.getClass();
                    adEventDetails3.presenceBits |= 32;
                    adEventDetails3.url = (String) url;
                    return new FutureWrapper2(ListenableFutureUtils.wrap(reporter.logger.log((AdEventDetails) eventBuilder.build())));
                case 12:
                    SessionInfo defaultInfo = SessionInfo.DEFAULT_INSTANCE;
                    MessageBuilder5 infoBuilder = defaultInfo.createBuilder();
                    infoBuilder.copyOnWrite();
                    SessionInfo info = (SessionInfo) infoBuilder.instance;
                    Object sessionTarget = this.context;
                    // Calling getClass on a null value throws NullPointerException, so a missing
                    // session target fails here; the same pattern guards the later fields.
                    sessionTarget.getClass();
                    info.target = (SessionTarget) sessionTarget;
                    info.presenceBits |= 2;
                    ProtoMessage infoMessage = infoBuilder.build();
                    ByteArrayHolder entriesBuilder = (ByteArrayHolder) EntryList.DEFAULT_INSTANCE.createBuilder();
                    entriesBuilder.addEntry((String) this.argument);
                    EntryList entryList = (EntryList) entriesBuilder.build();
                    MessageBuilder5 sessionRequestBuilder = SessionRequest.DEFAULT_INSTANCE.createBuilder();
                    // The built info is reopened as a builder so the session name from the
                    // launcher's context can be set on it.
                    MessageBuilder5 sessionBuilder = ((SessionInfo) infoMessage).toBuilder();
                    sessionBuilder.copyOnWrite();
                    SessionInfo sessionInfo = (SessionInfo) sessionBuilder.instance;
                    StreamingSessionLauncher launcher = (StreamingSessionLauncher) this.target;
                    StreamingSessionContext streamingSessionContext = launcher.context;
                    String sessionName = streamingSessionContext.sessionName;
                    sessionName.getClass();
                    sessionInfo.sessionName = sessionName;
                    sessionRequestBuilder.copyOnWrite();
                    SessionRequest pendingRequest = (SessionRequest) sessionRequestBuilder.instance;
                    SessionInfo builtInfo = (SessionInfo) sessionBuilder.build();
                    builtInfo.getClass();
                    pendingRequest.session = builtInfo;
                    pendingRequest.presenceBits |= 1;
                    sessionRequestBuilder.copyOnWrite();
                    SessionRequest pendingRequest2 = (SessionRequest) sessionRequestBuilder.instance;
                    entryList.getClass();
                    pendingRequest2.entries = entryList;
                    pendingRequest2.presenceBits |= 2;
                    // Each call gets a random UUID as its request id.
                    String uuid = IdGenerator.randomUuidString();
                    sessionRequestBuilder.copyOnWrite();
                    SessionRequest pendingRequest3 = (SessionRequest) sessionRequestBuilder.instance;
                    uuid.getClass();
                    pendingRequest3.requestId = uuid;
                    SessionRequest sessionRequest = (SessionRequest) sessionRequestBuilder.build();
                    String requestId = sessionRequest.requestId;
                    SessionInfo requestSession = sessionRequest.session;
                    if (requestSession == null) {
                        requestSession = defaultInfo;
                    }
                    String requestSessionName = requestSession.sessionName;
                    StubFactory stubFactory = streamingSessionContext.stubFactory;
                    FrozenMap headers = StubFactory.HEADERS;
                    HeaderInterceptor interceptor = new HeaderInterceptor(headers);
                    // The stub carries the fixed HEADERS interceptor; the startSession reply is
                    // transformed inline and then mapped on the session context's executor.
                    CallInterceptor[] interceptors = {interceptor};
                    return ChainableFuture.from(GrpcFutures.wrap(AbstractTransform.transform(((SessionServiceStub) ((BaseStub) stubFactory.stubHolder.stub).withInterceptors(interceptors)).startSession(sessionRequest), new DispatchingFunction37(interceptor, 10), InlineExecutor.INSTANCE))).thenApply(new QuestionsAccountFunction(streamingSessionContext, 2), streamingSessionContext.executor);
                default:
                    Set targetSet = (Set) FutureUtils.getResult((Future) this.target);
                    Set contextSet = (Set) FutureUtils.getResult((Future) this.context);
                    // Both sets must be non-empty; otherwise the result is false and the principal
                    // is never read.
                    if (!targetSet.isEmpty() && !contextSet.isEmpty()) {
                        ExplicitPrincipal principal = ((PrincipalConfig) this.argument).principal;
                        if (principal == null) {
                            principal = ExplicitPrincipal.DEFAULT_INSTANCE;
                        }
                        int bits = principal.presenceBits;
                        ListenableFuture principalFuture;
                        // Bit 2 marks a user email and bit 4 a token. When either is set, an empty
                        // credential set is transformed; when neither is set, the future fails
                        // with VerificationException.
                        if ((bits & 2) != 0) {
                            String userEmail = principal.userEmail;
                            principalFuture = AbstractTransform.transform(FutureUtils.immediate(CredentialSet.of(RegularFrozenSet.EMPTY)), new ValueExtractor3(13), InlineExecutor.INSTANCE);
                        } else if ((bits & 4) != 0) {
                            String token = principal.token;
                            principalFuture = AbstractTransform.transform(FutureUtils.immediate(CredentialSet.of(RegularFrozenSet.EMPTY)), new ValueExtractor3(13), InlineExecutor.INSTANCE);
                        } else {
                            principalFuture = FutureUtils.failed(new VerificationException("Missing explicit principal gaia user email and explicit principal zwieback token"));
                        }
                        // The principal future is mapped together with both sets, the context set
                        // first and the target set second.
                        return AbstractTransform.transform(principalFuture, new ResponseMapper2(contextSet, targetSet, 16), InlineExecutor.INSTANCE);
                    }
                    return FutureUtils.immediate(false);
            }
        } catch (Throwable th) {
            Throwable th2 = th;
            throw rethrowUnchecked(th2);
        }
    }
}
