/*
 * On each invocation, runs a FlingGestureBlock inside the given pointer scope. The block gets the
 * view's scaled minimum fling velocity, the scope's touch slop and a 56 dp distance. The callbacks
 * and the sheet handler are passed through unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewConfiguration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class FlingGestureHandler implements PointerInputEventHandler {

    final View view;

    final Callback2 flingStart;

    final Callback2 flingEnd;

    final Callback1 velocityHandler;

    final SheetHandler sheetHandler;

    public FlingGestureHandler(View view, Callback1 velocityHandler, SheetHandler sheetHandler, Callback2 flingStart, Callback2 flingEnd) {
        this.view = view;
        this.velocityHandler = velocityHandler;
        this.sheetHandler = sheetHandler;
        this.flingStart = flingStart;
        this.flingEnd = flingEnd;
    }

    @Override
    public Object invoke(PointerInputScope $this$runGesture, Continuation<? super Unit2> $completion) {
        Object result = GestureScopes.runGesture(
                $this$runGesture, new FlingGestureBlock(
                        velocityHandler, sheetHandler, $this$runGesture.getDensity() * 56.0F, ViewConfiguration.get(view.getContext()).getScaledMinimumFlingVelocity(), flingStart, $this$runGesture.getViewConfiguration().getTouchSlop(),
                        view, flingEnd, null
                ),
                $completion
        );
        // Passes the suspension marker through when runGesture suspends; any completed result is
        // reported as Unit2.INSTANCE.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit2.INSTANCE : result;
    }
}
