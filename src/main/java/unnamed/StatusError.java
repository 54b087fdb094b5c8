/*
 * A StorageStatus carrying an error message. Equality compares the message through
 * Checks.areEqual, and hashCode uses the message's own hash, so the message must not be null.
 */
package unnamed;

public final class StatusError implements StorageStatus {
	public final String error;

	public StatusError(String error) {
		this.error = error;
	}

	public final boolean equals(Object obj) {
		boolean z = true;
		if (this != obj) {
			if (!(obj instanceof StatusError)) {
				return false;
			}
			StatusError statusError = (StatusError) obj;
			if (!Checks.areEqual(this.error, statusError.error)) {
				return false;
			}
		}
		return z;
	}

	public final int hashCode() {
		return this.error.hashCode();
	}

	public final String toString() {
		return "StatusError(error=" + this.error + ")";
	}
}
