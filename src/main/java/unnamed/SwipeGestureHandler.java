/*
 * Pointer input handler that runs a mode-0 SwipeFlingCollector over the shared tracker and states
 * through pointerScope.u.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

final class SwipeGestureHandler implements PointerInputEventHandler {
    final dwt $swiping;
    final dyy $enabled;
    final SwipeTracker $swipeState;

    public SwipeGestureHandler(SwipeTracker swipeState, dwt swiping, dyy enabled) {
        this.$swipeState = swipeState;
        this.$swiping = swiping;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(erq pointerScope, cunc<? super cuku> continuation) {
        Object u = pointerScope.u(new SwipeFlingCollector(this.$swipeState, this.$swiping, this.$enabled, null, 0), continuation);
        // The suspension marker is returned unchanged so the caller suspends; any other result
        // becomes unit.
        if (u != cunk.COROUTINE_SUSPENDED) {
            u = cuku.a;
        }
        return u;
    }
}
