/*
 * Moves the sheet in two animated steps and then tidies up its shared state. First the holder's
 * offset animatable runs to $targetValue. Then dragging is cleared and the holder animates to its
 * collapsed offset. The body resumes by label: 0 starts the first animation, 1 resumes after it,
 * and 2 resumes after the collapse. The same cleanup runs whether the body finishes or throws, and
 * it may end by calling onDismissed.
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
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

final class CollapseContinuation extends SuspendLambda implements Function2 {
    /**
     * Target for the first animation. create copies it into each new instance, so every launch
     * animates to the same value.
     */
    final float $targetValue;
    /**
     * Holds the receiver CoroutineScope. It is stored again before each suspension so the cleanup
     * can read the scope's Job and active state after a resume.
     */
    private Object L$0;
    /**
     * Resume point: 0 means not started, 1 means after the offset animation, 2 means after the
     * collapse animation.
     */
    int label;
    final SheetStateHolder this$0;

    public CollapseContinuation(SheetStateHolder sheetStateHolder, float f, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sheetStateHolder;
        this.$targetValue = f;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets its own instance, so label and L$0 start fresh and are never shared
        // between runs.
        CollapseContinuation collapseContinuation = new CollapseContinuation(this.this$0, this.$targetValue, continuation);
        collapseContinuation.L$0 = obj;
        return collapseContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this scope and runs it at once with Unit, so a new run
        // always starts at label 0.
        return ((CollapseContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
                    // A nonzero label is a resume. Label 1 falls through to the collapse step, and
                    // any other label means the collapse has already finished.
                    if (i != 0) {
                        coroutineScope = (CoroutineScope) this.L$0;
                        try {
                            if (i != 1) {
                                // throwOnFailure rethrows the error the awaited animation ended
                                // with, which sends control into the failed block and its cleanup.
                                ResultKt.throwOnFailure(obj);
                                break completed;
                            }
                            ResultKt.throwOnFailure(obj);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        coroutineScope = (CoroutineScope) this.L$0;
                        try {
                            AnimatedValue animatedValue = this.this$0.offsetAnimatable;
                            float f = this.$targetValue;
                            Float boxFloat = Boxing.boxFloat(f);
                            // Scope and label must be saved before the call: if animateTo
                            // suspends, the later resume reads them to re-enter at label 1.
                            this.L$0 = coroutineScope;
                            this.label = 1;
                            // A suspended result is passed straight up. The coroutine machinery
                            // later calls invokeSuspend again with the animation's outcome.
                            if (animatedValue.animateTo(boxFloat, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                    }
                    try {
                        SheetStateHolder sheetStateHolder = this.this$0;
                        // Dragging is cleared before the collapse starts, so the holder never sees
                        // a drag flag during the settle animation.
                        sheetStateHolder.setDragging(false);
                        float collapsedOffset = sheetStateHolder.getCollapsedOffset();
                        this.L$0 = coroutineScope;
                        this.label = 2;
                        if (sheetStateHolder.animateTo(collapsedOffset, this) != coroutineSuspended) {
                            break completed;
                        }
                        return coroutineSuspended;
                    } catch (Throwable th) {
                        failure = th;
                    }
                }
                SheetStateHolder sheetStateHolder2 = this.this$0;
                // Shared state is reset only if this coroutine's Job is still the one the holder
                // tracks. A newer animation that took over keeps its own target and flags.
                if (sheetStateHolder2.isActiveJob((Job) coroutineScope.getCoroutineContext().get(Job.Key))) {
                    sheetStateHolder2.setTargetOffset(null);
                    sheetStateHolder2.setPendingSnap(false);
                    sheetStateHolder2.setDragging(false);
                }
                // onDismissed runs only while the scope is still active. A cancelled scope skips
                // the callback but still throws.
                if (CoroutineScopeKt.isActive(coroutineScope)) {
                    sheetStateHolder2.onDismissed.invoke();
                }
                // The original failure is rethrown after cleanup, so callers still see why the
                // animation stopped.
                throw failure;
            }
            SheetStateHolder sheetStateHolder3 = this.this$0;
            // Same cleanup as the failure path, so success and error leave the holder in the same
            // state.
            if (sheetStateHolder3.isActiveJob((Job) coroutineScope.getCoroutineContext().get(Job.Key))) {
                sheetStateHolder3.setTargetOffset(null);
                sheetStateHolder3.setPendingSnap(false);
                sheetStateHolder3.setDragging(false);
            }
            if (CoroutineScopeKt.isActive(coroutineScope)) {
                sheetStateHolder3.onDismissed.invoke();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable from the body, checked or not, passes out unchanged instead of being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets Java throw any Throwable without declaring it. The
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
