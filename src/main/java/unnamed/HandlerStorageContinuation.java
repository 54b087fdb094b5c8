/*
 * Continuation for UploadWorkHandlerImpl.updateStorageService. Its b method stores the resumed
 * value in data and sets the top bit of label. It then calls updateStorageService again with two
 * null arguments.
 */
package unnamed;

final class HandlerStorageContinuation extends cunt {
	int label;
	Object result;
	final UploadWorkHandlerImpl handler;
	Object data;
	UploadTarget storageService;

	public HandlerStorageContinuation(UploadWorkHandlerImpl uploadWorkHandlerImpl, cunc continuation) {
		super(continuation);
		this.handler = uploadWorkHandlerImpl;
	}

	@Override
	public final Object b(Object value) {
		this.data = value;
		this.label |= Integer.MIN_VALUE;
		return this.handler.updateStorageService(null, null, this);
	}
}
