/*
 * Immutable ordering key wrapping a single long. compareRevision orders two revisions by that
 * value. compareTo and the isAfter/isBefore helpers build on it, while isAfterTimestamp, equals
 * and hashCode read the same field directly.
 */
package unnamed;

public final class Revision implements Comparable {
	public static final Revision ZERO = new Revision(0);
	public final long timestampMicros;

	@Override
	public final int compareTo(Object o) {
		return compareRevision((Revision) o);
	}

	/**
	 * Returns the sign of this value minus the other: 1 when this one is later, -1 when it is
	 * earlier, 0 when they are equal. For example, 5 against 3 gives a difference of 2 and returns
	 * 1.
	 */
	public final int compareRevision(Revision revision) {
		long revision2 = this.timestampMicros;
		long revision1 = revision.timestampMicros;

		long diff = revision2 - revision1;

		if (diff == 0) {
			return 0;
		} else if (diff > 0) {
			return 1;
		} else {
			return -1;
		}
	}

	public final boolean isAfterTimestamp(ProtoTimestamp timestamp) {
		return this.timestampMicros > timestamp.micros;
	}

	public final boolean isAfter(Revision revision) {
		return 0 < compareRevision(revision);
	}

	public final boolean isAtOrAfter(Revision revision) {
		return 0 <= compareRevision(revision);
	}

	public final boolean isBefore(Revision revision) {
		return 0 > compareRevision(revision);
	}

	public final boolean isAtOrBefore(Revision revision) {
		return 0 >= compareRevision(revision);
	}

	public static Revision fromProtoTimestamp(ProtoTimestamp timestamp) {
		return new Revision(timestamp.micros);
	}

	public static Revision fromEventTimestamp(EventTimestamp timestamp) {
		return new Revision(timestamp.firstSeenMillis);
	}

	@Override
	public final boolean equals(Object o) {
		boolean z;
		if (o == this) {
			z = true;
		} else {
			if (o instanceof Revision) {
				Revision revision = (Revision) o;
				z = this.timestampMicros == revision.timestampMicros;
			} else {
				z = false;
			}
		}
		return z;
	}

	@Override
	public final int hashCode() {
		// XORs the high and low 32 bits with 1000003. This matches equals, which also looks only
		// at timestampMicros.
		long j = this.timestampMicros;
		return 1000003 ^ ((int) (j >>> 32)) ^ ((int) j);
	}

	@Override
	public final String toString() {
		return "Revision{" + "timestampMicros=" + this.timestampMicros + "}";
	}

	public Revision(long timestampMicros) {
		this.timestampMicros = timestampMicros;
	}

	public Revision() {
		throw null;
	}
}
