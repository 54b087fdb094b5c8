/*
 * Value type for a numbered pill. Two pills are equal exactly when their index matches, and
 * hashCode is the index itself, so Pill(3) equals another Pill(3) and hashes to 3.
 */
package unnamed;

public final class Pill {
    private final int index;

    public Pill(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof Pill) {
                if (this.index == ((Pill) other).index) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        return this.index;
    }

    @Override
    public String toString() {
        return "Pill(index=" + this.index + ")";
    }
}
