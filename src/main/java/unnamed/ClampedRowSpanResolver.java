package unnamed;

public final class ClampedRowSpanResolver implements RowSpanCountResolver {
    public final int divisor;
    public final int maxSpan;

    public ClampedRowSpanResolver(int divisor, int maxSpan) {
        this.divisor = divisor;
        this.maxSpan = maxSpan;
    }

    @Override
    public final int resolve(int default_page_padding) {
        return OptionalUtils.coerceIn(default_page_padding / this.divisor, 1, this.maxSpan);
    }
}
