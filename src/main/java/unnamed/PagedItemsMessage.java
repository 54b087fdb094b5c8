/*
 * Message type with a list of items, a RangeMessage2 item and two ints, pageSize and pageIndex. A
 * default instance is built and registered with cnun.N at class load.
 */
package unnamed;

public final class PagedItemsMessage extends cnun implements cnvv {
    public static final PagedItemsMessage DEFAULT_INSTANCE;
    public cnvf items;
    public RangeMessage2 item;
    public int pageSize;
    public int pageIndex;

    static {
        PagedItemsMessage msg = new PagedItemsMessage();
        DEFAULT_INSTANCE = msg;
        cnun.N(PagedItemsMessage.class, msg);
    }

    private PagedItemsMessage() {
        // items starts as cnwd.b for every instance.
        this.items = cnwd.b;
    }

    public final void makeItemsImmutable() {
        var protoList = this.items;
        // When items.c() is false, items is replaced by cnun.G(items). Otherwise the current list
        // is kept, so calling this again after a replacement leaves the list alone when c() then
        // returns true.
        boolean isImmutable = protoList.c();
        if (!isImmutable) {
            this.items = cnun.G(protoList);
        }
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object retObj;
        // The four-entry descriptor array matches the four fields. Values are shifted by one, so
        // tl(4, x) creates a new instance. Unknown values return null.
        switch (method - 1) {
            case 1 -> retObj = null;
            case 2 -> {
                Object[] parcelInfo = new Object[] { "", "", "", "" };
                retObj = new cnwe(DEFAULT_INSTANCE, "", parcelInfo);
            }
            case 3 -> retObj = new PagedItemsMessage();
            case 4 -> retObj = new cnuh<PagedItemsMessage>(DEFAULT_INSTANCE);
            case 5 -> retObj = DEFAULT_INSTANCE;
            case 6 -> retObj = cnun.J(PagedItemsMessage.class);
            default -> retObj = null;
        }
        return retObj;
    }
}
