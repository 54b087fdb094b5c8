/*
 * Value pair of start and end offsets that SnippetFormatter builds while merging table cells and
 * later clamps to the text length. The constructor accepts any pair, and equality compares both
 * fields.
 */
package unnamed;

public final class TableRange {
    public final int start;
    public final int end;

    public TableRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TableRange) {
                TableRange that = (TableRange) other;
                return this.start == that.start && this.end == that.end;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines both fields: start 2 and end 5 give 2 * 31 + 5 = 67.
        return this.start * 31 + this.end;
    }

    @Override
    public String toString() {
        int start = this.start;
        int end = this.end;
        StringBuilder sb = new StringBuilder(45);

        sb.append("TableRange(start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(")");

        return sb.toString();
    }
}
