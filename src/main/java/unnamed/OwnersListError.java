/*
 * Error variant of OwnersList with type 2, holding the failure cause.
 */
package unnamed;

public final class OwnersListError extends OwnersListBase {
	private final Throwable error;

	public OwnersListError(Throwable error) {
		this.error = error;
	}

	@Override
	public final Throwable getError() {
		return error;
	}

	@Override
	public final int getType() {
		return 2;
	}

	@Override
	public final boolean equals(Object o) {
		// The type is checked before getError is called, because a type-1 list's getError throws
		// UnsupportedOperationException. Equality also holds against any other OwnersList with
		// type 2 and an equal error.
		if (o instanceof OwnersList) {
			OwnersList l = (OwnersList) o;
			return l.getType() == 2 && error.equals(l.getError());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return error.hashCode();
	}

	@Override
	public final String toString() {
		return "OwnersList{error=" + error.toString() + "}";
	}
}
