/*
 * A message type whose one field, items_, is paired with PageEntry in its schema array. Unlike its
 * siblings, its tl answers builder requests with a MessageBuilder8 rather than a cnuh.
 */
package unnamed;

public final class PageList extends cnun implements cnvv {
    public cnvf items_;

    private PageList() {
        this.items_ = cnwd.b;
    }

    public static final PageList DEFAULT_INSTANCE = new PageList();

    // Answers the base class's request for schema info, a new instance, a builder or the default instance.
    @Override
    protected final Object tl(int i, Object obj) {
        int operation = i - 1;
        Object result;
        if (operation != 2) {
            // Tests operation 3 by inequality, so the new-instance case is the else branch below.
            if (operation != 3) {
                result = null;
                if (operation == 4) {
                    // The casts pick the MessageBuilder8 constructor taking short[] and byte[];
                    // both arguments are null.
                    result = new MessageBuilder8((short[]) null, (byte[]) null);
                } else if (operation == 5) {
                    result = DEFAULT_INSTANCE;
                } else if (operation == 6) {
                    result = cnun.J(PageList.class);
                }
            } else {
                result = new PageList();
            }
        } else {
            Object[] fields = new Object[]{"", PageEntry.class};
            result = new cnwe(DEFAULT_INSTANCE, "", fields);
        }
        return result;
    }

    static {
        cnun.N(PageList.class, DEFAULT_INSTANCE);
    }
}
