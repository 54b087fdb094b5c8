/*
 * Turns a pointer-input callback into one call of Delays.launchWithDelays. It passes a drag-offset
 * handler bound to the view model and a drag-start handler bound to the style and animation state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    final ItemSpec viewModel;
    final AnswerMethodBounds style;
    final AnimationHost state;

    public DragGestureHandler(ItemSpec viewModel, AnswerMethodBounds style, AnimationHost state) {
        this.viewModel = viewModel;
        this.style = style;
        this.state = state;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(erq scope, cunc<? super Unit2> continuation) {
        ItemSpec viewModel = this.viewModel;
        DragOffsetLambda dragOffsetHandler = new DragOffsetLambda(viewModel, null, 0);
        AnimationHost state = this.state;
        DragStartHandler dragStartHandler = new DragStartHandler(this.style, state, 12);
        // When the launched work reports COROUTINE_SUSPENDED, that marker is handed back so the
        // caller suspends too. Any other result counts as finished, and Unit2.INSTANCE is
        // returned.
        Object launched = Delays.launchWithDelays(scope, dragOffsetHandler, dragStartHandler, continuation, 3);
        Object suspended = cunk.COROUTINE_SUSPENDED;
        if (launched == suspended) {
            return launched;
        }
        return Unit2.INSTANCE;
    }
}
