/*
 * Wraps the throwable of a failed Result, and Result detects failure by checking for this type.
 * Equality compares the wrapped throwables.
 */
package unnamed;

import j$.util.Objects;

final class Failure {

	final Throwable throwable;

	@Override
	public boolean equals(final Object other) {
		if (other instanceof Failure && Objects.equals(this.throwable, ((Failure) other).throwable)) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// A Failure built with a null throwable throws NullPointerException here, while equals
		// accepts it.
		return this.throwable.hashCode();
	}

	@Override
	public String toString() {
		return "Failure(" + this.throwable + ")";
	}

	public Failure(final Throwable throwable) {
		super();
		this.throwable = throwable;
	}

}
