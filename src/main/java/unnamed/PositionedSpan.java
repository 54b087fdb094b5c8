/*
 * Value object for a span object placed over a start and end range, with optional Integer flags.
 * equals compares all four fields, and toString prints them.
 */
package unnamed;

public final class PositionedSpan {
    public final Integer flags;
    public final int start;
    public final Object span;
    public final int end;

    public PositionedSpan(Object span, int start, int end, Integer flags) {
        this.span = span;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PositionedSpan)) {
            return false;
        }
        PositionedSpan that = (PositionedSpan) other;
        if (!cupz.e(this.span, that.span) ||
            this.start != that.start ||
            this.end != that.end) {
            return false;
        }
        // The flags are compared through cupz.e, like the span itself.
        return cupz.e(this.flags, that.flags);
    }

    public final int hashCode() {
        // Combines the fields as ((hash(span) * 31 + start) * 31 + end) * 31 + hash(flags). It
        // dereferences span and flags, so either one being null throws NullPointerException here.
        int r = this.span.hashCode();
        int result = r * 31;
        r = this.start;
        result = (result + r) * 31;
        r = this.end;
        result = ((result + r) * 31) + this.flags.hashCode();

        return result;
    }

    public final String toString() {
        return "PositionedSpan(span=" + this.span +
            ", start=" + this.start +
            ", end=" + this.end +
            ", flags=" + this.flags + ")";
    }
}
