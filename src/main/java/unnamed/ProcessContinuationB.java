/*
 * Continuation frame for ViewerRpcClient.makeViewerRpcRequest. On resume it stores the result in
 * L$0, sets label's sign bit, and re-enters that method with null arguments and itself.
 */
package unnamed;

final class ProcessContinuationB extends ContinuationImpl {
	Object L$0;
	int label;
	String name;
	final ViewerRpcClient this$0;

	public ProcessContinuationB(ViewerRpcClient rpcClient, Continuation continuation) {
		super(continuation);
		this.this$0 = rpcClient;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.L$0 = result;
		this.label |= Integer.MIN_VALUE;
		return this.this$0.makeViewerRpcRequest(null, null, this);
	}
}
