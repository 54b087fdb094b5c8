/*
 * Holds the state of a paused UploadRecordStore call. invokeFrame stores the resumed value in
 * uploadId, sets the sign bit of labelBits, then re-enters getUploadRecord with null and this
 * frame.
 */
package unnamed;

/** Suspended state of UploadRecordStore.getUploadRecord. */
final class GetUploadRecordFrame extends SuspendFrame {
	Object uploadId;
	int labelBits;
	String uploadIdValue;
	final UploadRecordStore owner;

	public GetUploadRecordFrame(UploadRecordStore owner, SuspendContinuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeFrame(Object uploadId) {
		this.uploadId = uploadId;
		this.labelBits |= Integer.MIN_VALUE;
		return owner.getUploadRecord(null, this);
	}
}
