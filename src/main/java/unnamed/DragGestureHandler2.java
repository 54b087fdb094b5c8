/*
 * Supplies pointer-input handlers as shared static instances, each choosing its gesture body by a
 * case index. Four indices start gesture detection through Delays.detectGestures, each with a
 * different callback object, and the result of that suspending call decides what invoke returns.
 * The remaining indices finish at once without detecting anything.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler2 implements PointerInputEventHandler {

    public static final DragGestureHandler2 detectDragHandler = new DragGestureHandler2(1);
    public static final DragGestureHandler2 detectTapHandler = new DragGestureHandler2(0);
    public static final DragGestureHandler2 detectPanHandler = new DragGestureHandler2(3);
    public static final DragGestureHandler2 detectSwipeHandler = new DragGestureHandler2(4);
    public static final DragGestureHandler2 detectLongPressHandler = new DragGestureHandler2(2);
    public static final DragGestureHandler2 detectScrollHandler = new DragGestureHandler2(5);
    /**
     * Fixed at construction: 0, 2, 3 and 4 run detection, while 1 and every other value return
     * immediately.
     */
    private final /* synthetic */ int caseIndex;

    public DragGestureHandler2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Returns COROUTINE_SUSPENDED when detection suspends, so the coroutine runtime can resume it
     * later; any other result is replaced by Unit, the value of a finished handler.
     */
    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result;
        switch (caseIndex) {
            case 0:
                result = Delays.detectGestures(pointerInputScope, null, new ValueMapper9(11), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                break;
            // Index 1, used by detectDragHandler, and the default branch, reached by
            // detectScrollHandler's 5, install no detector and complete without suspending.
            case 1:
                return Unit.INSTANCE;
            case 2:
                result = Delays.detectGestures(pointerInputScope, null, new ValueMapper9(12), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                break;
            case 3:
                result = Delays.detectGestures(pointerInputScope, null, new SwitchLambda4(3), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                break;
            case 4:
                result = Delays.detectGestures(pointerInputScope, null, new DelayLambda(4), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                break;
            default:
                return Unit.INSTANCE;
        }
        return result;
    }
}
