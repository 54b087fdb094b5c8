/*
 * Continuation for UploadWorkHandlerImpl.retryUpload. Its b method keeps the resumed value in data
 * and sets the top bit of label. It then re-enters retryUpload with a null first argument.
 */
package unnamed;

final class HandlerRetryContinuation extends cunt {
	UploadAccount account;
	cvhi owner;
	int label;
	Object result;
	final UploadWorkHandlerImpl handler;
	Object data;

	public HandlerRetryContinuation(UploadWorkHandlerImpl uploadWorkHandlerImpl, cunc continuation) {
		super(continuation);
		this.handler = uploadWorkHandlerImpl;
	}

	@Override
	public final Object b(Object value) {
		this.data = value;
		this.label |= Integer.MIN_VALUE;
		return this.handler.retryUpload(null, this);
	}
}
