/*
 * Pairs a success count with a failure count; the static block builds the shared DEFAULT_INSTANCE
 * and passes it to cnun.N, and tl returns it or new instances by id.
 */
package unnamed;

public final class SuccessFailureCount extends cnun implements cnvv {
    public static final SuccessFailureCount DEFAULT_INSTANCE;

    static {
        SuccessFailureCount instance = new SuccessFailureCount(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(SuccessFailureCount.class, instance);
    }

    public int successCount;
    public int failureCount;

    private SuccessFailureCount() {
    }

    @Override  /* cnun */
    protected final Object tl(int methodId, Object obj) {
        switch (methodId - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SuccessFailureCount(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SuccessFailureCount.class);
        }
        return null;
    }

    /**
     * The argument is not read, so new SuccessFailureCount(5) still starts with both counts at
     * zero; the static block and tl create their instances through this constructor.
     */
    public SuccessFailureCount(int i) {
    }
}
