/*
 * Holds the state of a paused UploadRecordStore call, including a Mutex field. invokeFrame saves
 * the resumed value into result, sets the sign bit of labelBits, then re-enters updateUploadRecord
 * with two nulls and this frame.
 */
package unnamed;

/** Suspended state of UploadRecordStore.updateUploadRecord. */
final class UpdateUploadRecordFrame extends SuspendFrame {
	Object input;
	Object second;
	Object result;
	int labelBits;
	Mutex continuationJob;
	final UploadRecordStore owner;

	public UpdateUploadRecordFrame(UploadRecordStore owner, SuspendContinuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeFrame(Object input) {
		this.result = input;
		this.labelBits |= Integer.MIN_VALUE;
		return owner.updateUploadRecord(null, null, this);
	}
}
