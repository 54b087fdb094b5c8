/*
 * Holds a count and one nested ItemSummary as a message type built on cnun, with a shared default
 * instance made in the static block. tl maps request numbers 3 to 7 onto a cnwe descriptor with
 * two entries, a new instance, a cnuh wrapper, the default itself, or cnun.J's result.
 */
package unnamed;

public final class ItemList extends cnun implements cnvv
{
    public int count;
    public ItemSummary item;
    public static final ItemList DEFAULT_INSTANCE;
    
    private ItemList() {
    }
    
    /**
     * Neither constructor assigns anything, so count starts at 0 and item starts as null rather
     * than ItemSummary's default.
     */
    public ItemList(final int i) {
    }
    
    @Override
    protected final Object tl(final int n, final Object o) {
        Object result = null;
        // After the shift, request n = 6 lands in case 5 and returns the shared default. Request
        // 1, request 2 and numbers above 7 return null.
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return result;
            }
            case 2: {
                return new cnwe(ItemList.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                result = new ItemList(0);
                return result;
            }
            case 4: {
                result = new cnuh<>(ItemList.DEFAULT_INSTANCE);
                return result;
            }
            case 5: {
                result = ItemList.DEFAULT_INSTANCE;
                return result;
            }
            case 6: {
                result = cnun.J(ItemList.class);
                return result;
            }
        }
    }
    
    static {
        // The default is stored in DEFAULT_INSTANCE before cnun.N sees it, and tl cases 2, 4 and 5
        // read that field.
        cnun.N(ItemList.class, DEFAULT_INSTANCE = new ItemList(0));
    }
}
