/*
 * Holds eleven public fields (five ints, a Header, a Label, a PaginationCursor, two Pair objects
 * and a cnuw field) and answers numbered tl requests with new instances, DEFAULT_INSTANCE, or
 * cnuh, cnwe and cnun.J results.
 */
package unnamed;

public final class PageIndex extends cnun implements cnvv {
    private PageIndex() {
    }

    public static final PageIndex DEFAULT_INSTANCE = new PageIndex();
    public int flags;
    public Header header;
    public Label label;
    public int offset;
    public int size;
    public int pageCount;
    public PaginationCursor summary;
    public Pair first;
    public Pair second;
    public int revision;
    public cnuw items = cnup.a;

    static {
        cnun.N(PageIndex.class,
                DEFAULT_INSTANCE);
    }

    /**
     * Dispatches the message operation selected by {@code method}.
     */
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                // The thirteen-element array holds FormatCodes.VERIFIER at index 4 and
                // LevelCodes.VERIFIER at index 11, with strings everywhere else.
                Object[] objects = {"", "", "", "", FormatCodes.VERIFIER, "", "", "", "", "", "", LevelCodes.VERIFIER, ""};
                return new cnwe(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new PageIndex();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(PageIndex.class);
            default:
                return null;
        }
    }
}
