/*
 * A ChunkUploadResult for an expired session that keeps the response payload text. The only
 * constructor fixes responseCode at 404, the HTTP Not Found status.
 */
package unnamed;

public final class SessionExpired implements ChunkUploadResult {
	public final String payload;
	public final int responseCode;

	public SessionExpired(String payload) {
		this.payload = payload;
		this.responseCode = 404;
	}

	public final boolean equals(Object obj) {
		boolean z = true;
		if (this != obj) {
			if (!(obj instanceof SessionExpired)) {
				return false;
			}
			SessionExpired sessionExpired = (SessionExpired) obj;
			if (!Checks.areEqual(this.payload, sessionExpired.payload) || this.responseCode != sessionExpired.responseCode) {
				return false;
			}
		}
		return z;
	}

	public final int hashCode() {
		int hashCode = this.payload.hashCode();
		// Because responseCode is always 404, the hash is payload.hashCode()*31 + 404; a null
		// payload throws NullPointerException.
		return (hashCode * 31) + this.responseCode;
	}

	public final String toString() {
		return "SessionExpired(payload=" + this.payload + ", responseCode=" + this.responseCode + ")";
	}
}
