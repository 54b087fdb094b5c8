/*
 * Runs short coroutine bodies for call setup, audio, jitter-model lookup and video capture,
 * choosing one by caseId and applying it to the object in receiver. A caller builds an instance
 * through the constructor whose first parameter type matches that receiver. invoke asks create for
 * a fresh instance with the same caseId and receiver, then drives it through invokeSuspend.
 * invokeSuspend keeps its progress in label across suspensions and returns COROUTINE_SUSPENDED
 * whenever a call it makes returns that marker. Several bodies start further SuspendTask2 bodies,
 * such as stopping capture on captureQueue after presenting fails, or running the camera-disabling
 * body 14 after a step given a five-second duration.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Several suspend lambdas compiled into one class; {@code caseId} picks the body that runs.
 */
public final class SuspendTask2 extends SuspendLambda implements Function2 {
    /**
     * Resumption point of the running body. It is 0 on a fresh instance and is set to 1, or in
     * some bodies 2, just before each suspending call. The next invokeSuspend then enters the
     * branch that handles that call's result instead of starting the body again.
     */
    int label;
    /**
     * Picks both the body invokeSuspend runs and the type receiver is cast to: 0 and 1 use
     * CallSessionController, 2 and 3 AudioController, 4 VideoCallOptions, 5 JitterModelProvider, 6
     * VideoJitterTimingProvider, and 7 and above VideoCaptureManager. Pairing an id with a
     * receiver of another type makes that cast throw ClassCastException.
     */
    private final int caseId;
    /**
     * The object every body acts on. The constructor sets it once, and create hands it unchanged
     * to each new instance it builds.
     */
    final Object receiver;

    /**
     * The 2 given to the superclass is the arity Function2 expects, a scope plus a continuation.
     * The continuation is the completion that receives the body's result when it ends. Every
     * constructor stores caseId and receiver in this same way.
     */
    public SuspendTask2(AudioController controller, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = controller;
    }

