/*
 * Packs twenty-one small boolean-driven actions into one continuation type: caseId picks the body,
 * and target holds the object that body acts on. Control runs from a to c to b. a casts its first
 * argument to cuvr and has c build a fresh instance with the same target, flag and case number
 * plus the given continuation, then runs b on that fresh instance with cuku.a. b casts target back
 * to the type its case expects and applies enabled to it, for example to switch a call client's
 * audio or video features, show or dismiss a dialog fragment, dispatch an event or show a toast.
 * All three fields are final and set only in constructors, and caseId must agree with the
 * constructor used, because each case casts target without checking.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.android.libraries.communications.conference.ui.homelist.compose.HomeListViewModel;
import com.google.android.libraries.hangouts.video.internal.HarmonyClientImpl;

/**
 * Several small suspend blocks merged into one class; caseId selects which body runs.
 */
public final class AudioStateContinuation extends cunx implements cupg {
    /**
     * Held as Object so one field can serve every case. Both c and b cast it back to the type the
     * matching constructor accepted, so a wrong pairing fails with ClassCastException when the
     * body runs, not at construction.
     */
    final Object target;
    /**
     * Read only by the switches in c, a and b. Values 0 through 19 have their own bodies, and any
     * other value takes the default body, which treats target as a SettingsStateHolder.
     */
    private final int caseId;
    /**
     * The single input handed to the chosen action. Its effect differs per case: it is passed
     * through directly in most bodies, mapped to 4 or 7 in case 7, gates the whole body in cases 2
     * and 3, and picks between two toast messages in case 0.
     */
    final boolean enabled;

    /**
     * Every constructor passes the same 2 and the continuation to the superclass. The overloads
     * differ only in the declared type of target, the argument order and, for the wrapper-based
     * cases, an ignored marker array.
     */
    public AudioStateContinuation(CallActivityController callActivityController, boolean enabled, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = callActivityController;
        this.enabled = enabled;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is thrown as is.
        // At the call site T is inferred as RuntimeException, which lets b rethrow checked
        // exceptions without a throws clause. The declared return value is never produced; it
        // exists so callers can write throw in front of the call.
        throw (T) thrown;
    }

