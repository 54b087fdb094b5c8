/*
 * Holds the state of a paused ChunkUploader.upload call, including its UploadHandle. invokeFrame
 * stores the resumed value in result, sets the sign bit of labelBits, then re-enters upload with
 * three nulls and lets IOException and JSONException pass through.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;

/** Suspended state of ChunkUploader.upload. */
final class UploadFrame extends SuspendFrame {
	Object input;
	Object second;
	Object result;
	int labelBits;
	UploadHandle handle;
	final ChunkUploader owner;

	public UploadFrame(ChunkUploader owner, SuspendContinuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeFrame(Object result) throws IOException, JSONException {
		this.result = result;
		this.labelBits |= Integer.MIN_VALUE;
		return owner.upload(null, null, null, this);
	}
}
