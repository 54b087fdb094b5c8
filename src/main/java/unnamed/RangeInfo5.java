package unnamed;

/**
 * Holds a start and an end int as a message type built on cnun, with a shared default instance
 * built once in the static block. tl maps request numbers 3 to 7 onto a two-entry cnwe descriptor,
 * a new instance, a cnuh wrapper, the default, or cnun.J's result.
 */
public final class RangeInfo5 extends cnun implements cnvv
{
    public int start;
    public int end;
    public static final RangeInfo5 DEFAULT_INSTANCE;
    
    private RangeInfo5() {
    }
    
    /**
     * Nothing is assigned, and nothing checks the order of start and end; both start at 0.
     */
    public RangeInfo5(final int i) {
    }
    
    @Override
    protected final Object tl(final int n, final Object o) {
        Object result = null;
        // The request number is shifted down by one, so n = 6 reaches case 5 and returns
        // DEFAULT_INSTANCE. Unmatched numbers return null.
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return result;
            }
            case 2: {
                return new cnwe(RangeInfo5.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                // Request 4 always produces a new object instead of reusing the default.
                result = new RangeInfo5(0);
                return result;
            }
            case 4: {
                result = new cnuh<>(RangeInfo5.DEFAULT_INSTANCE);
                return result;
            }
            case 5: {
                result = RangeInfo5.DEFAULT_INSTANCE;
                return result;
            }
            case 6: {
                result = cnun.J(RangeInfo5.class);
                return result;
            }
        }
    }
    
    static {
        // DEFAULT_INSTANCE is set inside the call's argument before cnun.N runs, and cases 2, 4
        // and 5 of tl read it.
        cnun.N(RangeInfo5.class, DEFAULT_INSTANCE = new RangeInfo5(0));
    }
}
