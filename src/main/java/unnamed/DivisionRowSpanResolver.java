package unnamed;

public final class DivisionRowSpanResolver implements RowSpanCountResolver {
    public final int divisor;

    public DivisionRowSpanResolver(int divisor) {
        this.divisor = divisor;
    }

    @Override
    public final int resolve(int orientation) {
        return OptionalUtils.coerceAtLeast(((int) ((float) orientation / this.divisor)), 1);
    }
}
