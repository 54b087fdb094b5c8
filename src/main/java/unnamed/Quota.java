/*
 * A StorageStatus giving a byte limit and the bytes used; two Quotas are equal when both numbers
 * match.
 */
package unnamed;

public final class Quota implements StorageStatus {
	public final long limitBytes;
	public final long usageBytes;

	public Quota(long limitBytes, long usageBytes) {
		this.limitBytes = limitBytes;
		this.usageBytes = usageBytes;
	}

	public final boolean equals(Object obj) {
		boolean z = true;
		if (this != obj) {
			if (!(obj instanceof Quota)) {
				return false;
			}
			Quota quota = (Quota) obj;
			if (this.limitBytes != quota.limitBytes || this.usageBytes != quota.usageBytes) {
				return false;
			}
		}
		return z;
	}

	public final int hashCode() {
		// Order matters here: the limit's hash is multiplied by 31 before the usage hash is added.
		return (Utils.hashLong(this.limitBytes) * 31) + Utils.hashLong(this.usageBytes);
	}

	public final String toString() {
		return "Quota(limitBytes=" + this.limitBytes + ", usageBytes=" + this.usageBytes + ")";
	}
}
