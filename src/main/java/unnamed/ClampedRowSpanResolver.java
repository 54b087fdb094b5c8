/*
 * Divides the available width by divisor with integer division, then clamps the result between 1
 * and maxSpan: width 500, divisor 100 and max 3 give 3.
 */
package unnamed;

public final class ClampedRowSpanResolver implements RowSpanCountResolver {
    public final int divisor;
    public final int maxSpan;

    public ClampedRowSpanResolver(int divisor, int maxSpan) {
        this.divisor = divisor;
        this.maxSpan = maxSpan;
    }

    @Override
    public final int resolve(int availableWidth) {
        return OptionalUtils.coerceIn(availableWidth / this.divisor, 1, this.maxSpan);
    }
}
