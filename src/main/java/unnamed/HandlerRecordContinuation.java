/*
 * Continuation for UploadWorkHandlerImpl.performUpload. Its b method saves the resumed value in
 * result and sets the top bit of label. It then calls performUpload again with a null record.
 */
package unnamed;

final class HandlerRecordContinuation extends cunt {
	int label;
	UploadRecord work;
	UploadResult owner;
	final UploadWorkHandlerImpl handler;
	Object result;

	public HandlerRecordContinuation(UploadWorkHandlerImpl uploadWorkHandlerImpl, cunc continuation) {
		super(continuation);
		this.handler = uploadWorkHandlerImpl;
	}

	@Override
	public final Object b(Object value) {
		this.result = value;
		this.label |= Integer.MIN_VALUE;
		return this.handler.performUpload(null, this);
	}
}
