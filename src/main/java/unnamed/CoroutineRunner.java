/*
 * Runs a suspendable block within a held coroutine scope; handle wraps the mode and block in a
 * HandleLambda and runs it scoped with the caller's continuation.
 */
package unnamed;

public final class CoroutineRunner implements ActionHandler10 {
  public final CoroutineScope2 scope;
  public final FloatCallback dispatcher;
  public final DragState2 lock;

  public CoroutineRunner(CoroutineScope2 scope) {
    this.scope = scope;
    this.dispatcher = new FloatCallbackAdapter(this, 1);
    this.lock = new DragState2((byte[]) null);
  }

  @Override
  public final Object handle(HandleMode mode, SuspendBlock block, Continuation2 continuation) {
    Object coroutineResult = CoroutineHelper.runScoped(new HandleLambda(this, mode, block, null, 11), continuation);
	// A run that finishes without suspending has its value dropped in favour of Unit2.INSTANCE;
	// the suspension marker is passed back unchanged.
	return coroutineResult != CoroutineIntrinsics.COROUTINE_SUSPENDED ? Unit2.INSTANCE : coroutineResult;
  }
}
