/*
 * Runs one of many one-argument operations on a bound object, chosen by caseId. The operations set
 * fields on message builders, send bytes on a data channel, install a loaded animation
 * composition, handle consent-flow events against a view model's state, and wrap or fetch
 * asynchronous results. Each constructor passes cupx a receiver, a declaring class, a member name
 * and a JVM method descriptor, and stores caseId. invoke casts the inherited e_2 field to the type
 * its branch expects and does the work. Branches that set or send return cuku.a, while the
 * factory, wrapping and future-producing branches return the delegate's result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.communication.harmony.datachannel.DataChannelProcessor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The constructor used and the caseId passed are independent, because invoke picks its branch from
 * caseId alone. A caller must pass a caseId whose branch expects the type e_2 holds, or that
 * branch's cast throws ClassCastException.
 */
public final class FunctionReferenceAdapter2 extends cupx implements cupc {
    // Selects which referenced member this instance invokes.
    private final int caseId;

    /**
     * In every constructor that takes a marker array, the array is never read; its type only tells
     * that overload apart from the others.
     */
    public FunctionReferenceAdapter2(Object receiver, int caseId, byte[] typeErasureMarker) {
        super(1, receiver, MeetingDeviceBuilder.class, "setParticipationMode",
                "setParticipationMode(Lcom/google/rtc/meetings/v1/ParticipationMode;)Lcom/google/rtc/meetings/v1/MeetingDevice$Builder;", 0);
        this.caseId = caseId;
    }

