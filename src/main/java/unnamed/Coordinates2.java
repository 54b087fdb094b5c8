/*
 * Immutable integer pair with value equality, a matching hash and a readable string form.
 */
package unnamed;

public final class Coordinates2 {
	public final int x;
	public final int y;
	public Coordinates2(int x, int y) {
		this.x = x;
		this.y = y;
	}
	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Coordinates2) {
				if ((this.x == ((Coordinates2) o).x) && (this.y == ((Coordinates2) o).y)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}
	@Override
	public final int hashCode() {
		// Combines with multiplier 31, e.g. (2,3) hashes to 65, so equal pairs always hash
		// equally.
		return ((this.x) * 31) + this.y;
	}
	@Override
	public final String toString() {
		return "Coordinates(x=" + this.x + ", y=" + this.y + ")";
	}
}
