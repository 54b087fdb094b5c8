/*
 * Resumes SerialItemQueue.drainQueue: invokeSuspend saves the value in result, sets the top bit of
 * label and re-enters drainQueue with this object.
 */
package unnamed;

final class UserCapabilitiesContinuationA extends ContinuationImpl {
	int label;
	Object result;
	final SerialItemQueue this$0;

	public UserCapabilitiesContinuationA(SerialItemQueue serialItemQueue, Continuation continuation) {
		super(continuation);
		this.this$0 = serialItemQueue;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.drainQueue(this);
	}
}
