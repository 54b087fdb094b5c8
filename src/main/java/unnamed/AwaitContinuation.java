/*
 * Continuation frame for SuspendFunctionDelegate.await: on resume it stores the result, sets
 * label's sign bit, and calls await again with this frame.
 */
package unnamed;

final class AwaitContinuation extends ContinuationImpl {
	Object result;

	int label;

	final SuspendFunctionDelegate delegate;

	public AwaitContinuation(SuspendFunctionDelegate delegate, Continuation completion){
		super(completion);
		this.delegate = delegate;
	}

	@Override
	public final Object invokeSuspend(Object result){
		this.result = result;
		this.label |= -2147483648;
		return this.delegate.await(this);
	}
}
