/*
 * Continuation for UploadWorkHandlerImpl.failUpload. Its b method records the resumed value in
 * data and sets the top bit of label without clearing the low bits. It then re-enters failUpload
 * with null for each other argument.
 */
package unnamed;

final class HandlerFailContinuation extends cunt {
	int label;
	Object result;
	UploadErrorCode reason;
	final UploadWorkHandlerImpl handler;
	Object data;
	UploadTarget storageService;

	public HandlerFailContinuation(UploadWorkHandlerImpl uploadWorkHandlerImpl, cunc continuation) {
		super(continuation);
		this.handler = uploadWorkHandlerImpl;
	}

	@Override
	public final Object b(Object value) {
		this.data = value;
		this.label |= Integer.MIN_VALUE;
		return this.handler.failUpload(null, null, null, this);
	}
}
