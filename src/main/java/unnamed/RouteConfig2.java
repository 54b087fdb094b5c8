/*
 * Holds a destination, a policy list, a timeout in milliseconds and a hop count, with an
 * ExtensionHost-linked descriptor built at class load.
 */
package unnamed;

public final class RouteConfig2 extends cnun implements cnvv {
    public static final RouteConfig2 DEFAULT_INSTANCE = new RouteConfig2();
    public static final cxdu descriptor;

    public String destination = "";
    /**
     * Starts as the shared cnwd.b reference. Unlike FolderIndex, this type has no method that
     * replaces it with a copy.
     */
    public cnvf policy = cnwd.b;
    public int timeoutMillis;
    public int hops;

    private RouteConfig2() {}

    static {
        cnun.N(RouteConfig2.class, DEFAULT_INSTANCE);
        descriptor =
                cnun.U(
                        ExtensionHost.DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        471407149,
                        cnxc.MESSAGE);
    }

    @Override
    protected final Object tl(int sort_index, Object arg) {
        // tl(4, x) returns a new RouteConfig2. tl(5, x) builds a cnuh around the default instance.
        switch (sort_index - 1) {
            case 2:
                // Five entries for four fields, with Predicates.PREDICATE_2 in the third slot.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[] {
                        "",
                        "",
                        Predicates.PREDICATE_2,
                        "",
                        ""});
            case 3:
                return new RouteConfig2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(RouteConfig2.class);
            default:
                return null;
        }
    }
}
