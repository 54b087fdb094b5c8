/*
 * Defines a message of four int fields: start and end indexes, a total and a page count, all 0 on
 * a new instance. tl serves integer operation codes, and code 3 builds a cnwe whose table includes
 * RangeVerifiers.totalCountVerifier and PageCountVerifier.INSTANCE.
 */
package unnamed;

public final class RangeMessage5 extends cnun implements cnvv {
    public static final RangeMessage5 DEFAULT_INSTANCE;
    public int startIndex_;
    public int endIndex_;
    public int totalCount_;
    public int pageCount_;

    static {
        RangeMessage5 rangeMessage5 = new RangeMessage5(0);
        DEFAULT_INSTANCE = rangeMessage5;
        cnun.N(RangeMessage5.class, rangeMessage5);
    }

    private RangeMessage5() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // switch on the operation requested by the base class
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", RangeVerifiers.totalCountVerifier, "", PageCountVerifier.INSTANCE});
            case 3:
                return new RangeMessage5(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(RangeMessage5.class);
            default:
                return null;
        }
    }

    /**
     * The int parameter is not read; this is the constructor the static block and tl use, with 0.
     */
    public RangeMessage5(int i) {
    }
}
