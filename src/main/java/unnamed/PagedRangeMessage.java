/*
 * Describes a paged range with a page size, start and end offsets, a custom-range flag and a cntl
 * rangeType_, and exposes the same tl operations over a shared default instance.
 */
package unnamed;

public final class PagedRangeMessage extends cnun implements cnvv {
    private PagedRangeMessage() {
    }

    public int pageSize_;

    public int startOffset_;
    public int endOffset_;

    @Override
    protected final Object tl(int operation, Object obj) {
        switch (operation) {
            case 3:
                // The last entry, CommonEnumVerifiers.VALIDATOR_15, is the array's only non-string
                // value.
                Object[] objects = {"", "", "", "", "", CommonEnumVerifiers.VALIDATOR_15};
                PagedRangeMessage defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objects);
            case 4:
                return new PagedRangeMessage();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(PagedRangeMessage.class);
            default:
                return null;
        }
    }

    public boolean isCustomRange_;
    /**
     * Begins as cntl.d in every instance, the default one included.
     */
    public cntl rangeType_ = cntl.d;
    public static final PagedRangeMessage DEFAULT_INSTANCE;

    static {
        PagedRangeMessage defaultInstance = new PagedRangeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(PagedRangeMessage.class, defaultInstance);
    }
}
