package unnamed;

import j$.util.Objects;

/**
 * Immutable key of a microsecond timestamp, a chjq descriptor and a chkk payload, compared by
 * value.
 */
public final class ResourceKey {
	public final long timestampMicros;
	public final chjq descriptor;
	public final chkk payload;

	public ResourceKey(long timestamp, chjq descriptor, chkk payload) {
		this.timestampMicros = timestamp;
		this.descriptor = descriptor;
		this.payload = payload;
	}

	@Override
	public final boolean equals(Object other) {
		// Starts true so that comparing an instance with itself returns true at once;
		// non-ResourceKey objects, including null, return false.
		boolean retval = true;
		if (this != other) {
			if (other instanceof ResourceKey) {
				ResourceKey rhs = (ResourceKey) other;
				if (timestampMicros == rhs.timestampMicros && cgxp.V(descriptor, rhs.descriptor) && cgxp.V(payload, rhs.payload)) {
					retval = true;
				} else {
					retval = false;
				}
			} else {
				retval = false;
			}
		}
		return retval;
	}

	@Override
	public final int hashCode() {
		// Boxes the timestamp and hashes it with both references; equal keys hash alike only if
		// cgxp.V agrees with the fields' own equals.
		Long timestamp = timestampMicros;
		Object[] values = new Object[3];
		values[0] = timestamp;
		chjq descriptor = this.descriptor;
		chkk payload = this.payload;
		values[1] = descriptor;
		values[2] = payload;
		return Objects.hash(values);
	}
}
