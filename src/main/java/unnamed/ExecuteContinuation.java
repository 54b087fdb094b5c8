/*
 * Continuation frame for SuspendFunctionDelegate.execute: on resume it keeps the result, sets
 * label's sign bit, and calls execute again with a null first argument.
 */
package unnamed;

final class ExecuteContinuation extends ContinuationImpl {
	Object L$0;

	long J$0;

	Object result;

	int label;

	final SuspendFunctionDelegate delegate;

	public ExecuteContinuation(SuspendFunctionDelegate delegate, Continuation completion){
		super(completion);
		this.delegate = delegate;
	}

	@Override
	public final Object invokeSuspend(Object result){
		this.result = result;
		this.label |= -2147483648;
		return this.delegate.execute(null, this);
	}
}
