/*
 * Runs an expand sequence on the sheet with up to five suspension points, then clears the target
 * offset. Step one does one of three things. It animates the offset animatable to $targetValue
 * when $useFloat is set. Otherwise, when starting from EXPANDED with the offset at or past the
 * collapsed offset and a positive max height, it animates to that max height. In any other case it
 * does nothing. Then, if $keepVisible, it awaits the holder's static await; next it animates the
 * holder to $endValue. Last, it may snap a MINI_PANEL sheet to max height. Labels record progress:
 * 1 or 2 after step one, 3 after the await, 4 after the end animation, 5 after the final snap.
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

final class ExpandAnimationContinuation extends SuspendLambda implements Function2 {
    /**
     * Value the holder itself animates to in the fourth step. It is reached on every path that
     * does not fail.
     */
    final float $endValue;
    /**
     * When true, the sequence waits on SheetStateHolder.await before the end animation.
     */
    final boolean $keepVisible;
    /**
     * State the sheet started from. Only EXPANDED enables the max-height animation when $useFloat
     * is false.
     */
    final SheetState $startState;
    /**
     * Target of the first animation. It is used only when $useFloat is true.
     */
    final float $targetValue;
    /**
     * Selects the explicit $targetValue animation over the EXPANDED/max-height check in the first
     * step.
     */
    final boolean $useFloat;
    private Object L$0;
    int label;
    final SheetStateHolder this$0;

    public ExpandAnimationContinuation(boolean z, SheetStateHolder sheetStateHolder, float f, SheetState sheetState, boolean z2, float f2, Continuation continuation) {
        super(2, continuation);
        this.$useFloat = z;
        this.this$0 = sheetStateHolder;
        this.$targetValue = f;
        this.$startState = sheetState;
        this.$keepVisible = z2;
        this.$endValue = f2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ExpandAnimationContinuation expandAnimationContinuation = new ExpandAnimationContinuation(this.$useFloat, this.this$0, this.$targetValue, this.$startState, this.$keepVisible, this.$endValue, continuation);
        expandAnimationContinuation.L$0 = obj;
        return expandAnimationContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpandAnimationContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
                    afterEndAnimation: {
                        afterAwait: {
                            // Resume dispatch: labels 1 and 2 continue at the $keepVisible step, 3
                            // at the end animation, 4 at the final MINI_PANEL check, and anything
                            // higher goes straight to completion.
                            if (i != 0) {
                                if (i != 1 && i != 2) {
                                    if (i != 3) {
                                        coroutineScope = (CoroutineScope) this.L$0;
                                        try {
                                            // Label 4 jumps to the final check. Higher labels only
                                            // surface the last result and finish.
                                            if (i != 4) {
                                                ResultKt.throwOnFailure(obj);
                                                break completed;
                                            }
                                            ResultKt.throwOnFailure(obj);
                                            break afterEndAnimation;
                                        } catch (Throwable th) {
                                            failure = th;
                                            break failed;
                                        }
                                    }
                                    // Label 3: the await finished, so the next step is the end
                                    // animation.
                                    coroutineScope = (CoroutineScope) this.L$0;
                                    try {
                                        ResultKt.throwOnFailure(obj);
                                        break afterAwait;
                                    } catch (Throwable th) {
                                        failure = th;
                                        break failed;
                                    }
                                }
                                // Labels 1 and 2 both land here, since either first-step animation
                                // leads to the $keepVisible step.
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
                                    // Scope and label are saved before each animateTo, so a
                                    // suspended call resumes at the matching label.
                                    if (this.$useFloat) {
                                        AnimatedValue animatedValue = this.this$0.offsetAnimatable;
                                        Float boxFloat = Boxing.boxFloat(this.$targetValue);
                                        this.L$0 = coroutineScope;
                                        this.label = 1;
                                        if (animatedValue.animateTo(boxFloat, this) == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    } else if (this.$startState == SheetState.EXPANDED) {
                                        SheetStateHolder sheetStateHolder = this.this$0;
                                        AnimatedValue animatedValue2 = sheetStateHolder.offsetAnimatable;
                                        // Example: with a collapsed offset of 400, a current value
                                        // of 450 and a max height of 800, the offset animates to
                                        // 800. At 300, or with a max height of 0, nothing runs and
                                        // the flow goes on to the $keepVisible step.
                                        if (((Number) animatedValue2.getValue()).floatValue() >= sheetStateHolder.getCollapsedOffset() && sheetStateHolder.getMaxHeight() > 0.0F) {
                                            Float boxFloat2 = Boxing.boxFloat(sheetStateHolder.getMaxHeight());
                                            this.L$0 = coroutineScope;
                                            this.label = 2;
                                            if (animatedValue2.animateTo(boxFloat2, this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        }
                                    }
                                } catch (Throwable th) {
                                    failure = th;
                                    break failed;
                                }
                            }
                            try {
                                // With $keepVisible false, control falls through to the end
                                // animation without suspending.
                                if (this.$keepVisible) {
                                    this.L$0 = coroutineScope;
                                    this.label = 3;
                                    // The await's return value is used only to detect suspension;
                                    // resuming with label 3 continues at the end animation.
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
                            SheetStateHolder sheetStateHolder2 = this.this$0;
                            float f = this.$endValue;
                            this.L$0 = coroutineScope;
                            this.label = 4;
                            // animateTo on the holder is a separate suspending call from the
                            // offset animatable's animateTo used earlier.
                            if (sheetStateHolder2.animateTo(f, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                    }
                    try {
                        SheetStateHolder sheetStateHolder3 = this.this$0;
                        // All four conditions must hold. Example: if the sheet is MINI_PANEL but
                        // the user is dragging or a settle is in progress, no snap happens and the
                        // sequence completes.
                        if (!sheetStateHolder3.isExpandedTarget() && sheetStateHolder3.getSheetState() == SheetState.MINI_PANEL && !sheetStateHolder3.isDraggingNow() && !sheetStateHolder3.isSettlingNow()) {
                            AnimatedValue animatedValue3 = sheetStateHolder3.offsetAnimatable;
                            Float boxFloat3 = Boxing.boxFloat(sheetStateHolder3.getMaxHeight());
                            this.L$0 = coroutineScope;
                            this.label = 5;
                            if (animatedValue3.animateTo(boxFloat3, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        }
                        // Reached when the final snap finished at once or was skipped. Either way
                        // the coroutine completes normally.
                        break completed;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                SheetStateHolder sheetStateHolder4 = this.this$0;
                // The target offset is cleared only if this coroutine's Job is still the holder's
                // active one, so a replacing animation keeps its target.
                if (sheetStateHolder4.isActiveJob((Job) coroutineScope.getCoroutineContext().get(Job.Key))) {
                    sheetStateHolder4.setTargetOffset(null);
                }
                throw failure;
            }
            SheetStateHolder sheetStateHolder5 = this.this$0;
            if (sheetStateHolder5.isActiveJob((Job) coroutineScope.getCoroutineContext().get(Job.Key))) {
                sheetStateHolder5.setTargetOffset(null);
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
