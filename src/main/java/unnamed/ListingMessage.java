/*
 * Holds an untyped value alongside an int kind. The tl descriptor names EmptyMessage43, KeyValue2
 * and LabelMessage8, and registration and dispatch match the sibling message classes.
 */
package unnamed;

public final class ListingMessage extends cnun implements cnvv {
    /**
     * kind starts at 0 and value at null on every new instance, including the default.
     */
    public int kind = 0;
    public Object value;

    private ListingMessage() {
    }

    public static final ListingMessage DEFAULT_INSTANCE;

    static {
        ListingMessage listingMessage7 = new ListingMessage();
        DEFAULT_INSTANCE = listingMessage7;
        cnun.N(ListingMessage.class, listingMessage7);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // Methods 1 and 2 and any unlisted code return null; 3 through 7 map to descriptor, new
        // instance, cnuh, default and cnun.J.
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // Two strings come before three class references, and cnwe receives this array
                // together with the default instance.
                Object[] objects = {"", "", EmptyMessage43.class, KeyValue2.class, LabelMessage8.class};
                ListingMessage listingMessage7 = DEFAULT_INSTANCE;
                return new cnwe(listingMessage7, "", objects);
            case 3:
                return new ListingMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ListingMessage.class);
            default:
                return null;
        }
    }
}
