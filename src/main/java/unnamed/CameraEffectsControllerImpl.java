/*
 * Decides which camera effects a meeting allows and sends apply, remove and replace requests to
 * the effect stack owned by the EffectLoader. The availability flags (blur, background, lighting,
 * generative, eye contact, allowedInMeeting) gate each effect through isEffectAvailable, which
 * both enableEffects and filterAvailableEffects consult. Each stack request passes through
 * trackRequest, which numbers it from requestCounter and attaches completion handling on executor,
 * a cipz wrapper built over serviceExecutor. enableEffects and replaceEffects also join their
 * request onto effectsFuture, so each change waits on the one before it. Meeting events and
 * feature updates are re-dispatched onto the same executor, and loadSettingsIfReady starts the
 * remote settings fetch only after isInitialized and isReady are both true.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CameraEffectsControllerImpl implements ConferenceEventListener, MeetingStateObserver, Listener {
    public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/CameraEffectsControllerImpl");
    public final Executor executor;
    public List pendingEffects;
    /**
     * Incremented once per trackRequest call, so each tracked request gets a new id: the first is
     * 1, the second 2, and so on.
     */
    public final AtomicInteger requestCounter;
    public final AtomicBoolean isInitialized;
    /**
     * Private, and only ever set to true, in loadSettingsIfReady, so the settings fetch starts at
     * most once per instance.
     */
    private final AtomicBoolean settingsLoadStarted;
    /**
     * Tail of the chain of effect changes. Each enableEffects or replaceEffects call replaces it
     * with a future that joins the previous tail and the new request.
     */
    public ListenableFuture effectsFuture;
    public final EffectLoader effectLoader;
    private final CallActivityController effectsPolicy;

    public final ConferenceLoggerImpl eventLogger;

    public final RemoteEffectsFetcher effectsRepository;

    public final CustomBackgroundsManager backgroundFileManager;
    public final AiBackgroundStore generativeAiManager;
    private final VideoProcessingInfoCollector sharedEffectIds;
    public final Set effectIds;
    public final cipr serviceExecutor;

    /**
     * isReady and isInitialized must both be set before loadSettingsIfReady does anything. All of
     * these booleans start false.
     */
    public boolean isReady;
    public boolean hasPendingChange;
    public boolean availableInCall;
    /**
     * Written by onState and read by canStartEffects. Being volatile, a write from one thread is
     * visible to readers on other threads.
     */
    private volatile boolean isEffectActive;
    public boolean blurAvailable;
    public boolean backgroundAvailable;
    public boolean lightingAvailable;
    public boolean generativeAvailable;
    public boolean eyeContactAvailable;
    public boolean allowedInMeeting;

    public CameraEffectsControllerImpl(EffectLoader effectLoader, CallActivityController effectsPolicy,
            ConferenceLoggerImpl eventLogger, RemoteEffectsFetcher effectsRepository,
            CustomBackgroundsManager backgroundFileManager, AiBackgroundStore generativeAiManager, Set effectIds,
            VideoProcessingInfoCollector sharedEffectIds, cipr serviceExecutor) {
        this.effectLoader = effectLoader;
        this.effectsPolicy = effectsPolicy;
        this.eventLogger = eventLogger;
        this.effectsRepository = effectsRepository;
        this.backgroundFileManager = backgroundFileManager;
        this.generativeAiManager = generativeAiManager;
        this.effectIds = effectIds;
        this.sharedEffectIds = sharedEffectIds;
        this.serviceExecutor = serviceExecutor;
        // Every callback and dispatch this class schedules itself runs on this wrapper.
        // serviceExecutor is used only to map the results of enableEffect and removeEffects.
        executor = new cipz(serviceExecutor);
        chkd empty = chqj.a;
        pendingEffects = empty;
        requestCounter = new AtomicInteger(0);
        isInitialized = new AtomicBoolean(false);
        settingsLoadStarted = new AtomicBoolean(false);
        // Starts as an already completed future, so the first change joined onto it has nothing to
        // wait for.
        effectsFuture = Futures2.immediateFuture(cuku.a);
        // Effects count as active until onState reports a video mode that is neither ordinal 6 nor
        // ordinal 7.
        isEffectActive = true;
    }

    /**
     * Runs SessionStreamAction mode 10 on executor, then maps its result on serviceExecutor
     * through ProtoMappers(16).
     */
    public ListenableFuture enableEffect(ArtifactEntry effect, boolean clearImage) {
        ListenableFuture future = AsyncFutures.executeAsync(executor, new SessionStreamAction(this, effect, clearImage, 10));
        return AsyncFutures.transformWithExecutor(future, serviceExecutor, new ProtoMappers(16));
    }

    /**
     * Checks availability for the whole batch before doing anything else. If any effect is
     * unavailable, the call returns a failed future and nothing is pinned, flagged or logged.
     * Example: [blur, lighting] with lightingAvailable false fails and names the lighting effect.
     */
    public ListenableFuture enableEffects(List effects, boolean pin) {
        for (ArtifactEntry effect : (List<ArtifactEntry>) effects) {
            if (!isEffectAvailable(effect)) {
                return Futures2.immediateFailedFuture(new IllegalStateException("This effect is not available in this meeting: " + effect.name));
            }
        }

        AbuseEvent.joinWithCommas(effects);
        // When pinning, the batch's effect ids are turned into a set and added to the collector's
        // pendingReports while holding the collector's own lock.
        if (pin) {
            VideoProcessingInfoCollector collector = sharedEffectIds;
            Collection effectIds = new ArrayList(culn.bs(effects, 10));
            for (ArtifactEntry effect : (List<ArtifactEntry>) effects) {
                effectIds.add(effect.effectId);
            }
            Set set = culn.T(effectIds);
            synchronized (collector.lock) {
                collector.pendingReports.addAll(set);
            }
        }

        // Set before the request is sent, so it stays true even if the request later fails.
        hasPendingChange = true;
        eventLogger.logImpression(7290);

        EffectLoader loader = effectLoader;
        chkd effectList = CollectionUtils.toImmutableList(effects);
        EffectStackController client = loader.effectsClient;
        // A missing effects client becomes a tracked failed future rather than an exception thrown
        // to the caller.
        ListenableFuture future = trackRequest(client == null
                ? Futures2.immediateFailedFuture(new IllegalStateException("Effects are not available"))
                : loader.runWithExecutor(new MultiActionTask(loader, effectList, client, 4)));
        // The new tail waits for both the previous tail and this request, and ResultMapper(1) then
        // maps the joined result.
        TraceSpan input = TraceFactory.whenAllComplete(effectsFuture, future);
        effectsFuture = AsyncFutures.transformAsyncWith(input, cioh.INSTANCE, new ResultMapper(1));

        // The caller gets the tracked request itself, not the chained tail.
        return future;
    }

    @Override
    public void onMeetingEvent(MeetingEvent event) {
        // Returns at once. DispatchRunnable3 mode 6 handles the event later on executor, wrapped
        // by ContextRunnables.
        executor.execute(ContextRunnables.wrap(new DispatchRunnable3(this, event, 6, null)));
    }

    /**
     * Loads the list chqj.a through the client (MultiActionTask mode 3). The request is tracked
     * but, unlike enable and replace, not joined onto effectsFuture.
     */
    public ListenableFuture clearEffects() {
        chkd empty = chqj.a;
        return trackRequest(effectLoader.loadEffectsWithClient(empty));
    }

    public ListenableFuture removeEffect(ArtifactEntry effect) {
        chkd singleton = chkd.l(effect);
        return removeEffects(singleton);
    }

    /**
     * Follows the same two-stage pattern as enableEffect: ActionRunner mode 17 runs on executor,
     * then ProtoMappers(17) maps the result on serviceExecutor.
     */
    public ListenableFuture removeEffects(chkd effects) {
        ListenableFuture future = AsyncFutures.executeAsync(executor, new ActionRunner(this, effects, 17));
        return AsyncFutures.transformWithExecutor(future, serviceExecutor, new ProtoMappers(17));
    }

    /**
     * Unlike enableEffects, this does no availability check and sets no pending flag.
     */
    public ListenableFuture replaceEffects(List effects) {
        AbuseEvent.joinWithCommas(effects);
        // An empty list returns a completed future without touching the client or effectsFuture.
        if (effects.isEmpty()) {
            ListenableFuture future = TraceFactory.immediateFuture(cuku.a);
            return future;
        }

        EffectLoader loader = effectLoader;
        chkd effectList = CollectionUtils.toImmutableList(effects);
        EffectStackController client = loader.effectsClient;
        ListenableFuture future = trackRequest(client == null
                ? Futures2.immediateFailedFuture(new IllegalStateException("Effects are not available"))
                : loader.runWithExecutor(new MultiActionTask(loader, effectList, client, 5)));
        TraceSpan input = TraceFactory.whenAllComplete(effectsFuture, future);
        effectsFuture = AsyncFutures.transformAsyncWith(input, cioh.INSTANCE, new ResultMapper(0));

        return future;
    }

    /**
     * Success passes through RequestCompletion mode 0 with this request's id. A
     * CancellationException is routed to RequestCompletion mode 2. The catch stage is keyed only
     * on that exception type.
     */
    public ListenableFuture trackRequest(ListenableFuture future) {
        int id = requestCounter.incrementAndGet();
        ListenableFuture effectsFuture = AsyncFutures.transformWithExecutor(future, executor, new RequestCompletion(this, id, 0));
        return AsyncFutures.catchAsyncWithFuture(effectsFuture, executor, new cups(CancellationException.class), new RequestCompletion(id, this, 2));
    }

    /**
     * Keeps an effect only if isEffectAvailable accepts it and its category ordinal allows it.
     * Ordinal 12 is always dropped, ordinal 14 is kept only when availableInCall is set, and every
     * other ordinal, 5 included, is kept.
     */
    public List filterAvailableEffects(List effects) {
        List filtered = new ArrayList();
        for (Object effect : effects) {
            ArtifactEntry chip = (ArtifactEntry) effect;
            boolean canUse = false;
            if (isEffectAvailable(chip)) {
                EffectCategory kind = EffectCategory.forNumber(chip.effectCategory);
                // An unknown category number gives null from forNumber. It is replaced by
                // UNRECOGNIZED and then classified by ordinal like any other value.
                if (kind == null) {
                    kind = EffectCategory.UNRECOGNIZED;
                }
                switch (kind.ordinal()) {
                    case 5:
                        canUse = true;
                        break;
                    case 12:
                        break;
                    case 14:
                        canUse = availableInCall;
                        break;
                    default:
                        canUse = true;
                        break;
                }
            }
            if (canUse) {
                filtered.add(effect);
            }
        }
        return filtered;
    }

    /**
     * Callers may call this repeatedly. It returns quietly until isInitialized and isReady are
     * both true, and after that it returns quietly once the load has started.
     */
    public void loadSettingsIfReady() {
        if (!isInitialized.get() || !isReady) {
            return;
        }
        AtomicBoolean expected = settingsLoadStarted;
        if (expected.get()) {
            return;
        }
        expected.set(true);

        RemoteEffectsFetcher fetcher = effectsRepository;
        // The fetch runs under the fetcher's own lock on the fetcher's executor.
        // LiveSharingCallback mode 19 then handles the result on this controller's executor.
        ListenableFuture future = fetcher.lock.callAsync(new SoundPoolLoad(fetcher, 10), fetcher.executor);
        ListenableFuture input = AsyncFutures.transformWithExecutor(future, executor, new LiveSharingCallback(this, 19));
        // Failures are only logged with code 348. Nothing retries, because settingsLoadStarted
        // stays true.
        ExecutorConfig.logOnFailure(348, input, "Failed to load camera effects settings.");
    }

    /**
     * Returns true only when effects are active, the new list holds at least one promptable effect
     * and the current list holds none. Example: new [A promptable] with current [] gives true;
     * with current [B promptable] it gives false.
     */
    public boolean canStartEffects(List effects, List currentEffects, RealtimeEffectsSettings realtimeEffectsSettings) {
        if (!isEffectActive) {
            return false;
        }
        if (effects instanceof Collection && effects.isEmpty()) {
            return false;
        }
        // Needs at least one such effect among the new ones and none among the current ones.
        boolean anyPromptable = false;
        for (Object effect : effects) {
            if (AbuseEvent.isPromptableEffect((ArtifactEntry) effect)) {
                anyPromptable = true;
                break;
            }
        }
        if (!anyPromptable) {
            return false;
        }
        if (!currentEffects.isEmpty()) {
            for (Object effect : currentEffects) {
                if (AbuseEvent.isPromptableEffect((ArtifactEntry) effect)) {
                    return false;
                }
            }
        }

        // This side effect happens only on the true path, so the policy fetches settings only when
        // a start is allowed.
        CallActivityController controller = effectsPolicy;
        controller.fetchSettings(realtimeEffectsSettings);
        return true;
    }

    /**
     * A restricted entry of a supported type is refused whenever allowedInMeeting is false,
     * whatever its kind. Otherwise the kind index selects the flag that decides.
     */
    public boolean isEffectAvailable(ArtifactEntry effect) {
        boolean allowed;
        if (effect.restricted && AccountUtil.isSupportedType(effect) && !allowedInMeeting) {
            allowed = false;
        } else {
            int kind = ChatMessageBuilder.getKindIndex(effect.kind);
            // Kind index 0 makes `throw null` raise a NullPointerException.
            if (kind == 0) {
                throw null;
            }
            // The switch uses the index minus one. Example: index 1 becomes case 0 and needs both
            // backgroundAvailable and blurAvailable. Index 2 becomes case 1 and is always allowed.
            // An index above 15 throws cukb.
            allowed = switch (kind - 1) {
                case 0 -> backgroundAvailable && blurAvailable;
                case 1, 8, 9, 14 -> true;
                case 2, 4, 5, 6, 7 -> backgroundAvailable;
                case 3, 10, 13 -> lightingAvailable;
                case 11 -> generativeAvailable;
                case 12 -> eyeContactAvailable;
                default -> throw new cukb();
            };
        }
        return allowed;
    }

    @Override
    public void onState(PromptRequest state) {
        // A null mode is treated as UNRECOGNIZED before its ordinal is tested.
        CaptionEvent mode = CaptionEvent.forNumber(state.videoMode);
        int index = (mode == null ? CaptionEvent.UNRECOGNIZED : mode).ordinal();
        // Only ordinals 6 and 7 keep effects active. Any other mode makes canStartEffects return
        // false.
        isEffectActive = (index == 6 || index == 7);
    }

    @Override
    public void onFeatureUpdate(FeatureFlags flags) {
        // Like onMeetingEvent, this returns at once; DispatchRunnable3 mode 7 applies the flags on
        // executor.
        executor.execute(ContextRunnables.wrap(new DispatchRunnable3(this, flags, 7, null)));
    }
}
