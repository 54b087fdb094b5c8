/*
 * Pairs a flag for a sync in progress with a flag for a failed sync, and compares, hashes and
 * prints by both.
 */
package unnamed;

public final class SyncStateHolder {
	public final boolean isPending;
	public final boolean didFail;

	public SyncStateHolder(boolean isPending, boolean didFail) {
		this.isPending = isPending;
		this.didFail = didFail;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof SyncStateHolder) {
			SyncStateHolder that = (SyncStateHolder) o;
			return this.isPending == that.isPending && this.didFail == that.didFail;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int hash = 1;
		hash *= 1000003;
		// Each boolean contributes 1231 for true and 1237 for false, as Boolean.hashCode does,
		// through the same multiply-then-XOR steps.
		hash ^= true != this.isPending ? 1237 : 1231;
		hash *= 1000003;
		hash ^= true != this.didFail ? 1237 : 1231;
		return hash;
	}

	@Override
	public String toString() {
		return "SyncStateHolder{isPending=" + this.isPending + ", didFail=" + this.didFail + "}";
	}

	public SyncStateHolder() {
		throw null;
	}
}
