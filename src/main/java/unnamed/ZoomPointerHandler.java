/*
 * Pointer handler that, on each invocation, builds a fresh ZoomGestureCoroutine from the stored
 * touchSlop and controller with no completion and runs it through uc.t. It returns the suspension
 * marker when uc.t suspends, and cuku.a otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

final class ZoomPointerHandler implements PointerInputEventHandler {
    final float $touchSlop;
    final AnchoredDragConnection $controller;

    public ZoomPointerHandler(float touchSlop, AnchoredDragConnection controller) {
        this.$touchSlop = touchSlop;
        this.$controller = controller;
    }

    @Override
    public final Object invoke(erq holder, cunc<? super cuku> continuation) {
        ZoomGestureCoroutine coroutine = new ZoomGestureCoroutine($touchSlop, $controller, null);
        Object result = uc.t(holder, coroutine, continuation);

        if (result == cunk.COROUTINE_SUSPENDED) {
            return result;
        }
        else {
            return cuku.a;
        }
    }
}
