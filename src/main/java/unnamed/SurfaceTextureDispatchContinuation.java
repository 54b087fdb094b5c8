/*
 * Keeps the result and label for a suspended dispatchSurfaceTextureClosed call; invokeSuspend
 * saves the resumed result, sets the sign bit of label and calls that method again with this
 * frame.
 */
package unnamed;

/* Continuation frame used by SurfaceTextureCallbackHolder's suspending dispatch. */
public final class SurfaceTextureDispatchContinuation extends ResumableFrame {
	public Object result;
	public int label;
	final SurfaceTextureCallbackHolder owner;

	public SurfaceTextureDispatchContinuation(SurfaceTextureCallbackHolder owner, Resumable completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return owner.dispatchSurfaceTextureClosed(this);
	}
}
