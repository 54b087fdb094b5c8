/*
 * Holds total, success and failed counts with one shared DEFAULT_INSTANCE; tl returns objects
 * keyed by methodToInvoke minus 1, and null for unhandled codes.
 */
package unnamed;

public final class UploadStats extends cnun implements cnvv {
    public static final UploadStats DEFAULT_INSTANCE = new UploadStats(0);

    public int total;
    public int success;
    public int failed;

    private UploadStats() {}

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] defaults = {"", "", "",};
                return new cnwe(DEFAULT_INSTANCE, "", defaults);
            case 3:
                return new UploadStats(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(UploadStats.class);
            default:
                return null;
        }
    }

    public UploadStats(int i) {}

    static {
        // Must follow the DEFAULT_INSTANCE initializer, because static initializers run in source
        // order and an earlier position would pass null.
        cnun.N(UploadStats.class, DEFAULT_INSTANCE);
    }
}
