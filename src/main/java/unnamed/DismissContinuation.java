/*
 * Animates the holder's drag offset to $threshold and then completes or undoes a dismissal. The
 * animation uses a tween spec with the emphasized motion curve and a ComposeContentLambda bound to
 * the holder. It has a single suspension point: label 0 starts the animation, and any other label
 * resumes after it. On success or failure the target offset is cleared first. If $finishAfter is
 * set and the scope is still active, onDismissed runs. Otherwise the current offset resets to 0
 * and the sheet is made non-interactive. Unlike the other sheet coroutines, this cleanup does not
 * check which Job is active.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

final class DismissContinuation extends SuspendLambda implements Function2 {
    /**
     * Chooses the ending: true with an active scope calls onDismissed, and anything else resets
     * the offset and disables interaction.
     */
    final boolean $finishAfter;
    /**
     * End value for the drag offset animation.
     */
    final float $threshold;
    private Object L$0;
    int label;
    final SheetStateHolder this$0;

    public DismissContinuation(SheetStateHolder sheetStateHolder, float f, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sheetStateHolder;
        this.$threshold = f;
        this.$finishAfter = z;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        DismissContinuation dismissContinuation = new DismissContinuation(this.this$0, this.$threshold, this.$finishAfter, continuation);
        dismissContinuation.L$0 = obj;
        return dismissContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            CoroutineScope coroutineScope;
            completed: {
                Throwable failure;
                failed: {
                    // Label 0 is a fresh start. Any other value can only be a resume after the
                    // single animation.
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        coroutineScope = (CoroutineScope) this.L$0;
                        Object animationResult;
                        try {
                            SheetStateHolder sheetStateHolder = this.this$0;
                            float f = this.$threshold;
                            this.L$0 = coroutineScope;
                            this.label = 1;
                            // The label is set to 1 before the call, so a suspended animation
                            // resumes in the branch that only checks the result.
                            Object result = ComposeUtils.animateValue(sheetStateHolder.getDragOffset(), f, ComposeUtils.tweenSpec(300, 0, MotionSpecs2.EMPHASIZED, 2), new ComposeContentLambda(sheetStateHolder, 17), this, 4);
                            // Any non-suspended return becomes Unit, so the only thing that
                            // matters afterwards is whether the call suspended.
                            animationResult = result != coroutineSuspended ? Unit.INSTANCE : result;
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        if (animationResult != coroutineSuspended) {
                            break completed;
                        }
                        return coroutineSuspended;
                    }
                    // On resume the scope comes back from L$0, and throwOnFailure turns a failed
                    // animation into the failure path.
                    coroutineScope = (CoroutineScope) this.L$0;
                    try {
                        ResultKt.throwOnFailure(obj);
                        break completed;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                SheetStateHolder sheetStateHolder2 = this.this$0;
                // The target offset is cleared on every exit, before the ending is chosen.
                sheetStateHolder2.setTargetOffset(null);
                // Example: with $finishAfter true but the scope cancelled, the else branch runs,
                // so the offset becomes 0 and interaction is turned off instead of dismissing.
                if (this.$finishAfter && CoroutineScopeKt.isActive(coroutineScope)) {
                    sheetStateHolder2.onDismissed.invoke();
                } else {
                    sheetStateHolder2.setCurrentOffset(0.0F);
                    sheetStateHolder2.setInteractive(false);
                }
                // Cleanup has already run, so rethrowing leaves the holder reset while still
                // reporting the error.
                throw failure;
            }
            SheetStateHolder sheetStateHolder3 = this.this$0;
            sheetStateHolder3.setTargetOffset(null);
            if (this.$finishAfter && CoroutineScopeKt.isActive(coroutineScope)) {
                sheetStateHolder3.onDismissed.invoke();
            } else {
                sheetStateHolder3.setCurrentOffset(0.0F);
                sheetStateHolder3.setInteractive(false);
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
