/*
 * Continuation frame for AvatarRenderer.getDeferredBitmapOrDefault: on resume it stores the
 * result, sets label's sign bit, and re-enters with a null first argument.
 */
package unnamed;

final class RenderStateContinuation extends ContinuationImpl {
	Object result;

	int label;

	final AvatarRenderer renderer;

	public RenderStateContinuation(AvatarRenderer renderer, Continuation completion){
		super(completion);
		this.renderer = renderer;
	}

	@Override
	public final Object invokeSuspend(Object result){
		this.result = result;
		this.label |= -2147483648;
		return this.renderer.getDeferredBitmapOrDefault(null, this);
	}
}
