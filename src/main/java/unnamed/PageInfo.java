package unnamed;

/**
 * Holds a page size, page index and total count as a message type built on cnun. tl maps request
 * numbers 3 to 7 onto a cnwe descriptor, a new instance, a cnuh wrapper, the shared default, or
 * cnun.J's result, and maps any other number to null.
 */
public final class PageInfo extends cnun implements cnvv
{
    public int pageSize;
    public int pageIndex;
    public int totalCount;
    public static final PageInfo DEFAULT_INSTANCE;
    
    private PageInfo() {}
    
    /**
     * Neither constructor assigns anything, so all three ints start at 0.
     */
    public PageInfo(final int i) {}
    
    @Override
    protected final Object tl(final int n, final Object o) {
        // After the shift, request 5 reaches case 4 and returns a cnuh around DEFAULT_INSTANCE.
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return null;
            }
            case 2: {
                // In this five-entry array, CategoryValidator.VALIDATOR_10 sits at index 2 and
                // PageEnumChecker.CHECKER_8 at index 4, between string literals.
                return new cnwe(PageInfo.DEFAULT_INSTANCE, "", new Object[] { "", "", CategoryValidator.VALIDATOR_10, "", PageEnumChecker.CHECKER_8 });
            }
            case 3: {
                return new PageInfo(0);
            }
            case 4: {
                return new cnuh<>(PageInfo.DEFAULT_INSTANCE);
            }
            case 5: {
                return PageInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(PageInfo.class);
            }
        }
    }
    
    static {
        // DEFAULT_INSTANCE is set before cnun.N receives it, and tl's cases 2, 4 and 5 rely on
        // that field.
        cnun.N(PageInfo.class, DEFAULT_INSTANCE = new PageInfo(0));
    }
}
