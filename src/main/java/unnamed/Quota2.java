/*
 * Stores a limit and a used count. tl returns, by selector, a description table, a new instance, a
 * cnuh wrapper, the default instance or cnun.J's result.
 */
package unnamed;

public final class Quota2 extends cnun implements cnvv {
    public static final Quota2 DEFAULT_INSTANCE = new Quota2(0);

    public int bitField0;
    public int limit;
    public int used;

    private Quota2() {
    }
    static {
        cnun.N(Quota2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int i, Object arg2) {
        switch (i - 1) {
            case 2:
                Object[] arrobject = new Object[]{"", "", "", MessageEnumVerifiers.quotaVerifier};
                Quota2 defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", arrobject);
            }
        return switch (i - 1) {
            case 3 -> new Quota2(0);
            case 4 -> new cnuh<>(Quota2.DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(Quota2.class);
            default -> null;
        };

    }

    /**
     * The argument is ignored, so new Quota2(0) and new Quota2(5) both start with zero limit and
     * zero usage.
     */
    public Quota2(int i) {}

}
