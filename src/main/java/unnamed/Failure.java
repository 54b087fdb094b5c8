/*
 * A ChunkUploadResult for a failed chunk. It carries the payload text, the response code, an
 * UploadError2 reason and whether a retry is allowed, and equals compares all four fields.
 */
package unnamed;

public final class Failure implements ChunkUploadResult {
	public final String payload;
	public final int responseCode;
	public final UploadError2 failureReason;
	public final boolean retryable;

	public Failure(String payload, int responseCode, UploadError2 failureReason, boolean retryable) {
		this.payload = payload;
		this.responseCode = responseCode;
		this.failureReason = failureReason;
		this.retryable = retryable;
	}

	public final boolean equals(Object obj) {
		boolean z = true;
		if (this != obj) {
			if (!(obj instanceof Failure)) {
				return false;
			}
			Failure failure = (Failure) obj;
			if (!Checks.areEqual(this.payload, failure.payload) || this.responseCode != failure.responseCode || this.failureReason != failure.failureReason || this.retryable != failure.retryable) {
				return false;
			}
		}
		return z;
	}

	public final int hashCode() {
		// Fields are mixed in equals order with multiplier 31: ((payload*31 + responseCode)*31 +
		// reason)*31 + the hash of retryable. A null reason counts as 0, but a null payload throws
		// NullPointerException.
		int hashCode = this.payload.hashCode();
		int i = hashCode * 31;
		UploadError2 failureReason = this.failureReason;
		int hashCode2 = failureReason == null ? 0 : failureReason.hashCode();
		return ((((i + this.responseCode) * 31) + hashCode2) * 31) + Utils.hashBoolean(this.retryable);
	}

	public final String toString() {
		return "Failure(payload=" + this.payload + ", responseCode=" + this.responseCode + ", failureReason=" + this.failureReason + ", retryable=" + this.retryable + ")";
	}
}
