/*
 * Continuation frame for AvatarRenderer.drawGroupAvatar: on resume it stores the result, sets
 * label's sign bit, and re-enters that method with a null first argument.
 */
package unnamed;

final class DrawGroupContinuation extends ContinuationImpl {
	Object L$0;

	Object L$1;

	Object L$2;

	Object L$3;

	Object result;

	int label;

	final AvatarRenderer renderer;

	public DrawGroupContinuation(AvatarRenderer renderer, Continuation completion){
		super(completion);
		this.renderer = renderer;
	}

	@Override
	public final Object invokeSuspend(Object result){
		this.result = result;
		this.label |= -2147483648;
		return this.renderer.drawGroupAvatar(null, this);
	}
}
