/*
 * Caps a row count at a limit, which is 5 when none is given.
 */
package unnamed;

public final class RowCountLimit {
    public final int limit;

    public final CountBound boundCount(int i) {
        // At or below the limit the count is exact; above it, for example limit 5 and count 8, the
        // result is CountBound(5, true).
        return i <= this.limit ? CountBound.exact(i) : new CountBound(this.limit, true);
    }

    public RowCountLimit() {
        this.limit = 5;
    }

    public RowCountLimit(int limit) {
        this.limit = limit;
    }

    public RowCountLimit(int limit, byte[] bytes) {
        this.limit = limit;
    }
}
