/*
 * Continuation frame for AvatarRenderer.loadBitmap: on resume it stores the result, sets label's
 * sign bit, and calls loadBitmap again.
 */
package unnamed;

final class MutexContinuation extends ContinuationImpl {
	Object result;

	int label;

	Mutex mutex;

	final AvatarRenderer renderer;

	public MutexContinuation(AvatarRenderer renderer, Continuation completion){
		super(completion);
		this.renderer = renderer;
	}

	@Override
	public final Object invokeSuspend(Object result){
		this.result = result;
		this.label |= -2147483648;
		return this.renderer.loadBitmap(this);
	}
}