    @Override
    public final cunc c(Object object, cunc continuation) {
        // The first parameter is never read here. Each case rebuilds an instance with the same
        // target and flag, bound to the new continuation, by calling the constructor overload
        // whose parameter type matches that case's target.
        switch (this.caseId) {
            default: {
                Object receiver = this.target;
                boolean bl = this.enabled;
                // The default branch hard-codes 20 as the case number. A copy of an instance
                // created with any caseId outside 0 to 19 therefore carries 20, which still lands
                // in the same default body in b.
                return new AudioStateContinuation((SettingsStateHolder)receiver, bl, continuation, 20);
            }
            case 19: {
                Object receiver = this.target;
                boolean bl = this.enabled;
                // The null marker only selects the overload that accepts HarmonyClientWrapper; the
                // constructor ignores it. Cases 12 to 18 do the same with other array types, and
                // case 11 uses the plain four-argument overload.
                return new AudioStateContinuation((HarmonyClientWrapper)receiver, bl, continuation, 19, (char[][])null);
            }
            case 18: {
                Object receiver = this.target;
                boolean bl = this.enabled;
                return new AudioStateContinuation((HarmonyClientWrapper)receiver, bl, continuation, 18, (byte[][])null);
            }
            case 17: {
                Object receiver = this.target;
                boolean bl = this.enabled;
                return new AudioStateContinuation((HarmonyClientWrapper)receiver, bl, continuation, 17, (float[])null);
            }
            case 16: {
                Object receiver = this.target;
                boolean bl = this.enabled;
                return new AudioStateContinuation((HarmonyClientWrapper)receiver, bl, continuation, 16, (boolean[])null);
            }
            case 15: {
                Object receiver = this.target;
                boolean bl = this.enabled;
                return new AudioStateContinuation((HarmonyClientWrapper)receiver, bl, continuation, 15, (int[])null);
            }
            case 14: {
                Object receiver = this.target;
                boolean bl = this.enabled;
                return new AudioStateContinuation((HarmonyClientWrapper)receiver, bl, continuation, 14, (short[])null);
            }
            case 13: {
                Object receiver = this.target;
                boolean bl = this.enabled;
                return new AudioStateContinuation((HarmonyClientWrapper)receiver, bl, continuation, 13, (char[])null);
            }
            case 12: {
                Object receiver = this.target;
                boolean bl = this.enabled;
                return new AudioStateContinuation((HarmonyClientWrapper)receiver, bl, continuation, 12, (byte[])null);
            }
            case 11: {
                Object receiver = this.target;
                boolean bl = this.enabled;
                return new AudioStateContinuation((HarmonyClientWrapper)receiver, bl, continuation, 11);
            }
            case 10: {
                Object receiver = this.target;
                boolean bl = this.enabled;
                return new AudioStateContinuation((ScreenCaptureNotifier)receiver, bl, continuation, 10);
            }
            case 9: {
                Object receiver = this.target;
                boolean bl = this.enabled;
                return new AudioStateContinuation((HomeListViewModel)receiver, bl, continuation, 9);
            }
            case 8: {
                Object receiver = this.target;
                boolean bl = this.enabled;
                return new AudioStateContinuation((StreamSessionEventDispatcher)receiver, bl, continuation, 8);
            }
            case 7: {
                Object receiver = this.target;
                boolean bl = this.enabled;
                return new AudioStateContinuation((CaptionsController)receiver, bl, continuation, 7);
            }
            case 6: {
                Object receiver = this.target;
                boolean bl = this.enabled;
                return new AudioStateContinuation((CallActivityController)receiver, bl, continuation, 6);
            }
            case 5: {
                Object receiver = this.target;
                boolean bl = this.enabled;
                // The Context, MutableValue and MultiTaskHelper overloads take the boolean first,
                // and the CallController overload takes the continuation first, so the argument
                // order here must follow each overload.
                return new AudioStateContinuation(bl, (Context)receiver, continuation, 5);
            }
            case 4: {
                Object receiver = this.target;
                boolean bl = this.enabled;
                return new AudioStateContinuation((cupc)receiver, bl, continuation, 4);
            }
            case 3: {
                Object receiver = this.target;
                boolean bl = this.enabled;
                return new AudioStateContinuation(bl, (MutableValue)receiver, continuation, 3);
            }
            case 2: {
                Object receiver = this.target;
                boolean bl = this.enabled;
                return new AudioStateContinuation(bl, (MultiTaskHelper)receiver, continuation, 2);
            }
            case 1: {
                Object receiver = this.target;
                boolean bl = this.enabled;
                return new AudioStateContinuation(continuation, (CallController)receiver, bl, 1);
            }
            // Case 0 has no body of its own and drops out of the switch to the shared tail below.
            case 0: 
        }
        Object receiver = this.target;
        boolean bl = this.enabled;
        // Case 0 copies with a ChatGroupMenuActions target; this matches the case 0 body in b,
        // which reaches the same tail.
        return new AudioStateContinuation((ChatGroupMenuActions)receiver, bl, continuation, 0);
    }

