/*
 * SearchOptions3 is a message type with a label, a mode string, four boolean flags and five list
 * fields. The constructor points every list field at the shared cnwd.b and sets mode to "". The
 * static block registers the default instance through N, and tl answers codes 3 to 7 like its
 * siblings.
 */
package unnamed;

public final class SearchOptions3 extends cnun
        implements cnvv {
    private SearchOptions3() {
        // primaryValues, secondaryValues, excludes, includes and boosts all start as the same
        // cnwd.b object.
        cnwd protoList = cnwd.b;
        this.primaryValues = protoList;
        this.secondaryValues = protoList;
        this.mode = "";
        cnup o = cnup.a;
        this.excludes = protoList;
        this.includes = protoList;
        this.boosts = protoList;
    }

    public static final SearchOptions3 DEFAULT_INSTANCE;

    static {
        SearchOptions3 defaultInstance = new SearchOptions3();
        DEFAULT_INSTANCE = defaultInstance;
        N(SearchOptions3.class, defaultInstance);
    }

    @Override  // cnun
    protected final Object tl(int method, Object argument) {
        switch (method) {
            case 3:
                // All twelve entries are strings, with no class references, unlike the schema
                // arrays of types with nested messages.
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                };
                String INFO = "";
                return new cnwe(DEFAULT_INSTANCE,
                        INFO,
                        objects);
            case 4:
                return new SearchOptions3();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return J(SearchOptions3.class);
            default:
                return null;
        }
    }

    /**
     * bitField0 is private and is not read or written by any shown code.
     */
    private int bitField0;

    /**
     * label is set by its initializer before the constructor body runs, while mode is set inside
     * the constructor. Both end up as "".
     */
    public String label = "";

    public cnvf primaryValues;

    public cnvf secondaryValues;

    public String mode;

    /**
     * The four flags start as false on every instance, since no shown code assigns them.
     */
    public boolean exact;

    public boolean strict_;

    public boolean expanded;

    public boolean ordered;

    public cnvf excludes;

    public cnvf includes;

    public cnvf boosts;
}
