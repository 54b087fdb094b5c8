/*
 * Holds a count and an end value, with a DEFAULT_INSTANCE built through the int constructor at
 * class load and passed to cnun.N.
 */
package unnamed;

public final class Bounds3 extends cnun implements cnvv {
    public static final Bounds3 DEFAULT_INSTANCE;

    static {
        Bounds3 bounds3 = new Bounds3(0);
        DEFAULT_INSTANCE = bounds3;
        cnun.N(Bounds3.class, bounds3);
    }

    private Bounds3() {
    }

    /**
     * Ignores its argument, so new Bounds3(0) and the private no-argument constructor leave the
     * same default field values.
     */
    public Bounds3(int i) {
    }

    public int count;
    public int end;

    // Runtime operations keyed by op code.
    @Override
    protected final Object tl(int op, Object obj) {
        int i = op - 1;
        if (i != 2) {
            if (i == 3) {
                return new Bounds3(0);
            }
            if (i != 4) {
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i == 6) {
                    return J(Bounds3.class);
                }
                return null;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        // Descriptors.k is the one non-string entry in the array.
        Object[] objArr = {"", "", Descriptors.k};
        return new cnwe(DEFAULT_INSTANCE, "", objArr);
    }
}