    @Override
    public final Object a(Object object, Object object2) {
        // All twenty-one branches are identical. Each one casts the first argument to cuvr and the
        // second to cunc, so any other type fails here, obtains a fresh copy from c and runs b on
        // that copy rather than on this instance. The cast of the copy to AudioStateContinuation
        // always succeeds, because every branch of c constructs this class.
        switch (this.caseId) {
            default: {
                cunc created = this.c((cuvr)object, (cunc)object2);
                cuku unit = cuku.a;
                return ((AudioStateContinuation)created).b(unit);
            }
            case 19: {
                cunc created = this.c((cuvr)object, (cunc)object2);
                cuku unit = cuku.a;
                return ((AudioStateContinuation)created).b(unit);
            }
            case 18: {
                cunc created = this.c((cuvr)object, (cunc)object2);
                cuku unit = cuku.a;
                return ((AudioStateContinuation)created).b(unit);
            }
            case 17: {
                cunc created = this.c((cuvr)object, (cunc)object2);
                cuku unit = cuku.a;
                return ((AudioStateContinuation)created).b(unit);
            }
            case 16: {
                cunc created = this.c((cuvr)object, (cunc)object2);
                cuku unit = cuku.a;
                return ((AudioStateContinuation)created).b(unit);
            }
            case 15: {
                cunc created = this.c((cuvr)object, (cunc)object2);
                cuku unit = cuku.a;
                return ((AudioStateContinuation)created).b(unit);
            }
            case 14: {
                cunc created = this.c((cuvr)object, (cunc)object2);
                cuku unit = cuku.a;
                return ((AudioStateContinuation)created).b(unit);
            }
            case 13: {
                cunc created = this.c((cuvr)object, (cunc)object2);
                cuku unit = cuku.a;
                return ((AudioStateContinuation)created).b(unit);
            }
            case 12: {
                cunc created = this.c((cuvr)object, (cunc)object2);
                cuku unit = cuku.a;
                return ((AudioStateContinuation)created).b(unit);
            }
            case 11: {
                cunc created = this.c((cuvr)object, (cunc)object2);
                cuku unit = cuku.a;
                return ((AudioStateContinuation)created).b(unit);
            }
            case 10: {
                cunc created = this.c((cuvr)object, (cunc)object2);
                cuku unit = cuku.a;
                return ((AudioStateContinuation)created).b(unit);
            }
            case 9: {
                cunc created = this.c((cuvr)object, (cunc)object2);
                cuku unit = cuku.a;
                return ((AudioStateContinuation)created).b(unit);
            }
            case 8: {
                cunc created = this.c((cuvr)object, (cunc)object2);
                cuku unit = cuku.a;
                return ((AudioStateContinuation)created).b(unit);
            }
            case 7: {
                cunc created = this.c((cuvr)object, (cunc)object2);
                cuku unit = cuku.a;
                return ((AudioStateContinuation)created).b(unit);
            }
            case 6: {
                cunc created = this.c((cuvr)object, (cunc)object2);
                cuku unit = cuku.a;
                return ((AudioStateContinuation)created).b(unit);
            }
            case 5: {
                cunc created = this.c((cuvr)object, (cunc)object2);
                cuku unit = cuku.a;
                return ((AudioStateContinuation)created).b(unit);
            }
            case 4: {
                cunc created = this.c((cuvr)object, (cunc)object2);
                cuku unit = cuku.a;
                return ((AudioStateContinuation)created).b(unit);
            }
            case 3: {
                cunc created = this.c((cuvr)object, (cunc)object2);
                cuku unit = cuku.a;
                return ((AudioStateContinuation)created).b(unit);
            }
            case 2: {
                cunc created = this.c((cuvr)object, (cunc)object2);
                cuku unit = cuku.a;
                return ((AudioStateContinuation)created).b(unit);
            }
            case 1: {
                cunc created = this.c((cuvr)object, (cunc)object2);
                cuku unit = cuku.a;
                return ((AudioStateContinuation)created).b(unit);
            }
            case 0: 
        }
        cunc created = this.c((cuvr)object, (cunc)object2);
        cuku unit = cuku.a;
        return ((AudioStateContinuation)created).b(unit);
    }

