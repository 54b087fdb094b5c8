/*
 * Describes a range test with active and negated flags, a step, and minimum and maximum bounds. tl
 * returns, by selector, a description, a new instance, a cnuh wrapper, the default instance or
 * cnun.J's result.
 */
package unnamed;

public final class RangeFilter extends cnun implements cnvv {
    public static final RangeFilter DEFAULT_INSTANCE = new RangeFilter(0);

    public int bitField0;
    public boolean active;
    public int step;
    public int maxValue;
    public int minValue;
    public boolean negated;

    private RangeFilter() {}
    static {
        cnun.N(RangeFilter.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int i, Object arg2) {
        switch (i - 1) {
            case 2:
                // Three separate verifiers, the first, second and third filter verifiers, sit
                // between the string entries of this nine-entry table.
                Object[] arrobject = new Object[]{"", "", "", MessageEnumVerifiers.firstFilterVerifier, "", MessageEnumVerifiers.secondFilterVerifier, "", MessageEnumVerifiers.thirdFilterVerifier, ""};
                RangeFilter defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", arrobject);
            }
        return switch (i - 1) {
            case 3 -> new RangeFilter(0);
            case 4 -> new cnuh<>(RangeFilter.DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(RangeFilter.class);
            default -> null;
        };

    }

    /**
     * The int is unread, so every instance starts with false flags and zero numbers.
     */
    public RangeFilter(int i) {}

}
