/*
 * Retry holds an attempts count and a backoff factor, and tl puts
 * EnumValidators2.backoffFactorValidator into its cnwe array.
 */
package unnamed;

public final class Retry extends cnun implements cnvv {
    public static final Retry DEFAULT_INSTANCE = new Retry();
    private int attempts_;
    /**
     * Starts at 1, while attempts_ starts at 0 and, unlike this field, is private.
     */
    public int backoffFactor_ = 1;

    static {
        cnun.N(Retry.class, DEFAULT_INSTANCE);
    }

    private Retry() {
    }

    @Override
    protected final Object tl(int what, Object obj) {
        switch (what) {
            case 3:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValidators2.backoffFactorValidator});
            case 4:
                return new Retry();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(Retry.class);
            default:
                return null;
        }
    }
}
