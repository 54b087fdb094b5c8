/*
 * Record type holding one enabled boolean, listed by CaptionEvent's tl as a class in its case 2
 * array.
 */
package unnamed;

public final class FlagMessage12 extends cnun implements cnvv {
    public static final FlagMessage12 DEFAULT_INSTANCE;
    public boolean enabled;

    private FlagMessage12() {
        final Object[] emptyArray = cnwd.a;
    }

    /**
     * tl returns the default for 5, a new instance for 3, a cnuh for 4, cnun.J's result for 6 and
     * a single-element cnwe layout for 2; other inputs give null.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        Object result = null;
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return FlagMessage12.DEFAULT_INSTANCE;
            }
            case 3: {
                result = new FlagMessage12();
                return result;
            }
            case 4: {
                return new cnuh<>(FlagMessage12.DEFAULT_INSTANCE);
            }
            case 6: {
                result = cnun.J(FlagMessage12.class);
                return result;
            }
            case 2: {
                return new cnwe(FlagMessage12.DEFAULT_INSTANCE, "", new Object[] { "" });
            }
            case 1: {
                return null;
            }
            case 0: {
                return null;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before cnun.N registers it.
        final FlagMessage12 flagMessage12 = DEFAULT_INSTANCE = new FlagMessage12();
        cnun.N(FlagMessage12.class, flagMessage12);
    }
}
