/*
 * Suspend-style upload client: createSession and uploadChunk take a continuation and may throw
 * IOException or JSONException.
 */
package unnamed;

import java.io.IOException;

import org.json.JSONException;

public interface UploadClient {
	Object uploadChunk(UploadHandle handle, SuspendContinuation continuation) throws IOException, JSONException;

	Object createSession(SuspendContinuation continuation) throws IOException, JSONException;

	void setCallbacks(UploadCallbacks callbacks);
}
