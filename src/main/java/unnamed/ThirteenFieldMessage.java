/*
 * Holds four ints, an OwnerMessage, a MetadataMessage, five strings and two cnuw collections. At
 * class load a default instance goes into DEFAULT_INSTANCE before cnun.N registers it. tl returns,
 * according to op, a cnwe with a thirteen-entry array, a fresh instance, a cnuh over the default,
 * the default or cnun.J's result.
 */
package unnamed;

public final class ThirteenFieldMessage extends cnun implements cnvv {
    public static final ThirteenFieldMessage DEFAULT_INSTANCE;
    public int code;
    public int size;
    public int offset;
    public int limit;
    public OwnerMessage owner;
    public MetadataMessage metadata;
    public String title;
    public String subtitle;
    public String summary;
    public String note;
    public String link;
    public cnuw items;
    public cnuw extras;

    static {
        ThirteenFieldMessage defaultInstance = new ThirteenFieldMessage();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ThirteenFieldMessage.class, defaultInstance);
    }

    private ThirteenFieldMessage() {
        // All five strings start as "" rather than null, while owner and metadata start null.
        this.title = "";
        this.subtitle = "";
        this.summary = "";
        this.note = "";
        this.link = "";
        // items and extras both point to the one cnup.a object rather than each getting its own.
        cnuw empty = cnup.a;
        this.items = empty;
        this.extras = empty;
        // Reads the shared empty array; the value itself is not used.
        Object[] emptyArray = cnwd.a;
    }

    @Override
    protected final Object tl(int op, Object arg1) {
        // Case n serves op n+1: op 4 gives a new instance and op 7 cnun.J's result, while any op
        // outside 3 to 7 gives null.
        switch (op - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new ThirteenFieldMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ThirteenFieldMessage.class);
            default:
                return null;
        }
    }
}
