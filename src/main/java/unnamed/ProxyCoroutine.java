/*
 * One coroutine class runs ten unrelated suspend bodies, chosen by the $label index that each
 * constructor receives and that create carries over. Each body keeps its inputs in the untyped
 * slots first, second and third. The constructor used decides which argument goes in which slot,
 * and create reads them back with matching casts. invoke copies the instance through create for a
 * new continuation and starts the copy with Unit. invokeSuspend then advances the chosen body
 * through label and returns COROUTINE_SUSPENDED whenever a call suspends; the body is later
 * resumed with that call's result.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.communication.g3rtc.VideoCodecStatus;
import com.google.communication.g3rtc.VideoDecoder;
import com.google.communication.g3rtc.VideoEncoder;
import com.google.communication.g3rtc.VideoFrame;

import java.util.concurrent.Executor;

public final class ProxyCoroutine extends SuspendLambda implements Function2 {
    // Suspension point reached by the running body.
    int label;
    // Selects which of the merged coroutine bodies this instance runs.
    private final int $label;
    /**
     * Slot roles differ by index: for example, index 3 keeps the Account in first and the view
     * model in second, while index 4 keeps the camera manager in third.
     */
    final Object first;
    final Object second;
    final Object third;

    /**
     * Used for index 0: first is the registry, second the key and third the executor.
     */
    public ProxyCoroutine(ProxyRegistry registry, String key, Executor str, Continuation continuation, int i) {
        super(2, continuation);
        this.$label = i;
        this.first = registry;
        this.second = key;
        this.third = str;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Object result;
        switch (this.$label) {
            case 0:
                Unit2 unit = Unit2.INSTANCE;
                Continuation completion = (Continuation) continuationArg;
                CoroutineScope2 coroutineScope = (CoroutineScope2) scopeArg;
                result = ((ProxyCoroutine) create(coroutineScope, completion)).invokeSuspend(unit);
                break;
            case 1:
                Unit2 unit2 = Unit2.INSTANCE;
                Continuation completion2 = (Continuation) continuationArg;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) scopeArg;
                result = ((ProxyCoroutine) create(coroutineScope2, completion2)).invokeSuspend(unit2);
                break;
            case 2:
                Unit2 unit3 = Unit2.INSTANCE;
                Continuation completion3 = (Continuation) continuationArg;
                CoroutineScope2 coroutineScope3 = (CoroutineScope2) scopeArg;
                result = ((ProxyCoroutine) create(coroutineScope3, completion3)).invokeSuspend(unit3);
                break;
            case 3:
                Unit2 unit4 = Unit2.INSTANCE;
                Continuation completion4 = (Continuation) continuationArg;
                CoroutineScope2 coroutineScope4 = (CoroutineScope2) scopeArg;
                result = ((ProxyCoroutine) create(coroutineScope4, completion4)).invokeSuspend(unit4);
                break;
            case 4:
                Unit2 unit5 = Unit2.INSTANCE;
                Continuation completion5 = (Continuation) continuationArg;
                CoroutineScope2 coroutineScope5 = (CoroutineScope2) scopeArg;
                result = ((ProxyCoroutine) create(coroutineScope5, completion5)).invokeSuspend(unit5);
                break;
            case 5:
                Unit2 unit6 = Unit2.INSTANCE;
                Continuation completion6 = (Continuation) continuationArg;
                CoroutineScope2 coroutineScope6 = (CoroutineScope2) scopeArg;
                result = ((ProxyCoroutine) create(coroutineScope6, completion6)).invokeSuspend(unit6);
                break;
            case 6:
                Unit2 unit7 = Unit2.INSTANCE;
                Continuation completion7 = (Continuation) continuationArg;
                CoroutineScope2 coroutineScope7 = (CoroutineScope2) scopeArg;
                result = ((ProxyCoroutine) create(coroutineScope7, completion7)).invokeSuspend(unit7);
                break;
            case 7:
                Unit2 unit8 = Unit2.INSTANCE;
                Continuation completion8 = (Continuation) continuationArg;
                CoroutineScope2 coroutineScope8 = (CoroutineScope2) scopeArg;
                result = ((ProxyCoroutine) create(coroutineScope8, completion8)).invokeSuspend(unit8);
                break;
            case 8:
                Unit2 unit9 = Unit2.INSTANCE;
                Continuation completion9 = (Continuation) continuationArg;
                CoroutineScope2 coroutineScope9 = (CoroutineScope2) scopeArg;
                result = ((ProxyCoroutine) create(coroutineScope9, completion9)).invokeSuspend(unit9);
                break;
            default:
                Unit2 unit10 = Unit2.INSTANCE;
                Continuation completion10 = (Continuation) continuationArg;
                CoroutineScope2 coroutineScope10 = (CoroutineScope2) scopeArg;
                result = ((ProxyCoroutine) create(coroutineScope10, completion10)).invokeSuspend(unit10);
                break;
        }
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.$label) {
            case 0:
                return new ProxyCoroutine((ProxyRegistry) this.first, (String) this.second, (Executor) this.third, continuation, 0);
            case 1:
                Object registry = this.first;
                return new ProxyCoroutine((ProxyRegistry) registry, (String) this.second, (Executor) this.third, continuation, 1, null);
            case 2:
                return new ProxyCoroutine((AnimatedValue) this.first, (AnimatedValue) this.second, (MutableValue) this.third, continuation, 2);
            case 3:
                return new ProxyCoroutine((UpgradeViewModel) this.second, (Account) this.first, (String) this.third, continuation, 3);
            case 4:
                return new ProxyCoroutine((FrontAndRearCameraManagerImpl2) this.third, (CameraSelector) this.second, (FrameListener) this.first, continuation, 4);
            case 5:
                return new ProxyCoroutine((HardwareVideoDecoder) this.third, (VideoDecoder.Settings) this.second, (VideoDecoder.Callback) this.first, continuation, 5);
            case 6:
                return new ProxyCoroutine((HardwareVideoEncoder) this.third, (VideoFrame) this.second, (VideoEncoder.EncodeInfo) this.first, continuation, 6);
            case 7:
                return new ProxyCoroutine((HardwareVideoEncoder) this.third, (VideoEncoder.Settings) this.second, (VideoEncoder.Callback) this.first, continuation, 7);
            case 8:
                return new ProxyCoroutine((Job) this.third, (Exception) this.second, (ErrorLogger) this.first, continuation, 8);
        }
        return new ProxyCoroutine((RequestRunner) this.second, (ErrorLogger) this.first, (RequestInfo) this.third, continuation, 9);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.$label) {
            // Subscribes to updates for the key on the registry's config and collects the stream
            // with a CollectorLambda holding the executor, registry and key. The body ends with
            // Unit once collect returns.
            case 0: {
                int state = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (state == 0) {
                    Object registry = this.first;
                    Object key = this.second;
                    Object executor = this.third;
                    // Set before collecting, so a resume after suspension falls through to return
                    // Unit instead of subscribing a second time.
                    this.label = 1;
                    Object collected = ((ProxyRegistry) registry).config.subscribeToUpdates((String) key)
                            .collect(new CollectorLambda(executor, registry, key, 12, (char[]) null), this);
                    if (collected == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            // Same flow as index 0, but uses config.subscribe and passes a different variant
            // argument to CollectorLambda.
            case 1: {
                int state = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (state == 0) {
                    Object registry = this.first;
                    Object key = this.second;
                    Object executor = this.third;
                    this.label = 1;
                    Object collected = ((ProxyRegistry) registry).config.subscribe((String) key)
                            .collect(new CollectorLambda(executor, registry, key, 11, (char[]) null), this);
                    if (collected == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            // Two animations in sequence, gated by the flag in third. If the flag is true at the
            // start, first animates to 1.0 with tween duration 4000 and then second animates to
            // 1.0 with duration 500. If the flag is false, nothing runs.
            case 2: {
                int state = this.label;
                CoroutineUtils.throwOnFailure(result);
                // Label 1 means the first animation has finished, so control falls through to the
                // second. Label 2, or any other nonzero value, means both have finished.
                if (state != 0) {
                    if (state != 1) {
                        return Unit2.INSTANCE;
                    }
                } else {
                    Object flag = this.third;
                    int constant = AnimationConstants.value;
                    // The flag is checked only when starting; a resume does not check it again.
                    if (!ValueUtils.isTrue((MutableValue) flag)) {
                        return Unit2.INSTANCE;
                    }
                    Object firstValue = this.first;
                    Float target = new Float(1.0F);
                    TweenSpec spec = AnimationSpecs.tween(4000, 0, Easings.DEFAULT, 2);
                    this.label = 1;
                    if (AnimatedValue.animateTo((AnimatedValue) firstValue, target, spec, null, null, this, 12) == suspended) {
                        return suspended;
                    }
                }
                // Reached either straight after a first animation that finished without
                // suspending, or when resuming with label 1.
                Object secondValue = this.second;
                Float target = new Float(1.0F);
                TweenSpec spec = AnimationSpecs.tween(500, 0, Easings.DEFAULT, 2);
                this.label = 2;
                if (AnimatedValue.animateTo((AnimatedValue) secondValue, target, spec, null, null, this, 12) == suspended) {
                    return suspended;
                }
                return Unit2.INSTANCE;
            }
            // Fetches a URL for the account on the provider's executor and publishes the outcome
            // to uiState. A non-null string gives a ready state carrying it. An exception or a
            // null string gives an error state.
            case 3: {
                int state = this.label;
                if (state == 0) {
                    CoroutineUtils.throwOnFailure(result);
                }
                String url;
                try {
                    // On resume, throwOnFailure runs inside the try, so a failed future becomes an
                    // exception that the catch logs. The check above the try runs only for label 0
                    // and is not caught.
                    if (state != 0) {
                        CoroutineUtils.throwOnFailure(result);
                    } else {
                        UrlProvider provider = ((UpgradeViewModel) this.second).urlProvider;
                        Object account = this.first;
                        Object accountName = this.third;
                        UrlFetchCallable callable = new UrlFetchCallable(provider, (Account) account, accountName, 0);
                        // The callable runs on the provider's executor, not on this coroutine, and
                        // await bridges its future back.
                        ListenableFuture future = ((ListeningExecutor) provider.executor).submit(callable);
                        this.label = 1;
                        // await either returns the string at once or suspends; in the second case
                        // the string arrives as result when the coroutine resumes.
                        result = CoroutineUtils.await(future, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    url = (String) result;
                } catch (Exception e) {
                    ((LogApi) ((LogApi) UpgradeViewModel.logger.atWarning()).withCause(e)
                            .withInjectedLogSite("com/google/ccc/hosted/growth/android/ws/lib/mweb/WsMwebUpgradeViewModel",
                            "fetchAuthenticatedUrl$<anonymous>", 113, "WsMwebUpgradeViewModel.kt"))
                            .log("Failed to get authenticated URL");
                    ((UpgradeViewModel) this.second).uiState.setValue(new UpgradeState(null, new ErrorStatus(true), 1));
                    // A null url after the catch makes the tail below publish the error state as
                    // well.
                    url = null;
                }
                UpgradeViewModel viewModel = (UpgradeViewModel) this.second;
                // A fetch that succeeded but returned null also ends in the error state.
                if (url != null) {
                    viewModel.uiState.setValue(new UpgradeState(url, ReadyStatus.INSTANCE, 1));
                } else {
                    viewModel.uiState.setValue(new UpgradeState(null, new ErrorStatus(true), 1));
                }
                return Unit2.INSTANCE;
            }
            // Prepares the camera manager, then runs a CameraTask for the selector and frame
            // listener through manager.execute, together with a SelectorSupplier built around the
            // same selector.
            case 4: {
                int state = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (state == 0) {
                    FrontAndRearCameraManagerImpl2 manager = (FrontAndRearCameraManagerImpl2) this.third;
                    // Placed inside the label 0 branch, so prepare always runs before execute and
                    // is not repeated on resume.
                    manager.prepare();
                    Object selector = this.second;
                    SelectorSupplier supplier = new SelectorSupplier(selector, 15);
                    Object listener = this.first;
                    CameraTask task = new CameraTask(manager, (CameraSelector) selector, (FrameListener) listener, null, 0);
                    this.label = 1;
                    if (manager.execute(supplier, task, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            // Delegates to the decoder's suspending initDecode and returns its result unchanged,
            // whether the result came back at once or on resume.
            case 5: {
                int state = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (state == 0) {
                    Object decoder = this.third;
                    Object settings = this.second;
                    Object callback = this.first;
                    this.label = 1;
                    result = ((HardwareVideoDecoder) decoder).initDecode((VideoDecoder.Settings) settings, (VideoDecoder.Callback) callback, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }
            // Encodes one frame through the encoder's current session. With no session it returns
            // UNINITIALIZED at once and never suspends.
            case 6: {
                int state = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (state == 0) {
                    // The session is read only when starting; a resume uses the status passed in
                    // and does not check the session again.
                    EncoderSession session = ((HardwareVideoEncoder) this.third).encoderSession;
                    if (session == null) {
                        return VideoCodecStatus.UNINITIALIZED;
                    }
                    Object frame = this.second;
                    Object info = this.first;
                    this.label = 1;
                    result = session.encode((VideoFrame) frame, (VideoEncoder.EncodeInfo) info, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                VideoCodecStatus status = (VideoCodecStatus) result;
                // A null status from encode is also reported as UNINITIALIZED, so callers always
                // get a non-null status.
                if (status != null) {
                    return status;
                }
                return VideoCodecStatus.UNINITIALIZED;
            }
            // Mirrors index 5 for the encoder: the result of initEncode is returned as is.
            case 7: {
                int state = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (state == 0) {
                    Object encoder = this.third;
                    Object settings = this.second;
                    Object callback = this.first;
                    this.label = 1;
                    result = ((HardwareVideoEncoder) encoder).initEncode((VideoEncoder.Settings) settings, (VideoEncoder.Callback) callback, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }
            // Cancels the job with the stored exception as its cause, waits for the job to finish
            // through join, and only then reports the same message and exception to the error
            // logger.
            case 8: {
                int state = this.label;
                CoroutineUtils.throwOnFailure(result);
                if (state == 0) {
                    Object job = this.third;
                    Object cause = this.second;
                    // Set before cancel and join, so a resume after join skips straight to the
                    // onError call.
                    this.label = 1;
                    ErrorLogger.cancel((Job) job, "Collection of responses completed exceptionally", (Throwable) cause);
                    if (((Job) job).join(this) == suspended) {
                        return suspended;
                    }
                }
                ((ErrorLogger) this.first).onError("Collection of responses completed exceptionally", (Throwable) this.second);
                return Unit2.INSTANCE;
            }
            // Runs the request runner's handle with the logger and request info, then calls
            // onCompleted. An exception from handle, from a failed resume or from onCompleted is
            // passed to onError and rethrown.
            default: {
                // On resume, a failure from handle arrives through result, so throwOnFailure sits
                // inside a try and reaches onError just as a synchronous throw would.
                if (this.label != 0) {
                    try {
                        CoroutineUtils.throwOnFailure(result);
                    } catch (Exception e) {
                        ((ErrorLogger) this.first).onError("Collection of requests completed exceptionally", e);
                        throw e;
                    }
                } else {
                    // At label 0, a failure passed in is rethrown before the try, so it is not
                    // reported to onError.
                    CoroutineUtils.throwOnFailure(result);
                    try {
                        Object runner = this.second;
                        Object logger = this.first;
                        Object info = this.third;
                        this.label = 1;
                        RequestInfo requestInfo = (RequestInfo) info;
                        ErrorLogger errorLogger = (ErrorLogger) logger;
                        if (((RequestRunner) runner).handle(errorLogger, requestInfo, this) == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        ((ErrorLogger) this.first).onError("Collection of requests completed exceptionally", e);
                        throw e;
                    }
                }
                // onCompleted runs only after handle has finished, either at once or after
                // resuming, and never after a failure, because failures are rethrown above.
                try {
                    ((ErrorLogger) this.first).onCompleted();
                } catch (Exception e) {
                    ((ErrorLogger) this.first).onError("Collection of requests completed exceptionally", e);
                    throw e;
                }
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Stores the same slots as the registry constructor above and is the overload create uses when
     * copying index 1. The extra array is not stored.
     */
    public ProxyCoroutine(ProxyRegistry registry, String key, Executor str, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.$label = i;
        this.first = registry;
        this.second = key;
        this.third = str;
    }

    /**
     * Index 2 layout: first and second are the two animated values and third is the flag.
     */
    public ProxyCoroutine(AnimatedValue animatedValue, AnimatedValue animatedValue2, MutableValue mutableValue, Continuation continuation, int i) {
        super(2, continuation);
        this.$label = i;
        this.first = animatedValue;
        this.second = animatedValue2;
        this.third = mutableValue;
    }

    /**
     * Index 3 layout: the view model goes in second, the account in first and the account name in
     * third.
     */
    public ProxyCoroutine(UpgradeViewModel upgradeViewModel, Account account, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.$label = i;
        this.second = upgradeViewModel;
        this.first = account;
        this.third = str;
    }

    /**
     * Index 4 layout: the manager goes in third, the selector in second and the listener in first.
     */
    public ProxyCoroutine(FrontAndRearCameraManagerImpl2 frontAndRearCameraManagerImpl2, CameraSelector cameraSelector, FrameListener frameListener, Continuation continuation, int i) {
        super(2, continuation);
        this.$label = i;
        this.third = frontAndRearCameraManagerImpl2;
        this.second = cameraSelector;
        this.first = frameListener;
    }

    /**
     * Index 5 layout: the decoder goes in third, the settings in second and the callback in first.
     */
    public ProxyCoroutine(HardwareVideoDecoder hardwareVideoDecoder, VideoDecoder.Settings settings, VideoDecoder.Callback callback, Continuation continuation, int i) {
        super(2, continuation);
        this.$label = i;
        this.third = hardwareVideoDecoder;
        this.second = settings;
        this.first = callback;
    }

    /**
     * Index 7 layout, in the same order as the decoder constructor.
     */
    public ProxyCoroutine(HardwareVideoEncoder hardwareVideoEncoder, VideoEncoder.Settings settings, VideoEncoder.Callback callback, Continuation continuation, int i) {
        super(2, continuation);
        this.$label = i;
        this.third = hardwareVideoEncoder;
        this.second = settings;
        this.first = callback;
    }

    /**
     * Index 6 layout: the encoder goes in third, the frame in second and the encode info in first.
     */
    public ProxyCoroutine(HardwareVideoEncoder hardwareVideoEncoder, VideoFrame videoFrame, VideoEncoder.EncodeInfo encodeInfo, Continuation continuation, int i) {
        super(2, continuation);
        this.$label = i;
        this.third = hardwareVideoEncoder;
        this.second = videoFrame;
        this.first = encodeInfo;
    }

    /**
     * Layout for index 9: the runner goes in second, the logger in first and the request info in
     * third.
     */
    public ProxyCoroutine(RequestRunner requestRunner, ErrorLogger errorLogger, RequestInfo requestInfo, Continuation continuation, int i) {
        super(2, continuation);
        this.$label = i;
        this.second = requestRunner;
        this.first = errorLogger;
        this.third = requestInfo;
    }

    /**
     * Index 8 layout: the job goes in third, the exception in second and the logger in first.
     */
    public ProxyCoroutine(Job job, Exception exc, ErrorLogger errorLogger, Continuation continuation, int i) {
        super(2, continuation);
        this.$label = i;
        this.third = job;
        this.second = exc;
        this.first = errorLogger;
    }
}
