/*
 * Immutable integer x, y pair with value equality.
 */
package unnamed;

public final class Offset {
    public final int x;
    public final int y;

    public String toString() {
        return "Offset(x=" + this.x + ", y=" + this.y + ')';
    }

    public int hashCode() {
        // For x = 2 and y = 3 the hash is 2*31+3 = 65. Distinct offsets can collide: (1, 0) and
        // (0, 31) both give 31.
        return this.x * 31 + this.y;
    }

    public boolean equals(Object that) {
        if (this != that) {
            if (that instanceof Offset) {
                Offset other = (Offset)that;
                if (this.x == other.x && this.y == other.y) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public Offset(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
