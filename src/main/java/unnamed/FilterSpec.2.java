/*
 * Wraps a single RangeFilter under filter. tl is keyed by selector minus one and returns a cnwe
 * description, a new FilterSpec, a cnuh wrapper over the default, the default itself or cnun.J's
 * result, and null otherwise.
 */
package unnamed;

public final class FilterSpec extends cnun implements cnvv {
    public static final FilterSpec DEFAULT_INSTANCE = new FilterSpec(0);

    public int bitField0;
    /**
     * Stays null until set, including in DEFAULT_INSTANCE.
     */
    public RangeFilter filter;

    private FilterSpec() {}
    static {
        cnun.N(FilterSpec.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int i, Object arg2) {
        switch (i - 1) {
            case 2:
                Object[] arrobject = new Object[]{"", ""};
                FilterSpec defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", arrobject);
            }
        return switch (i - 1) {
            case 3 -> new FilterSpec(0);
            case 4 -> new cnuh<>(FilterSpec.DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(FilterSpec.class);
            default -> null;
        };

    }

    public FilterSpec(int i) {}

}
