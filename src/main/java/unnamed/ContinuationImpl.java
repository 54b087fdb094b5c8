/*
 * Continuation that records the value it is resumed with and passes itself back to its owner.
 */
package unnamed;

final class ContinuationImpl extends BaseContinuation {
	final ContinuationOwner owner;
	Object result;
	int label;

	public ContinuationImpl(ContinuationOwner owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit and leaves the lower bits, so label 1 becomes -2147483647.
		this.label |= -2147483648;
		Object obj = this.owner.resume(this);
		return obj;
	}
}
