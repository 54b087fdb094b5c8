/*
 * Serves as the continuation for the holder's animateTo(0.0f, ...). When resumed, it stores the
 * result, sets the sign bit of label to flag a resume, and re-enters animateTo with itself so the
 * call continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ZeroOffsetContinuation extends ContinuationImpl {
    Object result;
    int label;
    final SheetStateHolder this$0;

    public ZeroOffsetContinuation(SheetStateHolder sheetStateHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = sheetStateHolder;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateTo(0.0f, this);
    }
}
