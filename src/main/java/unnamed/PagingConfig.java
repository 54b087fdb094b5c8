/*
 * Holds a limit, an enabled flag and bitField0_, with EnumVerifiers.PAGING_VERIFIER in its cnwe
 * array and one default instance set up at class load.
 */
package unnamed;

public final class PagingConfig extends cnun implements cnvv {
    public static final PagingConfig DEFAULT_INSTANCE;
    public int limit;
    public int bitField0_;
    public boolean enabled;

    static {
        cnun.N(PagingConfig.class, DEFAULT_INSTANCE = new PagingConfig(0));
    }

    private PagingConfig() {
    }

    /**
     * The int parameter is never read, so new PagingConfig(0) and the private constructor build
     * the same instance with zero and false fields.
     */
    public PagingConfig(final int i) {
    }

    @Override
    protected final Object tl(final int method, final Object obj) {
        switch (method - 1) {
            case 2:
                return new cnwe(PagingConfig.DEFAULT_INSTANCE, "", new Object[] {"", "", EnumVerifiers.PAGING_VERIFIER, ""});
            case 3:
                return new PagingConfig(0);
            case 4:
                return new cnuh<>(PagingConfig.DEFAULT_INSTANCE);
            case 5:
                return PagingConfig.DEFAULT_INSTANCE;
            case 6:
                return cnun.J(PagingConfig.class);
            default:
                return null;
        }
    }
}
