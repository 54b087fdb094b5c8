/*
 * Message type of nineteen instance fields: seven strings, four booleans, two longs, three ints,
 * three object references and one cnvf. Its tl answers numbered requests against a shared
 * DEFAULT_INSTANCE, which is built and passed to cnun.N when the class loads.
 */
package unnamed;

public final class CardItem extends cnun implements cnvv {
    public static final CardItem DEFAULT_INSTANCE;
    public long timestamp;
    public ThumbnailOptions media;
    public String title;
    public ItemLayout action;
    public String subtitle;
    public EmptyMessage42 layout;
    public boolean visible;
    public boolean hidden;
    public long durationMillis;
    public boolean enabled;
    public int flags;
    public String label;
    public String caption;
    public String url;
    public String imageUrl;
    public String description;
    public int width;
    public int height;
    public cnvf extra;

    /**
     * Every String field starts as the empty string, not null. visible and enabled start true,
     * while hidden and every numeric field keep the Java default of false or 0.
     */
    private CardItem() {
        title = "";
        subtitle = "";
        visible = true;
        enabled = true;
        label = "";
        caption = "";
        url = "";
        imageUrl = "";
        description = "";
        // extra points at the shared cnwd.b object rather than a fresh one, the same start value
        // SearchItem, DataRange and CategoryGroup give their cnvf fields.
        extra = cnwd.b;
    }

    // Generated message operations, selected by number.
    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        // Keys are method minus one; there is no flag case here, so requests 1 and 2 fall to the
        // default and return null.
        switch (method - 1) {
            case 2:
                // The table has twenty entries: eighteen strings, then ActionPayload.class, then
                // one more string.
                result = new cnwe(DEFAULT_INSTANCE,
                                  "",
                                  new Object[] { "",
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
                                                 "",
                                                 "",
                                                 "",
                                                 "",
                                                 "",
                                                 ActionPayload.class,
                                                 "" });
                return result;
            case 3:
                // Request 4 builds a fresh CardItem through the private constructor, so it starts
                // with the same field values as DEFAULT_INSTANCE.
                result = new CardItem();
                return result;
            case 4:
                // Request 5 wraps the shared default object itself in a new cnuh.
                result = new cnuh<>(DEFAULT_INSTANCE);
                return result;
            case 5:
                result = DEFAULT_INSTANCE;
                return result;
            case 6:
                result = cnun.J(CardItem.class);
                return result;
            default:
                return null;
        }
    }

    static {
        // The default comes from the private constructor, so it carries the empty strings, the
        // true flags and the cnwd.b value set there.
        CardItem instance = new CardItem();
        DEFAULT_INSTANCE = instance;
        cnun.N(CardItem.class, instance);
    }
}