    /**
     * Takes no marker because it is the only overload with just a receiver and a caseId.
     */
    public FunctionReferenceAdapter2(Object receiver, int caseId) {
        super(1, receiver, MeetingDeviceBuilder.class, "setEndToEndEncryptionInfo",
                "setEndToEndEncryptionInfo(Lcom/google/rtc/meetings/v1/MeetingDevice$EndToEndEncryptionInfo;)Lcom/google/rtc/meetings/v1/MeetingDevice$Builder;", 0);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter2(Object receiver, int caseId, char[] typeErasureMarker) {
        super(1, receiver, CreateMeetingDeviceRequestBuilder.class, "setInviteId",
                "setInviteId(Ljava/lang/String;)Lcom/google/rtc/meetings/v1/CreateMeetingDeviceRequest$Builder;", 0);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter2(Object receiver, int caseId, short[] typeErasureMarker) {
        super(1, receiver, CreateMeetingDeviceRequestBuilder.class, "setClientId",
                "setClientId(Ljava/lang/String;)Lcom/google/rtc/meetings/v1/CreateMeetingDeviceRequest$Builder;", 0);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter2(Object receiver, int caseId, float[] typeErasureMarker) {
        super(1, receiver, DataChannelProcessor.class, "send", "send([B)V", 0);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter2(Object receiver, int caseId, byte[][] typeErasureMarker) {
        super(1, receiver, CompositionAnimationDrawable.class, "onCompositionLoaded", "onCompositionLoaded(Lcom/airbnb/lottie/LottieComposition;)V", 0);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter2(Object receiver, int caseId, char[][] typeErasureMarker) {
        super(1, receiver, CompositionAnimator.class, "onCompositionLoaded", "onCompositionLoaded(Lcom/airbnb/lottie/LottieComposition;)V", 0);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter2(Object receiver, int caseId, short[][] typeErasureMarker) {
        super(1, receiver, CompositionIconDrawable.class, "onCompositionLoaded", "onCompositionLoaded(Lcom/airbnb/lottie/LottieComposition;)V", 0);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter2(Object receiver, int caseId, int[][] typeErasureMarker) {
        super(1, receiver, WaldoAvatarFetcherFactory.class, "create",
                "create(Lcom/google/android/libraries/social/peopleintelligence/core/service/ServiceEnvironment;)Lcom/google/android/libraries/social/peopleintelligence/api/calendaravailability/impl/CalendarAvailabilityServiceImpl;", 0);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter2(Object receiver, int caseId, boolean[][] typeErasureMarker) {
        super(1, receiver, NotificationConsentFragment.class, "handleDismiss",
                "handleDismiss(Lcom/google/android/libraries/subscriptions/notificationconsent/model/NotificationConsentResultStatus;)V", 0);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter2(Object receiver, int caseId, float[][] typeErasureMarker) {
        super(1, receiver, NotificationConsentViewModel.class, "handleOtpVerificationEvent",
                "handleOtpVerificationEvent(Lcom/google/android/libraries/subscriptions/notificationconsent/model/NotificationConsentEvent$OtpEvent;)V", 0);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter2(Object receiver, int caseId, byte[][][] typeErasureMarker) {
        super(1, receiver, NotificationConsentViewModel.class, "handlePhoneNumberSelectionEvent",
                "handlePhoneNumberSelectionEvent(Lcom/google/android/libraries/subscriptions/notificationconsent/model/NotificationConsentEvent$SelectionEvent;)V", 0);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter2(Object receiver, int caseId, char[][][] typeErasureMarker) {
        super(1, receiver, NotificationConsentViewModel.class, "handleAddPhoneEvent",
                "handleAddPhoneEvent(Lcom/google/android/libraries/subscriptions/notificationconsent/model/NotificationConsentEvent$AddPhoneEvent;)V", 0);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter2(Object receiver, int caseId, short[][][] typeErasureMarker) {
        super(1, receiver, VideoController.class, "onAction",
                "onAction(Lcom/google/android/libraries/subscriptions/smui/sweeperpreview/videocontroller/VideoControllerAction;)V", 0);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter2(Object receiver, int caseId, float[][][] typeErasureMarker) {
        super(1, receiver, ErrorPropagatingExecutor.class, "asErrorPropagatingCallable",
                "asErrorPropagatingCallable(Ljava/util/concurrent/Callable;)Ljava/util/concurrent/Callable;", 0);
        this.caseId = caseId;
    }

    /**
     * Neither array is read; the pair of array types only tells this overload and the next apart
     * from the single-marker ones.
     */
    public FunctionReferenceAdapter2(Object receiver, int caseId, byte[] bound, byte[] unbound) {
        super(1, receiver, FlagSnapshotStore.class, "getFromFallbackCacheOrImmediate",
                "getFromFallbackCacheOrImmediate(Lcom/google/apps/tiktok/experiments/FlagSnapshot;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.caseId = caseId;
    }

    public FunctionReferenceAdapter2(Object receiver, int caseId, char[] bound, byte[] unbound) {
        super(1, receiver, RuntimeConfigUpdater.class, "setRuntimePropertiesAndUpdateConfigs",
                "setRuntimePropertiesAndUpdateConfigs(Ljava/util/List;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.caseId = caseId;
    }

    /**
     * Any caseId outside 0 to 19 falls to the default branch, which treats the argument as a list
     * of runtime configs. Each branch casts the argument to one type and throws ClassCastException
     * on any other, and most of them reject null through getClass().
     */
    @Override
    public final Object invoke(Object argument) {
        switch (caseId) {
            case 0: {
                EndToEndEncryptionInfo encryptionInfo = (EndToEndEncryptionInfo) argument;
                // getClass() throws NullPointerException for a null argument before the builder is
                // touched, so a null never reaches the message; the other getClass() calls below
                // guard the same way.
                encryptionInfo.getClass();
                MeetingDeviceBuilder builder = (MeetingDeviceBuilder) this.e_2;
                // Each builder branch calls aW() before reading builder.b and then writes the
                // field straight onto that object; b is read only after aW() returns.
                builder.aW();
                MeetingDevice device = (MeetingDevice) builder.b;
                cnux fieldType = MeetingDevice.FIELD_TYPE_10;
                device.endToEndEncryptionInfo = encryptionInfo;
                // Sets bit 13 (8192) of bitField along with the field; the participation-mode,
                // invite-id and client-id branches set no bit.
                device.bitField |= 8192;
                return cuku.a;
            }
            case 1: {
                ParticipationMode mode = (ParticipationMode) argument;
                mode.getClass();
                MeetingDeviceBuilder builder = (MeetingDeviceBuilder) this.e_2;
                builder.aW();
                MeetingDevice device = (MeetingDevice) builder.b;
                cnux fieldType = MeetingDevice.FIELD_TYPE_10;
                // Stores the value returned by mode.a(), not the enum object itself.
                device.participationMode = mode.a();
                return cuku.a;
            }
            case 2: {
                String inviteId = (String) argument;
                inviteId.getClass();
                CreateMeetingDeviceRequestBuilder builder = (CreateMeetingDeviceRequestBuilder) this.e_2;
                builder.aW();
                CreateMeetingDeviceRequest request = (CreateMeetingDeviceRequest) builder.b;
                CreateMeetingDeviceRequest defaultRequest = CreateMeetingDeviceRequest.DEFAULT_INSTANCE;
                request.inviteId = inviteId;
                return cuku.a;
            }
            case 3: {
                String clientId = (String) argument;
                clientId.getClass();
                CreateMeetingDeviceRequestBuilder builder = (CreateMeetingDeviceRequestBuilder) this.e_2;
                builder.aW();
                CreateMeetingDeviceRequest request = (CreateMeetingDeviceRequest) builder.b;
                CreateMeetingDeviceRequest defaultRequest = CreateMeetingDeviceRequest.DEFAULT_INSTANCE;
                request.clientId = clientId;
                return cuku.a;
            }
            case 4: {
                // Cases 4, 5 and 6 run the same code: the array goes unchanged to send, with no
                // getClass() check, so a null argument is passed on as is.
                byte[] bytes = (byte[]) argument;
                ((DataChannelProcessor) this.e_2).send(bytes);
                return cuku.a;
            }
            case 5: {
                byte[] bytes = (byte[]) argument;
                ((DataChannelProcessor) this.e_2).send(bytes);
                return cuku.a;
            }
            case 6: {
                byte[] reactionBytes = (byte[]) argument;
                ((DataChannelProcessor) this.e_2).send(reactionBytes);
                return cuku.a;
            }
            case 7: {
                ljb composition = (ljb) argument;
                CompositionAnimationDrawable drawable = (CompositionAnimationDrawable) this.e_2;
                // isLoading is cleared on both paths, and a null composition also drops any
                // pending start without touching the animation.
                drawable.isLoading = false;
                if (composition == null) {
                    drawable.pendingStart = false;
                } else {
                    drawable.composition = composition;
                    ljm animation = drawable.animationDrawable;
                    // The animation gets the composition, s(false) and w(0), the drawable's
                    // callback, two listeners, and bounds equal to the composition's own size from
                    // i.
                    animation.A(composition);
                    animation.s(false);
                    animation.w(0);
                    animation.setCallback(drawable.drawableCallback);
                    animation.h(new AnimationListenerDispatcher(drawable, 5));
                    animation.g(new CompositionAnimatorListener(drawable));
                    animation.setBounds(0, 0, composition.i.width(), composition.i.height());
                    ljb loadedComposition = drawable.composition;
                    if (loadedComposition != null) {
                        // Scale relative to a 150px wide composition.
                        float scale = 1.0f;
                        // Widths of zero or less keep a scale of 1.0 instead of 0 or a negative
                        // value; for example, a 300-wide composition gives 300 / 150.0f = 2.0, and
                        // a 75-wide one gives 0.5.
                        if (loadedComposition.i.width() > 0) {
                            scale = loadedComposition.i.width() / 150.0f;
                        }
                        // Both value callbacks use the "**" key path, pairing ljq.s with a
                        // CompositionValueCallback and ljq.k with the computed scale.
                        animation.j(new lmu("**"), ljq.s, new CompositionValueCallback(drawable, 0));
                        animation.j(new lmu("**"), ljq.k, new ScaledValueCallback(scale, drawable));
                    }
                    drawable.invalidateSelf();
                    // pendingStart is read and cleared before start() runs, so the flag is already
                    // false during start(), and a start requested while loading happens once here.
                    boolean startPending = drawable.pendingStart;
                    drawable.pendingStart = false;
                    if (startPending) {
                        drawable.start();
                    }
                }
                return cuku.a;
            }
            case 8: {
                ljb composition = (ljb) argument;
                CompositionAnimator animator = (CompositionAnimator) this.e_2;
                // Only a non-null composition is installed, and the animator's duration becomes
                // composition.a() cast to long. T on compositionResult then gets the argument
                // either way, null included.
                if (composition != null) {
                    animator.composition = composition;
                    ljm animation = animator.animationDrawable;
                    animation.A(composition);
                    animation.setCallback(animator.drawableCallback);
                    animator.valueAnimator.setDuration((long) composition.a());
                }
                ((cuxn) animator.compositionResult).T(composition);
                return cuku.a;
            }
            case 9: {
                ljb composition = (ljb) argument;
                CompositionIconDrawable icon = (CompositionIconDrawable) this.e_2;
                int defaultFlags = CompositionIconDrawable.DEFAULT_FLAGS;
                // Uses the same setup as the drawable branch but has no scale callbacks and no
                // pending start. onCompositionReady runs after the bounds are set, and T gets the
                // argument even when it is null.
                if (composition != null) {
                    icon.composition = composition;
                    ljm animation = icon.animationDrawable;
                    animation.A(composition);
                    animation.s(false);
                    animation.w(0);
                    animation.setCallback(icon.drawableCallback);
                    animation.h(new AnimationListenerDispatcher(icon, 7));
                    animation.g(new IconAnimatorListener(icon));
                    animation.setBounds(0, 0, composition.i.width(), composition.i.height());
                    icon.onCompositionReady();
                }
                ((cuxn) icon.compositionResult).T(composition);
                return cuku.a;
            }
            case 10: {
                ServiceEnvironment environment = (ServiceEnvironment) argument;
                environment.getClass();
                // Returns the object that create builds for the environment instead of cuku.a.
                return ((WaldoAvatarFetcherFactory) this.e_2).create(environment);
            }
            case 11: {
                NotificationConsentResultStatus dismissResult = (NotificationConsentResultStatus) argument;
                dismissResult.getClass();
                NotificationConsentFragment fragment = (NotificationConsentFragment) this.e_2;
                // Maps the status by ordinal: 0 and 1 give SUCCESS, 2 gives CANCEL and 3 gives
                // FAILURE. Any other ordinal throws cukb before finishWithStatus runs.
                int ordinal = dismissResult.ordinal();
                ConsentOutcome entryPoint;
                if (ordinal == 0 || ordinal == 1) {
                    entryPoint = ConsentOutcome.SUCCESS;
                } else if (ordinal == 2) {
                    entryPoint = ConsentOutcome.CANCEL;
                } else if (ordinal == 3) {
                    entryPoint = ConsentOutcome.FAILURE;
                } else {
                    throw new cukb();
                }
                fragment.finishWithStatus(entryPoint);
                return cuku.a;
            }
            case 12: {
                OtpEvent event = (OtpEvent) argument;
                event.getClass();
                NotificationConsentViewModel viewModel = (NotificationConsentViewModel) this.e_2;
                cvbz stateFlow = viewModel.state;
                Object currentState = stateFlow.e();
                // An event that arrives while the state is not an OtpVerificationState is ignored,
                // and the branch still returns cuku.a. The selection and add-phone branches guard
                // the same way with their own state types.
                OtpVerificationState otpState = currentState instanceof OtpVerificationState ? (OtpVerificationState) currentState : null;
                if (otpState != null) {
                    if (event instanceof OtpSubmitted) {
                        // The updated copy is published first, so the state read back below for
                        // metadataFor is the new one. The email and token still come from the
                        // earlier otpState snapshot.
                        stateFlow.f(OtpVerificationState.copy(otpState, true, null, 0L, 39));
                        String emailAddress = otpState.emailAddress;
                        NotificationConsentState stateOption = (NotificationConsentState) stateFlow.e();
                        String customOtp = ((OtpSubmitted) event).otp;
                        ConsentMetadata metadata = VideoControllerAction.metadataFor(stateOption);
                        cuvr scope = hov.a(viewModel);
                        // The email, token and typed otp go into a SuspendBlock, which is handed
                        // to cupz.v with the scope that hov.a gives for the view model.
                        cupz.v(scope, null, 0, new SuspendBlock(viewModel, metadata, emailAddress, otpState.otpToken, customOtp, null, 7), 3);
                    } else if (cupz.e(event, ResendOtpClicked.INSTANCE)) {
                        String emailAddress = otpState.emailAddress;
                        // The email is taken from the state before the copy carrying
                        // OTP_RESEND_DELAY replaces it. sendOtp then gets a callback that holds
                        // the old state.
                        stateFlow.f(OtpVerificationState.copy(otpState, false, null, NotificationConsentViewModel.OTP_RESEND_DELAY, 15));
                        viewModel.sendOtp(emailAddress, new ConsentCallback(viewModel, otpState, 1));
                    } else if (cupz.e(event, OtpCloseClicked.INSTANCE)) {
                        viewModel.finish(null);
                    } else if (cupz.e(event, OtpBackClicked.INSTANCE)) {
                        viewModel.goBack();
                    } else {
                        // An OtpEvent of any other kind throws cukb. Singleton events are matched
                        // with cupz.e and events that carry data with instanceof.
                        throw new cukb();
                    }
                }
                return cuku.a;
            }
            case 13: {
                SelectionEvent event = (SelectionEvent) argument;
                event.getClass();
                NotificationConsentViewModel viewModel = (NotificationConsentViewModel) this.e_2;
                cvbz stateFlow = viewModel.state;
                Object currentState = stateFlow.e();
                PhoneSelectionState selectionState = currentState instanceof PhoneSelectionState ? (PhoneSelectionState) currentState : null;
                if (selectionState != null) {
                    if (cupz.e(event, SelectionCloseClicked.INSTANCE)) {
                        viewModel.finish(null);
                    } else if (event instanceof PhoneNumberSelected) {
                        PhoneNumberOption phoneNumberOption = ((PhoneNumberSelected) event).option;
                        // The chosen option goes into the published copy and into
                        // selectedPhoneOption before selectionListener is notified, so the view
                        // model already holds it when the listener runs.
                        stateFlow.f(PhoneSelectionState.copy(selectionState, phoneNumberOption, false, null, 27));
                        viewModel.selectedPhoneOption = phoneNumberOption;
                        viewModel.selectionListener.onSelectionChanged();
                    } else if (event instanceof AddPhoneClicked) {
                        PhoneInfo phoneInfo = viewModel.phoneInfo;
                        // Without phoneInfo the click changes nothing. With it, the state becomes
                        // a fresh AddPhoneState built from the OTP info, the stored customOtp and
                        // the verified phones.
                        if (phoneInfo != null) {
                            String customOtp = viewModel.customOtp;
                            List verifiedPhones = viewModel.verifiedPhones;
                            OtpInfo otpInfoProto = phoneInfo.otpInfo;
                            stateFlow.f(new AddPhoneState(otpInfoProto, customOtp, verifiedPhones, false, null));
                        }
                    } else if (event instanceof SelectionConfirmed) {
                        // The confirming copy is published before the status check, so it happens
                        // on both paths.
                        stateFlow.f(PhoneSelectionState.copy(selectionState, null, true, null, 7));
                        PhoneNumberOption phoneNumberOption = ((SelectionConfirmed) event).option;
                        // An option with status 1 goes straight to a SuspendCall with its number.
                        // Any other status first sends an OTP to that number, with a callback that
                        // holds the event.
                        if (phoneNumberOption.status == 1) {
                            String phoneNumber = phoneNumberOption.phoneNumber;
                            NotificationConsentState stateOption = (NotificationConsentState) stateFlow.e();
                            ConsentMetadata metadata = VideoControllerAction.metadataFor(stateOption);
                            cuvr scope = hov.a(viewModel);
                            cupz.v(scope, null, 0, new SuspendCall(viewModel, metadata, phoneNumber, null, 12), 3);
                        } else {
                            String phoneNumber = phoneNumberOption.phoneNumber;
                            viewModel.sendOtp(phoneNumber, new ConsentCallback(viewModel, event, 2));
                        }
                    } else {
                        throw new cukb();
                    }
                }
                return cuku.a;
            }
            case 14: {
                AddPhoneEvent event = (AddPhoneEvent) argument;
                event.getClass();
                NotificationConsentViewModel viewModel = (NotificationConsentViewModel) this.e_2;
                cvbz stateFlow = viewModel.state;
                Object currentState = stateFlow.e();
                AddPhoneState addPhoneState = currentState instanceof AddPhoneState ? (AddPhoneState) currentState : null;
                if (addPhoneState != null) {
                    if (cupz.e(event, AddPhoneCloseClicked.INSTANCE)) {
                        viewModel.finish(null);
                    } else if (event instanceof PhoneNumberEdited) {
                        String customOtp = ((PhoneNumberEdited) event).text;
                        // The edited text is kept on the view model as customOtp as well as in the
                        // state; the selection branch reads it from there when it opens a new
                        // AddPhoneState.
                        viewModel.customOtp = customOtp;
                        stateFlow.f(AddPhoneState.copy(addPhoneState, customOtp, null, false, null, 29));
                    } else if (event instanceof AddPhoneConfirmed) {
                        // The confirming copy is published before sendOtp is called, and the
                        // callback receives the event.
                        stateFlow.f(AddPhoneState.copy(addPhoneState, null, null, true, null, 7));
                        PhoneNumberOption phoneNumberOption = ((AddPhoneConfirmed) event).option;
                        String phoneNumber = phoneNumberOption.phoneNumber;
                        viewModel.sendOtp(phoneNumber, new ConsentCallback(viewModel, event, 0));
                    } else {
                        throw new cukb();
                    }
                }
                return cuku.a;
            }
            case 15: {
                VideoControllerAction action = (VideoControllerAction) argument;
                action.getClass();
                ((VideoController) this.e_2).onAction(action);
                return cuku.a;
            }
            case 16: {
                // Cases 16, 17 and 18 run the same code: the Callable is wrapped by
                // asErrorPropagatingCallable, and the wrapper is returned.
                Callable callback = (Callable) argument;
                callback.getClass();
                ErrorPropagatingExecutor executor = (ErrorPropagatingExecutor) this.e_2;
                int defaultMode = ErrorPropagatingExecutor.DEFAULT_MODE;
                return executor.asErrorPropagatingCallable(callback);
            }
            case 17: {
                Callable callback = (Callable) argument;
                callback.getClass();
                ErrorPropagatingExecutor executor = (ErrorPropagatingExecutor) this.e_2;
                int defaultMode = ErrorPropagatingExecutor.DEFAULT_MODE;
                return executor.asErrorPropagatingCallable(callback);
            }
            case 18: {
                Callable callback = (Callable) argument;
                callback.getClass();
                ErrorPropagatingExecutor executor = (ErrorPropagatingExecutor) this.e_2;
                int defaultMode = ErrorPropagatingExecutor.DEFAULT_MODE;
                return executor.asErrorPropagatingCallable(callback);
            }
            case 19: {
                FlagSnapshot snapshot = (FlagSnapshot) argument;
                snapshot.getClass();
                FlagSnapshotStore store = (FlagSnapshotStore) this.e_2;
                // The comparison value is rebuilt on every call from the default instance's p()
                // result, passed through cpkm.V and compared with cupz.e.
                cnuh defaultProto = FlagSnapshot.DEFAULT_INSTANCE.p();
                defaultProto.getClass();
                // An empty snapshot is served from the fallback cache.
                if (cupz.e(snapshot, cpkm.V(defaultProto))) {
                    ListenableFuture future = ((FallbackFlagCache) store.fallbackCache.get()).read();
                    future.getClass();
                    return future;
                }
                // Any other snapshot is passed to cflk.A and that result is returned, so the
                // fallback cache is not read.
                return cflk.A(snapshot);
            }
            default: {
                // Reached for every caseId other than 0 to 19; a null list throws
                // NullPointerException at getClass(). The initial capacity of the result list
                // comes from culn.bs(iterable, 10).
                Iterable iterable = (List) argument;
                iterable.getClass();
                RuntimeConfigUpdater updater = (RuntimeConfigUpdater) this.e_2;
                Collection destination = new ArrayList<>(culn.bs(iterable, 10));
                for (RuntimeConfig config : (Iterable<RuntimeConfig>) iterable) {
                    // Each config gets its own trace span, which is opened before its prefetch and
                    // closed through cupz.m on both outcomes.
                    TraceSpan span = AsyncTraceHelpers.startTraceInternal("B", "a", 1508, "Setting runtime properties", TraceAttributes.DEFAULT, true);
                    ListenableFuture future;
                    // The span is closed with the failure, if any, before it is rethrown.
                    try {
                        PrefetchController flagStore = updater.flagStore;
                        String id = config.id;
                        // A config with a null id throws here, inside the try, so its span is
                        // still closed with that exception.
                        id.getClass();
                        future = flagStore.prefetch(id);
                        span.attachTo(future);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            cupz.m(span, th);
                        }
                    }
                    // On success the span is closed with null, only after attachTo has linked it
                    // to the future.
                    cupz.m(span, null);
                    // Each future is chained through chainAsyncTraced with a ConsentCallback bound
                    // to the updater and this config, plus cioh.INSTANCE. The chained futures, in
                    // input order, go to cflk.w, and its result is returned; an empty list runs no
                    // prefetch and passes an empty collection.
                    destination.add(AsyncTraceHelpers.chainAsyncTraced(future, (new ConsentCallback(updater, config, 17))::invoke, cioh.INSTANCE));
                }
                return cflk.w(destination);
            }
        }
    }
}
