/*
 * Packs three coroutine bodies into one class, chosen by classId, sharing $enabled, $permitted,
 * label and a differently typed $target. Body 0 adjusts a SheetStateHolder: if permitted but not
 * enabled, PROMPT_BAR becomes MINI_PANEL. If not permitted, MINI_PANEL becomes PROMPT_BAR and the
 * offset animates there. Body 2 drives a VideoCaptureManagerImpl through listener init, capturer
 * init, an optional camera enable, and a final state update. Body 1 animates a ProgressRange to 0
 * when permitted but not enabled. None has cleanup; a failed resume rethrows through
 * throwOnFailure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PromptBarContinuation extends SuspendLambda implements Function2 {
    final boolean $enabled;
    final boolean $permitted;
    /**
     * Typed by classId: SheetStateHolder for 0, ProgressRange for 1, VideoCaptureManagerImpl for
     * 2.
     */
    final Object $target;
    /**
     * Per-body resume point. Bodies 0 and 1 suspend at most once, while body 2 uses labels 1 to 4.
     */
    int label;
    private final int classId;

    public PromptBarContinuation(boolean z, boolean z2, SheetStateHolder sheetStateHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.$permitted = z;
        this.$enabled = z2;
        this.$target = sheetStateHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend;
        int i = this.classId;
        if (i == 0) {
            Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
            invokeSuspend = ((PromptBarContinuation) create).invokeSuspend(Unit.INSTANCE);
        } else if (i == 1) {
            Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
            invokeSuspend = ((PromptBarContinuation) create2).invokeSuspend(Unit.INSTANCE);
        } else {
            Continuation create3 = create((CoroutineScope) obj, (Continuation) obj2);
            invokeSuspend = ((PromptBarContinuation) create3).invokeSuspend(Unit.INSTANCE);
        }
        return invokeSuspend;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        if (i == 0) {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i2 = this.label;
            // throwOnFailure runs before the label check, so a failed animation rethrows on
            // resume.
            ResultKt.throwOnFailure(obj);
            // On resume (label 1) the animation has already finished, so nothing else runs.
            if (i2 == 0) {
                if (this.$permitted) {
                    if (!this.$enabled) {
                        SheetStateHolder sheetStateHolder3 = (SheetStateHolder) this.$target;
                        if (sheetStateHolder3.getSheetState() == SheetState.PROMPT_BAR) {
                            sheetStateHolder3.transitionTo(SheetState.MINI_PANEL);
                        }
                    }
                } else {
                    SheetStateHolder sheetStateHolder4 = (SheetStateHolder) this.$target;
                    if (sheetStateHolder4.getSheetState() == SheetState.MINI_PANEL) {
                        // The state changes before the offset animation starts, so observers see
                        // PROMPT_BAR while the offset is still moving.
                        sheetStateHolder4.setSheetState(SheetState.PROMPT_BAR);
                        float offsetFor = sheetStateHolder4.offsetFor(SheetState.PROMPT_BAR);
                        this.label = 1;
                        if (sheetStateHolder4.animateOffset(offsetFor, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } else if (i != 1) {
            Object coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i3 = this.label;
            ResultKt.throwOnFailure(obj);
            // Labels: 1 = listener initialized, 2 = capturer initialized, 3 = camera enabled, 4 = state updated.
            completed: {
                updateState: {
                    checkCaptureState: {
                        // Label 1 resumes at capturer init, 2 at the camera-enable check, 3 at the
                        // state update, and 4 or higher just returns.
                        if (i3 != 0) {
                            if (i3 != 1) {
                                if (i3 != 2) {
                                    if (i3 != 3) {
                                        break completed;
                                    }
                                    break updateState;
                                }
                                break checkCaptureState;
                            }
                        } else if (this.$enabled) {
                            Object manager = this.$target;
                            this.label = 1;
                            if (((VideoCaptureManagerImpl) manager).listener.onInitialize((CallActivityController) manager, this) == coroutineSuspended2) {
                                return coroutineSuspended2;
                            }
                        }
                        Object manager = this.$target;
                        this.label = 2;
                        if (((VideoCaptureManagerImpl) manager).initializeCapturer(this) == coroutineSuspended2) {
                            return coroutineSuspended2;
                        }
                    }
                    if (this.$enabled) {
                        VideoCaptureManagerImpl manager = (VideoCaptureManagerImpl) this.$target;
                        // The camera is enabled only when the last reported state is unavailable.
                        // Any other state goes straight to the update.
                        if (manager.lastReportedState == MediaCaptureState.MEDIA_CAPTURE_STATE_UNAVAILABLE) {
                            // Missing permission only logs a warning. The flow still reaches
                            // updateCaptureState.
                            if (!this.$permitted) {
                                ((LogRecord2) VideoCaptureManagerImpl.LOGGER.atWarning().withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/backends/shared/VideoCaptureManagerImpl", "unsafeInitializeVideoCapture$<anonymous>", 1047, "VideoCaptureManagerImpl.kt")).log("Camera permissions missing, unable to enable capture.");
                            } else {
                                this.label = 3;
                                if (manager.enableCameraCaptureInternal(this) == coroutineSuspended2) {
                                    return coroutineSuspended2;
                                }
                            }
                        }
                    }
                }
                Object manager = this.$target;
                this.label = 4;
                // The return value of updateCaptureState is compared with the suspended marker, so
                // label 4 must be set before the call.
                if (((VideoCaptureManagerImpl) manager).updateCaptureState() == coroutineSuspended2) {
                    return coroutineSuspended2;
                }
            }
            return Unit.INSTANCE;
        } else {
            Object coroutineSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i4 = this.label;
            ResultKt.throwOnFailure(obj);
            // Example: $enabled false and $permitted true on a fresh start animate to 0. Any other
            // combination returns at once.
            if (i4 == 0 && !this.$enabled && this.$permitted) {
                ProgressRange progressRange = (ProgressRange) this.$target;
                Handler3 defaultAnimationSpec = CardViews.defaultAnimationSpec();
                this.label = 1;
                if (progressRange.animateTo(0, defaultAnimationSpec, this) == coroutineSuspended3) {
                    return coroutineSuspended3;
                }
            }
            return Unit.INSTANCE;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.classId;
        if (i == 0) {
            return new PromptBarContinuation(this.$permitted, this.$enabled, (SheetStateHolder) this.$target, continuation, 0);
        }
        if (i != 1) {
            // Arguments are reordered to fit each constructor's parameter order, so every copy
            // keeps the same $enabled and $permitted values.
            return new PromptBarContinuation(this.$enabled, (VideoCaptureManagerImpl) this.$target, this.$permitted, continuation, 2);
        }
        return new PromptBarContinuation(this.$enabled, this.$permitted, (ProgressRange) this.$target, continuation, 1);
    }

    public PromptBarContinuation(boolean z, VideoCaptureManagerImpl videoCaptureManagerImpl, boolean z2, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.$enabled = z;
        this.$target = videoCaptureManagerImpl;
        this.$permitted = z2;
    }

    public PromptBarContinuation(boolean z, boolean z2, ProgressRange progressRange, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.$enabled = z;
        this.$permitted = z2;
        this.$target = progressRange;
    }
}