    @Override
    public final Object b(Object object) {
        // Any throwable from a body reaches the catch at the end and is rethrown unchanged through
        // rethrow, so checked exceptions from the callees pass out of b without being wrapped.
        try {
            switch (this.caseId) {
                default: {
                    // Every body, including the shared case 0 tail, first hands the incoming
                    // object to cune.db before touching target.
                    cune.db(object);
                    SettingsStateHolder settingsStateHolder = (SettingsStateHolder)this.target;
                    boolean bl = this.enabled;
                    // Copies the flag into the enabledFlag of the holder's current state; nothing
                    // is read back.
                    settingsStateHolder.getState().enabledFlag.set(bl);
                    return cuku.a;
                }
                case 19: {
                    cune.db(object);
                    // Each of the wrapper cases 11 to 19 checks for a trace context in v() before
                    // doing anything. Without one it throws IllegalStateException, and the client
                    // is never called.
                    boolean bl = TraceContexts.hasTraceContext(this.v());
                    boolean bl2 = this.enabled;
                    HarmonyClientWrapper harmonyClientWrapper = (HarmonyClientWrapper)this.target;
                    if (bl) {
                        // The string and number arguments are passed through as they stand. The
                        // returned trace must reach cupz.m on both the success path and the
                        // failure path below.
                        NamedTrace namedTrace = AsyncTraceHelpers.startNamedTrace("B", "a", 1330, "HarmonyClientWrapper.setVoiceRestoreEnabled");
                        try {
                            harmonyClientWrapper.getHarmonyClient().setVoiceRestoreEnabled(bl2);
                        } catch (Throwable thrown) {
                            try {
                                throw thrown;
                            } finally {
                                cupz.m(namedTrace, thrown);
                            }
                        }
                        cupz.m(namedTrace, null);
                        return cuku.a;
                    }
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                case 18: {
                    cune.db(object);
                    boolean bl = TraceContexts.hasTraceContext(this.v());
                    HarmonyClientWrapper harmonyClientWrapper = (HarmonyClientWrapper)this.target;
                    if (bl) {
                        NamedTrace namedTrace = AsyncTraceHelpers.startNamedTrace("B", "a", 1329, "HarmonyClientWrapper.setVideoMuted");
                        try {
                            // The session may be null. In that case the capturer is left alone,
                            // but the mute state below is still published.
                            CallSession callSession = harmonyClientWrapper.getHarmonyClient().e();
                            boolean bl2 = this.enabled;
                            if (callSession != null) {
                                // Here true means muted. A true flag pauses the capturer. A false
                                // flag posts a CapturerTask built with the capturer and 5 to the
                                // capturer's own handler, so that work runs on that handler's
                                // thread and not inline. Both branches assume that the capturer
                                // object is both a PausableCapturer and a CameraVideoCapturer.
                                if (bl2) {
                                    ((PausableCapturer)callSession.capturer).pause();
                                } else {
                                    Object capturer = callSession.capturer;
                                    CapturerTask capturerTask = new CapturerTask(capturer, 5);
                                    ((CameraVideoCapturer)capturer).handler.post(capturerTask);
                                }
                            }
                            // Runs after the capturer change and regardless of whether a session
                            // existed.
                            harmonyClientWrapper.getHarmonyClient().publishVideoMuteState(bl2);
                        } catch (Throwable thrown) {
                            try {
                                throw thrown;
                            } finally {
                                cupz.m(namedTrace, thrown);
                            }
                        }
                        cupz.m(namedTrace, null);
                        return cuku.a;
                    }
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                case 17: {
                    cune.db(object);
                    boolean bl = TraceContexts.hasTraceContext(this.v());
                    boolean bl2 = this.enabled;
                    HarmonyClientWrapper harmonyClientWrapper = (HarmonyClientWrapper)this.target;
                    if (bl) {
                        // Like the other single-call wrapper cases, this passes the flag to one
                        // setter on the wrapper's client inside a named trace; only the trace
                        // name, its number and the setter differ.
                        NamedTrace namedTrace = AsyncTraceHelpers.startNamedTrace("B", "a", 1325, "HarmonyClientWrapper.setPlayoutEnabled");
                        try {
                            harmonyClientWrapper.getHarmonyClient().setPlayoutEnabled(bl2);
                        } catch (Throwable thrown) {
                            try {
                                throw thrown;
                            } finally {
                                cupz.m(namedTrace, thrown);
                            }
                        }
                        cupz.m(namedTrace, null);
                        return cuku.a;
                    }
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                case 16: {
                    cune.db(object);
                    boolean bl = TraceContexts.hasTraceContext(this.v());
                    boolean bl2 = this.enabled;
                    HarmonyClientWrapper harmonyClientWrapper = (HarmonyClientWrapper)this.target;
                    if (bl) {
                        NamedTrace namedTrace = AsyncTraceHelpers.startNamedTrace("B", "a", 1324, "HarmonyClientWrapper.setPlatformDenoiserEnabled");
                        try {
                            harmonyClientWrapper.getHarmonyClient().setPlatformDenoiserEnabled(bl2);
                        } catch (Throwable thrown) {
                            try {
                                throw thrown;
                            } finally {
                                cupz.m(namedTrace, thrown);
                            }
                        }
                        cupz.m(namedTrace, null);
                        return cuku.a;
                    }
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                case 15: {
                    cune.db(object);
                    boolean bl = TraceContexts.hasTraceContext(this.v());
                    boolean bl2 = this.enabled;
                    HarmonyClientWrapper harmonyClientWrapper = (HarmonyClientWrapper)this.target;
                    if (bl) {
                        NamedTrace namedTrace = AsyncTraceHelpers.startNamedTrace("B", "a", 1318, "HarmonyClientWrapper.setIsScreencast");
                        try {
                            HarmonyClientImpl harmonyClientImpl = harmonyClientWrapper.getHarmonyClient();
                            // With no current session nothing is changed or announced, and the
                            // trace is still closed normally below.
                            CallSession callSession = harmonyClientImpl.e();
                            if (callSession != null) {
                                // The screencast flag is applied through a task scheduled with
                                // runOnCallThread, and onScreencastStateUpdated is called straight
                                // after scheduling it. That notification can therefore run before
                                // the task has run on the call thread.
                                callSession.runOnCallThread(new SetScreencastTask(callSession, bl2));
                                harmonyClientImpl.onScreencastStateUpdated();
                            }
                        } catch (Throwable thrown) {
                            try {
                                throw thrown;
                            } finally {
                                cupz.m(namedTrace, thrown);
                            }
                        }
                        cupz.m(namedTrace, null);
                        return cuku.a;
                    }
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                case 14: {
                    cune.db(object);
                    boolean bl = TraceContexts.hasTraceContext(this.v());
                    boolean bl2 = this.enabled;
                    HarmonyClientWrapper harmonyClientWrapper = (HarmonyClientWrapper)this.target;
                    if (bl) {
                        NamedTrace namedTrace = AsyncTraceHelpers.startNamedTrace("B", "a", 1317, "HarmonyClientWrapper.setCloudDenoiserEnabled");
                        try {
                            harmonyClientWrapper.getHarmonyClient().setCloudDenoiserEnabled(bl2);
                        } catch (Throwable thrown) {
                            try {
                                throw thrown;
                            } finally {
                                cupz.m(namedTrace, thrown);
                            }
                        }
                        cupz.m(namedTrace, null);
                        return cuku.a;
                    }
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                case 13: {
                    cune.db(object);
                    boolean bl = TraceContexts.hasTraceContext(this.v());
                    boolean bl2 = this.enabled;
                    HarmonyClientWrapper harmonyClientWrapper = (HarmonyClientWrapper)this.target;
                    if (bl) {
                        NamedTrace namedTrace = AsyncTraceHelpers.startNamedTrace("B", "a", 1315, "HarmonyClientWrapper.setBinauralAudioEnabled");
                        try {
                            harmonyClientWrapper.getHarmonyClient().setBinauralAudioEnabled(bl2);
                        } catch (Throwable thrown) {
                            try {
                                throw thrown;
                            } finally {
                                cupz.m(namedTrace, thrown);
                            }
                        }
                        cupz.m(namedTrace, null);
                        return cuku.a;
                    }
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                case 12: {
                    cune.db(object);
                    boolean bl = TraceContexts.hasTraceContext(this.v());
                    boolean bl2 = this.enabled;
                    HarmonyClientWrapper harmonyClientWrapper = (HarmonyClientWrapper)this.target;
                    if (bl) {
                        NamedTrace namedTrace = AsyncTraceHelpers.startNamedTrace("B", "a", 1314, "HarmonyClientWrapper.setAudioCaptureEnabled");
                        try {
                            harmonyClientWrapper.getHarmonyClient().setAudioCaptureEnabled(bl2);
                        } catch (Throwable thrown) {
                            try {
                                throw thrown;
                            } finally {
                                cupz.m(namedTrace, thrown);
                            }
                        }
                        cupz.m(namedTrace, null);
                        return cuku.a;
                    }
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                case 11: {
                    cune.db(object);
                    boolean bl = TraceContexts.hasTraceContext(this.v());
                    boolean bl2 = this.enabled;
                    HarmonyClientWrapper harmonyClientWrapper = (HarmonyClientWrapper)this.target;
                    if (bl) {
                        // Publishes the flag as the audio mute state. Unlike case 18, this path
                        // does not touch any capturer.
                        NamedTrace namedTrace = AsyncTraceHelpers.startNamedTrace("B", "a", 1304, "HarmonyClientWrapper.publishAudioMuteState");
                        try {
                            harmonyClientWrapper.getHarmonyClient().publishAudioMuteState(bl2);
                        } catch (Throwable thrown) {
                            try {
                                throw thrown;
                            } finally {
                                cupz.m(namedTrace, thrown);
                            }
                        }
                        cupz.m(namedTrace, null);
                        return cuku.a;
                    }
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                case 10: {
                    cune.db(object);
                    ScreenCaptureNotifier screenCaptureNotifier = (ScreenCaptureNotifier)this.target;
                    // The notifier's callback is cast to TracedScreenCallback, whose traceCreation
                    // seeds the span factory and whose delegate receives the flag.
                    TracedScreenCallback tracedScreenCallback = (TracedScreenCallback)screenCaptureNotifier.callback;
                    // The factory is created before the tracing check, so it is built even when
                    // tracing is off and no span is begun.
                    SpanFactory spanFactory = new ActivityTraceSpanProvider(tracedScreenCallback.traceCreation, "ScreenVideoCapturer.onCaptureScreenSizeUpdated", 13);
                    boolean bl = TracingFlags.isTracingEnabled();
                    ScreenCaptureCallback screenCaptureCallback = tracedScreenCallback.delegate;
                    boolean bl2 = this.enabled;
                    // With tracing disabled the delegate is called directly, with no span and no
                    // call to cupz.m. With tracing enabled the same call is wrapped in a span that
                    // is handed to cupz.m on both success and failure.
                    if (!bl) {
                        screenCaptureCallback.onPauseChanged(bl2);
                    } else {
                        TraceSpan traceSpan = spanFactory.beginSpan();
                        try {
                            screenCaptureCallback.onPauseChanged(bl2);
                        } catch (Throwable thrown) {
                            try {
                                throw thrown;
                            } finally {
                                cupz.m(traceSpan, thrown);
                            }
                        }
                        cupz.m(traceSpan, null);
                    }
                    return cuku.a;
                }
                case 9: {
                    cune.db(object);
                    boolean bl = this.enabled;
                    HomeListViewModel homeListViewModel = (HomeListViewModel)this.target;
                    // The flag is boxed to Boolean before it is passed to the model's c.f call.
                    Boolean boxed = bl;
                    homeListViewModel.c.f(boxed);
                    return cuku.a;
                }
                case 8: {
                    cune.db(object);
                    boolean bl = this.enabled;
                    // Wraps the flag in an availability event and sends it through the
                    // dispatcher's event bus with DispatchOptions.DEFAULT; this body makes no
                    // other state change.
                    GeminiAvailabilityEvent geminiAvailabilityEvent = new GeminiAvailabilityEvent(bl);
                    StreamSessionEventDispatcher streamSessionEventDispatcher = (StreamSessionEventDispatcher)this.target;
                    DispatchOptions dispatchOptions = DispatchOptions.DEFAULT;
                    streamSessionEventDispatcher.eventBus.dispatch(geminiAvailabilityEvent, dispatchOptions);
                    return cuku.a;
                }
                case 7: {
                    cune.db(object);
                    // Maps the flag to the event's integer argument, so true gives 4 and false
                    // gives 7. The numbers are passed on as they stand.
                    int n = this.enabled ? 4 : 7;
                    CaptionsEnabledStateChangedEvent captionsEnabledStateChangedEvent = new CaptionsEnabledStateChangedEvent(n);
                    ((CaptionsController)this.target).sessionManager.notifyEvent(captionsEnabledStateChangedEvent);
                    return cuku.a;
                }
                case 6: {
                    cune.db(object);
                    // Stores the flag in the controller's pendingStart field; it is only written
                    // here and not read.
                    boolean bl = this.enabled;
                    ((CallActivityController)this.target).pendingStart = bl;
                    return cuku.a;
                }
                case 5: {
                    cune.db(object);
                    boolean bl = this.enabled;
                    Object context = this.target;
                    // True shows the dialog and false dismisses it. Both branches first resolve an
                    // activity from the context and do nothing when findActivity returns null.
                    if (bl) {
                        bx fragmentActivity = TranscriptViews.findActivity((Context)context);
                        if (fragmentActivity != null) {
                            cq fragmentManager = fragmentActivity.kA();
                            // The tag lookup comes first, so a repeated true does not create a
                            // second VoiceSettingsFragment. The new fragment is handed the manager
                            // together with the same tag the lookup uses, so both branches must
                            // keep the string in step.
                            if (fragmentManager.h("VoiceSettingsFragment") == null) {
                                new VoiceSettingsFragment().u(fragmentManager, "VoiceSettingsFragment");
                            }
                        }
                    } else {
                        bx fragmentActivity = TranscriptViews.findActivity((Context)context);
                        if (fragmentActivity != null) {
                            Fragment fragment = fragmentActivity.kA().h("VoiceSettingsFragment");
                            bj dialogFragment = null;
                            // A fragment under that tag of any other type is ignored, and f is
                            // called only on a VoiceSettingsFragment.
                            if (fragment instanceof VoiceSettingsFragment) {
                                dialogFragment = (VoiceSettingsFragment)fragment;
                            }
                            if (dialogFragment != null) {
                                dialogFragment.f();
                            }
                        }
                    }
                    return cuku.a;
                }
                case 4: {
                    cune.db(object);
                    // Forwards the flag unchanged to the cupc callback held as target.
                    boolean bl = this.enabled;
                    ((cupc)this.target).invoke(bl);
                    return cuku.a;
                }
                case 3: {
                    cune.db(object);
                    // Only a true flag writes anything. A false flag leaves the MutableValue as it
                    // was and never resets it to false.
                    if (this.enabled) {
                        MutableValues.update((MutableValue)this.target, true);
                    }
                    return cuku.a;
                }
                case 2: {
                    cune.db(object);
                    // A false flag returns before target is even cast. A true flag completes the
                    // helper with a null result.
                    if (!this.enabled) return cuku.a;
                    MultiTaskHelper multiTaskHelper = (MultiTaskHelper)this.target;
                    multiTaskHelper.setResult(null);
                    return cuku.a;
                }
                case 1: {
                    cune.db(object);
                    CallController callController = (CallController)this.target;
                    // Once the controller's close state reports closed, the grid update is skipped
                    // and FeatureFlags.check is called with the given key instead.
                    if (callController.closeState.isClosed()) {
                        FeatureFlags.check("CXCP");
                    } else {
                        GridListener gridListener = callController.gridListener;
                        boolean bl = this.enabled;
                        // Sets the enabled state on the controller that the grid listener returns;
                        // this runs only while the call controller is still open.
                        gridListener.getController().enabledState.set(bl);
                    }
                    return cuku.a;
                }
                case 0: 
            }
            cune.db(object);
            ChatGroupMenuActions chatGroupMenuActions = (ChatGroupMenuActions)this.target;
            // The progress indicator is hidden on both outcomes before the message is chosen.
            chatGroupMenuActions.setProgressVisible(false);
            // The flag picks one of two resource ids for the toast, which is shown with an empty
            // argument array, so neither message takes format arguments.
            int n = this.enabled ? 2132097221 : 2132094156;
            chatGroupMenuActions.toaster.show(n, new Object[0]);
            return cuku.a;
        }
        catch (Throwable throwable) {
            // The throw keyword is only there for the compiler; rethrow itself throws and never
            // returns.
            throw AudioStateContinuation.rethrow(throwable);
        }
    }

    /**
     * Pairs with case 7, whose body reaches the controller's sessionManager.
     */
    public AudioStateContinuation(CaptionsController captionsController, boolean enabled, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = captionsController;
        this.enabled = enabled;
    }

    /**
     * Pairs with case 8, which dispatches through this dispatcher's eventBus.
     */
    public AudioStateContinuation(StreamSessionEventDispatcher streamSessionEventDispatcher, boolean enabled, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = streamSessionEventDispatcher;
        this.enabled = enabled;
    }

    /**
     * Used by case 11. Cases 12 to 19 use the marker overloads below with the same wrapper type.
     */
    public AudioStateContinuation(HarmonyClientWrapper harmonyClientWrapper, boolean enabled, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = harmonyClientWrapper;
        this.enabled = enabled;
    }

    // The unused array parameters below only keep each overload's signature distinct.
    public AudioStateContinuation(HarmonyClientWrapper harmonyClientWrapper, boolean enabled, cunc continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = harmonyClientWrapper;
        this.enabled = enabled;
    }

    public AudioStateContinuation(HarmonyClientWrapper harmonyClientWrapper, boolean enabled, cunc continuation, int caseId, char[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = harmonyClientWrapper;
        this.enabled = enabled;
    }

    public AudioStateContinuation(HarmonyClientWrapper harmonyClientWrapper, boolean enabled, cunc continuation, int caseId, float[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = harmonyClientWrapper;
        this.enabled = enabled;
    }

    public AudioStateContinuation(HarmonyClientWrapper harmonyClientWrapper, boolean enabled, cunc continuation, int caseId, int[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = harmonyClientWrapper;
        this.enabled = enabled;
    }

    public AudioStateContinuation(HarmonyClientWrapper harmonyClientWrapper, boolean enabled, cunc continuation, int caseId, short[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = harmonyClientWrapper;
        this.enabled = enabled;
    }

    public AudioStateContinuation(HarmonyClientWrapper harmonyClientWrapper, boolean enabled, cunc continuation, int caseId, boolean[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = harmonyClientWrapper;
        this.enabled = enabled;
    }

    public AudioStateContinuation(HarmonyClientWrapper harmonyClientWrapper, boolean enabled, cunc continuation, int caseId, byte[][] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = harmonyClientWrapper;
        this.enabled = enabled;
    }

    public AudioStateContinuation(HarmonyClientWrapper harmonyClientWrapper, boolean enabled, cunc continuation, int caseId, char[][] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = harmonyClientWrapper;
        this.enabled = enabled;
    }

    /**
     * Pairs with case 10. The body then requires the notifier's callback to be a
     * TracedScreenCallback.
     */
    public AudioStateContinuation(ScreenCaptureNotifier screenCaptureNotifier, boolean enabled, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = screenCaptureNotifier;
        this.enabled = enabled;
    }

    /**
     * Used for case 20, which c creates for every case number outside 0 to 19.
     */
    public AudioStateContinuation(SettingsStateHolder settingsStateHolder, boolean enabled, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = settingsStateHolder;
        this.enabled = enabled;
    }

    /**
     * Pairs with case 9.
     */
    public AudioStateContinuation(HomeListViewModel model, boolean enabled, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = model;
        this.enabled = enabled;
    }

    /**
     * Pairs with case 1. This is the only overload that takes the continuation before the target.
     */
    public AudioStateContinuation(cunc continuation, CallController callController, boolean enabled, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = callController;
        this.enabled = enabled;
    }

    /**
     * Pairs with case 4, which calls invoke on this callback with the flag.
     */
    public AudioStateContinuation(cupc callback, boolean enabled, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = callback;
        this.enabled = enabled;
    }

    /**
     * Pairs with case 0, the shared tail of b.
     */
    public AudioStateContinuation(ChatGroupMenuActions chatGroupMenuActions, boolean enabled, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = chatGroupMenuActions;
        this.enabled = enabled;
    }

    /**
     * Pairs with case 5. The context only needs to lead to an activity through findActivity; with
     * no such activity the body has no effect.
     */
    public AudioStateContinuation(boolean enabled, Context context, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.enabled = enabled;
        this.target = context;
    }

    /**
     * Pairs with case 3, which can only ever set this value to true.
     */
    public AudioStateContinuation(boolean enabled, MutableValue mutableValue, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.enabled = enabled;
        this.target = mutableValue;
    }

    /**
     * Pairs with case 2, which completes this helper only when the flag is true.
     */
    public AudioStateContinuation(boolean enabled, MultiTaskHelper multiTaskHelper, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.enabled = enabled;
        this.target = multiTaskHelper;
    }
}
