/*
 * The outcome of starting or resuming a transfer: a TransferResult, an UploadError2 reason that
 * may be null, and the keepHandle flag. DelegatingUploadStarter builds one with FAILED_PERMANENT,
 * EXCEPTION and false for drive items it cannot handle.
 */
package unnamed;

public final class TransferInfo {
	public final TransferResult result;
	public final UploadError2 failureReason;
	public final boolean keepHandle;

	public TransferInfo(TransferResult result, UploadError2 failureReason, boolean keepHandle) {
		this.result = result;
		this.failureReason = failureReason;
		this.keepHandle = keepHandle;
	}

	public final boolean equals(Object obj) {
		boolean z = true;
		if (this != obj) {
			if (!(obj instanceof TransferInfo)) {
				return false;
			}
			TransferInfo other = (TransferInfo) obj;
			if (this.result != other.result || this.failureReason != other.failureReason || this.keepHandle != other.keepHandle) {
				return false;
			}
		}
		return z;
	}

	public final int hashCode() {
		int hashCode = this.result.hashCode();
		int i = hashCode * 31;
		UploadError2 reason = this.failureReason;
		// The hash combines result, reason and keepHandle with multiplier 31. A null reason
		// contributes 0, while a null result throws NullPointerException.
		return ((i + (reason == null ? 0 : reason.hashCode())) * 31) + Utils.hashBoolean(this.keepHandle);
	}

	public final String toString() {
		return "TransferInfo(result=" + this.result + ", failureReason=" + this.failureReason + ", keepHandle=" + this.keepHandle + ")";
	}
}
