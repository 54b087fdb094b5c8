/*
 * Immutable grid-cell address, with x as the column index and y as the row index, and with value
 * equality so it can be used as a cache value.
 */
package unnamed;

public final class Coordinates {
    public final int x;
    public final int y;

    public Coordinates(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Coordinates)) return false;
        Coordinates that = (Coordinates) other;
        return this.x == that.x && this.y == that.y;
    }

    public int hashCode() {
        // e.g. (2, 3) hashes to 2*31+3 = 65.
        return this.x * 31 + this.y;
    }

    public String toString() {
        return "Coordinates(x=" + this.x + ", y=" + this.y + ")";
    }
}
