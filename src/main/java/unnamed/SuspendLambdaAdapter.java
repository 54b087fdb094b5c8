/*
 * Runs one of twelve suspendable tasks, picked by caseId: ids 0 to 10 have their own branches, and
 * any other id falls to the default camera-session branch. The tasks are an image upload, event
 * reporting, account sync and request handling, a subscription load under a time limit, phone
 * verification with error mapping, purchase steps, a carousel scroll with end callbacks, and
 * camera capturer attach and detach. A call to a(obj, continuation) makes a fresh copy through c
 * and then starts it with b(cuku.a). If the work returns COROUTINE_SUSPENDED, b is called again
 * later on the same copy, and label tells it which step to resume. Each constructor stores its
 * five arguments in its own layout across owner and the four *Arg fields, and c and b must cast
 * them back in that same layout.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import j$.time.Instant;

import java.util.Map;

/**
 * Every constructor passes 2 to the cunx constructor along with the continuation. caseId and the
 * five operand fields are final, so only label changes after construction.
 */
final public class SuspendLambdaAdapter extends cunx implements cupg {
    /**
     * Resume point for b. It is 0 on first entry, and each branch sets it to 1, or to 2 for the
     * second call site in case 10 and the default branch, just before a call that may suspend. A
     * later b call then skips the work that was already started.
     */
    int label;
    // Selects which of the merged suspend blocks this instance runs.
    private final int caseId;
    /**
     * These five fields have no fixed meaning. For example, owner holds the ImageUploader for case
     * 0 but a Fragment for case 9. Changing a constructor's layout means changing the matching
     * casts in c and in that case of b.
     */
    final Object owner;
    final Object firstArg;
    final Object fourthArg;
    final Object secondArg;
    final Object thirdArg;

    /**
     * Layout for case 0: owner is the uploader whose store receives the upload, firstArg supplies
     * the itemId, and secondArg with thirdArg build the ImageProtoBuilder. The seven-argument
     * constructors differ by parameter types, so overload resolution picks the layout.
     */
    public SuspendLambdaAdapter(ImageUploader imageUploader, ItemEvent itemEvent, Utils utils, ImageCompressionResult imageCompressionResult, Bitmap.CompressFormat compressFormat, cunc cont, int caseId) {
        super(2, cont);
        this.caseId = caseId;
        this.owner = imageUploader;
        this.firstArg = itemEvent;
        this.fourthArg = utils;
        this.secondArg = imageCompressionResult;
        this.thirdArg = compressFormat;
    }

    /**
     * Entry point with two arguments. Every branch does the same thing: c builds a new instance
     * bound to obj2, and b runs it with cuku.a as the first resume value. Without the fresh copy,
     * label and the operands of this instance would be shared between callers. obj is cast to
     * cuvr, but c never reads it.
     */
    @Override
    public final Object a(Object obj, Object obj2) {
        Object invokeSuspend;
        switch (this.caseId) {
            case 0:
                cunc cont = c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                invokeSuspend = ((SuspendLambdaAdapter) cont).b(unit);
                return invokeSuspend;

            case 1:
                cont = c((cuvr) obj, (cunc) obj2);
                unit = cuku.a;
                invokeSuspend = ((SuspendLambdaAdapter) cont).b(unit);
                return invokeSuspend;

            case 2:
                cont = c((cuvr) obj, (cunc) obj2);
                unit = cuku.a;
                invokeSuspend = ((SuspendLambdaAdapter) cont).b(unit);
                return invokeSuspend;

            case 3:
                cont = c((cuvr) obj, (cunc) obj2);
                unit = cuku.a;
                invokeSuspend = ((SuspendLambdaAdapter) cont).b(unit);
                return invokeSuspend;

            case 4:
                cont = c((cuvr) obj, (cunc) obj2);
                unit = cuku.a;
                invokeSuspend = ((SuspendLambdaAdapter) cont).b(unit);
                return invokeSuspend;

            case 5:
                cont = c((cuvr) obj, (cunc) obj2);
                unit = cuku.a;
                invokeSuspend = ((SuspendLambdaAdapter) cont).b(unit);
                return invokeSuspend;

            case 6:
                cont = c((cuvr) obj, (cunc) obj2);
                unit = cuku.a;
                invokeSuspend = ((SuspendLambdaAdapter) cont).b(unit);
                return invokeSuspend;

            case 7:
                cont = c((cuvr) obj, (cunc) obj2);
                unit = cuku.a;
                invokeSuspend = ((SuspendLambdaAdapter) cont).b(unit);
                return invokeSuspend;

            case 8:
                cont = c((cuvr) obj, (cunc) obj2);
                unit = cuku.a;
                return ((SuspendLambdaAdapter) cont).b(unit);

            case 9:
                cont = c((cuvr) obj, (cunc) obj2);
                unit = cuku.a;
                return ((SuspendLambdaAdapter) cont).b(unit);

            case 10:
                cont = c((cuvr) obj, (cunc) obj2);
                unit = cuku.a;
                return ((SuspendLambdaAdapter) cont).b(unit);

            // The default branch covers caseId 11 and any other id outside 0 to 10.
            default:
                cont = c((cuvr) obj, (cunc) obj2);
                unit = cuku.a;
                return ((SuspendLambdaAdapter) cont).b(unit);
        }
    }

