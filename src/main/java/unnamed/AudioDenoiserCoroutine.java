/*
 * Runs one of twenty numbered coroutine bodies, or a default body, chosen by caseId, against a
 * single receiver object. Depending on the body, that receiver is an audio-denoiser controller, a
 * config preference store, a poll manager, a transcription controller, an account or audio source,
 * a future, or a ConferenceService. A caller uses invoke(scope, completion), which goes through
 * create to make a fresh copy with the same caseId and receiver, then starts it with
 * invokeSuspend(Unit). invokeSuspend is a resumable state machine: label records how far a body
 * got, a callee that returns COROUTINE_SUSPENDED makes the body return that marker, and a later
 * re-entry passes in the callee's result so the body continues after the call. Each instance owns
 * its label, while the receiver is shared by every copy create makes from it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Map;

/**
 * Suspend lambda that runs one of several coroutine bodies, selected by {@code caseId}.
 */
public final class AudioDenoiserCoroutine extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction and copied by create into each new instance, so a copy always runs the
     * same body. Values 0 to 19 pick the numbered cases in invoke, invokeSuspend and create; any
     * other value, including the 20 that create passes, selects the default body, which expects a
     * ConferenceService receiver.
     */
    private final int caseId;
    /**
     * Declared as Object, but every body casts it to the one type it needs, such as
     * PreferenceStore for cases 10 to 13. A receiver of the wrong type fails with
     * ClassCastException the first time that body runs.
     */
    final Object receiver;
    /**
     * Resume point of the state machine: 0 means the body has not started. A body stores the next
     * value just before each call that may suspend, so re-entry skips the work already done. Cases
     * 0 and 18 also use 2, and case 10 uses 2 and 3, one value for each of its wait points.
     */
    int label;

    /**
     * Arity 2 passed to SuspendLambda matches Function2's two arguments, the scope and the
     * completion continuation. create uses this overload only for the default body, with caseId
     * 20.
     */
    public AudioDenoiserCoroutine(ConferenceService conferenceService, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = conferenceService;
    }

    /**
     * Every branch does the same thing: it builds a new instance through create with p2 as the
     * completion, then runs it once with Unit as the incoming result. p1 is cast to
     * CoroutineScope2, so any other type throws here, but create never reads it. The return value
     * is either the body's result or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseId) {
            case 0:
                Continuation enableCloudDenoiser = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit = Unit2.INSTANCE;
                return ((AudioDenoiserCoroutine) enableCloudDenoiser).invokeSuspend(unit);
            case 1:
                Continuation isPlatformDenoiserEnabled = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit1 = Unit2.INSTANCE;
                return ((AudioDenoiserCoroutine) isPlatformDenoiserEnabled).invokeSuspend(unit1);
            case 2:
                Continuation onAudioDevicesChanged = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit2 = Unit2.INSTANCE;
                return ((AudioDenoiserCoroutine) onAudioDevicesChanged).invokeSuspend(unit2);
            case 3:
                Continuation subscribeToStateChanges = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit3 = Unit2.INSTANCE;
                return ((AudioDenoiserCoroutine) subscribeToStateChanges).invokeSuspend(unit3);
            case 4:
                Continuation observeDenoiserMode = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit4 = Unit2.INSTANCE;
                return ((AudioDenoiserCoroutine) observeDenoiserMode).invokeSuspend(unit4);
            case 5:
                Continuation isVoiceDenoiserEnabled = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit5 = Unit2.INSTANCE;
                return ((AudioDenoiserCoroutine) isVoiceDenoiserEnabled).invokeSuspend(unit5);
            case 6:
                Continuation loadAccount = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 accountUnit = Unit2.INSTANCE;
                return ((AudioDenoiserCoroutine) loadAccount).invokeSuspend(accountUnit);
            case 7:
                Continuation streamAudioSource = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit6 = Unit2.INSTANCE;
                return ((AudioDenoiserCoroutine) streamAudioSource).invokeSuspend(unit6);
            case 8:
                Continuation loadAudioSource = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 sourceUnit = Unit2.INSTANCE;
                return ((AudioDenoiserCoroutine) loadAudioSource).invokeSuspend(sourceUnit);
            case 9:
                Continuation holdSuggestionsUntilNextTurn = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit7 = Unit2.INSTANCE;
                return ((AudioDenoiserCoroutine) holdSuggestionsUntilNextTurn).invokeSuspend(unit7);
            case 10:
                Continuation loadFromStoreInternal = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit8 = Unit2.INSTANCE;
                return ((AudioDenoiserCoroutine) loadFromStoreInternal).invokeSuspend(unit8);
            case 11:
                Continuation loadFromStore = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit9 = Unit2.INSTANCE;
                return ((AudioDenoiserCoroutine) loadFromStore).invokeSuspend(unit9);
            case 12:
                Continuation loadFromStoreBlocking = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit10 = Unit2.INSTANCE;
                return ((AudioDenoiserCoroutine) loadFromStoreBlocking).invokeSuspend(unit10);
            case 13:
                Continuation awaitAllPendingRefreshes = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit11 = Unit2.INSTANCE;
                return ((AudioDenoiserCoroutine) awaitAllPendingRefreshes).invokeSuspend(unit11);
            case 14:
                Continuation invokeSuspend = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit12 = Unit2.INSTANCE;
                return ((AudioDenoiserCoroutine) invokeSuspend).invokeSuspend(unit12);
            case 15:
                Continuation invokeSuspend2 = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit13 = Unit2.INSTANCE;
                return ((AudioDenoiserCoroutine) invokeSuspend2).invokeSuspend(unit13);
            case 16:
                Continuation stopOnShutdown = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit14 = Unit2.INSTANCE;
                return ((AudioDenoiserCoroutine) stopOnShutdown).invokeSuspend(unit14);
            case 17:
                Continuation runStateMachine = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit15 = Unit2.INSTANCE;
                return ((AudioDenoiserCoroutine) runStateMachine).invokeSuspend(unit15);
            case 18:
                Continuation startSession = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit16 = Unit2.INSTANCE;
                return ((AudioDenoiserCoroutine) startSession).invokeSuspend(unit16);
            case 19:
                Continuation stopSession = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit17 = Unit2.INSTANCE;
                return ((AudioDenoiserCoroutine) stopSession).invokeSuspend(unit17);
            default:
                Continuation invokeSuspend3 = create((CoroutineScope2) p1, (Continuation) p2);
                Unit2 unit18 = Unit2.INSTANCE;
                return ((AudioDenoiserCoroutine) invokeSuspend3).invokeSuspend(unit18);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Catches every throwable a body lets escape and hands it to sneakyThrow, so checked
        // exceptions leave unchanged and unwrapped. Each unlabeled break inside the switch leaves
        // it and ends at the return of the suspension marker below.
        try {
            int id = caseId;
            boolean isEnabled = false;
            Object suspended;
            switch (id) {
                // Step 1 (label 1) loads the denoiser state, and step 2 (label 2) may enable the
                // denoiser through setDenoiserEnabledInternal(true, false). An exception from
                // either call, or from a failed resume, is logged with the error attached and then
                // dropped, so this body always ends with Unit.
                case 0:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        finished: {
                            Exception error;
                            failed: {
                                if (currentLabel != 0) {
                                    try {
                                        // At label 2 the enable call has already run, so only its
                                        // outcome is checked before the body finishes. At label 1
                                        // control falls through to test the state that was just
                                        // loaded.
                                        if (currentLabel != 1) {
                                            CoroutineHelpers.throwIfFailed(obj);
                                            break finished;
                                        }
                                        CoroutineHelpers.throwIfFailed(obj);
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                } else {
                                    CoroutineHelpers.throwIfFailed(obj);
                                    try {
                                        Object controller = this.receiver;
                                        this.label = 1;
                                        obj = ((AudioDenoiserControllerImpl) controller).loadState(this);
                                        if (obj == suspended) {
                                            break;
                                        }
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                                try {
                                    AudioDenoiserState audioDenoiserState = (AudioDenoiserState) obj;
                                    // Worked example: canRestoreVoice() is true, cloudActualState
                                    // is 3, speechTranslationActive is false and userPreference is
                                    // null. areEqual(null, FALSE) is false, so the negation is
                                    // true and the denoiser is enabled. With userPreference FALSE
                                    // and no active translation the body skips, and
                                    // cloudActualState 4 skips whatever the other fields hold.
                                    if (audioDenoiserState.canRestoreVoice() && audioDenoiserState.cloudActualState != 4 && (audioDenoiserState.speechTranslationActive || !KotlinRuntime.areEqual(audioDenoiserState.userPreference, Boolean.FALSE))) {
                                        Object controller = this.receiver;
                                        this.label = 2;
                                        if (((AudioDenoiserControllerImpl) controller).setDenoiserEnabledInternal(true, false, this) == suspended) {
                                            break;
                                        }
                                    }
                                    // Reached both after an enable that did not suspend and when
                                    // the condition fails. Either way the body finishes without
                                    // logging.
                                    break finished;
                                } catch (Exception e) {
                                    error = e;
                                }
                            }
                            ((LogRecord2) ((LogRecord2) AudioDenoiserControllerImpl.logger.logAt()).withCause(error)
                                    .withSite("com/google/android/libraries/communications/conference/service/impl/audiodenoiser/AudioDenoiserControllerImpl",
                                    "enableCloudDenoiserIfNeeded$<anonymous>", 494, "AudioDenoiserControllerImpl.kt"))
                                    .log("Failed to enable the cloud denoiser");
                        }
                        // Returned after success, after a skip, or after the failure has been
                        // logged, so callers cannot tell from the result whether enabling worked.
                        return Unit2.INSTANCE;
                    }
                // Loads the state and returns a boxed Boolean. It is true only when the resolved
                // mode is a DenoiserModeImpl whose denoiserType is 1. Any other mode, including
                // other DenoiserMode implementations, gives false, because isEnabled is never set
                // to anything but false.
                case 1:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        CoroutineHelpers.throwIfFailed(obj);
                        if (currentLabel == 0) {
                            Object controller = this.receiver;
                            this.label = 1;
                            obj = ((AudioDenoiserControllerImpl) controller).loadState(this);
                            if (obj == suspended) {
                                break;
                            }
                        }
                        DenoiserMode deviceDenoiserMode = ((AudioDenoiserState) obj).resolveDenoiserMode();
                        obj = deviceDenoiserMode instanceof DenoiserModeImpl && ((DenoiserModeImpl) deviceDenoiserMode).denoiserType == 1 ? true : isEnabled;
                        return obj;
                    }
                // Waits for loadAudioDevices and discards its result, so callers only learn that
                // the load finished, through Unit.
                case 2:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        CoroutineHelpers.throwIfFailed(obj);
                        if (currentLabel == 0) {
                            Object controller = this.receiver;
                            this.label = 1;
                            if (((AudioDenoiserControllerImpl) controller).loadAudioDevices(this) == suspended) {
                                break;
                            }
                        }
                        return Unit2.INSTANCE;
                    }
                // Runs updateStateMachine once. A failure, whether thrown at once or delivered on
                // resume at label 1, is logged as a platform-denoiser reset failure and the body
                // still returns Unit. This body has a single wait point, so there is no label 2.
                case 3:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    reset: {
                        Exception error;
                        if (this.label != 0) {
                            try {
                                CoroutineHelpers.throwIfFailed(obj);
                                break reset;
                            } catch (Exception e) {
                                error = e;
                            }
                        } else {
                            CoroutineHelpers.throwIfFailed(obj);
                            try {
                                Object controller = this.receiver;
                                this.label = 1;
                                if (((AudioDenoiserControllerImpl) controller).updateStateMachine(this) == suspended) {
                                    break;
                                }
                                break reset;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                        ((LogRecord2) ((LogRecord2) AudioDenoiserControllerImpl.logger.logAt()).withCause(error)
                                .withSite("com/google/android/libraries/communications/conference/service/impl/audiodenoiser/AudioDenoiserControllerImpl",
                                "resetPlatformDenoiser$<anonymous>", 221, "AudioDenoiserControllerImpl.kt"))
                                .log("Failed to reset platform denoiser state.");
                    }
                    return Unit2.INSTANCE;
                // Returns the mode resolved from freshly loaded state. Unlike cases 0 and 3,
                // nothing here is caught, so a load failure propagates to the caller.
                case 4:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        CoroutineHelpers.throwIfFailed(obj);
                        if (currentLabel == 0) {
                            Object controller = this.receiver;
                            this.label = 1;
                            obj = ((AudioDenoiserControllerImpl) controller).loadState(this);
                            if (obj == suspended) {
                                break;
                            }
                        }
                        return ((AudioDenoiserState) obj).resolveDenoiserMode();
                    }
                // Builds a flow over the receiver's DataStore, with a StoreMapper as transform,
                // and collects it into a StoreCollector bound to the same receiver. The body stays
                // suspended until collection ends and then returns Unit. The receiver must be a
                // StoreFlowHolder.
                case 5:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        CoroutineHelpers.throwIfFailed(obj);
                        if (currentLabel == 0) {
                            Object holder = this.receiver;
                            StoreMapper storeMapper = new StoreMapper(holder, 2);
                            Object store = ((StoreFlowHolder) holder).store;
                            StoreFlowLambda storeFlowLambda = new StoreFlowLambda((DataStore) store, storeMapper, null, 4);
                            LambdaFlow lambdaFlow = new LambdaFlow(storeFlowLambda);
                            StoreCollector storeCollector = new StoreCollector(holder, 14);
                            this.label = 1;
                            if (FlowUtils.collect(lambdaFlow, storeCollector, this) == suspended) {
                                break;
                            }
                        }
                        return Unit2.INSTANCE;
                    }
                // loadAccount is called without this continuation. If it returns the suspension
                // marker, the body returns the marker too; otherwise its result is returned
                // directly.
                case 6:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        CoroutineHelpers.throwIfFailed(obj);
                        if (currentLabel == 0) {
                            Object accountSource = this.receiver;
                            this.label = 1;
                            obj = ((ChimeAccountSource) accountSource).loadAccount();
                            if (obj == suspended) {
                                break;
                            }
                        }
                        return obj;
                    }
                // Turns the future returned by the source's openFlow() into a suspension through
                // CoroutineHelpers.await and returns the resolved value.
                case 7:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        CoroutineHelpers.throwIfFailed(obj);
                        if (currentLabel == 0) {
                            Object audioSourceHolder = this.receiver;
                            this.label = 1;
                            obj = CoroutineHelpers.await(((AudioSourceHolder) audioSourceHolder).source.openFlow(), this);
                            if (obj == suspended) {
                                break;
                            }
                        }
                        return obj;
                    }
                case 8:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        CoroutineHelpers.throwIfFailed(obj);
                        if (currentLabel == 0) {
                            Object audioSourceHolder = this.receiver;
                            this.label = 1;
                            obj = ((AudioSourceHolder) audioSourceHolder).load(this);
                            if (obj == suspended) {
                                break;
                            }
                        }
                        return obj;
                    }
                // The holder's timestamp field is read as a count of seconds: a timestamp of 5
                // becomes a five-second Duration handed to awaitTimeout. The holder's value field
                // must be a TimeoutAwaiter, and the body returns Unit once the wait ends.
                case 9:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        CoroutineHelpers.throwIfFailed(obj);
                        if (currentLabel == 0) {
                            SuggestionsHolder suggestionsHolder = (SuggestionsHolder) this.receiver;
                            Duration duration = Duration.ofSeconds(suggestionsHolder.timestamp);
                            this.label = 1;
                            if (((TimeoutAwaiter) suggestionsHolder.value).awaitTimeout(duration, this) == suspended) {
                                break;
                            }
                        }
                        return Unit2.INSTANCE;
                    }
                // Loads configs with side effects: it records an impression event for each
                // outcome, may start a refresh, and may wait for that refresh. Label 1 follows
                // loadState, label 2 follows the refresh wait for the first missing form, and
                // label 3 follows the wait for the second.
                case 10:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        CoroutineHelpers.throwIfFailed(obj);
                        // At labels 2 and 3 the incoming value is the refreshed map, which is
                        // returned as it is. Label 1 falls through to classify the loaded result.
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    return (Map) obj;
                                }
                                return (Map) obj;
                            }
                        } else {
                            Object store = this.receiver;
                            this.label = 1;
                            obj = ((PreferenceStore) store).loadState(this);
                            if (obj == suspended) {
                                break;
                            }
                        }
                        // Exactly one of four outcomes applies: loaded, cached, or one of two
                        // missing forms. Anything else throws NoBranchException.
                        ConfigLoadResult configLoadResult = (ConfigLoadResult) obj;
                        if (configLoadResult instanceof LoadedConfigs) {
                            ConferenceUtils.recordEvent(((PreferenceStore) this.receiver).impressionLogger, 361948);
                            return ((LoadedConfigs) configLoadResult).configs;
                        }
                        // Cached configs are returned at once. refresh(true) is started only when
                        // no interval is set or the elapsed time has reached it. With a 10-minute
                        // interval, 12 minutes elapsed starts a refresh and 3 minutes does not.
                        // That refresh is not awaited, so this call still returns the cached map.
                        if (configLoadResult instanceof CachedConfigs) {
                            PreferenceStore preferenceStore = (PreferenceStore) this.receiver;
                            ConferenceUtils.recordEvent(preferenceStore.impressionLogger, 361949);
                            Duration duration = preferenceStore.refreshInterval;
                            if (duration == null || preferenceStore.clock.elapsed().compareTo(duration) >= 0) {
                                preferenceStore.refresh(true);
                            }
                            return ((CachedConfigs) configLoadResult).configs;
                        }
                        // Both missing forms start refresh(false) and suspend until it yields a
                        // map. The first form records one more event than the second, whose single
                        // event it shares.
                        if (KotlinRuntime.areEqual(configLoadResult, MissingConfigs.FIRST_INSTANCE)) {
                            PreferenceStore preferenceStore2 = (PreferenceStore) this.receiver;
                            ConferenceImpressionLogger conferenceImpressionLogger = preferenceStore2.impressionLogger;
                            ConferenceUtils.recordEvent(conferenceImpressionLogger, 361947);
                            ConferenceUtils.recordEvent(conferenceImpressionLogger, 361950);
                            DeferredValue refresh = preferenceStore2.refresh(false);
                            this.label = 2;
                            obj = refresh.awaitValue(this);
                            if (obj == suspended) {
                                break;
                            }
                            return (Map) obj;
                        }
                        if (!KotlinRuntime.areEqual(configLoadResult, MissingConfigs.SECOND_INSTANCE)) {
                            throw new NoBranchException();
                        }
                        PreferenceStore preferenceStore3 = (PreferenceStore) this.receiver;
                        ConferenceUtils.recordEvent(preferenceStore3.impressionLogger, 361950);
                        DeferredValue refresh2 = preferenceStore3.refresh(false);
                        this.label = 3;
                        obj = refresh2.awaitValue(this);
                        if (obj == suspended) {
                            break;
                        }
                        return (Map) obj;
                    }
                // Classifies a load the same way as case 10, but without events, refreshes or
                // waiting. Both missing forms return null, so callers must handle null.
                case 11:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        CoroutineHelpers.throwIfFailed(obj);
                        if (currentLabel == 0) {
                            Object store = this.receiver;
                            this.label = 1;
                            obj = ((PreferenceStore) store).loadState(this);
                            if (obj == suspended) {
                                break;
                            }
                        }
                        ConfigLoadResult configLoadResult2 = (ConfigLoadResult) obj;
                        if (configLoadResult2 instanceof LoadedConfigs) {
                            return ((LoadedConfigs) configLoadResult2).configs;
                        }
                        if (configLoadResult2 instanceof CachedConfigs) {
                            return ((CachedConfigs) configLoadResult2).configs;
                        }
                        if (!KotlinRuntime.areEqual(configLoadResult2, MissingConfigs.FIRST_INSTANCE) && !KotlinRuntime.areEqual(configLoadResult2, MissingConfigs.SECOND_INSTANCE)) {
                            throw new NoBranchException();
                        }
                        return null;
                    }
                // Runs a new case-11 copy, made with no completion of its own, on the store's
                // dispatcher through withContext. The result is wrapped with Optional.ofNullable,
                // so a missing config becomes Optional.empty() and a map becomes a present
                // Optional.
                case 12:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        CoroutineHelpers.throwIfFailed(obj);
                        if (currentLabel == 0) {
                            Object store = this.receiver;
                            this.label = 1;
                            PreferenceStore preferenceStore;
                            AudioDenoiserCoroutine audioDenoiserCoroutine = new AudioDenoiserCoroutine(preferenceStore = (PreferenceStore) store, (Continuation) null, 11, (byte[]) null);
                            obj = KotlinRuntime.withContext(preferenceStore.dispatcher, audioDenoiserCoroutine, this);
                            if (obj == suspended) {
                                break;
                            }
                        }
                        return Optional.ofNullable(obj);
                    }
                // Waits for the store's pending refresh through awaitPendingRefresh and returns
                // whatever it yields.
                case 13:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        CoroutineHelpers.throwIfFailed(obj);
                        if (currentLabel == 0) {
                            Object store = this.receiver;
                            this.label = 1;
                            obj = ((PreferenceStore) store).awaitPendingRefresh(this);
                            if (obj == suspended) {
                                break;
                            }
                        }
                        return obj;
                    }
                // The receiver is itself a ListenableFuture. The body awaits it and returns its
                // resolved value.
                case 14:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        CoroutineHelpers.throwIfFailed(obj);
                        if (currentLabel == 0) {
                            Object future = this.receiver;
                            this.label = 1;
                            obj = CoroutineHelpers.await((ListenableFuture) future, this);
                            if (obj == suspended) {
                                break;
                            }
                        }
                        return obj;
                    }
                // Waits for the cached poll API. Then, holding the manager's lock, it registers a
                // listener on the primary and secondary registries only where no registration is
                // stored yet, so a repeated start does not register twice. Listeners run on the
                // manager's executor.
                case 15:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        CoroutineHelpers.throwIfFailed(obj);
                        if (currentLabel == 0) {
                            FutureWrapper2 cache = ((MeetCorePollManager) this.receiver).getCache();
                            this.label = 1;
                            obj = CoroutineHelpers.await(cache, this);
                            if (obj == suspended) {
                                break;
                            }
                        }
                        Object manager = this.receiver;
                        Object lock = ((MeetCorePollManager) manager).lock;
                        MeetCorePollApi pollApi = (MeetCorePollApi) obj;
                        // Case 16 takes the same lock, so each check-and-store on
                        // primaryRegistration and secondaryRegistration cannot interleave with an
                        // unregister-and-clear.
                        synchronized (lock) {
                            if (((MeetCorePollManager) manager).primaryRegistration == null) {
                                Registration registration = pollApi.primaryRegistry().register(new PollUpdateListener(manager, 10), ((MeetCorePollManager) manager).executor);
                                ((MeetCorePollManager) manager).primaryRegistration = registration;
                            }
                            if (((MeetCorePollManager) manager).secondaryRegistration == null) {
                                Registration registration = pollApi.secondaryRegistry().register(new PollUpdateListener(manager, 11), ((MeetCorePollManager) manager).executor);
                                ((MeetCorePollManager) manager).secondaryRegistration = registration;
                            }
                        }
                        return Unit2.INSTANCE;
                    }
                // Mirrors case 15. Under the lock it unregisters each stored registration from its
                // registry and clears the field, and a field that is already null is left alone. A
                // repeated stop therefore does nothing, although it still waits for the cache
                // first.
                case 16:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        CoroutineHelpers.throwIfFailed(obj);
                        if (currentLabel == 0) {
                            FutureWrapper2 cache2 = ((MeetCorePollManager) this.receiver).getCache();
                            this.label = 1;
                            obj = CoroutineHelpers.await(cache2, this);
                            if (obj == suspended) {
                                break;
                            }
                        }
                        Object manager = this.receiver;
                        Object lock = ((MeetCorePollManager) manager).lock;
                        MeetCorePollApi pollApi = (MeetCorePollApi) obj;
                        synchronized (lock) {
                            if (((MeetCorePollManager) manager).primaryRegistration != null) {
                                ListenerRegistry registry = pollApi.primaryRegistry();
                                Registration registration = ((MeetCorePollManager) manager).primaryRegistration;
                                registry.unregister(registration);
                                ((MeetCorePollManager) manager).primaryRegistration = null;
                            }
                            if (((MeetCorePollManager) manager).secondaryRegistration != null) {
                                ListenerRegistry registry = pollApi.secondaryRegistry();
                                Registration registration = ((MeetCorePollManager) manager).secondaryRegistration;
                                registry.unregister(registration);
                                ((MeetCorePollManager) manager).secondaryRegistration = null;
                            }
                        }
                        return Unit2.INSTANCE;
                    }
                // Asks the transcription controller to move its session state with code 3 and the
                // TRANSCRIPTION_SESSION_INFO state list, then returns Unit.
                case 17:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        CoroutineHelpers.throwIfFailed(obj);
                        if (currentLabel == 0) {
                            Object controller = this.receiver;
                            SessionStateList startStates = TranscriptionControllerImpl.TRANSCRIPTION_SESSION_INFO;
                            this.label = 1;
                            if (((TranscriptionControllerImpl) controller).updateSessionState(3, startStates, this) == suspended) {
                                break;
                            }
                        }
                        return Unit2.INSTANCE;
                    }
                // Starts a transcription session: it waits for the session launcher (label 1),
                // sends a start request and waits for it (label 2). Every throwable, including a
                // failed resume, is converted by ConferenceUtils.toErrorResult and thrown, so
                // callers see that wrapped form rather than the raw error.
                case 18:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        started: {
                            if (currentLabel != 0) {
                                try {
                                    if (currentLabel != 1) {
                                        CoroutineHelpers.throwIfFailed(obj);
                                        break started;
                                    }
                                    CoroutineHelpers.throwIfFailed(obj);
                                } catch (Throwable th) {
                                    throw ConferenceUtils.toErrorResult(th);
                                }
                            } else {
                                CoroutineHelpers.throwIfFailed(obj);
                                try {
                                    TranscriptionControllerImpl transcriptionControllerImpl = (TranscriptionControllerImpl) this.receiver;
                                    // Latency marking starts only when sessionStateChanged is set,
                                    // and it starts before the session-state wait.
                                    if (transcriptionControllerImpl.sessionStateChanged) {
                                        TranscriptionLatencyReporter transcriptionLatencyReporter = transcriptionControllerImpl.sessionRepository;
                                        LatencyMarkTask latencyMarkTask = new LatencyMarkTask(transcriptionLatencyReporter, null, 3, null);
                                        LatencyTrackers.startMarking(transcriptionLatencyReporter.latencyTracker, latencyMarkTask);
                                    }
                                    FutureWrapper2 sessionState = transcriptionControllerImpl.getSessionState();
                                    this.label = 1;
                                    obj = CoroutineHelpers.await(sessionState, this);
                                    if (obj == suspended) {
                                        break;
                                    }
                                } catch (Throwable th) {
                                    throw ConferenceUtils.toErrorResult(th);
                                }
                            }
                            try {
                                StreamingSessionLauncher streamingSessionLauncher = (StreamingSessionLauncher) obj;
                                // Builds the request from the inside out: the settings get their
                                // mode, the settings go into the session info with presence bit 1,
                                // and the session info goes into the CallInfo with bit 128. Each
                                // ensureMutable precedes a direct write to that builder's message.
                                MessageBuilder5 builder = CallInfo.DEFAULT_INSTANCE.newBuilder();
                                MessageBuilder5 builder2 = TranscriptionSessionInfo.DEFAULT_INSTANCE.newBuilder();
                                MessageBuilder5 builder3 = TranscriptionSettings.DEFAULT_INSTANCE.newBuilder();
                                builder3.ensureMutable();
                                ((TranscriptionSettings) builder3.message).mode = SharedProtoUtils.decodeStateE(3);
                                builder2.ensureMutable();
                                TranscriptionSessionInfo transcriptionSessionInfo = (TranscriptionSessionInfo) builder2.message;
                                TranscriptionSettings build = (TranscriptionSettings) builder3.build();
                                transcriptionSessionInfo.settings = build;
                                transcriptionSessionInfo.bitField0 |= 1;
                                builder.ensureMutable();
                                CallInfo callInfo = (CallInfo) builder.message;
                                TranscriptionSessionInfo transcriptionSessionInfo2 = (TranscriptionSessionInfo) builder2.build();
                                callInfo.sessionInfo = transcriptionSessionInfo2;
                                callInfo.bitField0 |= 128;
                                ListenableFuture startSession = streamingSessionLauncher.startSession((CallInfo) builder.build(), "call_info.transcription_session_info");
                                Optional empty = Optional.empty();
                                // The logging callback is attached to the start future before it
                                // is awaited. It takes the launcher's metrics, fixed event codes,
                                // an empty Optional and a failure message.
                                FutureLogging.addLoggingCallback(streamingSessionLauncher.metrics, startSession, 14281, 14282, empty, 14283, 14284, "Failed to start transcription.");
                                FutureWrapper2 futureWrapper2 = new FutureWrapper2(startSession);
                                // On resume at label 2 only failure is checked; the start result
                                // is discarded and Unit is returned.
                                this.label = 2;
                                obj = CoroutineHelpers.await(futureWrapper2, this);
                                if (obj == suspended) {
                                    break;
                                }
                            } catch (Throwable th) {
                                throw ConferenceUtils.toErrorResult(th);
                            }
                        }
                        return Unit2.INSTANCE;
                    }
                // Precondition: the controller must hold a sessionId. Without one, a plain
                // Exception is thrown before any state update and leaves through sneakyThrow.
                // Otherwise it moves the session state with code 5 and TRANSCRIPTION_STOP_STATES.
                case 19:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        CoroutineHelpers.throwIfFailed(obj);
                        if (currentLabel == 0) {
                            TranscriptionControllerImpl transcriptionControllerImpl2 = (TranscriptionControllerImpl) this.receiver;
                            if (transcriptionControllerImpl2.sessionId == null) {
                                throw new Exception("No previous transcription session ID was present when stopping the transcription session.");
                            }
                            SessionStateList stopStates = TranscriptionControllerImpl.TRANSCRIPTION_STOP_STATES;
                            this.label = 1;
                            if (transcriptionControllerImpl2.updateSessionState(5, stopStates, this) == suspended) {
                                break;
                            }
                        }
                        return Unit2.INSTANCE;
                    }
                // Runs the ConferenceService's execute and returns Unit whatever execute produces.
                // create reaches this body with caseId 20.
                default:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        CoroutineHelpers.throwIfFailed(obj);
                        if (currentLabel == 0) {
                            Object conferenceService = this.receiver;
                            this.label = 1;
                            if (((ConferenceService) conferenceService).execute(this) == suspended) {
                                break;
                            }
                        }
                        obj = Unit2.INSTANCE;
                        return obj;
                    }
            }
            // Reached only through an unlabeled break, after a callee returned
            // COROUTINE_SUSPENDED. Returning the marker tells the caller the body has paused, and
            // it will be re-entered later with the label that was stored.
            obj = suspended;
            return obj;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only completes this path for
            // Java's return rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Makes a new instance with this caseId, this receiver cast to the type the body needs, and
     * the given completion. The value argument is never read, and the new instance starts at label
     * 0, so it runs its body from the beginning.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseId) {
            case 0:
                return new AudioDenoiserCoroutine((AudioDenoiserControllerImpl) this.receiver, completion, 0);
            case 1:
                return new AudioDenoiserCoroutine((AudioDenoiserControllerImpl) this.receiver, completion, 1, (byte[]) null);
            case 2:
                return new AudioDenoiserCoroutine((AudioDenoiserControllerImpl) this.receiver, completion, 2, (char[]) null);
            case 3:
                return new AudioDenoiserCoroutine((AudioDenoiserControllerImpl) this.receiver, completion, 3, (short[]) null);
            case 4:
                return new AudioDenoiserCoroutine((AudioDenoiserControllerImpl) this.receiver, completion, 4, (int[]) null);
            case 5:
                return new AudioDenoiserCoroutine((StoreFlowHolder) this.receiver, completion, 5);
            case 6:
                return new AudioDenoiserCoroutine((ChimeAccountSource) this.receiver, completion, 6);
            case 7:
                return new AudioDenoiserCoroutine((AudioSourceHolder) this.receiver, completion, 7);
            case 8:
                return new AudioDenoiserCoroutine((AudioSourceHolder) this.receiver, completion, 8, null);
            case 9:
                return new AudioDenoiserCoroutine((SuggestionsHolder) this.receiver, completion, 9);
            case 10:
                return new AudioDenoiserCoroutine((PreferenceStore) this.receiver, completion, 10);
            case 11:
                return new AudioDenoiserCoroutine((PreferenceStore) this.receiver, completion, 11, (byte[]) null);
            case 12:
                return new AudioDenoiserCoroutine((PreferenceStore) this.receiver, completion, 12, (char[]) null);
            case 13:
                return new AudioDenoiserCoroutine((PreferenceStore) this.receiver, completion, 13, (short[]) null);
            case 14:
                return new AudioDenoiserCoroutine((ListenableFuture) this.receiver, completion, 14);
            case 15:
                return new AudioDenoiserCoroutine((MeetCorePollManager) this.receiver, completion, 15);
            case 16:
                return new AudioDenoiserCoroutine((MeetCorePollManager) this.receiver, completion, 16, null);
            case 17:
                return new AudioDenoiserCoroutine((TranscriptionControllerImpl) this.receiver, completion, 17);
            case 18:
                return new AudioDenoiserCoroutine((TranscriptionControllerImpl) this.receiver, completion, 18, (byte[]) null);
            case 19:
                return new AudioDenoiserCoroutine((TranscriptionControllerImpl) this.receiver, completion, 19, (char[]) null);
            default:
                return new AudioDenoiserCoroutine((ConferenceService) this.receiver, completion, 20);
        }
    }

    /**
     * The overloads that end in an unused array parameter behave exactly like this one. The array
     * type only keeps their signatures distinct, and the null passed for it is never read.
     */
    public AudioDenoiserCoroutine(AudioDenoiserControllerImpl controller, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = controller;
    }

    public AudioDenoiserCoroutine(AudioDenoiserControllerImpl controller, Continuation continuation, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = controller;
    }

    public AudioDenoiserCoroutine(AudioDenoiserControllerImpl controller, Continuation continuation, int caseId, char[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = controller;
    }

    public AudioDenoiserCoroutine(AudioDenoiserControllerImpl controller, Continuation continuation, int caseId, int[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = controller;
    }

    public AudioDenoiserCoroutine(AudioDenoiserControllerImpl controller, Continuation continuation, int caseId, short[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = controller;
    }

    /**
     * Receiver for case 6, whose body calls loadAccount on it.
     */
    public AudioDenoiserCoroutine(ChimeAccountSource accountSource, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = accountSource;
    }

    /**
     * Receiver for case 7, whose body opens its source's flow; case 8 uses the overload with the
     * extra parameter.
     */
    public AudioDenoiserCoroutine(AudioSourceHolder audioSourceHolder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = audioSourceHolder;
    }

    public AudioDenoiserCoroutine(AudioSourceHolder audioSourceHolder, Continuation continuation, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = audioSourceHolder;
    }

    /**
     * Receiver for case 10. The overloads below serve cases 11 to 13, and case 12 uses one of them
     * to build its nested case-11 copy.
     */
    public AudioDenoiserCoroutine(PreferenceStore preferenceStore, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = preferenceStore;
    }

    public AudioDenoiserCoroutine(PreferenceStore preferenceStore, Continuation continuation, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = preferenceStore;
    }

    public AudioDenoiserCoroutine(PreferenceStore preferenceStore, Continuation continuation, int caseId, char[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = preferenceStore;
    }

    public AudioDenoiserCoroutine(PreferenceStore preferenceStore, Continuation continuation, int caseId, short[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = preferenceStore;
    }

    /**
     * Receiver for cases 15 and 16, which share its lock and its two registration fields.
     */
    public AudioDenoiserCoroutine(MeetCorePollManager pollManager, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = pollManager;
    }

    public AudioDenoiserCoroutine(MeetCorePollManager pollManager, Continuation continuation, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = pollManager;
    }

    /**
     * Receiver for cases 17 to 19, which update or start the transcription session.
     */
    public AudioDenoiserCoroutine(TranscriptionControllerImpl transcriptionController, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = transcriptionController;
    }

    public AudioDenoiserCoroutine(TranscriptionControllerImpl transcriptionController, Continuation continuation, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = transcriptionController;
    }

    public AudioDenoiserCoroutine(TranscriptionControllerImpl transcriptionController, Continuation continuation, int caseId, char[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = transcriptionController;
    }

    /**
     * Receiver for case 9, whose timestamp and value fields drive the timed wait.
     */
    public AudioDenoiserCoroutine(SuggestionsHolder suggestionsHolder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = suggestionsHolder;
    }

    /**
     * Receiver for case 14, which awaits this future directly.
     */
    public AudioDenoiserCoroutine(ListenableFuture future, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = future;
    }

    /**
     * Receiver for case 5, whose store feeds the collected flow.
     */
    public AudioDenoiserCoroutine(StoreFlowHolder storeFlowHolder, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = storeFlowHolder;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no type check runs and a checked exception passes out
        // unchanged.
        throw (T) thrown;
    }
}
