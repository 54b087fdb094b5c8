/*
 * Holds the state of a paused UploadRecordStore call, including a Mutex field. invokeFrame saves
 * the resumed value into result, sets the sign bit of labelBits, then re-enters deleteUploadRecord
 * with null and this frame.
 */
package unnamed;

/** Suspended state of UploadRecordStore.deleteUploadRecord. */
final class DeleteUploadRecordFrame extends SuspendFrame {
	Object input;
	Object result;
	int labelBits;
	Mutex continuationJob;
	final UploadRecordStore owner;

	public DeleteUploadRecordFrame(UploadRecordStore owner, SuspendContinuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeFrame(Object input) {
		this.result = input;
		this.labelBits |= Integer.MIN_VALUE;
		return owner.deleteUploadRecord(null, this);
	}
}
