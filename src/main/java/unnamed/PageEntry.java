/*
 * A message type named in PageList's schema, holding an untyped data_, ints index_, flags_ and
 * length_, and a long offset_. Its schema array mixes strings with RecordMessage5, ClearRequest
 * and SchemaFields.PAGE_FIELD_TYPE.
 */
package unnamed;

public final class PageEntry extends cnun implements cnvv {
    public Object data_;

    private PageEntry() {
    }

    public int index_;
    /**
     * Starts at 0 in every instance; data_ has no initializer and starts null.
     */
    public int flags_ = 0;
    public long offset_;
    public static final PageEntry DEFAULT_INSTANCE = new PageEntry();
    public int length_;

    // Answers the base class's request for schema info, a new instance, a builder or the default instance.
    @Override
    protected final Object tl(int i, Object obj) {
        int operation = i - 1;
        Object result;
        if (operation != 2) {
            if (operation == 3) {
                result = new PageEntry();
            } else if (operation == 4) {
                result = new cnuh<>(DEFAULT_INSTANCE);
            } else if (operation == 5) {
                result = DEFAULT_INSTANCE;
            } else if (operation == 6) {
                result = cnun.J(PageEntry.class);
            } else {
                result = null;
            }
        } else {
            // SchemaFields.PAGE_FIELD_TYPE also appears in PageMeta's schema, so both types share
            // that entry.
            Object[] fields = new Object[]{"", "", "", "", RecordMessage5.class, ClearRequest.class, "", SchemaFields.PAGE_FIELD_TYPE};
            result = new cnwe(DEFAULT_INSTANCE, "", fields);
        }
        return result;
    }

    static {
        cnun.N(PageEntry.class, DEFAULT_INSTANCE);
    }
}
