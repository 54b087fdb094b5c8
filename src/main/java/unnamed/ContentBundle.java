/*
 * Message type grouping six object fields and an int kind, whose tl serves numbered requests from
 * a shared DEFAULT_INSTANCE registered with cnun.N at class load.
 */
package unnamed;

public final class ContentBundle extends cnun implements cnvv {
    public static final ContentBundle DEFAULT_INSTANCE;
    public ResultItem analytics;
    public ClientStateProto header;
    public int kind;
    public FeedFooter footer;
    public PaginationCard pagination;
    public ContentCard tracking;
    public SourceListMessage experiment;

    private ContentBundle() {
    }

    /**
     * The int parameter is ignored and the body is empty, so this yields the same object as the
     * private constructor, with every reference null and kind 0; tl and the static block call it
     * with 0.
     */
    public ContentBundle(int marker) {
    }

    // Generated message operations, selected by number.
    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE,
                                  "",
                                  new Object[] { "", "", "", "", "", "", "" });
                break;
            case 3:
                // Request 4 makes a fresh instance whose six object fields are null until
                // assigned.
                result = new ContentBundle(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ContentBundle.class);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        // DEFAULT_INSTANCE comes from the same marker constructor that request 4 uses, so both
        // start identical.
        ContentBundle instance = new ContentBundle(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(ContentBundle.class, instance);
    }
}
