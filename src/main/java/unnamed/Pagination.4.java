/*
 * Pagination is a message type carrying page size, total results, a next-page flag and a private
 * priority value. The default instance is built in the static block and registered through N. tl
 * answers request codes 3 to 7.
 */
package unnamed;

public final class Pagination extends cnun
        implements cnvv {
    private Pagination() {
        // Every instance, DEFAULT_INSTANCE included, gets cnvr.a_2 for priority rather than null.
        priority = cnvr.a_2;
    }

    public static final Pagination DEFAULT_INSTANCE;

    static {
        Pagination defaultInstance = new Pagination();
        DEFAULT_INSTANCE = defaultInstance;
        N(Pagination.class, defaultInstance);
    }

    @Override  // cnun
    protected final Object tl(int method, Object argument) {
        switch (method) {
            case 3:
                // The last entry is a cevw built from two cnxc.STRING kinds, each paired with a
                // string. It sits after four plain string entries.
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        new cevw(cnxc.STRING, "", cnxc.STRING, ""),
                };
                String INFO = "";
                return new cnwe(DEFAULT_INSTANCE,
                        INFO,
                        objects);
            case 4:
                return new Pagination();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return J(Pagination.class);
            default:
                return null;
        }
    }

    /**
     * These primitives start at 0, 0 and false, since no shown code sets them.
     */
    public int pageSize_;
    public int totalResults_;
    public boolean hasNextPage_;
    private cnvr priority;
}
