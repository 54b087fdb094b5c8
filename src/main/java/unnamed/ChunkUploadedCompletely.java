/*
 * A ChunkUploadResult holding one newHandle. equals compares only newHandle through
 * Checks.areEqual, while hashCode calls newHandle.hashCode() directly, so a null handle makes
 * hashCode throw NullPointerException.
 */
package unnamed;

public final class ChunkUploadedCompletely implements ChunkUploadResult {
	public final UploadHandle newHandle;

	public ChunkUploadedCompletely(UploadHandle newHandle) {
		this.newHandle = newHandle;
	}

	public final boolean equals(Object obj) {
		boolean z = true;
		if (this != obj) {
			if (!(obj instanceof ChunkUploadedCompletely)) {
				return false;
			}
			ChunkUploadedCompletely chunkUploadedCompletely = (ChunkUploadedCompletely) obj;
			if (!Checks.areEqual(this.newHandle, chunkUploadedCompletely.newHandle)) {
				return false;
			}
		}
		return z;
	}

	public final int hashCode() {
		return this.newHandle.hashCode();
	}

	public final String toString() {
		return "ChunkUploadedCompletely(newHandle=" + this.newHandle + ")";
	}
}
