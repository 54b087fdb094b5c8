/*
 * Holds the state of a paused UploadRecordStore call, including a Mutex field. invokeFrame saves
 * the resumed value into result, sets the sign bit of labelBits, then re-enters withUploadRecords
 * with null and this frame.
 */
package unnamed;

/** Suspended state of UploadRecordStore.withUploadRecords. */
final class WithUploadRecordsFrame extends SuspendFrame {
	Object input;
	Object result;
	int labelBits;
	Mutex continuationJob;
	final UploadRecordStore owner;

	public WithUploadRecordsFrame(UploadRecordStore owner, SuspendContinuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeFrame(Object input) {
		this.result = input;
		this.labelBits |= Integer.MIN_VALUE;
		return owner.withUploadRecords(null, this);
	}
}
