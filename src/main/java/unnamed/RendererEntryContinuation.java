/*
 * Continuation frame for RendererEntry.process: invokeSuspend stores the result, sets the sign bit
 * of label while keeping its lower bits, and re-enters process with this frame and a null first
 * argument.
 */
package unnamed;

final class RendererEntryContinuation extends ResumableFrame {
	Object result;
	int label;
	final RendererEntry owner;

	public RendererEntryContinuation(RendererEntry owner, Resumable completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return owner.process(null, this);
	}
}
