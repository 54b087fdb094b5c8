/*
 * A ChunkUploadResult for a request that raised a RequestException, with an UploadError2 reason.
 * The constructor always sets retryable to true, and toString labels the exception as ex.
 */
package unnamed;

public final class HttpException implements ChunkUploadResult {
	public final UploadError2 failureReason;
	private final boolean retryable;
	private final RequestException exception;

	public HttpException(UploadError2 failureReason, RequestException requestException) {
		this.failureReason = failureReason;
		this.retryable = true;
		this.exception = requestException;
	}

	public final boolean equals(Object obj) {
		boolean z = true;
		if (this != obj) {
			if (!(obj instanceof HttpException)) {
				return false;
			}
			HttpException httpException = (HttpException) obj;
			if (this.failureReason != httpException.failureReason || !this.retryable || !Checks.areEqual(this.exception, httpException.exception)) {
				return false;
			}
		}
		return z;
	}

	public final int hashCode() {
		// 1231 equals Boolean.TRUE.hashCode(), the hash of retryable, which the constructor fixes
		// at true. Both failureReason and exception must be non-null.
		return (((this.failureReason.hashCode() * 31) + 1231) * 31) + this.exception.hashCode();
	}

	public final String toString() {
		return "HttpException(failureReason=" + this.failureReason + ", retryable=" + this.retryable + ", ex=" + this.exception + ")";
	}
}
