/*
 * Carries a region type and a count as ints, with one default instance registered at class load.
 * tl maps request codes to a descriptor, a fresh instance, a cnuh, that default or a cnun.J
 * result.
 */
package unnamed;

public final class RegionInfo extends cnun implements cnvv {
    public static final RegionInfo DEFAULT_INSTANCE = new RegionInfo(0);
    public int regionType_;
    public int regionCount_;

    private RegionInfo() {
    }

    public RegionInfo(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // The verifier here comes from CommonEnumVerifiers rather than EnumVerifiers and
                // fills the last of three slots.
                Object[] objArr = new Object[]{"", "", CommonEnumVerifiers.REGION_INFO_VERIFIER};
                return new cnwe(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RegionInfo(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(RegionInfo.class);
            default:
                return null;
        }
    }

    static {
        N(RegionInfo.class, DEFAULT_INSTANCE);
    }
}
