/*
 * Groups an int index with three nested objects, and serves tl requests for new instances, the
 * shared DEFAULT_INSTANCE, and cnuh, cnwe or cnun.J results built for this class.
 */
package unnamed;

public final class CacheBlock extends cnun implements cnvv {
    private CacheBlock() {
    }

    public static final CacheBlock DEFAULT_INSTANCE = new CacheBlock(0);
    public int index;
    public Header header;
    public UserLabel body;
    public PageRecord valueModel;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in source
        // order, so cnun.N receives the built instance and not null.
        cnun.N(CacheBlock.class,
                DEFAULT_INSTANCE);
    }

    /**
     * Dispatches the message operation selected by {@code method}.
     */
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                Object[] objects = {"", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new CacheBlock(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(CacheBlock.class);
            default:
                return null;
        }
    }

    public CacheBlock(int i) {
    }
}
