/*
 * Implements value semantics for a named span given by start and end ints. Equality and hashing
 * use all three fields with null-safe name handling, and toString delegates to
 * Utils.toStringMetamodel.
 */
package unnamed;

import j$.util.Objects;

public final class TextSpan extends ValueBase {
    private final String name;
    private final int start;
    private final int end;

    public TextSpan(String name, int start, int end) {
        super(null, null, null);
        this.name = name;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextSpan)) {
            return false;
        }
        TextSpan other = (TextSpan) obj;
        // Two spans are equal only when name, start and end all match; two null names count as
        // equal.
        return this.start == other.start && this.end == other.end && Objects.equals(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // For start 2, end 5 and a null name, this gives 2*31+5 = 67, then 67*31 + 0 = 2077,
        // because a null name hashes to 0.
        int result = (this.start * 31) + this.end;
        return (31 * result) + Objects.hashCode(this.name);
    }

    @Override
    public final String toString() {
        return Utils.toStringMetamodel(new Object[]{this.name, Integer.valueOf(this.start), Integer.valueOf(this.end)}, TextSpan.class);
    }
}
