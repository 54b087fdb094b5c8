/*
 * Divides the width by divisor in floating point, truncates, and returns at least 1: width 50 and
 * divisor 100 give 1.
 */
package unnamed;

public final class DivisionRowSpanResolver implements RowSpanCountResolver {
    public final int divisor;

    public DivisionRowSpanResolver(int divisor) {
        this.divisor = divisor;
    }

    @Override
    public final int resolve(int availableWidth) {
        return OptionalUtils.coerceAtLeast(((int) ((float) availableWidth / this.divisor)), 1);
    }
}
