/*
 * Stores an inclusive range of int code points as a value, compared and hashed by both bounds; the
 * checker tests start <= codePoint <= end.
 */
package unnamed;

final class CodePointRange extends ValueBase {
    public final int start;
    public final int end;

    public CodePointRange(int start, int end) {
        super(null, null, null);
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CodePointRange)) {
            return false;
        }
        CodePointRange other = (CodePointRange) obj;
        return this.start == other.start && this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Combines the bounds as start * 31 + end; for the range 4352 to 4607 that is 134912 +
        // 4607 = 139519.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        Object[] values = {Integer.valueOf(this.start), Integer.valueOf(this.end)};
        // The printed names are first and last, not the field names, so the output reads like
        // bhhg[first=4352, last=4607].
        String[] names = "first;last".split(";");
        StringBuilder buffer = new StringBuilder("bhhg" + '[');
        for (int i = 0; i < names.length; i++) {
            buffer.append(names[i]);
            buffer.append('=');
            buffer.append(values[i]);
            if (i != names.length - 1) {
                buffer.append(", ");
            }
        }
        buffer.append(']');
        return buffer.toString();
    }
}
