/*
 * Message type of five strings, the ints type, rank and priority, and a cnvf payload, whose tl
 * serves numbered requests from a DEFAULT_INSTANCE registered with cnun.N at class load. DataRange
 * names SearchItem.class in its own table.
 */
package unnamed;

public final class SearchItem extends cnun implements cnvv {
    public static final SearchItem DEFAULT_INSTANCE;
    public String title;
    public String subtitle;
    public int type;
    public String url;
    public String imageUrl;
    public cnvf payload;
    public String description;
    public int rank;
    public int priority;

    /**
     * Every String field starts empty rather than null, and type, rank and priority start at 0.
     */
    private SearchItem() {
        title = "";
        subtitle = "";
        url = "";
        imageUrl = "";
        description = "";
        // payload starts at the shared cnwd.b object, the same start value DataRange and CardItem
        // use for their cnvf fields.
        payload = cnwd.b;
    }

    // Generated message operations, selected by number.
    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // The table holds ten entries, with Container7.class eighth among nine strings.
                result = new cnwe(DEFAULT_INSTANCE,
                                  "",
                                  new Object[] { "",
                                                 "",
                                                 "",
                                                 "",
                                                 "",
                                                 "",
                                                 "",
                                                 Container7.class,
                                                 "",
                                                 "" });
                break;
            case 3:
                result = new SearchItem();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(SearchItem.class);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        // Built with the private constructor, so DEFAULT_INSTANCE carries the empty strings and
        // the cnwd.b payload set there.
        SearchItem instance = new SearchItem();
        DEFAULT_INSTANCE = instance;
        cnun.N(SearchItem.class, instance);
    }
}
