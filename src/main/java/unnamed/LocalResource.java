/*
 * Disclaimer icon given by a resource id. Two instances are equal exactly when their ids match,
 * and the id itself serves as the hash code.
 */
package unnamed;

public final class LocalResource implements DisclaimerIcon {
	public final int resId;

	public LocalResource(int resId) {
		this.resId = resId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof LocalResource) {
				LocalResource resource = (LocalResource) other;
				return this.resId == resource.resId;
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return resId;
	}

	@Override
	public final String toString() {
		return "LocalResource(resId=" + resId + ")";
	}
}
