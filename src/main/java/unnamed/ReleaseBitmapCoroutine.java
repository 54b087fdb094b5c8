/*
 * Coroutine that takes the renderer's mutex and then clears renderer.bitmapDeferred, but only if
 * it still holds the deferred this coroutine was started with. The mutex is released in a finally
 * block even if the check throws.
 */
package unnamed;

public final class ReleaseBitmapCoroutine extends SuspendLambda implements Function2 {
	Object L$0;

	Object L$1;

	Object L$2;

	int label;

	final AvatarRenderer renderer;

	final DeferredValue deferred;

	public ReleaseBitmapCoroutine(AvatarRenderer renderer, DeferredValue deferred, Continuation completion){
		super(2, completion);
		this.renderer = renderer;
		this.deferred = deferred;
	}

	@Override
	public final Object invoke(Object scope, Object completion){
		Continuation continuation = this.create((CoroutineScope)scope, (Continuation)completion);
		Unit unit = Unit.INSTANCE;
		// Builds a fresh instance bound to the given completion and starts it with Unit.
		return ((ReleaseBitmapCoroutine)continuation).invokeSuspend(unit);
	}

	@Override
	public final Object invokeSuspend(Object result){
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		Object expected;
		Object owner;
		Object mutex;
		// A nonzero label means this is a resume after acquire suspended, so the saved mutex,
		// owner, and deferred are read back from the L$ fields.
		if(this.label != 0){
			expected = this.L$2;
			owner = this.L$1;
			mutex = this.L$0;
			CollectionsUtil.throwOnFailure(result);
		} else {
			CollectionsUtil.throwOnFailure(result);
			AvatarRenderer target = this.renderer;
			owner = target;
			DeferredValue deferredValue = this.deferred;
			Mutex targetMutex = target.mutex;
			this.L$0 = targetMutex;
			this.L$1 = owner;
			this.L$2 = deferredValue;
			// The fields and label are set before acquire, because if it suspends, the resume path
			// needs them.
			this.label = 1;
			if(targetMutex.acquire(this) == suspended){
				return suspended;
			}

			expected = deferredValue;
			mutex = targetMutex;
		}

		// Clears the pending bitmap only if it is still the one this coroutine was started for.
		try{
			if(((AvatarRenderer)owner).bitmapDeferred == expected){
				((AvatarRenderer)owner).bitmapDeferred = null;
			}
		} finally{
			((Mutex)mutex).release();
		}

		return Unit.INSTANCE;
	}

	@Override
	public final Continuation create(Object scope, Continuation completion){
		// Copies renderer and deferred so that each run starts with a zero label and empty slots.
		return new ReleaseBitmapCoroutine(this.renderer, this.deferred, completion);
	}
}
