/*
 * Moves the sheet in three steps and then resets its flags. First the offset animatable runs to
 * $startValue. Next the settling flag is cleared (only when $animate) and the dragging flag is
 * cleared. If $finalStep is set, the holder's static await runs. Finally the holder animates to
 * $targetValue. Labels mark the resume points: 1 after the first animation, 2 after the await, 3
 * after the last animation. Whether it completes or fails, the same Job-guarded cleanup clears the
 * target offset and dragging, and settling when $animate.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

final class HideContinuation extends SuspendLambda implements Function2 {
    /**
     * Controls whether the settling flag is cleared, both mid-sequence and in the cleanup.
     */
    final boolean $animate;
    /**
     * When true, the coroutine waits on SheetStateHolder.await before the final animation.
     */
    final boolean $finalStep;
    /**
     * Value the offset animatable jumps to in the first step.
     */
    final float $startValue;
    /**
     * Final value passed to the holder's animateTo.
     */
    final float $targetValue;
    private Object L$0;
    int label;
    final SheetStateHolder this$0;

    public HideContinuation(SheetStateHolder sheetStateHolder, float f, boolean z, boolean z2, float f2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sheetStateHolder;
        this.$startValue = f;
        this.$animate = z;
        this.$finalStep = z2;
        this.$targetValue = f2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        HideContinuation hideContinuation = new HideContinuation(this.this$0, this.$startValue, this.$animate, this.$finalStep, this.$targetValue, continuation);
        hideContinuation.L$0 = obj;
        return hideContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((HideContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            CoroutineScope coroutineScope;
            completed: {
                Throwable failure;
                failed: {
                    afterAwait: {
                        // Label 1 continues at the flag reset, 2 at the final animation, and 3 or
                        // higher just finishes.
                        if (i != 0) {
                            if (i != 1) {
                                coroutineScope = (CoroutineScope) this.L$0;
                                try {
                                    if (i != 2) {
                                        ResultKt.throwOnFailure(obj);
                                        break completed;
                                    }
                                    ResultKt.throwOnFailure(obj);
                                    break afterAwait;
                                } catch (Throwable th) {
                                    failure = th;
                                    break failed;
                                }
                            }
                            coroutineScope = (CoroutineScope) this.L$0;
                            try {
                                ResultKt.throwOnFailure(obj);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            coroutineScope = (CoroutineScope) this.L$0;
                            try {
                                // Scope and label 1 are saved before the call so a suspended
                                // animation resumes at the flag-reset step.
                                AnimatedValue animatedValue = this.this$0.offsetAnimatable;
                                float f3 = this.$startValue;
                                Float boxFloat = Boxing.boxFloat(f3);
                                this.L$0 = coroutineScope;
                                this.label = 1;
                                if (animatedValue.animateTo(boxFloat, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                        }
                        try {
                            // Settling is cleared only when $animate is true, and this mirrors the
                            // cleanup below.
                            if (this.$animate) {
                                this.this$0.setSettling(false);
                            }
                            // Dragging is cleared whether or not the sequence continues, before
                            // any await or final animation.
                            this.this$0.setDragging(false);
                            if (this.$finalStep) {
                                this.L$0 = coroutineScope;
                                this.label = 2;
                                // Without $finalStep, control falls straight into the final
                                // animation with no suspension.
                                if (SheetStateHolder.await(this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                    }
                    try {
                        SheetStateHolder sheetStateHolder = this.this$0;
                        float f = this.$targetValue;
                        this.L$0 = coroutineScope;
                        this.label = 3;
                        // A non-suspended result completes immediately. A suspended one resumes at
                        // label 3, which falls into completion.
                        if (sheetStateHolder.animateTo(f, this) != coroutineSuspended) {
                            break completed;
                        }
                        return coroutineSuspended;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                SheetStateHolder sheetStateHolder4 = this.this$0;
                // Flags are reset only if this coroutine's Job is still the holder's active one,
                // so a newer hide or expand keeps its own state.
                if (sheetStateHolder4.isActiveJob((Job) coroutineScope.getCoroutineContext().get(Job.Key))) {
                    sheetStateHolder4.setTargetOffset(null);
                    sheetStateHolder4.setDragging(false);
                    if (this.$animate) {
                        sheetStateHolder4.setSettling(false);
                    }
                }
                throw failure;
            }
            SheetStateHolder sheetStateHolder5 = this.this$0;
            if (sheetStateHolder5.isActiveJob((Job) coroutineScope.getCoroutineContext().get(Job.Key))) {
                sheetStateHolder5.setTargetOffset(null);
                sheetStateHolder5.setDragging(false);
                if (this.$animate) {
                    sheetStateHolder5.setSettling(false);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
