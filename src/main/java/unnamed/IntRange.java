/*
 * Message-style data class holding min_ and max_ ints, with a DEFAULT_INSTANCE registered through
 * cnun.N.
 */
package unnamed;

public final class IntRange extends cnun implements cnvv {
    public static final IntRange DEFAULT_INSTANCE;
    public int min_;
    public int max_;

    static {
        IntRange intRange = new IntRange(0);
        DEFAULT_INSTANCE = intRange;
        cnun.N(IntRange.class, intRange);
    }

    private IntRange() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        int i = methodToInvoke - 1;
        if (i != 2) {
            return i != 3 ? i != 4 ? i != 5 ? i != 6 ? null : cnun.J(IntRange.class) : DEFAULT_INSTANCE : new cnuh<>(DEFAULT_INSTANCE) : new IntRange(0);
        }
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }

    /**
     * The int argument is not read; the static block and tl both create instances through this
     * constructor, passing 0.
     */
    public IntRange(int i) {
    }
}
