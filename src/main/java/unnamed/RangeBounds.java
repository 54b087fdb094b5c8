package unnamed;

/**
 * Holds a minimum and a maximum int as a message type built on cnun, with a single default made in
 * the static block. tl answers request numbers 3 to 7 with a two-entry cnwe descriptor, a fresh
 * instance, a cnuh wrapper, the default, or cnun.J's result.
 */
public final class RangeBounds extends cnun implements cnvv
{
    public int minimum;
    public int maximum;
    public static final RangeBounds DEFAULT_INSTANCE;
    
    private RangeBounds() {
    }
    
    /**
     * No field is assigned and nothing compares the bounds, so both start at 0 and any pair of
     * values can be stored.
     */
    public RangeBounds(final int i) {
    }
    
    @Override
    protected final Object tl(final int n, final Object o) {
        Object result = null;
        // Subtracting one routes n = 3 to case 2; request 1, request 2 and numbers above 7 yield
        // null.
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return result;
            }
            case 2: {
                return new cnwe(RangeBounds.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                // Each call for request 4 returns a distinct object rather than the default.
                result = new RangeBounds(0);
                return result;
            }
            case 4: {
                result = new cnuh<>(RangeBounds.DEFAULT_INSTANCE);
                return result;
            }
            case 5: {
                result = RangeBounds.DEFAULT_INSTANCE;
                return result;
            }
            case 6: {
                result = cnun.J(RangeBounds.class);
                return result;
            }
        }
    }
    
    static {
        // The default is assigned before cnun.N is called, which tl's reads of DEFAULT_INSTANCE
        // depend on.
        cnun.N(RangeBounds.class, DEFAULT_INSTANCE = new RangeBounds(0));
    }
}
