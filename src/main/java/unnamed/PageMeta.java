/*
 * A message type holding a String title_, two ints, two longs and a private bitField0_. Its
 * seven-entry schema array includes SchemaFields.PAGE_FIELD_TYPE, shared with PageEntry, and tl
 * serves the usual instance, builder, default and descriptor requests.
 */
package unnamed;

public final class PageMeta extends cnun implements cnvv {
    public String title_;
    public int pageCount_;
    public long createdMillis_;
    public long updatedMillis_;
    public int pageNumber_;

    private PageMeta() {
        // Gives every instance, the default included, a non-null title_ of "".
        this.title_ = "";
    }

    public static final PageMeta DEFAULT_INSTANCE = new PageMeta();
    private int bitField0_;

    // Answers the base class's request for schema info, a new instance, a builder or the default instance.
    @Override
    protected final Object tl(int i, Object obj) {
        int operation = i - 1;
        Object result;
        if (operation != 2) {
            if (operation == 3) {
                result = new PageMeta();
            } else if (operation == 4) {
                result = new cnuh<>(DEFAULT_INSTANCE);
            } else if (operation == 5) {
                result = DEFAULT_INSTANCE;
            } else if (operation == 6) {
                result = cnun.J(PageMeta.class);
            } else {
                result = null;
            }
        } else {
            // The fourth entry is the SchemaFields constant; the rest are strings.
            Object[] fields = new Object[]{"", "", "", SchemaFields.PAGE_FIELD_TYPE, "", "", ""};
            result = new cnwe(DEFAULT_INSTANCE, "", fields);
        }
        return result;
    }

    static {
        cnun.N(PageMeta.class, DEFAULT_INSTANCE);
    }
}
