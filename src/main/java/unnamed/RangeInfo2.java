/*
 * Holds two int bounds, rangeStart_ and rangeEnd_, with a shared default built through the int
 * constructor and registered at class load. tl answers request codes with a descriptor, a new
 * instance, a cnuh, the default or a cnun.J result.
 */
package unnamed;

public final class RangeInfo2 extends cnun implements cnvv {
    public static final RangeInfo2 DEFAULT_INSTANCE = new RangeInfo2(0);
    public int rangeEnd_;
    public int rangeStart_;

    private RangeInfo2() {
    }

    public RangeInfo2(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[]{"", "", EnumVerifiers.RANGE_INFO_VERIFIER};
                return new cnwe(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RangeInfo2(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(RangeInfo2.class);
            default:
                return null;
        }
    }

    static {
        // Must run after DEFAULT_INSTANCE is assigned; static initializers execute in source
        // order, so this block placed above that field would pass null.
        cnun.N(RangeInfo2.class, DEFAULT_INSTANCE);
    }
}
