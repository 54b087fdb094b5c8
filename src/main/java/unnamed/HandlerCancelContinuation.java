/*
 * Continuation for UploadWorkHandlerImpl.cancelUpload. Its b method stores the resumed value in
 * data and sets the top bit of label while keeping the low bits. It then calls cancelUpload again
 * with null and false arguments.
 */
package unnamed;

final class HandlerCancelContinuation extends cunt {
	int label;
	Object result;
	UploadErrorCode reason;
	final UploadWorkHandlerImpl owner;
	Object data;
	boolean notified;
	UploadTarget storageService;

	public HandlerCancelContinuation(UploadWorkHandlerImpl uploadWorkHandlerImpl, cunc continuation) {
		super(continuation);
		this.owner = uploadWorkHandlerImpl;
	}

	@Override
	public final Object b(Object value) {
		this.data = value;
		this.label |= Integer.MIN_VALUE;
		return this.owner.cancelUpload(null, null, null, false, this);
	}
}
