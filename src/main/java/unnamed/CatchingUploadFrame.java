/*
 * Holds the state of a paused ChunkUploader call. invokeFrame stores the resumed value, sets the
 * sign bit of labelBits and keeps its low bits, then re-enters owner.catchingUpload with null
 * arguments and this frame.
 */
package unnamed;

/** Suspended state of ChunkUploader.catchingUpload. */
final class CatchingUploadFrame extends SuspendFrame {
	Object input;
	int labelBits;
	ItemEvent request;
	DriveUploadListener chunk;
	final ChunkUploader owner;

	public CatchingUploadFrame(ChunkUploader owner, SuspendContinuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeFrame(Object input) {
		this.input = input;
		this.labelBits |= Integer.MIN_VALUE;
		return owner.catchingUpload(null, null, null, this);
	}
}
