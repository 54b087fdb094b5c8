/*
 * A ChunkUploadResult holding the newHandle of a created session. Equality rests on newHandle
 * alone through Checks.areEqual, and hashCode calls newHandle.hashCode(), which throws
 * NullPointerException for a null handle.
 */
package unnamed;

public final class SessionCreated implements ChunkUploadResult {
	public final UploadHandle newHandle;

	public SessionCreated(UploadHandle newHandle) {
		this.newHandle = newHandle;
	}

	public final boolean equals(Object obj) {
		boolean z = true;
		if (this != obj) {
			if (!(obj instanceof SessionCreated)) {
				return false;
			}
			SessionCreated sessionCreated = (SessionCreated) obj;
			if (!Checks.areEqual(this.newHandle, sessionCreated.newHandle)) {
				return false;
			}
		}
		return z;
	}

	public final int hashCode() {
		return this.newHandle.hashCode();
	}

	public final String toString() {
		return "SessionCreated(newHandle=" + this.newHandle + ")";
	}
}
