/*
 * Optional-like container that records presence apart from the value, so a present null is
 * distinct from EMPTY. map applies the callback only when a value is present and keeps even a null
 * result present. get throws when absent, and orElse falls back to the caller's default.
 */
package unnamed;

import j$.util.Objects;

import java.util.NoSuchElementException;

public final class NullAllowingOptional {

	public static final NullAllowingOptional EMPTY;

	/**
	 * Presence depends only on this flag, and value may be null while it is true.
	 */
	private final boolean present;

	private final Object value;

	public NullAllowingOptional map(final Transform callback) {
		NullAllowingOptional result;
		Object value;
		if (!this.present) {
			result = NullAllowingOptional.EMPTY;
		}
		else {
			value = get();
			// A null callback result stays present, so map returns EMPTY only for an empty input.
			result = new NullAllowingOptional(true, callback.apply(value));
		}
		return result;
	}

	public Object get() {
		if (this.present) {
			return this.value;
		}
		throw new NoSuchElementException("No value present");
	}

	/**
	 * When present, the stored value is returned even if it is null; for example a present null
	 * with default 5 returns null.
	 */
	public Object orElse(Object defaultValue) {
		if (this.present) {
			defaultValue = get();
		}
		return defaultValue;
	}

	@Override
	public boolean equals(final Object other) {
		boolean equal = true;
		if (this == other) {
			return true;
		}
		else if (other instanceof NullAllowingOptional && (this.present == ((NullAllowingOptional) other).present)) {
			if (Objects.equals(this.value, ((NullAllowingOptional) other).value)) {
				return true;
			}
			equal = false;
		}
		else {
			equal = false;
		}
		return equal;
	}

	@Override
	public int hashCode() {
		// Only the value is hashed, so EMPTY and a present null share hash 0 while being unequal,
		// which the equals/hashCode contract allows.
		return Objects.hashCode(this.value);
	}

	@Override
	public String toString() {
		String name;
		if (this.present) {
			name = "NullAllowingOptional[" + this.value + "]";
		}
		else {
			name = "NullAllowingOptional.empty";
		}
		return name;
	}

	public NullAllowingOptional(final boolean present, final Object value) {
		super();
		this.present = present;
		this.value = value;
	}

	static {
		// The shared absent instance that map returns for an empty input.
		NullAllowingOptional empty = new NullAllowingOptional(false, null);
		EMPTY = empty;
	}

}
