/*
 * Pointer input handler that runs a scoped coroutine over the pointer scope. It passes that
 * coroutine a wrapper around the scope and both actions, plus fixed helper objects. It returns the
 * suspension marker when the coroutine suspends and Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
  final cuor leadingAction;
  final cuor trailingAction;

  public PointerDragHandler(cuor leadingAction, cuor trailingAction) {
    this.leadingAction = leadingAction;
    this.trailingAction = trailingAction;
  }

  @Override
  public final Object invoke(erq pointerInputScope, cunc<? super Unit2> continuation) {
    final ComposeLambdaWrapper gestureCallbacks = new ComposeLambdaWrapper((Object) pointerInputScope, (Object) this.leadingAction, (Object) this.trailingAction, 20, (char[]) null);
    Object runScoped = CoroutineHelpers.runScoped(pointerInputScope, new SpaceFormAnimationCoroutine(new ValueConverter(20), gestureCallbacks, new SwitchSupplier3(2), new SwitchSupplier3(3), null), continuation);
    final Object coroutineSuspended = cunk.COROUTINE_SUSPENDED;
    // Any result other than the suspension marker is replaced by Unit, so callers never see the
    // coroutine's own value.
    if (runScoped != coroutineSuspended) {
      runScoped = Unit2.INSTANCE;
    }
    return (runScoped == coroutineSuspended) ? runScoped : Unit2.INSTANCE;
  }
}
