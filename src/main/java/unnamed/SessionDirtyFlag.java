/*
 * Boolean value type whose equality and hash depend only on isSessionDirty. Its toString renders
 * name=value pairs.
 */
package unnamed;

public final class SessionDirtyFlag extends ImageUtils {

	public final boolean isSessionDirty;

	public SessionDirtyFlag(final boolean isSessionDirty) {
		super(null, null, null);
		this.isSessionDirty = isSessionDirty;
	}

	@Override
	public final boolean equals(final Object o) {
		return o instanceof SessionDirtyFlag && this.isSessionDirty == ((SessionDirtyFlag) o).isSessionDirty;
	}

	@Override
	public final int hashCode() {
		return Utils.booleanHashCode(this.isSessionDirty);
	}

	@Override
	public final String toString() {
		Boolean isSessionDirty = this.isSessionDirty;
		Object[] values = new Object[]{isSessionDirty};
		// Splitting on ';' gives one name per value, so names and values must keep the same length
		// and order if fields are added.
		String[] names = "isSessionDirty".split(";");
		StringBuilder builder = new StringBuilder("bkqb[");
		int i = 0;

		int length;
		while(true) {
			length = names.length;
			if (i >= length) {
				break;
			}

			builder.append(names[i]);
			builder.append('=');
			builder.append(values[i]);
			// A separator goes only between pairs, so the single field yields
			// bkqb[isSessionDirty=true] with no trailing comma.
			if (i != length - 1) {
				builder.append(", ");
			}

			++i;
		}

		builder.append(']');
		return builder.toString();
	}
}
