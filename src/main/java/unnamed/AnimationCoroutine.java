/*
 * Runs one of several small suspendable bodies, picked by caseId, against a single receiver object
 * that each body casts to the type it needs: animation holders, an animated value, a screen-share
 * controller, shared state, a pointer-input modifier or a call connection. A caller invokes it
 * with a scope and a continuation, invoke makes a fresh copy through create, and that copy runs
 * invokeSuspend with Unit as its first input. The label field records where a suspended body
 * stopped. When the callee returns the suspended marker, that marker is passed back out. When the
 * body is re-entered with a nonzero label, throwOnFailure rethrows any failure before the body
 * finishes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

/**
 * Coroutine body shared by several callers; {@code caseId} selects which body runs.
 */
public final class AnimationCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume point of the running body: 0 means not yet started, 1 or 2 means a suspending call
     * was made and the next invokeSuspend resumes after it; any other value skips straight to
     * completion in most bodies.
     */
    int label;
    /**
     * Picks the body in invokeSuspend and the receiver type in create; it is fixed at construction
     * and copied unchanged into every instance create makes, except that values outside 0–19
     * become 20.
     */
    private final int caseId;
    /**
     * The single object each body works on, stored untyped and cast in invokeSuspend to the type
     * its case expects, so a mismatched caseId and receiver fail with ClassCastException there.
     */
    final Object receiver;

    /**
     * Used for case 3, whose receiver is an AnimatedValue; the arity 2 given to super matches the
     * two arguments invoke receives.
     */
    public AnimationCoroutine(AnimatedValue observer, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = observer;
    }

    /**
     * Every branch does the same thing: build a new instance bound to the given continuation, then
     * start it with Unit. The scope argument is cast but not kept, so a receiver set at
     * construction is the only state the new body sees.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.caseId) {
            case 0 -> ((AnimationCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 1 -> ((AnimationCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 2 -> ((AnimationCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 3 -> ((AnimationCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 4 -> ((AnimationCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 5 -> ((AnimationCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 6 -> ((AnimationCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 7 -> ((AnimationCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            default -> ((AnimationCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
        };
    }

    /**
     * Dispatches on caseId to one body and returns either the suspended marker, so the caller
     * waits for a resume, or the body's result, which is Unit for most cases and Boolean.TRUE or
     * FALSE for the default case.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseId;
        // Defaults read later: f stays 0 unless case 11 finds the holder enabled, and i2 stays 2
        // unless case 16 finds the connection not connected.
        float f = 0.0f;
        int i2 = 2;
        Object result;
        switch (i) {
            // Pattern shared by most cases: on label 0 set label to 1 before the suspending call
            // so a later resume skips the call, break with the suspended marker if it suspended,
            // otherwise fall through to completion.
            case 0: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    // collectFrames returns the suspended marker or Unit, so a call that finishes
                    // without suspending completes this body at once.
                    if (((AnimationHolder) receiver).collectFrames(this) == result) {
                        break;
                    }
                }
                // Reached on the first run when collection finished synchronously, and on resume
                // after label 1.
                result = Unit2.INSTANCE;
                break;
            }
            case 1: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    Object receiver = this.receiver;
                    AnimationHolder animationHolder = (AnimationHolder) receiver;
                    // Only when both flags are set does the animation head to activeValue; for
                    // example shouldRun true and shouldAnimate false gives restValue, which the
                    // holder initialises to 1.0.
                    float target = animationHolder.shouldRun && animationHolder.shouldAnimate
                            ? animationHolder.activeValue
                            : animationHolder.restValue;
                    CornerSize2 cornerSize2 = new CornerSize2(target);
                    // With animation on, the spec comes from the motionScheme of the resolved
                    // theme values; with it off, a FixedCountProvider(0) is used instead. The
                    // receiver is resolved as a LocalValueConsumerNode, which AnimationHolder
                    // implements.
                    Handler3 snapSpec = animationHolder.shouldAnimate
                            ? ComposeUtils.createSpec(
                            ((ThemeValues) Geometries.resolveLocal((LocalValueConsumerNode) receiver, LocalColors.KEY)).motionScheme, 1)
                            : new FixedCountProvider(0);
                    AnimatedValue animatedValue = animationHolder.animatable;
                    this.label = 1;
                    // The animation runs on the holder's own animatable, so a later run of this
                    // case retargets the same value rather than a new one.
                    if (AnimatedValue.animate(animatedValue, cornerSize2, snapSpec, null, null, this, 12) == result) {
                        break;
                    }
                }
                result = Unit2.INSTANCE;
                break;
            }
            case 2: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    if (((AnimationHolder) receiver).collectFrames(this) == result) {
                        break;
                    }
                }
                // Same steps as case 0, but completion returns Unit directly instead of storing it
                // in result.
                return Unit2.INSTANCE;
            }
            case 3: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    AnimatedValue animatedValue2 = (AnimatedValue) this.receiver;
                    // The target is 360 as a boxed Float, passed through the generic animate call
                    // together with a repeatable linear tween.
                    Float fullTurn = new Float(360.0f);
                    RepeatingSpec repeatSpec = ComposeUtils.repeatable(
                            ComposeUtils.tween(4666, 0, MotionSpecs2.LINEAR, 2), 1, 0L,
                            4);
                    this.label = 1;
                    if (AnimatedValue.animate(animatedValue2, fullTurn, repeatSpec, null, null, this, 12) == result) {
                        break;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    ScreenShareController screenShareController = (ScreenShareController) this.receiver;
                    // hideSuspending runs only when the state does not already read Hidden. A
                    // Hidden state completes at once without suspending.
                    if (screenShareController.getState() != ScreenShareState.Hidden) {
                        this.label = 1;
                        if (screenShareController.hideSuspending(this) == result) {
                            break;
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    // Cases 5 and 7 run the same body, a pauseSession call on the controller; only
                    // their caseId differs.
                    if (((ScreenShareController) receiver).pauseSession(this) == result) {
                        break;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    // Mirrors case 5 but resumes the session instead of pausing it.
                    if (((ScreenShareController) receiver).resumeSession(this) == result) {
                        break;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    if (((ScreenShareController) receiver).pauseSession(this) == result) {
                        break;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    // The receiver itself is the suspending block; this case just runs it and
                    // returns Unit once it completes.
                    if (((SuspendBlock) receiver).invoke(this) == result) {
                        break;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    // Hands the shared state to the helper, which gets this instance as its
                    // continuation.
                    if (CameraCompatUtils.runOnDefaultDispatcher((SharedState) receiver, this) == result) {
                        break;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    Object receiver = this.receiver;
                    this.label = 1;
                    // Dispatches on the shared state with UserInput priority and waits for it to
                    // finish.
                    if (((SharedState) receiver).dispatch(InputPriority.UserInput, this) == result) {
                        break;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    FloatAnimationHolder floatAnimationHolder = (FloatAnimationHolder) this.receiver;
                    AnimatableFloat animatableFloat = floatAnimationHolder.animatable;
                    // Snap target is 1 when the holder is enabled and otherwise keeps the default
                    // 0, so this case jumps without any animation.
                    if (true == floatAnimationHolder.enabled) {
                        f = 1.0f;
                    }
                    this.label = 1;
                    if (animatableFloat.snapTo(f, this) == result) {
                        break;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    FloatAnimationHolder floatAnimationHolder3 = (FloatAnimationHolder) this.receiver;
                    // Skipped while an animation is running so an in-flight animation is not cut
                    // off. Otherwise the snap target is value divided by target; for example 50
                    // over 100 snaps to 0.5. Float division by a zero target yields infinity or
                    // NaN rather than an exception.
                    if (!floatAnimationHolder3.animatable.isRunning()) {
                        AnimatableFloat animatableFloat2 = floatAnimationHolder3.animatable;
                        float floatValue = floatAnimationHolder3.value.getFloatValue();
                        float targetVal = floatAnimationHolder3.getTarget();
                        this.label = 1;
                        if (animatableFloat2.snapTo(floatValue / targetVal, this) == result) {
                            break;
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
            case 13:
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resume path for either branch below; labels 1 and 2 both only rethrow a failure
                // and then complete.
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    FloatAnimationHolder floatAnimationHolder2 = (FloatAnimationHolder) this.receiver;
                    // Disabled holders animate out under label 1, enabled ones animate in under
                    // label 2; both branches hand back the suspended marker when their call
                    // suspends.
                    if (!floatAnimationHolder2.enabled) {
                        this.label = 1;
                        if (floatAnimationHolder2.animateOut(this) == result) {
                            return result;
                        }
                    } else {
                        this.label = 2;
                        if (floatAnimationHolder2.animateIn(this) == result) {
                            break;
                        }
                    }
                }
                return Unit2.INSTANCE;
            case 14: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    Object receiver = this.receiver;
                    Float zero = new Float(0.0f);
                    this.label = 1;
                    // Animates the holder's animatable back to zero and completes once it arrives.
                    if (((AnimatableHolder) receiver).animatable.animateTo(zero, this) == result) {
                        break;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 15:
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    Object receiver = this.receiver;
                    // The modifier serves both as owner of the handler and as the pointer-input
                    // scope the handler receives. Label 2 is used here, and any nonzero label on
                    // resume leads to completion.
                    PointerInputEventHandler handler = ((PointerInputModifier) receiver).handler;
                    this.label = 2;
                    if (handler.invoke((PointerInputScope) receiver, this) == result) {
                        break;
                    }
                }
                return Unit2.INSTANCE;
            case 16: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    CallConnection callConnection = (CallConnection) this.receiver;
                    // Outgoing connections report DIALING, incoming ones RINGING, emitted through
                    // the consent step before the status is updated.
                    CallState5 callState5 = callConnection.connectionInfo.isOutgoing()
                            ? CallState5.DIALING
                            : CallState5.RINGING;
                    ConsentStep consentStep = callConnection.consentStep;
                    this.label = 1;
                    if (consentStep.emit(callState5, this) == result) {
                        break;
                    }
                }
                CallConnection callConnectionAfterEmit = (CallConnection) this.receiver;
                // Status 2 for a connected call and 1 otherwise; for example a not-yet-connected
                // call stores 1 and sends 1. This runs both after a synchronous emit and after
                // resuming from a suspended one.
                if (true != callConnectionAfterEmit.connectionInfo.isConnected()) {
                    i2 = 1;
                }
                callConnectionAfterEmit.status = i2;
                // The same number is stored on the connection and sent into the state holder's
                // channel, so readers of either see the same value.
                Integer status = new Integer(i2);
                ((StateSink) callConnectionAfterEmit.stateHolder.channel).send(status);
                return Unit2.INSTANCE;
            }
            case 17: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    String tag = CallConnection.LOG_TAG;
                    CallConnection callConnection = (CallConnection) this.receiver;
                    Objects.toString(callConnection.deviceInfo);
                    CallDeviceInfo callDeviceInfo = callConnection.deviceInfo;
                    // With no current device info there is nothing to handle, and the body
                    // completes without suspending.
                    if (callDeviceInfo != null) {
                        this.label = 1;
                        if (callConnection.handleDevice(callDeviceInfo, this) == result) {
                            break;
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
            case 18: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultUtils.throwOnFailure(obj);
                if (currentLabel == 0) {
                    String str = LogTags.TAG;
                    CallConnection callConnection = (CallConnection) this.receiver;
                    // Looks a device up from the connection's device list; if none is found the
                    // body ends without calling handleDevice.
                    CallDeviceInfo foundDevice = AddCallResult.findDevice(callConnection.devices);
                    if (foundDevice != null) {
                        this.label = 1;
                        if (callConnection.handleDevice(foundDevice, this) == result) {
                            break;
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
            case 19: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume, a CancellationException carried in the input is swallowed and the
                // body ends without clearing the connection below.
                if (this.label != 0) {
                    try {
                        ResultUtils.throwOnFailure(obj);
                    } catch (CancellationException e) {
                        return Unit2.INSTANCE;
                    }
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // Cancellation thrown from the delay call itself also ends the body quietly,
                    // leaving the connection untouched.
                    try {
                        this.label = 1;
                        if (DelayUtils.delay(3000L, this) == result) {
                            break;
                        }
                    } catch (CancellationException e) {
                        return Unit2.INSTANCE;
                    }
                }
                try {
                    String tag2 = CallConnection.LOG_TAG;
                    CallConnection callConnection = (CallConnection) this.receiver;
                    // Reached only after the full delay of 3000 passed uncancelled: the connection
                    // is marked ended and its device info is dropped.
                    callConnection.ended = true;
                    callConnection.deviceInfo = null;
                } catch (CancellationException ignored) {
                }
                return Unit2.INSTANCE;
            }
            default: {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                ResultUtils.throwOnFailure(obj);
                // Label 0 runs the whole flow, label 1 resumes after the awaits, and any other
                // label, including 2 after handleDevice, jumps past the block to return TRUE.
                checks: {
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            break checks;
                        }
                    } else {
                        // Both deferred values of the connection must complete before the policy
                        // is asked; awaitAll suspends until then.
                        DeferredValue[] deferredValues = new DeferredValue[2];
                        CallConnection callConnection = (CallConnection) this.receiver;
                        deferredValues[0] = callConnection.firstDeferred;
                        deferredValues[1] = callConnection.secondDeferred;
                        this.label = 1;
                        if (CoroutineHelpers.awaitAll(deferredValues, this) == result) {
                            break;
                        }
                    }
                    CallConnection callConnection2 = (CallConnection) this.receiver;
                    boolean connected = callConnection2.connectionInfo.isConnected();
                    CallDeviceInfo callDeviceInfo2 = callConnection2.primaryDevice;
                    List list = callConnection2.devices;
                    // The policy sees the connected flag, the primary device and the full device
                    // list; a refusal ends the body with FALSE and no device is handled.
                    if (!callConnection2.policy.allows(connected, callDeviceInfo2, list)) {
                        result = Boolean.FALSE;
                        break;
                    }
                    String str2 = LogTags.TAG;
                    // No matching device also gives FALSE. Only after a device is found and
                    // handled does the body return TRUE.
                    CallDeviceInfo foundDevice2 = AddCallResult.findDevice(callConnection2.devices);
                    if (foundDevice2 == null) {
                        result = Boolean.FALSE;
                        break;
                    }
                    this.label = 2;
                    // If handleDevice suspends, the plain break leaves the whole switch with the
                    // suspended marker; if it returns at once, control leaves the block and result
                    // becomes TRUE.
                    if (callConnection2.handleDevice(foundDevice2, this) == result) {
                        break;
                    }
                }
                result = Boolean.TRUE;
                break;
            }
        }
        return result;
    }

    /**
     * Builds a copy with the same receiver, cast back to the type its case needs, bound to the new
     * continuation. The trailing null array arguments only pick a constructor overload and carry
     * no data.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return switch (this.caseId) {
            case 0 ->  {
                Object obj2 = this.receiver;
                yield new AnimationCoroutine((AnimationHolder) obj2, continuation, 0);
            }
            case 1 ->  {
                Object obj3 = this.receiver;
                yield new AnimationCoroutine((AnimationHolder) obj3, continuation, 1, (byte[]) null);
            }
            case 2 ->  {
                Object obj4 = this.receiver;
                yield new AnimationCoroutine((AnimationHolder) obj4, continuation, 2, (char[]) null);
            }
            case 3 ->  {
                Object obj5 = this.receiver;
                yield new AnimationCoroutine((AnimatedValue) obj5, continuation, 3);
            }
            case 4 ->  {
                Object obj6 = this.receiver;
                yield new AnimationCoroutine((ScreenShareController) obj6, continuation, 4);
            }
            case 5 ->  {
                Object obj7 = this.receiver;
                yield new AnimationCoroutine((ScreenShareController) obj7, continuation, 5, (byte[]) null);
            }
            case 6 ->  {
                Object obj8 = this.receiver;
                yield new AnimationCoroutine((ScreenShareController) obj8, continuation, 6, (char[]) null);
            }
            case 7 ->  {
                Object obj9 = this.receiver;
                yield new AnimationCoroutine((ScreenShareController) obj9, continuation, 7, (short[]) null);
            }
            case 8 -> new AnimationCoroutine((SuspendBlock) this.receiver, continuation, 8);
            case 9 ->  {
                Object obj10 = this.receiver;
                yield new AnimationCoroutine((SharedState) obj10, continuation, 9);
            }
            case 10 ->  {
                Object obj11 = this.receiver;
                // The untyped null here resolves to the byte array overload, the only
                // four-argument constructor that takes SharedState.
                yield new AnimationCoroutine((SharedState) obj11, continuation, 10, null);
            }
            case 11 ->  {
                Object obj12 = this.receiver;
                yield new AnimationCoroutine((FloatAnimationHolder) obj12, continuation, 11);
            }
            case 12 ->  {
                Object obj13 = this.receiver;
                yield new AnimationCoroutine((FloatAnimationHolder) obj13, continuation, 12, (byte[]) null);
            }
            case 13 ->  {
                Object obj14 = this.receiver;
                yield new AnimationCoroutine((FloatAnimationHolder) obj14, continuation, 13, (char[]) null);
            }
            case 14 ->  {
                Object obj15 = this.receiver;
                yield new AnimationCoroutine((AnimatableHolder) obj15, continuation, 14);
            }
            case 15 ->  {
                Object obj16 = this.receiver;
                yield new AnimationCoroutine((PointerInputModifier) obj16, continuation, 15);
            }
            case 16 ->  {
                Object obj17 = this.receiver;
                yield new AnimationCoroutine((CallConnection) obj17, continuation, 16);
            }
            case 17 ->  {
                Object obj18 = this.receiver;
                yield new AnimationCoroutine((CallConnection) obj18, continuation, 17, (byte[]) null);
            }
            case 18 ->  {
                Object obj19 = this.receiver;
                yield new AnimationCoroutine((CallConnection) obj19, continuation, 18, (char[]) null);
            }
            case 19 ->  {
                Object obj20 = this.receiver;
                yield new AnimationCoroutine((CallConnection) obj20, continuation, 19, (short[]) null);
            }
            // Any caseId outside 0–19 becomes 20, which invokeSuspend runs through its default
            // body.
            default ->  {
                Object obj21 = this.receiver;
                yield new AnimationCoroutine((CallConnection) obj21, continuation, 20, (int[]) null);
            }
        };
    }

    /**
     * Every constructor stores caseId and receiver the same way; the overloads differ only by
     * receiver type and an ignored array parameter.
     */
    public AnimationCoroutine(SuspendBlock suspendBlock, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = suspendBlock;
    }

    public AnimationCoroutine(AnimationHolder animationHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = animationHolder;
    }

    public AnimationCoroutine(AnimationHolder animationHolder, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = animationHolder;
    }

    public AnimationCoroutine(AnimationHolder animationHolder, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = animationHolder;
    }

    public AnimationCoroutine(ScreenShareController screenShareController, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = screenShareController;
    }

    public AnimationCoroutine(ScreenShareController screenShareController, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = screenShareController;
    }

    public AnimationCoroutine(ScreenShareController screenShareController, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = screenShareController;
    }

    public AnimationCoroutine(ScreenShareController screenShareController, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = screenShareController;
    }

    public AnimationCoroutine(SharedState sharedState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = sharedState;
    }

    public AnimationCoroutine(SharedState sharedState, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = sharedState;
    }

    public AnimationCoroutine(FloatAnimationHolder floatAnimationHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = floatAnimationHolder;
    }

    public AnimationCoroutine(FloatAnimationHolder floatAnimationHolder, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = floatAnimationHolder;
    }

    public AnimationCoroutine(FloatAnimationHolder floatAnimationHolder, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = floatAnimationHolder;
    }

    public AnimationCoroutine(AnimatableHolder animatableHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = animatableHolder;
    }

    public AnimationCoroutine(PointerInputModifier pointerInputModifier, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = pointerInputModifier;
    }

    public AnimationCoroutine(CallConnection callConnection, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = callConnection;
    }

    public AnimationCoroutine(CallConnection callConnection, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = callConnection;
    }

    public AnimationCoroutine(CallConnection callConnection, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = callConnection;
    }

    public AnimationCoroutine(CallConnection callConnection, Continuation continuation, int i, int[] iArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = callConnection;
    }

    public AnimationCoroutine(CallConnection callConnection, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = callConnection;
    }
}