    /**
     * Resumable body. On the first call obj is cuku.a, and on later calls it is the value the
     * suspended callee resumed with. A branch either returns COROUTINE_SUSPENDED, returns its
     * result, or breaks out of the switch to return obj.
     */
    @Override
    public final Object b(Object obj) {
        // Anything thrown by any branch goes through rethrow, which throws the same object again
        // without wrapping it.
        try {
            switch (this.caseId) {
                case 0: {
                    cunk suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(obj);
                    // Only state 0 does the upload. Setting label to 1 before calling upload means
                    // that if upload suspends and later resumes b, the upload is not started a
                    // second time.
                    if (state == 0) {
                        String itemId = ((ItemEvent) this.firstArg).itemId;
                        // The compression result and format from secondArg and thirdArg are
                        // combined into the payload handed to the store together with the event's
                        // itemId.
                        ImageProtoBuilder imageProtoBuilder = new ImageProtoBuilder((ImageCompressionResult) this.secondArg, (Bitmap.CompressFormat) this.thirdArg);
                        this.label = 1;
                        if (((ImageUploader) this.owner).store.upload(itemId, imageProtoBuilder, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Returns cuku.a whether upload finished without suspending or this is the
                    // resumed call.
                    return cuku.a;
                }

                case 1: {
                    cunk suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(obj);
                    if (state == 0) {
                        this.label = 1;
                        MessageDraft messageDraft = (MessageDraft) this.thirdArg;
                        // Argument order differs from field order: the draft comes from thirdArg,
                        // the result code from owner, the Instant from firstArg and the logging
                        // holder from secondArg.
                        if (((EventReporter) this.fourthArg).sendEvent(messageDraft, (CallResultCode) this.owner, (Instant) this.firstArg, (ClientLogging) this.secondArg, this) == suspended) {
                            return suspended;
                        }
                    }
                    return cuku.a;
                }

                case 2: {
                    cunk suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(obj);
                    // When resumed, the break falls through to the final return obj, so the value
                    // the run call resumed with becomes this branch's result.
                    if (state != 0) {
                        break;
                    }
                    this.label = 1;
                    // Unlike cases 0 and 1, the value returned by run is passed back to the caller
                    // when it does not suspend.
                    Object result = ((AccountSyncTask) this.owner).run((String) this.firstArg, (String) this.secondArg, (AccountNotificationData) this.thirdArg, (ActionParams) this.fourthArg, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                }

                case 3: {
                    cunk suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(obj);
                    // Same flow as case 2 with the secondary task. On resume the break also ends
                    // at return obj.
                    if (state == 0) {
                        this.label = 1;
                        Object result = ((SecondaryAccountSyncTask) this.owner).run((String) this.firstArg, (String) this.secondArg, (AccountNotificationData) this.thirdArg, (ActionParams) this.fourthArg, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        return result;
                    }
                    break;
                }

                case 4: {
                    cunk suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(obj);
                    if (state == 0) {
                        long companionDuration = cutw.a_2;
                        // The request's timeoutMillis is passed with the MILLISECONDS unit through
                        // cupz.J, and the result is the limit given to cugy.aL.
                        long timeout = cupz.J(((RequestContext) this.fourthArg).timeoutMillis(), cuty.MILLISECONDS);
                        // The block carries the extras, request, payload and map, plus null and 10
                        // as its last two arguments. It is built anew on each first entry only.
                        CoroutineBlock block = new CoroutineBlock(
                                (ExtrasHolder) this.thirdArg,
                                (SubscriptionRequest) this.owner,
                                (RequestPayload) this.secondArg,
                                (Map) this.firstArg,
                                null,
                                10);
                        this.label = 1;
                        // The value from cugy.aL is returned directly unless it is the suspension
                        // marker. When resumed, the break below returns obj instead.
                        Object result = cugy.aL(timeout, block, this);
                        if (result != suspended) {
                            return result;
                        }
                        return suspended;
                    }
                    break;
                }

                case 5: {
                    cunk suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(obj);
                    if (state == 0) {
                        this.label = 1;
                        // The loader is secondArg, and its arguments come from firstArg,
                        // fourthArg, owner and thirdArg in that order. The branch always yields
                        // cuku.a once the load has not suspended.
                        if (((ResourceLoader) this.secondArg).load((ServerConfig) this.firstArg, (SubscriptionRequest) this.fourthArg, (PlanProvider) this.owner, (RequestContext) this.thirdArg, this) == suspended) {
                            return suspended;
                        }
                    }
                    return cuku.a;
                }

                case 6: {
                    cunk suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(obj);
                    if (state == 0) {
                        this.label = 1;
                        // The handler is read from the AuthHolder at first entry and cast to
                        // AccountRequestHandler. A handler of another type throws
                        // ClassCastException, which goes through rethrow.
                        Object handler = ((AuthHolder) this.owner).handler;
                        if (((AccountRequestHandler) handler).handle((AccountRepresentation) this.fourthArg, (String) this.firstArg, (RequestContext) this.thirdArg, (ProtoAny) this.secondArg, this) == suspended) {
                            return suspended;
                        }
                    }
                    return cuku.a;
                }

                case 7: {
                    cunk suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(obj);
                    Object outcome;
                    // On resume, the verification outcome is taken from the a_2 field of the cukf
                    // wrapper passed in as obj. On first entry it is the direct return value of
                    // verifyAndRegister.
                    if (state != 0) {
                        outcome = ((cukf) obj).a_2;
                    } else {
                        RegistrationViewModel viewModel = (RegistrationViewModel) this.thirdArg;
                        ReportingListener listener = viewModel.reportingListener;
                        // The reporting listener is optional. Every report in this branch is
                        // skipped when it is null, while tracking and verification still run.
                        if (listener != null) {
                            listener.onStarted((RegistrationParams) this.fourthArg, PhoneVerifyEvent.WHATSAPP_VERIFY_PHONE_AND_REGISTER_CONSENT);
                        }

                        AttemptTracker tracker = viewModel.attemptTracker;
                        String value = (String) this.secondArg;
                        // The attempt tracker records 2 with secondArg, the same string that is
                        // passed as the first argument to verifyAndRegister.
                        tracker.track(2, value);

                        VerificationClient client = viewModel.verificationClient();
                        String sessionId = viewModel.sessionId;
                        RegistrationState registrationState = viewModel.registrationState;
                        // When the view model has no registrationState, a null loader is passed.
                        RegistrationLoader loader = null;
                        if (registrationState != null) {
                            loader = registrationState.registrationLoader;
                        }
                        this.label = 1;
                        // verifyAndRegister receives secondArg, firstArg and owner in that order,
                        // then the view model's sessionId and the loader.
                        outcome = client.verifyAndRegister(value, (String) this.firstArg, (String) this.owner, sessionId, loader, this);
                        if (outcome == suspended) {
                            return suspended;
                        }
                    }

                    // The remaining lines run for both the immediate and the resumed outcome.
                    RegistrationViewModel viewModel = (RegistrationViewModel) this.thirdArg;
                    RegistrationParams params = (RegistrationParams) this.fourthArg;
                    handled: {
                        // Only when cukf.b(outcome) holds is outcome cast to VerifyResult.
                        // Otherwise control skips to the throwable check below.
                        if (cukf.b(outcome)) {
                            VerifyResult result = (VerifyResult) outcome;
                            ReportingListener reportingListener = viewModel.reportingListener;
                            if (reportingListener != null) {
                                // onCompleted is called before the result is inspected. Its flag
                                // is true only for a VerifySuccess, so a failure is still reported
                                // as completed with false.
                                reportingListener.onCompleted(params,
                                        PhoneVerifyEvent.WHATSAPP_VERIFY_PHONE_AND_REGISTER_CONSENT,
                                        result instanceof VerifySuccess);
                            }

                            if (result != null) {
                                if (result instanceof VerifySuccess) {
                                    // On success, the attempt count is reset before the view model
                                    // completes with SUCCESS.
                                    viewModel.attemptTracker.reset();
                                    viewModel.complete(Outcome.SUCCESS);
                                    break handled;
                                }
                                if (result instanceof VerifyFailure) {
                                    VerifyFailure failure = (VerifyFailure) result;
                                    // The failure's cause is logged before its reasonCode is
                                    // turned into an error action.
                                    RegistrationViewModel.logFailure("Verification failed", failure.cause);

                                    int type = failure.reasonCode;
                                    ErrorAction action;

                                    // reasonCode is shifted down by one. For example, code 1 gives
                                    // 0 and Close, 2 gives Retry, and 3 gives 2, which is an
                                    // action carrying text. Code 0 gives -1, and it falls to
                                    // NoneErrorAction along with every other unlisted code.
                                    switch (type - 1) {
                                        case 0:
                                            action = CloseErrorAction.INSTANCE;
                                            break;

                                        case 1:
                                            action = RetryErrorAction.INSTANCE;
                                            break;

                                        case 2:
                                            // The text for this action is the same secondArg
                                            // string that was tracked and sent for verification.
                                            String str = (String) this.secondArg;
                                            action = new ErrorActionWithText(str);
                                            break;

                                        default:
                                            action = NoneErrorAction.INSTANCE;
                                    }

                                    RegistrationViewModel.applyErrorAction(viewModel, action);
                                    break handled;
                                }
                            }
                            // A null result, or a result that is neither VerifySuccess nor
                            // VerifyFailure, ends with cukb being thrown.
                            throw new cukb();
                        }
                    }

                    // This check runs after the handled block in every path, including after
                    // success or failure handling. Only a non-null throwable from cukf.a leads to
                    // the onFailed report, the log entry and handleError with no action.
                    Throwable error = cukf.a(outcome);
                    if (error != null) {
                        ReportingListener reportingListener = viewModel.reportingListener;
                        if (reportingListener != null) {
                            ErrorStatus status = ErrorStatusMapper.mapThrowableToStatus(error);
                            reportingListener.onFailed(params,
                                    PhoneVerifyEvent.WHATSAPP_VERIFY_PHONE_AND_REGISTER_CONSENT,
                                    status);
                        }
                        RegistrationViewModel.logError(error, "Failed to verify OTP code or register consent");
                        viewModel.handleError(NoneErrorAction.INSTANCE);
                    }

                    return cuku.a;
                }

                case 8: {
                    cunk suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(obj);

                    // First entry only. The runnable is created with the view model, bindings,
                    // purchase type, params and string, with null and 8 as its last arguments.
                    if (state == 0) {
                        ProviderBindings providerBindings = (ProviderBindings) this.thirdArg;
                        BackgroundExecutor executor = providerBindings.getBackgroundExecutor();
                        // The provider's background executor is wrapped in a cuwt, and that object
                        // is the first argument to cupz.r together with the runnable.
                        cuwt dispatcher = new cuwt(executor);
                        FailureStepRunnable failureStepRunnable = new FailureStepRunnable((PurchaseViewModel) this.fourthArg, providerBindings, (InAppPurchaseType) this.owner, (PurchaseParams) this.secondArg, (String) this.firstArg, null, 8);
                        this.label = 1;
                        if (cupz.r(dispatcher, failureStepRunnable, this) == suspended) {
                            return suspended;
                        }
                    }

                    return cuku.a;
                }

                case 9: {
                    cunk suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(obj);
                    if (state == 0) {
                        this.label = 1;
                        // startPurchase receives the Context, Activity, Fragment and PlanQuery in
                        // that order. The branch yields cuku.a once the call has not suspended.
                        if (((PurchaseViewModel) this.firstArg).startPurchase((Context) this.fourthArg, (Activity) this.thirdArg, (Fragment) this.owner, (PlanQuery) this.secondArg, this) == suspended) {
                            return suspended;
                        }
                    }
                    return cuku.a;
                }

                case 10: {
                    cunk suspended = cunk.COROUTINE_SUSPENDED;
                    // Case 10 scrolls the carousel to Center for two states. Ending at the
                    // completed label calls secondArg, and ending at the ended label reports Ended
                    // through firstArg. In both kinds, the callback also runs when the scroll or
                    // the resume step throws, and the error is then rethrown after it.
                    int state = this.label;
                    // Reaching the end of this block leads to the secondArg callback and a cuku.a
                    // return.
                    completed: {
                        // Reaching the end of this block reports PurchaseFlowState.Ended and
                        // returns cuku.a.
                        ended: {
                            Throwable error;
                            Throwable flowError;
                            if (state != 0) {
                                // Resumed after the ordinal-0 scroll. If cune.db(obj) throws,
                                // secondArg still runs before the error goes on.
                                if (state == 1) {
                                    try {
                                        cune.db(obj);
                                        break completed;
                                    } catch (Throwable th) {
                                        error = th;
                                        ((cuor) this.secondArg).invoke();
                                        throw error;
                                    }
                                }
                                // Any other resumed state is the ordinal-2 scroll, which set label
                                // to 2. A throw here still reports Ended, and then the error is
                                // rethrown.
                                try {
                                    cune.db(obj);
                                    break ended;
                                } catch (Throwable th) {
                                    flowError = th;
                                }
                            } else {
                                cune.db(obj);
                                // The state's ordinal selects the path. For example, 0 scrolls and
                                // then calls secondArg, 1 and 3 return at once with no callback, 2
                                // scrolls and then reports Ended, and any other ordinal throws
                                // cukb.
                                int ordinal = ((PurchaseFlowState) this.owner).ordinal();
                                if (ordinal == 0) {
                                    try {
                                        this.label = 1;
                                        // When scrollTo does not suspend, the break runs the
                                        // secondArg callback straight away. When it suspends, the
                                        // callback waits for the resumed call with label 1.
                                        if (LazyListStateHolder.scrollTo((CarouselLayoutState) this.fourthArg, CarouselAlignment.Center, (TextStyleHolder) this.thirdArg, this) != suspended) {
                                            break completed;
                                        }
                                        return suspended;
                                    } catch (Throwable th) {
                                        error = th;
                                        ((cuor) this.secondArg).invoke();
                                        throw error;
                                    }
                                }
                                if (ordinal == 1) {
                                    return cuku.a;
                                }
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new cukb();
                                    }
                                    return cuku.a;
                                }
                                try {
                                    // label 2, not 1, lets the resumed call tell this scroll from
                                    // the ordinal-0 one, so it reports Ended rather than calling
                                    // secondArg.
                                    this.label = 2;
                                    if (LazyListStateHolder.scrollTo((CarouselLayoutState) this.fourthArg, CarouselAlignment.Center, (TextStyleHolder) this.thirdArg, this) != suspended) {
                                        break ended;
                                    }
                                    return suspended;
                                } catch (Throwable th) {
                                    flowError = th;
                                }
                            }
                            ((cupc) this.firstArg).invoke(PurchaseFlowState.Ended);
                            throw flowError;
                        }
                        ((cupc) this.firstArg).invoke(PurchaseFlowState.Ended);
                        return cuku.a;
                    }
                    ((cuor) this.secondArg).invoke();
                    return cuku.a;
                }

                // Camera branch. When the controller is active, this capturer becomes current. Its
                // old config is detached, and it is registered again only if the manager is open
                // and both its pending and current sessions still have this session's cameraId.
                // The branch then attaches when active. It yields Boolean.FALSE if that check
                // fails, and Boolean.TRUE otherwise.
                default: {
                    cunk suspended = cunk.COROUTINE_SUSPENDED;
                    int state = this.label;
                    cune.db(obj);
                    registered: {
                        // State 2 means the attach already ran, so a resume returns TRUE. State 1
                        // resumes after the detach and goes on to the session check.
                        if (state != 0) {
                            if (state != 1) {
                                return Boolean.TRUE;
                            }
                        } else {
                            // For an active controller, the pending request is cleared and this
                            // capturer is stored as current before any detach.
                            if (((CameraControllerState) this.fourthArg).active) {
                                CameraSessionManager manager = (CameraSessionManager) this.secondArg;
                                manager.currentRequest = null;
                                manager.currentCapturer = (CameraCapturer) this.thirdArg;
                            }

                            Object config = this.firstArg;
                            // With a null config, the remove, the detach, the session check and
                            // the put are all skipped, and control goes straight to the attach
                            // step.
                            if (config == null) {
                                break registered;
                            }
                            ((CameraSessionManager) this.secondArg).capturerConfigs.remove(this.thirdArg);
                            // The capturer's entry in capturerConfigs is removed before detaching,
                            // so the map does not list it while the detach may be suspended.
                            this.label = 1;
                            if (((CameraCapturer) this.thirdArg).detach((VideoCaptureConfig2) config, this) == suspended) {
                                return suspended;
                            }
                        }

                        // After the detach has finished, possibly in a later b call, the session
                        // is checked again under the manager's lock.
                        CameraSessionManager manager = (CameraSessionManager) this.secondArg;
                        CameraId id = ((CameraSession3) this.owner).cameraId;
                        Object lock = manager.lock;
                        boolean stillCurrent = true;

                        // The closed flag and both session fields are read together under lock.
                        // stillCurrent stays true only if the manager is open, and cupz.e matches
                        // the cameraId of both the pending and the current session to this
                        // session's id. A null session gives null for the comparison.
                        synchronized (lock) {
                            if (!manager.closed) {
                                CameraSession3 pending = manager.pendingSession;
                                if (cupz.e(pending != null ? pending.cameraId : null, id)) {
                                    CameraSession3 current = manager.currentSession;
                                    if (!cupz.e(current != null ? current.cameraId : null, id)) {
                                        stillCurrent = false;
                                    }
                                } else {
                                    stillCurrent = false;
                                }
                            } else {
                                stillCurrent = false;
                            }
                        }

                        // If the check fails, the branch returns FALSE and neither stores the
                        // config nor attaches.
                        if (!stillCurrent) {
                            return Boolean.FALSE;
                        }
                        // This runs after the lock is released. It stores the config again under
                        // the capturer as key.
                        manager.capturerConfigs.put(this.thirdArg, this.firstArg);
                    }

                    // active is read a second time here, so its value after the detach decides
                    // whether to attach.
                    if (((CameraControllerState) this.fourthArg).active) {
                        CameraCapturer capture = (CameraCapturer) this.thirdArg;
                        CameraSession3 session = (CameraSession3) this.owner;
                        CameraSessionHolder holder = new CameraSessionHolder((CameraSessionManager) this.secondArg, session);
                        this.label = 2;
                        // The holder ties the manager to this session. label 2 makes a resumed
                        // call return TRUE without attaching again.
                        if (capture.attach(session.cameraId, holder, this) == suspended) {
                            return suspended;
                        }
                    }

                    return Boolean.TRUE;
                }
            }
            // Only cases 2, 3 and 4 get here, when resumed with a nonzero label. The resumed value
            // obj is their result.
            return obj;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Layout for case 7: thirdArg is the view model, fourthArg the params, and secondArg, firstArg
     * and owner the three strings, in the order b passes them.
     */
    public SuspendLambdaAdapter(RegistrationViewModel registrationViewModel, RegistrationParams registrationParams, String str, String str2, String str3, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.thirdArg = registrationViewModel;
        this.fourthArg = registrationParams;
        this.secondArg = str;
        this.firstArg = str2;
        this.owner = str3;
    }

    /**
     * Makes a copy with the same five operands and a new continuation, and never reads obj. Each
     * case passes its literal id, so ids 0 to 10 are kept, while any other id becomes 11 in the
     * copy, which still runs the default branch.
     */
    @Override
    public final cunc c(Object obj, cunc continuation) {
        SuspendLambdaAdapter delegateContinuation;
        switch (this.caseId) {
            case 0:
                // The casts must follow the layout of the matching constructor. A mismatch would
                // throw ClassCastException here or put operands into the wrong fields.
                delegateContinuation = new SuspendLambdaAdapter((ImageUploader)this.owner, (ItemEvent)this.firstArg, (Utils)this.fourthArg, (ImageCompressionResult) this.secondArg, (Bitmap.CompressFormat) this.thirdArg, continuation, 0);
                break;

            case 1:
                delegateContinuation = new SuspendLambdaAdapter((EventReporter)this.fourthArg, (MessageDraft) this.thirdArg, (CallResultCode)this.owner, (Instant) this.firstArg, (ClientLogging) this.secondArg, continuation, 1);
                break;

            case 2:
                delegateContinuation = new SuspendLambdaAdapter((AccountSyncTask)this.owner, (String) this.firstArg, (String) this.secondArg, (AccountNotificationData) this.thirdArg, (ActionParams) this.fourthArg, continuation, 2);
                break;

            case 3:
                delegateContinuation = new SuspendLambdaAdapter((SecondaryAccountSyncTask)this.owner, (String) this.firstArg, (String) this.secondArg, (AccountNotificationData) this.thirdArg, (ActionParams) this.fourthArg, continuation, 3);
                break;

            case 4:
                delegateContinuation = new SuspendLambdaAdapter((RequestContext)this.fourthArg, (ExtrasHolder) this.thirdArg, (SubscriptionRequest) this.owner, (RequestPayload) this.secondArg, (Map) this.firstArg, continuation, 4);
                break;

            case 5:
                delegateContinuation = new SuspendLambdaAdapter((ResourceLoader)this.secondArg, (ServerConfig) this.firstArg, (SubscriptionRequest) this.fourthArg, (PlanProvider) this.owner, (RequestContext)this.thirdArg, continuation, 5);
                break;

            case 6:
                delegateContinuation = new SuspendLambdaAdapter((AuthHolder)this.owner, (AccountRepresentation)this.fourthArg, (String) this.firstArg, (RequestContext)this.thirdArg, (ProtoAny)this.secondArg, continuation, 6);
                break;

            case 7:
                delegateContinuation = new SuspendLambdaAdapter((RegistrationViewModel)this.thirdArg, (RegistrationParams) this.fourthArg, (String) this.secondArg, (String) this.firstArg, (String) this.owner, continuation, 7);
                break;

            case 8:
                delegateContinuation = new SuspendLambdaAdapter((ProviderBindings)this.thirdArg, (PurchaseViewModel) this.fourthArg, (InAppPurchaseType)this.owner, (PurchaseParams) this.secondArg, (String) this.firstArg, continuation, 8);
                break;

            case 9:
                delegateContinuation = new SuspendLambdaAdapter((PurchaseViewModel)this.firstArg, (Context) this.fourthArg, (Activity)this.thirdArg, (Fragment)this.owner, (PlanQuery)this.secondArg, continuation, 9);
                break;

            case 10:
                delegateContinuation = new SuspendLambdaAdapter((PurchaseFlowState)this.owner, (CarouselLayoutState) this.fourthArg, (TextStyleHolder) this.thirdArg, (cuor) this.secondArg, (cupc) this.firstArg, continuation, 10);
                break;

            default:
                // The copy gets caseId 11 whatever the original id was.
                delegateContinuation = new SuspendLambdaAdapter((CameraControllerState) this.fourthArg, (CameraSessionManager) this.secondArg, (CameraCapturer) this.thirdArg, (VideoCaptureConfig2) this.firstArg, (CameraSession3)this.owner, continuation, 11);
                return delegateContinuation;
        }

        return delegateContinuation;
    }

    /**
     * Layout for case 6: owner is the AuthHolder, fourthArg the account, firstArg the string,
     * thirdArg the context and secondArg the ProtoAny.
     */
    public SuspendLambdaAdapter(AuthHolder authHolder, AccountRepresentation representation, String str, RequestContext requestContext, ProtoAny protoAny, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = authHolder;
        this.fourthArg = representation;
        this.firstArg = str;
        this.thirdArg = requestContext;
        this.secondArg = protoAny;
    }

    /**
     * Layout for case 2, where owner is the task and the strings, data and params go to firstArg
     * through fourthArg in order.
     */
    public SuspendLambdaAdapter(AccountSyncTask accountSyncTask, String str, String str2, AccountNotificationData notificationData, ActionParams actionParams, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = accountSyncTask;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = notificationData;
        this.fourthArg = actionParams;
    }

    /**
     * Same layout as the case 2 constructor, with the secondary task as owner.
     */
    public SuspendLambdaAdapter(SecondaryAccountSyncTask secondaryAccountSyncTask, String str, String str2, AccountNotificationData notificationData, ActionParams actionParams, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = secondaryAccountSyncTask;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = notificationData;
        this.fourthArg = actionParams;
    }

    /**
     * Layout for case 4: fourthArg is the context whose timeoutMillis sets the limit, and the
     * other four fields feed the CoroutineBlock.
     */
    public SuspendLambdaAdapter(RequestContext requestContext, ExtrasHolder extrasHolder, SubscriptionRequest subscriptionRequest, RequestPayload requestPayload, Map map, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.fourthArg = requestContext;
        this.thirdArg = extrasHolder;
        this.owner = subscriptionRequest;
        this.secondArg = requestPayload;
        this.firstArg = map;
    }

    /**
     * Layout for case 5, where secondArg holds the loader itself rather than one of its arguments.
     */
    public SuspendLambdaAdapter(ResourceLoader resourceLoader, ServerConfig serverConfig, SubscriptionRequest subscriptionRequest, PlanProvider planProvider, RequestContext requestContext, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = resourceLoader;
        this.firstArg = serverConfig;
        this.fourthArg = subscriptionRequest;
        this.owner = planProvider;
        this.thirdArg = requestContext;
    }

    /**
     * Layout for case 1, where fourthArg holds the reporter and the other four fields are its
     * arguments.
     */
    public SuspendLambdaAdapter(EventReporter eventReporter, MessageDraft messageDraft, CallResultCode callResultCode, Instant instant, ClientLogging clientLogging, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.fourthArg = eventReporter;
        this.thirdArg = messageDraft;
        this.owner = callResultCode;
        this.firstArg = instant;
        this.secondArg = clientLogging;
    }

    /**
     * Layout for case 8, where thirdArg holds the bindings that provide the background executor.
     */
    public SuspendLambdaAdapter(ProviderBindings providerBindings, PurchaseViewModel purchaseViewModel, InAppPurchaseType purchaseType, PurchaseParams purchaseParams, String str, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.thirdArg = providerBindings;
        this.fourthArg = purchaseViewModel;
        this.owner = purchaseType;
        this.secondArg = purchaseParams;
        this.firstArg = str;
    }

    /**
     * Layout for case 9, where firstArg holds the view model that runs startPurchase.
     */
    public SuspendLambdaAdapter(PurchaseViewModel purchaseViewModel, Context context, Activity activity, Fragment fragment, PlanQuery planQuery, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = purchaseViewModel;
        this.fourthArg = context;
        this.thirdArg = activity;
        this.owner = fragment;
        this.secondArg = planQuery;
    }

    /**
     * Layout for case 10: owner is the flow state, secondArg the callback run after the ordinal-0
     * path, and firstArg the callback told about Ended after the ordinal-2 path.
     */
    public SuspendLambdaAdapter(PurchaseFlowState purchaseFlowState, CarouselLayoutState layoutState, TextStyleHolder textStyleHolder, cuor onFinished, cupc onStateChanged, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = purchaseFlowState;
        this.fourthArg = layoutState;
        this.thirdArg = textStyleHolder;
        this.secondArg = onFinished;
        this.firstArg = onStateChanged;
    }

    /**
     * Layout for the default branch: firstArg is the config and may be null, and owner is the
     * session whose cameraId is checked and attached.
     */
    public SuspendLambdaAdapter(CameraControllerState controllerState, CameraSessionManager sessionManager, CameraCapturer capturer, VideoCaptureConfig2 captureConfig, CameraSession3 session, cunc continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.fourthArg = controllerState;
        this.secondArg = sessionManager;
        this.thirdArg = capturer;
        this.firstArg = captureConfig;
        this.owner = session;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as it is.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
