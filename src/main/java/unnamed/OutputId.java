/*
 * Wraps an int id as a value type. Equality and hashing use only that int, and the text form is
 * the id with an "Output-" prefix.
 */
package unnamed;

@ValueClass
public final class OutputId {
	public final int value;

	public OutputId(int value) {
		this.value = value;
	}

	public static String label(int id) {
		return CommonUtils.withPrefix(id, "Output-");
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof OutputId && value == ((OutputId) other).value;
	}

	@Override
	public final int hashCode() {
		// Returns the int itself, so ids that are equal always have the same hash.
		return value;
	}

	@Override
	public final String toString() {
		return label(value);
	}
}