    /**
     * The trailing array parameter only gives this overload a signature distinct from the
     * AudioController one above. create uses it for caseId 3, and the instance it produces is
     * built exactly like one from the three-argument form.
     */
    public SuspendTask2(AudioController controller, Continuation continuation, int caseId, byte[] unused) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = controller;
    }

    public SuspendTask2(VideoCallOptions controller, Continuation item, int caseId) {
        super(2, item);
        this.caseId = caseId;
        this.receiver = controller;
    }

    /**
     * Serves caseId 7, both from create and from body 8, which passes a null completion when it
     * hands this body to Dispatch.withContext.
     */
    public SuspendTask2(VideoCaptureManager leftPanel, Continuation item, int caseId) {
        super(2, item);
        this.caseId = caseId;
        this.receiver = leftPanel;
    }

    /**
     * The VideoCaptureManager overloads that take an array differ only in that array's type.
     * create picks one per caseId by casting a null to the matching array type, and the array
     * value is never read, so all of them build the same kind of instance.
     */
    public SuspendTask2(VideoCaptureManager manager, Continuation item, int caseId, byte[] unused) {
        super(2, item);
        this.caseId = caseId;
        this.receiver = manager;
    }

    public SuspendTask2(VideoCaptureManager manager, Continuation item, int caseId, char[] unused) {
        super(2, item);
        this.caseId = caseId;
        this.receiver = manager;
    }

    public SuspendTask2(VideoCaptureManager manager, Continuation item, int caseId, float[] unused) {
        super(2, item);
        this.caseId = caseId;
        this.receiver = manager;
    }

    public SuspendTask2(VideoCaptureManager manager, Continuation item, int caseId, int[] unused) {
        super(2, item);
        this.caseId = caseId;
        this.receiver = manager;
    }

    public SuspendTask2(VideoCaptureManager manager, Continuation item, int caseId, short[] unused) {
        super(2, item);
        this.caseId = caseId;
        this.receiver = manager;
    }

    public SuspendTask2(VideoCaptureManager manager, Continuation item, int caseId, boolean[] unused) {
        super(2, item);
        this.caseId = caseId;
        this.receiver = manager;
    }

    public SuspendTask2(VideoCaptureManager manager, Continuation item, int caseId, byte[][] unused) {
        super(2, item);
        this.caseId = caseId;
        this.receiver = manager;
    }

    public SuspendTask2(VideoCaptureManager manager, Continuation item, int caseId, char[][] unused) {
        super(2, item);
        this.caseId = caseId;
        this.receiver = manager;
    }

    public SuspendTask2(VideoCaptureManager manager, Continuation item, int caseId, float[][] unused) {
        super(2, item);
        this.caseId = caseId;
        this.receiver = manager;
    }

    public SuspendTask2(VideoCaptureManager manager, Continuation item, int caseId, int[][] unused) {
        super(2, item);
        this.caseId = caseId;
        this.receiver = manager;
    }

    public SuspendTask2(VideoCaptureManager manager, Continuation item, int caseId, short[][] unused) {
        super(2, item);
        this.caseId = caseId;
        this.receiver = manager;
    }

    public SuspendTask2(VideoCaptureManager manager, Continuation item, int caseId, boolean[][] unused) {
        super(2, item);
        this.caseId = caseId;
        this.receiver = manager;
    }

    public SuspendTask2(VideoCaptureManager manager, Continuation item, int caseId, byte[][][] unused) {
        super(2, item);
        this.caseId = caseId;
        this.receiver = manager;
    }

    /**
     * Receiver type for caseId 5. Body 4 also calls this constructor directly, with a null
     * completion, when it launches the model-path lookup through cune.dh.
     */
    public SuspendTask2(JitterModelProvider provider, Continuation item, int i) {
        super(2, item);
        this.caseId = i;
        this.receiver = provider;
    }

    /**
     * Receiver type for caseId 6. Body 4 builds it the same way as the caseId 5 instance, for the
     * timing-model lookup.
     */
    public SuspendTask2(VideoJitterTimingProvider provider, Continuation item, int i) {
        super(2, item);
        this.caseId = i;
        this.receiver = provider;
    }

    /**
     * CallSessionController receiver for caseId 0. The byte[] overload below serves caseId 1 and
     * builds the same kind of instance.
     */
    public SuspendTask2(CallSessionController controller, Continuation item, int i) {
        super(2, item);
        this.caseId = i;
        this.receiver = controller;
    }

    public SuspendTask2(CallSessionController controller, Continuation item, int i, byte[] unused) {
        super(2, item);
        this.caseId = i;
        this.receiver = controller;
    }

    /**
     * Starts a body. create builds a new instance with this caseId and receiver and label 0, and
     * that instance runs invokeSuspend with Unit. This instance's own label is therefore never
     * advanced here. The result is either the body's value or COROUTINE_SUSPENDED. The first
     * argument must be a CoroutineScope and the second a Continuation, or the casts throw.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        Object object;
        // The cast to SuspendTask2 below holds because create only ever returns new SuspendTask2
        // instances.
        Continuation stateMachine = this.create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Every case makes the same call. The cases that store the value in object and break
        // return that same value after the switch, so the result never depends on which branch
        // ran.
        switch (this.caseId) {
            case 0: {
                return ((SuspendTask2) stateMachine).invokeSuspend(unit);
            }
            case 1: {
                return ((SuspendTask2) stateMachine).invokeSuspend(unit);
            }
            case 2: {
                object = ((SuspendTask2) stateMachine).invokeSuspend(unit);
                break;
            }
            case 3: {
                object = ((SuspendTask2) stateMachine).invokeSuspend(unit);
                break;
            }
            case 4: {
                object = ((SuspendTask2) stateMachine).invokeSuspend(unit);
                break;
            }
            case 5: {
                object = ((SuspendTask2) stateMachine).invokeSuspend(unit);
                break;
            }
            case 6: {
                object = ((SuspendTask2) stateMachine).invokeSuspend(unit);
                break;
            }
            case 7: {
                return ((SuspendTask2) stateMachine).invokeSuspend(unit);
            }
            case 8: {
                return ((SuspendTask2) stateMachine).invokeSuspend(unit);
            }
            case 9: {
                return ((SuspendTask2) stateMachine).invokeSuspend(unit);
            }
            case 10: {
                return ((SuspendTask2) stateMachine).invokeSuspend(unit);
            }
            case 11: {
                object = ((SuspendTask2) stateMachine).invokeSuspend(unit);
                break;
            }
            case 12: {
                return ((SuspendTask2) stateMachine).invokeSuspend(unit);
            }
            case 13: {
                return ((SuspendTask2) stateMachine).invokeSuspend(unit);
            }
            case 14: {
                return ((SuspendTask2) stateMachine).invokeSuspend(unit);
            }
            case 15: {
                return ((SuspendTask2) stateMachine).invokeSuspend(unit);
            }
            case 16: {
                return ((SuspendTask2) stateMachine).invokeSuspend(unit);
            }
            case 17: {
                return ((SuspendTask2) stateMachine).invokeSuspend(unit);
            }
            case 18: {
                return ((SuspendTask2) stateMachine).invokeSuspend(unit);
            }
            case 19: {
                return ((SuspendTask2) stateMachine).invokeSuspend(unit);
            }
            default: {
                return ((SuspendTask2) stateMachine).invokeSuspend(unit);
            }
        }
        return object;
    }

    /**
     * Runs or resumes the body chosen by caseId. On first entry label is 0 and object is the Unit
     * from invoke. On resumption, object carries the outcome of the call that suspended, and label
     * selects the branch that continues from that outcome. Whenever a call returns
     * COROUTINE_SUSPENDED, the method returns that marker at once, with label already set for the
     * next entry.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        Object object2;
        switch (this.caseId) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 sends the connect request. Any other label means that request suspended
                // earlier, and object now holds what it produced.
                switch (this.label) {
                    case 0: {
                        cune.db(object);
                        CallSessionController callSessionController = (CallSessionController) this.receiver;
                        // The meeting code, meeting space id and livestream id come from the
                        // ConnectRequest kept in host. They are sent, together with the
                        // controller's pending session result, to requestConnect on the
                        // ConnectionController kept in session.
                        ConnectRequest connectRequest = (ConnectRequest) callSessionController.host;
                        String meetingCode = connectRequest.meetingCode;
                        String meetingSpaceId = connectRequest.meetingSpaceId;
                        String liveSessionId = connectRequest.livestreamId;
                        PendingResult connectionResult = callSessionController.getSession();
                        // label is set before the call so that, if requestConnect suspends,
                        // resumption skips to the default branch rather than sending the request a
                        // second time.
                        this.label = 1;
                        ConnectionController connectionController = (ConnectionController) callSessionController.session;
                        object2 = connectionController.requestConnect(meetingCode, meetingSpaceId, liveSessionId, connectionResult, this);
                        // On a direct result, control falls out of the switch just as a resumed
                        // result does. Both paths end with Unit.
                        if (object2 == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    }
                    default: {
                        cune.db(object);
                        object2 = object;
                        break;
                    }
                }
                ConnectionState2 connectionState2 = (ConnectionState2) object2;
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 0 hands the resultFuture of the session's pending result to cune.df.
                // Whatever comes back, either at once or on resumption, is treated below as the
                // CreateMediaSessionRequest.
                switch (this.label) {
                    case 0: {
                        cune.db(object);
                        PendingResult pendingResult = ((CallSessionController) this.receiver).getSession();
                        SettableFuture settableFuture = pendingResult.resultFuture;
                        this.label = 1;
                        object = cune.df(settableFuture, this);
                        if (object == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    }
                    default: {
                        cune.db(object);
                        break;
                    }
                }
                CallSessionController callSessionController = (CallSessionController) this.receiver;
                // Both names refer to the same request. The first is what gets returned whenever
                // no screen size has to be added.
                CreateMediaSessionRequest createMediaSessionRequest = (CreateMediaSessionRequest) object;
                CreateMediaSessionRequest createMediaSessionRequest2 = createMediaSessionRequest;
                // A null request ends the coroutine with IllegalStateException instead of
                // returning anything.
                if (createMediaSessionRequest2 == null) {
                    throw new IllegalStateException("CreateMediaSessionRequest from vclib cannot be null");
                }
                // Walks address, geo, coordinates and size, substituting each message's
                // defaultInstance for a missing one. The size test below therefore always has a
                // DisplaySize to read, even when the request carries no address at all.
                PostalAddress postalAddress = createMediaSessionRequest2.address;
                if (postalAddress == null) {
                    postalAddress = PostalAddress.defaultInstance;
                }
                LocationInfo locationInfo = postalAddress.geo;
                if (locationInfo == null) {
                    locationInfo = LocationInfo.defaultInstance;
                }
                Coordinates coordinates = locationInfo.coordinates;
                if (coordinates == null) {
                    coordinates = Coordinates.defaultInstance;
                }
                Coordinates coordinates2 = coordinates;
                DisplaySize displaySize = coordinates2.size;
                if (displaySize == null) {
                    displaySize = DisplaySize.defaultInstance;
                }
                // Width and height are tested on their own, and the size counts as missing when
                // either is zero or negative. For example, 1080 by 0 still triggers the device
                // lookup, while 1080 by 1920 skips it and returns the request unchanged.
                boolean bl = displaySize.width <= 0;
                DisplaySize displaySize2 = coordinates2.size;
                if (displaySize2 == null) {
                    displaySize2 = DisplaySize.defaultInstance;
                }
                // Fill in the screen size from the device when the request carries none.
                if (bl || displaySize2.height <= 0) {
                    // The screen size comes from the Resources of the Context held in accountId. A
                    // replacement DisplaySize is built only when DisplayMetrics is present and
                    // both widthPixels and heightPixels are above zero.
                    Resources resources = ((Context) callSessionController.accountId).getResources();
                    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                    DisplaySize displaySize3 = null;
                    if (displayMetrics != null && displayMetrics.widthPixels > 0 && displayMetrics.heightPixels > 0) {
                        // The builder obtained from DisplaySize.defaultInstance.p() has width and
                        // then height written into its b object, each write preceded by
                        // builder.aW(). builder.aT() then yields the DisplaySize. Every message
                        // built below follows this same pattern.
                        cnuh builder = DisplaySize.defaultInstance.p();
                        int n = displayMetrics.widthPixels;
                        builder.aW();
                        ((DisplaySize) builder.b).width = n;
                        n = displayMetrics.heightPixels;
                        builder.aW();
                        ((DisplaySize) builder.b).height = n;
                        cnun protoMessage = builder.aT();
                        displaySize3 = (DisplaySize) protoMessage;
                    }
                    DisplaySize newDisplaySize = displaySize3;
                    // With no usable device size the request is returned as received. For example,
                    // metrics of 0 by 2400 leave a request of width 0 unchanged.
                    if (displaySize3 == null) {
                        return createMediaSessionRequest;
                    }
                    // The nested messages are rebuilt from the innermost outward. Coordinates gets
                    // the new size, location info gets those coordinates, the address gets that
                    // location info, and finally the request gets that address. Each level starts
                    // from its current value, or from defaultInstance when that value is null.
                    cnuh requestBuilder = createMediaSessionRequest2.I();
                    PostalAddress address = ((CreateMediaSessionRequest) requestBuilder.b).address;
                    if (address == null) {
                        address = PostalAddress.defaultInstance;
                    }
                    cnuh postalAddressBuilder = address.I();
                    LocationInfo locationInfo2 = ((PostalAddress) postalAddressBuilder.b).geo;
                    if (locationInfo2 == null) {
                        locationInfo2 = LocationInfo.defaultInstance;
                    }
                    cnuh locationInfoBuilder = locationInfo2.I();
                    Coordinates coordinates3 = ((LocationInfo) locationInfoBuilder.b).coordinates;
                    if (coordinates3 == null) {
                        coordinates3 = Coordinates.defaultInstance;
                    }
                    cnuh coordinatesBuilder = coordinates3.I();
                    coordinatesBuilder.aW();
                    Coordinates coordinates4 = (Coordinates) coordinatesBuilder.b;
                    // Each level assigns its child message and also ORs a fixed value into an int
                    // field of the same message: 1 into bits here, 8 into accuracy, 2 into zip,
                    // and 1 into the request's bits.
                    coordinates4.size = newDisplaySize;
                    coordinates4.bits |= 1;
                    Coordinates coordinates5 = (Coordinates) coordinatesBuilder.aT();
                    locationInfoBuilder.aW();
                    LocationInfo locationInfo3 = (LocationInfo) locationInfoBuilder.b;
                    locationInfo3.coordinates = coordinates5;
                    locationInfo3.accuracy |= 8;
                    LocationInfo locationInfo4 = (LocationInfo) locationInfoBuilder.aT();
                    postalAddressBuilder.aW();
                    PostalAddress postalAddress2 = (PostalAddress) postalAddressBuilder.b;
                    postalAddress2.geo = locationInfo4;
                    postalAddress2.zip |= 2;
                    PostalAddress postalAddress3 = (PostalAddress) postalAddressBuilder.aT();
                    requestBuilder.aW();
                    CreateMediaSessionRequest updatedRequest = (CreateMediaSessionRequest) requestBuilder.b;
                    updatedRequest.address = postalAddress3;
                    updatedRequest.bits |= 1;
                    // Returns the rebuilt request, not the one received. With device metrics of
                    // 1080 by 2400, its address, geo and coordinates now lead to a DisplaySize of
                    // 1080 by 2400.
                    return (CreateMediaSessionRequest) requestBuilder.aT();
                }
                // Reached only when width and height were both already positive.
                return createMediaSessionRequest;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        cune.db(object);
                        chtu logger = AudioController.logTag;
                        this.label = 1;
                        // The controller's deviceSource and meetingState go into a
                        // HarmonyCallSuspendLambda. Dispatch.withContext runs that lambda on the
                        // session's serialExecutor.
                        AudioController audioController = (AudioController) this.receiver;
                        RemoteFeedController remoteFeedController = audioController.deviceSource;
                        MeetingSession meetingSession = audioController.meetingState;
                        Function2 block = (Function2) new HarmonyCallSuspendLambda(meetingSession, remoteFeedController, null, 0);
                        // refreshCaptureState runs only once that block has finished, whether it
                        // finished at once or through a later resumption of this body.
                        if (Dispatch.withContext(meetingSession.serialExecutor, block, (Continuation) this) != coroutineSingletons) break;
                        return coroutineSingletons;
                    }
                    default: {
                        cune.db(object);
                        break;
                    }
                }
                ((AudioController) this.receiver).refreshCaptureState();
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        cune.db(object);
                        chtu logger = AudioController.logTag;
                        this.label = 1;
                        // Runs a SessionStateUpdater for the controller's meeting session on that
                        // session's serialExecutor.
                        MeetingSession meetingSession = ((AudioController) this.receiver).meetingState;
                        Function2 block = (Function2) new SessionStateUpdater(meetingSession, null, 8);
                        // Unlike the previous body, nothing runs after the block. The body simply
                        // ends with Unit.
                        if (Dispatch.withContext(meetingSession.serialExecutor, block, (Continuation) this) != coroutineSingletons) break;
                        return coroutineSingletons;
                    }
                    default: {
                        cune.db(object);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        cune.db(object);
                        // Gathers seven futures needed for call setup and reduces them to one. The
                        // body's result is whatever that combined future yields, returned
                        // unchanged.
                        VideoCallOptions videoCallOptions = (VideoCallOptions) this.receiver;
                        // Meeting info is fetched and then passed on to a Functions2 built for
                        // this VideoCallOptions, through FutureUtils.transformAsyncWith on
                        // cioh.INSTANCE.
                        ListenableFuture listenableFuture = videoCallOptions.meetingInfo.fetch();
                        cioh directExecutor = cioh.INSTANCE;
                        ListenableFuture meetingInfoFuture = FutureUtils.transformAsyncWith(listenableFuture, directExecutor, new Functions2(videoCallOptions, 2));
                        // The denoiser and binaural controllers each come from their own provider.
                        // Their setup lambdas are launched through cune.dh in that controller's
                        // own scope, giving one future per controller.
                        AudioDenoiserControllerImpl audioDenoiserController = (AudioDenoiserControllerImpl) videoCallOptions.handler.get();
                        DenoiserSetupLambda denoiserSetup = new DenoiserSetupLambda(audioDenoiserController, null, 20);
                        ListenableFuture denoiserFuture = cune.dh(audioDenoiserController.scope, null, 0, denoiserSetup, 3);
                        BinauralAudioController binauralAudioController = (BinauralAudioController) videoCallOptions.leftPanel.get();
                        CoroutineLambda binauralSetup = new CoroutineLambda(binauralAudioController, null, 7);
                        ListenableFuture binauralFuture = cune.dh(binauralAudioController.scope, null, 0, binauralSetup, 3);
                        // The model-path lookup runs as body 5 in the VideoCallOptions
                        // coroutineScope. When cuqq.n gives null for preferredCodec, or the launch
                        // gives no future, the future from cflk.A(Optional.empty()) takes its
                        // place, so this array slot is never null.
                        JitterModelProvider jitterModelProvider = (JitterModelProvider) cuqq.n(videoCallOptions.preferredCodec);
                        ListenableFuture jitterModelFuture;
                        if (jitterModelProvider == null
                                || (jitterModelFuture = cune.dh(videoCallOptions.coroutineScope, null, 0, new SuspendTask2(jitterModelProvider, null, 5), 3)) == null) {
                            jitterModelFuture = cflk.A(Optional.empty());
                        }
                        // The timing lookup follows the same pattern as the model-path lookup,
                        // running as body 6 and reading fallbackCodec.
                        VideoJitterTimingProvider jitterTimingProvider = (VideoJitterTimingProvider) cuqq.n(videoCallOptions.fallbackCodec);
                        ListenableFuture jitterTimingFuture;
                        if (jitterTimingProvider == null
                                || (jitterTimingFuture = cune.dh(videoCallOptions.coroutineScope, null, 0, new SuspendTask2(jitterTimingProvider, null, 6), 3)) == null) {
                            jitterTimingFuture = cflk.A(Optional.empty());
                        }
                        ParticipantFiles participantFiles = videoCallOptions.participant;
                        ListenableFuture rtcEventFile = participantFiles.rtcEventFile;
                        ListenableFuture defaultFile = participantFiles.defaultFile;
                        // The array order is event file, default file, meeting info, denoiser,
                        // binaural, model, timing. CallSetupTransform receives the same futures in
                        // another order, with the default file placed after binaural. Both lists
                        // must be edited together when an input is added or removed.
                        ListenableFuture[] listenableFutureArray = new ListenableFuture[]{rtcEventFile, defaultFile, meetingInfoFuture, denoiserFuture, binauralFuture, jitterModelFuture, jitterTimingFuture};
                        // Combine all call setup inputs once every future has completed.
                        ListenableFuture combinedFuture = FutureUtils.wrapFuturesAll(listenableFutureArray)
                                .transform(directExecutor, new CallSetupTransform(videoCallOptions, rtcEventFile, meetingInfoFuture, denoiserFuture, binauralFuture, defaultFile, jitterModelFuture, jitterTimingFuture));
                        // Label is set before the combined future goes to cune.df. On resumption,
                        // the default branch leaves that future's value in object for the return
                        // below.
                        this.label = 1;
                        object = cune.df(combinedFuture, this);
                        if (object != coroutineSingletons) break;
                        return coroutineSingletons;
                    }
                    default: {
                        cune.db(object);
                        break;
                    }
                }
                return object;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        cune.db(object);
                        JitterModelProvider jitterModelProvider = (JitterModelProvider) this.receiver;
                        this.label = 1;
                        // Asks the provider for the jitter estimator model path. The answer, given
                        // directly or on resumption, is a String or null.
                        object = jitterModelProvider.getJitterEstimatorModelPath((Continuation) this);
                        if (object != coroutineSingletons) break;
                        return coroutineSingletons;
                    }
                    default: {
                        cune.db(object);
                        break;
                    }
                }
                // A null path is replaced by the empty string, because Optional.of rejects null.
                // Body 4 therefore always receives a present Optional from this lookup.
                String string = (String) object;
                return Optional.of(string != null ? string : "");
            }
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        cune.db(object);
                        VideoJitterTimingProvider videoJitterTimingProvider = (VideoJitterTimingProvider) this.receiver;
                        this.label = 1;
                        // An empty modelId is logged and treated as a null path. That path never
                        // suspends, so the body falls straight through to the Optional result with
                        // label already set to 1.
                        if (videoJitterTimingProvider.modelId.length() == 0) {
                            ((chts) VideoJitterTimingProvider.logger.c()
                                    .l("com/google/android/libraries/communications/conference/service/impl/videojittertiming/VideoJitterTimingProviderImpl",
                                    "getModelPath", 44, "VideoJitterTimingProviderImpl.kt")).v("Model ID is empty.");
                            object = null;
                        } else {
                            // Otherwise an event is recorded, and ModelPathTask for this provider
                            // goes to cupz.r along with the background dispatcher. The String it
                            // produces, directly or on resumption, becomes the path.
                            videoJitterTimingProvider.recordEvent(367244);
                            object = cupz.r(videoJitterTimingProvider.dispatchers.background(), new ModelPathTask(videoJitterTimingProvider, null, 15), this);
                        }
                        // The marker check covers both branches. A null from the empty-id branch
                        // is never COROUTINE_SUSPENDED, so that branch always breaks out here.
                        if (object != coroutineSingletons) break;
                        return coroutineSingletons;
                    }
                    default: {
                        cune.db(object);
                        break;
                    }
                }
                String string = (String) object;
                return Optional.of(string != null ? string : "");
            }
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        cune.db(object);
                        this.label = 1;
                        // Stops the manager's capture session and ends with Unit. Body 17 and the
                        // default body do the same thing, and body 8 runs this body on
                        // captureQueue after a failure.
                        if (((VideoCaptureManager) this.receiver).stopCaptureSession((Continuation) this) != coroutineSingletons) break;
                        return coroutineSingletons;
                    }
                    default: {
                        cune.db(object);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Holds an exception raised either while asking for workspace smart features or
                // while handling the resumed result. Null means that step succeeded.
                Exception failure = null;
                switch (this.label) {
                    case 0: {
                        cune.db(object);
                        try {
                            // presenterSupplier yields a MeetingBackend, whose
                            // getWorkspaceSmartFeatures future is passed to cune.df. An exception
                            // from any of these calls is caught and kept in failure instead of
                            // ending the body.
                            ListenableFuture future = ((MeetingBackend) ((VideoCaptureManager) this.receiver).presenterSupplier.get()).getWorkspaceSmartFeatures();
                            this.label = 1;
                            if (cune.df(future, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception exception) {
                            failure = exception;
                        }
                        break;
                    }
                    // Resumption after that future. If cune.db throws on the resumed value, it is
                    // recorded as a failure in the same way as a throw before suspension.
                    case 1: {
                        try {
                            cune.db(object);
                        } catch (Exception exception) {
                            failure = exception;
                        }
                        break;
                    }
                    // Label 2 is the resumption after the stop body below, so the body just ends.
                    default: {
                        cune.db(object);
                        return Unit.INSTANCE;
                    }
                }
                // Success ends the body with Unit. On failure, the exception is logged and body 7
                // then stops capture on captureQueue rather than in the caller's context.
                if (failure == null) {
                    chtu logger = VideoCaptureManager.LOGGER;
                    return Unit.INSTANCE;
                }
                ((chts) ((chts) VideoCaptureManager.LOGGER.c()).j(failure)
                        .l("com/google/android/libraries/communications/conference/service/impl/backends/shared/VideoCaptureManagerImpl$PresentWhileCapturingScreenCallback",
                        "startPresenting$<anonymous>", 203, "VideoCaptureManagerImpl.kt"))
                        .v("Failed to start presenting.");
                VideoCaptureManager videoCaptureManager = (VideoCaptureManager) this.receiver;
                // Body 7 is built with a null completion and given to Dispatch.withContext as the
                // block.
                Function2 block = (Function2) new SuspendTask2(videoCaptureManager, null, 7);
                this.label = 2;
                // Label 2, set just above, sends a resumption after the stop to the default
                // branch, which ends the body.
                if (Dispatch.withContext(videoCaptureManager.captureQueue, block, (Continuation) this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        cune.db(object);
                        this.label = 1;
                        // Runs disableAndUpdate on the manager. The body returns the suspension
                        // marker if that is what the call gives back, and otherwise ends with
                        // Unit.
                        if (((VideoCaptureManager) this.receiver).disableAndUpdate() == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    }
                    default: {
                        cune.db(object);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        cune.db(object);
                        this.label = 1;
                        // Two steps run in order: listener.handle with the manager passed as the
                        // CaptureSource, then enableCameraCaptureInternal. Case 0 has no break, so
                        // when handle does not suspend, control falls into case 1 and enables
                        // capture straight away.
                        if (((VideoCaptureManager) this.receiver).listener.handle((CaptureSource) this.receiver, (Continuation) this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Entered either by that fall-through or by resumption with label 1 after
                    // handle suspended. Resumption with label 2 reaches the default branch and
                    // ends with Unit.
                    case 1: {
                        cune.db(object);
                        this.label = 2;
                        if (((VideoCaptureManager) this.receiver).enableCameraCaptureInternal((Continuation) this) != coroutineSingletons) break;
                        return coroutineSingletons;
                    }
                    default: {
                        cune.db(object);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        cune.db(object);
                        VideoCaptureManager videoCaptureManager = (VideoCaptureManager) this.receiver;
                        // Does nothing unless foregroundCapable is set. Otherwise it marks
                        // disabledByUser first, so the stop or update below runs with that flag
                        // already true.
                        if (!videoCaptureManager.foregroundCapable) break;
                        videoCaptureManager.disabledByUser = true;
                        // When capture is requested, the capture session is stopped under label 1.
                        // Otherwise only the capture state is updated, under label 2. Both labels
                        // resume into the default branch.
                        if (videoCaptureManager.isCaptureRequested()) {
                            this.label = 1;
                            if (videoCaptureManager.stopCaptureSession((Continuation) this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            this.label = 2;
                            if (videoCaptureManager.updateCaptureState() == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        break;
                    }
                    default: {
                        cune.db(object);
                        break;
                    }
                }
                // This body returns null rather than Unit on every path that does not suspend,
                // including the early exit and resumption.
                return null;
            }
            case 12: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        // videoEnabledByUser is set to true before updateCaptureState runs, so the
                        // update reads the new value.
                        cune.db(object);
                        ((VideoCaptureManager) this.receiver).videoEnabledByUser = true;
                        this.label = 1;
                        if (((VideoCaptureManager) this.receiver).updateCaptureState() != coroutineSingletons) break;
                        return coroutineSingletons;
                    }
                    default: {
                        cune.db(object);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        // Mirrors the previous body with false, which is the value
                        // updateCaptureState then reads.
                        cune.db(object);
                        ((VideoCaptureManager) this.receiver).videoEnabledByUser = false;
                        this.label = 1;
                        if (((VideoCaptureManager) this.receiver).updateCaptureState() != coroutineSingletons) break;
                        return coroutineSingletons;
                    }
                    default: {
                        cune.db(object);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        cune.db(object);
                        VideoCaptureManager videoCaptureManager = (VideoCaptureManager) this.receiver;
                        // The camera state is set to DISABLED and capture state updated only while
                        // capturing is true. pendingJob is cleared afterwards on every path that
                        // does not suspend, including when capturing is false and after
                        // resumption.
                        if (!videoCaptureManager.capturing) break;
                        videoCaptureManager.cameraState = CameraState.DISABLED;
                        this.label = 1;
                        if (videoCaptureManager.updateCaptureState() == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    }
                    default: {
                        cune.db(object);
                        break;
                    }
                }
                ((VideoCaptureManager) this.receiver).pendingJob = null;
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        cune.db(object);
                        long durationConstant = cutw.a_2;
                        // The duration built from 5 and DurationUnit.SECONDS goes to cuqq.aJ. Body
                        // 14 runs on captureQueue only after that step has finished, either
                        // directly or on resumption with label 1.
                        long delayDuration = cupz.I(5, DurationUnit.SECONDS);
                        this.label = 1;
                        if (cuqq.aJ(delayDuration, this) != coroutineSingletons) break;
                        return coroutineSingletons;
                    }
                    case 1: {
                        cune.db(object);
                        break;
                    }
                    // Label 2 means body 14 has already run and resumed this coroutine, so all
                    // that remains is to end.
                    default: {
                        cune.db(object);
                        return Unit.INSTANCE;
                    }
                }
                VideoCaptureManager videoCaptureManager = (VideoCaptureManager) this.receiver;
                // Uses the byte[][] overload, the same one create picks for caseId 14. Any
                // VideoCaptureManager overload would build an identical instance.
                Function2 block = (Function2) new SuspendTask2(videoCaptureManager, (Continuation) null, 14, (byte[][]) null);
                this.label = 2;
                if (Dispatch.withContext(videoCaptureManager.captureQueue, block, (Continuation) this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        cune.db(object);
                        this.label = 1;
                        // Starts the manager's capture session. A direct result or a resumption
                        // both end the body with Unit.
                        if (((VideoCaptureManager) this.receiver).startCaptureSession((Continuation) this) != coroutineSingletons) break;
                        return coroutineSingletons;
                    }
                    default: {
                        cune.db(object);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        cune.db(object);
                        this.label = 1;
                        // Same stop as body 7. Body 18 runs this body on captureQueue when
                        // starting a camera presentation fails.
                        if (((VideoCaptureManager) this.receiver).stopCaptureSession((Continuation) this) != coroutineSingletons) break;
                        return coroutineSingletons;
                    }
                    default: {
                        cune.db(object);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Mirrors body 8 for camera presentation. A failure to get workspace smart
                // features, whether before or after suspension, is logged and answered by running
                // body 17 on captureQueue; success ends with Unit.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Exception failure = null;
                switch (this.label) {
                    case 0: {
                        cune.db(object);
                        try {
                            ListenableFuture future = ((MeetingBackend) ((VideoCaptureManager) this.receiver).presenterSupplier.get()).getWorkspaceSmartFeatures();
                            this.label = 1;
                            if (cune.df(future, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } catch (Exception exception) {
                            failure = exception;
                        }
                        break;
                    }
                    // A throw from cune.db on the resumed value is recorded as a failure, as in
                    // body 8.
                    case 1: {
                        try {
                            cune.db(object);
                        } catch (Exception exception) {
                            failure = exception;
                        }
                        break;
                    }
                    default: {
                        cune.db(object);
                        return Unit.INSTANCE;
                    }
                }
                if (failure == null) {
                    chtu logger = VideoCaptureManager.LOGGER;
                    return Unit.INSTANCE;
                }
                ((chts) ((chts) VideoCaptureManager.LOGGER.c()).j(failure)
                        .l("com/google/android/libraries/communications/conference/service/impl/backends/shared/VideoCaptureManagerImpl",
                        "startCameraPresentationInternal$<anonymous>", 605, "VideoCaptureManagerImpl.kt"))
                        .v("Failed to start presenting for camera presentation.");
                VideoCaptureManager videoCaptureManager = (VideoCaptureManager) this.receiver;
                // The int[][] overload matches what create uses for caseId 17. Label 2 routes the
                // resumption after the stop to the default branch.
                Function2 block = (Function2) new SuspendTask2(videoCaptureManager, (Continuation) null, 17, (int[][]) null);
                this.label = 2;
                if (Dispatch.withContext(videoCaptureManager.captureQueue, block, (Continuation) this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        cune.db(object);
                        this.label = 1;
                        // Starts screen capture with null and 2 as its first two arguments. The
                        // result is dropped, and the body ends with Unit.
                        if (((VideoCaptureManager) this.receiver).startScreenCapture(null, 2, (Continuation) this) != coroutineSingletons) break;
                        return coroutineSingletons;
                    }
                    default: {
                        cune.db(object);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Runs for any caseId outside 0 to 19; create produces 20 for such ids. Like
                // bodies 7 and 17, it stops the capture session.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        cune.db(object);
                        this.label = 1;
                        if (((VideoCaptureManager) this.receiver).stopCaptureSession((Continuation) this) != coroutineSingletons) break;
                        return coroutineSingletons;
                    }
                    default: {
                        cune.db(object);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the instance that invoke runs. It carries the same receiver, cast to the type its
     * caseId expects, the new completion, and label 0. The scope argument is not stored.
     */
    @Override
    public final Continuation create(Object object, Continuation completion) {
        // Any caseId outside 0 to 19 maps to 20, which invokeSuspend handles in its default
        // branch.
        switch (this.caseId) {
            default: {
                return new SuspendTask2((VideoCaptureManager) this.receiver, completion, 20, (byte[][][]) null);
            }
            case 0: {
                return new SuspendTask2((CallSessionController) this.receiver, completion, 0);
            }
            case 1: {
                return new SuspendTask2((CallSessionController) this.receiver, completion, 1, null);
            }
            case 2: {
                return new SuspendTask2((AudioController) this.receiver, completion, 2);
            }
            case 3: {
                return new SuspendTask2((AudioController) this.receiver, completion, 3, null);
            }
            case 4: {
                return new SuspendTask2((VideoCallOptions) this.receiver, completion, 4);
            }
            case 5: {
                return new SuspendTask2((JitterModelProvider) this.receiver, completion, 5);
            }
            case 6: {
                return new SuspendTask2((VideoJitterTimingProvider) this.receiver, completion, 6);
            }
            case 7: {
                return new SuspendTask2((VideoCaptureManager) this.receiver, completion, 7);
            }
            case 8: {
                return new SuspendTask2((VideoCaptureManager) this.receiver, completion, 8, (byte[]) null);
            }
            case 9: {
                return new SuspendTask2((VideoCaptureManager) this.receiver, completion, 9, (char[]) null);
            }
            case 10: {
                return new SuspendTask2((VideoCaptureManager) this.receiver, completion, 10, (short[]) null);
            }
            case 11: {
                return new SuspendTask2((VideoCaptureManager) this.receiver, completion, 11, (int[]) null);
            }
            case 12: {
                return new SuspendTask2((VideoCaptureManager) this.receiver, completion, 12, (boolean[]) null);
            }
            case 13: {
                return new SuspendTask2((VideoCaptureManager) this.receiver, completion, 13, (float[]) null);
            }
            case 14: {
                return new SuspendTask2((VideoCaptureManager) this.receiver, completion, 14, (byte[][]) null);
            }
            case 15: {
                return new SuspendTask2((VideoCaptureManager) this.receiver, completion, 15, (char[][]) null);
            }
            case 16: {
                return new SuspendTask2((VideoCaptureManager) this.receiver, completion, 16, (short[][]) null);
            }
            case 17: {
                return new SuspendTask2((VideoCaptureManager) this.receiver, completion, 17, (int[][]) null);
            }
            case 18: {
                return new SuspendTask2((VideoCaptureManager) this.receiver, completion, 18, (boolean[][]) null);
            }
            case 19: {
                return new SuspendTask2((VideoCaptureManager) this.receiver, completion, 19, (float[][]) null);
            }
        }
    }
}
