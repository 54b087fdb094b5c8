/*
 * Immutable value holding a span's start, end and flags, with equality and hashing over all three
 * fields.
 */
package unnamed;

final class SpanAccessories {
    public final int start;
    public final int end;
    public final int flags;



    public SpanAccessories(int start, int end, int flags) {
        this.start = start;
        this.end = end;
        this.flags = flags;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpanAccessories)) {
            return false;
        }
        SpanAccessories another = (SpanAccessories) o;
        if (start != another.start) {
            return false;
        }
        if (end != another.end) {
            return false;
        }
        if (flags != another.flags) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields with a factor of 31. For example, (2, 5, 17) gives ((2*31)+5)*31+17
        // = 67*31+17 = 2094.
        return (((start * 31) + end) * 31) + flags;
    }

    public String toString() {
        return "SpanAccessories(start=" + start + ", end=" + end + ", flags=" + flags + ")";
    }
}
