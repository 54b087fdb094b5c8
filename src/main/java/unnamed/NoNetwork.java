/*
 * A StorageStatus with no data, normally used through INSTANCE. Any two NoNetwork objects are
 * equal and share one constant hash, so instances made with the int constructor behave the same
 * way.
 */
package unnamed;

public final class NoNetwork implements StorageStatus {
	public static final NoNetwork INSTANCE = new NoNetwork(0);

	private NoNetwork() {
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj instanceof NoNetwork;
	}

	public final int hashCode() {
		return -17294054;
	}

	public final String toString() {
		return "NoNetwork";
	}

	public NoNetwork(int unused) {
	}
}
