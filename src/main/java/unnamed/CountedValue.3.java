/*
 * Holds an int count and an untyped value, starting at zero and null, next to a default instance
 * registered through N at class load; tl picks its answer by request number minus one.
 */
package unnamed;

public final class CountedValue extends cnun implements cnvv {
    private CountedValue() {
    }

    public static final CountedValue DEFAULT_INSTANCE;
    public int count = 0;
    public Object value = null;

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        // Example: tl(7) gives ordinal 6 and J's result for this class, while tl(8) gives 7 and
        // returns null.
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        } else if (ordinal == 3) {
            return new CountedValue();
        } else if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 6) {
                return J(CountedValue.class);
            }
            return null;
        }
    }

    static {
        CountedValue countedValue = new CountedValue();
        DEFAULT_INSTANCE = countedValue;
        N(CountedValue.class, countedValue);
    }
}
