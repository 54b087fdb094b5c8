/*
 * Combines sort, footer, options, filter, body, header and an extra settings message into one
 * request. The static block registers the default instance, then builds descriptor from
 * EventBuilder3's default, this class's default twice, the number 16 and cnxc.MESSAGE. For
 * selector 5, tl returns a MessageBuilder8 built from a null byte array rather than a cnuh
 * wrapper.
 */
package unnamed;

public final class SearchRequest extends cnun implements cnvv {
    public static final SearchRequest DEFAULT_INSTANCE = new SearchRequest(0);
    public static final cxdu descriptor;

    public int bitField0;
    public SearchSort sort;
    public OffsetSpec footer;
    public SearchOptions4 options;
    public FilterSpec filter;
    public DimensionsMessage body;
    public SearchHeader header;
    public SettingsMessage13 extra;

    private SearchRequest() {}
    static {
        cnun.N(SearchRequest.class, DEFAULT_INSTANCE);
        // DEFAULT_INSTANCE is declared above, so it is already built when passed twice here.
        // descriptor is final, so this is its single assignment.
        descriptor = cnun.U(EventBuilder3.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 16, cnxc.MESSAGE);
    }

    @Override
    protected final Object tl(int i, Object arg2) {
        switch (i - 1) {
            case 2:
                Object[] arrobject = new Object[]{"", "", "", "", "", "", "", ""};
                SearchRequest defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", arrobject);
            }
        return switch (i - 1) {
            case 3 -> new SearchRequest(0);
            // The cast gives the null a byte[] type, which selects the MessageBuilder8
            // constructor.
            case 4 -> new MessageBuilder8((byte[]) null);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(SearchRequest.class);
            default -> null;
        };

    }

    public SearchRequest(int i) {}

}
