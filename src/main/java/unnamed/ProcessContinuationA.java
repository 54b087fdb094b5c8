/*
 * Continuation frame for ViewerPoller.pollViewerRpc. On resume it saves the result in L$0, sets
 * label's sign bit to mark the resumption, and calls pollViewerRpc again with itself.
 */
package unnamed;

final class ProcessContinuationA extends ContinuationImpl {
	Object L$0;
	int label;
	final ViewerPoller this$0;

	public ProcessContinuationA(ViewerPoller dataPoller, Continuation continuation) {
		super(continuation);
		this.this$0 = dataPoller;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.L$0 = result;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.pollViewerRpc(this);
	}
}
