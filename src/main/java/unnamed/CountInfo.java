/*
 * Carries two int values. A shared default is built through the int constructor and registered at
 * class load. tl returns, by request code, a descriptor, a new instance, a cnuh built from the
 * default, the default itself or a cnun.J result.
 */
package unnamed;

public final class CountInfo extends cnun implements cnvv {
    public static final CountInfo DEFAULT_INSTANCE = new CountInfo(0);
    public int countValue_;
    public int countLimit_;

    private CountInfo() {
    }

    public CountInfo(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // EnumVerifiers.COUNT_INFO_VERIFIER follows the two leading entries as the last of
                // three slots.
                Object[] objArr = new Object[]{"", "", EnumVerifiers.COUNT_INFO_VERIFIER};
                return new cnwe(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CountInfo(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(CountInfo.class);
            default:
                return null;
        }
    }

    static {
        cnun.N(CountInfo.class, DEFAULT_INSTANCE);
    }
}
