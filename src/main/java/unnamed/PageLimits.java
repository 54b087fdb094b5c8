/*
 * Holds batchSize_, starting at 50, and seen_, starting at 0. Through tl it hands cnun the default
 * instance, new instances, a cnuh over the default or a cnwe description.
 */
package unnamed;

public final class PageLimits extends cnun implements cnvv {
    public static final PageLimits DEFAULT_INSTANCE = new PageLimits();

    /**
     * Set by the initializer on each construction, so even DEFAULT_INSTANCE reads 50.
     */
    public int batchSize_ = 50;
    public int seen_;

    static {
        cnun.N(PageLimits.class, DEFAULT_INSTANCE);
    }

    private PageLimits() { }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg) {
        // Dispatches the generated-message operations by their operation code.
        switch (methodToInvoke - 1) {
            case 2: {
                // Two strings for the two fields and nothing more; methodToInvoke 3 reaches this
                // case because the switch subtracts 1 first.
                final Object[] objects = {
                        "",
                        "",
                };
                final String info = "";
                return new cnwe(DEFAULT_INSTANCE, info, objects);
            }

            case 3:
                return new PageLimits();

            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return cnun.J(PageLimits.class);

            default:
                return null;
        }
    }
}
