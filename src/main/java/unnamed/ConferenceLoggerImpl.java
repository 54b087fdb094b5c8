/*
 * Logs events, impressions and timing data for one conference, taking its identity from
 * RemoteOptions at construction. The constructor resolves handle, id, call type, details and name,
 * from the conference's data component when a handle is present and otherwise from the options'
 * query and target. It also builds the sequencer that receives impression counts. Impression and
 * timing calls wait on getReadyFuture, then report through callbacks run on the thread that
 * completes it. Two concurrent sets provide once-only logging.
 */
package unnamed;

import android.content.Context;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ConferenceLoggerImpl implements InviteResponder {
    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/libraries/communications/conference/service/impl/logging/ConferenceLoggerImpl");
    private final Context context;
    public final ConversationState clock;
    private final Executor executor;
    /**
     * Present only when bit 1 of remoteOptions.version is set, and this decides which constructor
     * branch runs; conferenceId likewise needs bit 4.
     */
    public final Optional conferenceHandle;
    public final Optional conferenceId;
    /**
     * Concurrent key sets, so a once-only check and insert is one add call from any thread.
     * loggedImpressions holds zero-based indices; loggedEvents holds raw event numbers.
     */
    public final Set loggedImpressions;
    private final Set loggedEvents;
    private final EventLogger eventLogger;
    /**
     * Volatile because getReadyFuture reads it from any thread; while it is empty, each call
     * schedules a new lookup on the serial executor.
     */
    public volatile Optional resolvedSession;
    public final Optional callType;
    public final Optional callDetails;
    public final Optional conferenceName;
    public final TextLabel handleInfo;
    public final ClearcutEventLogger sequencer;

    public ConferenceLoggerImpl(AccountId id, Context context, TaskFactory taskCreator, StateHolder stateHolder, ServiceRegistry2 registry, ConversationState conversationState, Scheduler3 scheduler, RemoteOptions remoteOptions) {
        this.context = context;
        this.clock = conversationState;
        // A serial executor over the scheduler, so readiness lookups run one at a time.
        this.executor = new SerialExecutor2(scheduler);
        Optional optional;
        if ((remoteOptions.version & 1) != 0) {
            BackgroundRequest source = remoteOptions.source;
            optional = Optional.of(source == null ? BackgroundRequest.DEFAULT_INSTANCE : source);
        } else {
            optional = Optional.empty();
        }
        this.conferenceHandle = optional;
        this.conferenceId = (remoteOptions.version & 4) != 0 ? Optional.of(remoteOptions.host) : Optional.empty();
        ConcurrentHashMap.KeySetView impressionKeys = j$.util.concurrent.ConcurrentHashMap.newKeySet();
        impressionKeys.getClass();
        this.loggedImpressions = impressionKeys;
        ConcurrentHashMap.KeySetView eventKeys = j$.util.concurrent.ConcurrentHashMap.newKeySet();
        eventKeys.getClass();
        this.loggedEvents = eventKeys;
        this.eventLogger = ((ConferenceEventLoggerProvider) AccountEntryPoints.getEntryPoint(context, ConferenceEventLoggerProvider.class, id)).getEventLogger().create(remoteOptions);
        this.resolvedSession = Optional.empty();
        Optional callTypeOpt;
        FunctionAdapter adapter;
        CallbackWrapper wrapper;
        // With a handle, call type, details and name each come from a separate lookup of the
        // conference's data component, mapped through a getter; a missing component leaves the
        // Optional empty.
        if (conferenceHandle.isPresent()) {
            callTypeOpt = lookupComponent((BackgroundRequest)conferenceHandle.get());
            adapter = new FunctionAdapter(ConferenceStartInfoGetter.INSTANCE, 5);
            if (true == callTypeOpt.isPresent()) {
                Object value = callTypeOpt.get();
                callTypeOpt = Optional.ofNullable(adapter.function.invoke(value));
            }
            this.callType = callTypeOpt;
            Optional details = lookupComponent((BackgroundRequest)this.conferenceHandle.get());
            adapter = new FunctionAdapter(InviteIdHolderGetter.INSTANCE, 4);
            if (true == details.isPresent()) {
                Object value = details.get();
                details = Optional.ofNullable(adapter.function.invoke(value));
            }
            this.callDetails = details;
            Optional name = lookupComponent((BackgroundRequest)this.conferenceHandle.get());
            adapter = new FunctionAdapter(ConferenceImpressionDataGetter.INSTANCE, 6);
            if (true == name.isPresent()) {
                Object value = name.get();
                // invokeForOptional returns an Optional itself, so its result replaces name
                // directly instead of being wrapped again.
                name = ChatUiUtils.invokeForOptional(adapter.function, value);
                name.getClass();
            }
            adapter = new FunctionAdapter(new IdentityFunction(2), 7);
            if (true == name.isPresent()) {
                Object value = name.get();
                name = ChatUiUtils.invokeForOptional(adapter.function, value);
                name.getClass();
            }
            this.conferenceName = name;
            this.handleInfo = SnackbarFactory.participantLogIdOf((BackgroundRequest)this.conferenceHandle.get());
            AvatarFilter.validateHandle((BackgroundRequest)this.conferenceHandle.get());
        } else {
            callTypeOpt = Optional.empty();
            this.callType = callTypeOpt;
            this.callDetails = Optional.empty();
            CharSequence query = remoteOptions.query;
            Optional queryOpt = Optional.ofNullable(query.length() == 0 ? null : query);
            wrapper = new CallbackWrapper((Object) this, 3, (short[]) null);
            adapter = new FunctionAdapter(wrapper, 8);
            if (true == queryOpt.isPresent()) {
                Object value = queryOpt.get();
                queryOpt = Optional.ofNullable(adapter.function.invoke(value));
            }
            this.conferenceName = queryOpt;
            if ((remoteOptions.version & 2) == 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            TextLabel target = remoteOptions.target;
            if (target == null) {
                target = TextLabel.DEFAULT_INSTANCE;
            }
            target.getClass();
            this.handleInfo = target;
        }
        // Uses a registry fetch for the call type when one is known, otherwise a plain registry
        // refresh; the sequencer is built from it and the state holder's refresh.
        ListenableFuture future = callTypeOpt.isPresent() ? registry.fetchFor((ConferenceStartInfo)callTypeOpt.get()) : registry.refresh();
        this.sequencer = taskCreator.createSyncTask(stateHolder.refresh(), future);
    }

    /**
     * True only when both bits are set: flags 0x600 give true, 0x400 alone gives false.
     */
    public static final boolean hasBothEndFlags(ImpressionKey key) {
        int flags = key.bitField0;
        return (flags & 0x400) != 0 && (flags & 0x200) != 0;
    }

    /**
     * Reduces the component lookup with singleOrNull; a null result becomes an empty Optional.
     */
    private final Optional lookupComponent(BackgroundRequest conferenceHandle1) {
        return Optional.ofNullable(CollectionHelpers.singleOrNull(ConferenceUtils.getConferenceComponent(this.context, conferenceHandle1, ConferenceDataHolder.class)));
    }

    /**
     * Waits for readiness, then hands the impression and data to CaptionsLogCallback on the
     * completing thread.
     */
    private final void addImpressionWhenReady(int impression, ImpressionData data) {
        ListenableFuture future = getReadyFuture();
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        AsyncTraceHelpers.addTracedCallback(future, new CaptionsLogCallback(this, impression, data), directExecutor);
    }

    /**
     * Present extra data is mapped by the callback function; if it is absent or maps to null,
     * FallbackSupplier provides the Optional instead. The impression number goes to
     * ImpressionCallback both as the type to log and as the id shown on failure.
     */
    private final void logImpressionInternal(int impression, Optional extra) {
        CallbackFunction callbackFunction = new CallbackFunction(this, 17);
        FunctionAdapter adapter = new FunctionAdapter(callbackFunction, 3);
        if (true == extra.isPresent()) {
            Object value = extra.get();
            extra = Optional.ofNullable(adapter.function.invoke(value));
        }
        Optional resolved = extra.or(new FallbackSupplier(this, 14));
        resolved.getClass();
        ListenableFuture future = getReadyFuture();
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        AsyncTraceHelpers.addTracedCallback(future, new ImpressionCallback(resolved, this, impression, impression), directExecutor);
    }

    /**
     * Puts the text into a new ClientLogging message as its name, then logs that message as extra
     * data.
     */
    private final void logTextImpressionInternal(int impression, String text) {
        MessageBuilder5 builder = ClientLogging.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        WebRtcCompat.setName(text, builder);
        addImpressionWithInfo(impression, WebRtcCompat.buildClientLogging(builder));
    }

    public final void logTextImpressionByKind(int kind, String text) {
        text.getClass();
        logTextImpressionInternal(ConferenceMappers.mapAlternateCode(kind), text);
    }

    public final void logCodeImpressionByKind(int kind, int value) {
        logCodeImpression(ConferenceMappers.mapLegacyCode(kind), value);
    }

    public final void logTextImpressionByAltKind(int kind, String text) {
        text.getClass();
        logTextImpressionInternal(ConferenceMappers.mapLegacyCode(kind), text);
    }

    /**
     * Stores impression - 1 before logging, so calling with 5 twice logs index 4 once; the second
     * add returns false and nothing is sent.
     */
    public final void logImpressionOnce(int impression) {
        Set impressionKeys = this.loggedImpressions;
        int index = impression - 1;
        if (impressionKeys.add(index)) {
            logImpressionWithoutData(index);
        }
    }

    public final void logFixedCodeImpression(int value) {
        logCodeImpression(IndexMapper.mapValue(5838), value);
    }

    @Override // InviteResponder
    public final void logEvent(int event, Optional data) {
        this.eventLogger.logEvent(event, data);
    }

    @Override // InviteResponder
    public final void logTimingEvent(TimingEvent timing, Optional extra) {
        ListenableFuture future = getReadyFuture();
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        AsyncTraceHelpers.addTracedCallback(future, new FutureCallbackImpl(this, timing, extra, 6), directExecutor);
    }

    @Override // InviteResponder
    public final void logImpression(int impression) {
        // Callers pass one-based numbers; subtracting 1 gives the index logImpressionInternal
        // expects.
        logImpressionWithoutData(impression - 1);
    }

    @Override // InviteResponder
    public final void logPreviousIndexImpression(int impression) {
        logImpressionWithoutData(IndexMapper.previousIndex(impression));
    }

    @Override // InviteResponder
    public final void logSlotImpression(int impression) {
        logImpressionWithoutData(IndexMapper.resolveSlot(impression));
    }

    @Override // InviteResponder
    public final void logMappedImpression(int impression) {
        logImpressionWithoutData(IndexMapper.mapValue(impression));
    }

    @Override // InviteResponder
    public final void logAlternateImpression(int impression) {
        // Zero is rejected with a NullPointerException before any mapping.
        if (impression == 0) {
            throw null;
        }
        logImpressionWithoutData(ConferenceMappers.mapAlternateCode(impression));
    }

    @Override // InviteResponder
    public final void logLegacyImpression(int impression) {
        logImpressionWithoutData(ConferenceMappers.mapLegacyCode(impression));
    }

    @Override // InviteResponder
    public final void logImpressionWithInfo(int impression, ClientLogging info) {
        info.getClass();
        addImpressionWithInfo(impression - 1, info);
    }

    @Override // InviteResponder
    public final void logPreviousIndexImpressionWithInfo(int impression, ClientLogging info) {
        addImpressionWithInfo(IndexMapper.previousIndex(impression), info);
    }

    @Override // InviteResponder
    public final void logSlotImpressionWithInfo(int impression, ClientLogging info) {
        addImpressionWithInfo(IndexMapper.resolveSlot(impression), info);
    }

    @Override // InviteResponder
    public final void logSlotImpressionWithText(int impression, String text) {
        logTextImpressionInternal(IndexMapper.resolveSlot(impression), text);
    }

    @Override // InviteResponder
    public final void logMappedImpressionWithInfo(int impression, ClientLogging info) {
        addImpressionWithInfo(IndexMapper.mapValue(impression), info);
    }

    @Override // InviteResponder
    public final void logAlternateImpressionWithCode(int impression, int value) {
        logCodeImpression(ConferenceMappers.mapAlternateCode(impression), value);
    }

    @Override // InviteResponder
    public final void logAlternateImpressionWithInfo(int impression, ClientLogging info) {
        addImpressionWithInfo(ConferenceMappers.mapAlternateCode(impression), info);
    }

    @Override // InviteResponder
    public final void logLegacyImpressionWithInfo(int impression, ClientLogging info) {
        addImpressionWithInfo(ConferenceMappers.mapLegacyCode(impression), info);
    }

    /**
     * Once resolvedSession is set, returns an already-completed future. Before that, every call
     * submits its own ProxyCallable to the serial executor.
     */
    public final ListenableFuture getReadyFuture() {
        return resolvedSession.isPresent()
                ? FutureUtil.immediateFuture(resolvedSession.get())
                : AsyncTraceHelpers.submitCallableTraced(new ProxyCallable(this, 9), executor);
    }

    /**
     * Logs each event number at most once for this object's lifetime; later calls with the same
     * number drop their data.
     */
    public final void recordEventOnce(int event, Optional data) {
        if (loggedEvents.add(event)) {
            eventLogger.logEvent(event, data);
        }
    }

    public final void logImpressionWithoutData(int impression) {
        logImpressionInternal(impression, Optional.empty());
    }

    public final void addImpressionWithInfo(int impression, ClientLogging info) {
        logImpressionInternal(impression, Optional.of(info));
    }

    /**
     * Puts the code into a new ClientLogging message as its count, then logs that message as extra
     * data.
     */
    public final void logCodeImpression(int impression, int code) {
        MessageBuilder5 builder = ClientLogging.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        WebRtcCompat.setCount(code, builder);
        addImpressionWithInfo(impression, WebRtcCompat.buildClientLogging(builder));
    }

    /**
     * The call's join request type when a call type was resolved, and 1 when none was.
     */
    public final int getCallTypeValue() {
        Optional callTypeOpt = this.callType;
        return callTypeOpt.isPresent() ? ConferenceUtils.getJoinRequestType((ConferenceStartInfo)callTypeOpt.get()) : 1;
    }

    public final void logFixedKindWithData(int kind, ImpressionData data) {
        addImpressionWhenReady(IndexMapper.mapValue(kind), data);
    }

    public final void logImpressionWithDataD(int kind, ImpressionData data) {
        addImpressionWhenReady(ConferenceMappers.mapAlternateCode(kind), data);
    }

    public final void logTextImpressionMinusOne(int kind, String text) {
        text.getClass();
        // Same one-based to zero-based conversion as logImpression, with the text attached.
        logTextImpressionInternal(kind - 1, text);
    }

    public final void logCodeImpressionN(int kind, int code) {
        logCodeImpression(IndexMapper.resolveSlot(kind), code);
    }
}
