/*
 * Describes one filter: a query string, a CounterRangeMessage date range, paging and sort numbers,
 * a total and flags, a cnvf filterParams_ field and an optional KeyValue extras_.
 */
package unnamed;

public final class FilterEntry extends cnun implements cnvv {
    private FilterEntry() {
    }

    public int pageCount_;
    public CounterRangeMessage dateRange_;
    public int sortOrder_;
    public int pageSize_;

    @Override
    protected final Object tl(int operation, Object obj) {
        switch (operation) {
            case 3:
                // The non-string entries are two SearchEnumVerifiers validators, the KeyValue
                // class and the category 1 verifier, which accepts only SpecialInboxType numbers 0
                // to 5; cnwe receives them in these positions.
                Object[] objects = {"", "", SearchEnumVerifiers.VALIDATOR_19, "", "", "", "", SearchEnumVerifiers.VALIDATOR_18, "", "", "", KeyValue.class, "", EnumNumberVerifier.validatorOne};
                FilterEntry defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objects);
            case 4:
                return new FilterEntry();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(FilterEntry.class);
            default:
                return null;
        }
    }

    public boolean hasMore_;

    public static final FilterEntry DEFAULT_INSTANCE;

    static {
        FilterEntry defaultInstance = new FilterEntry();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(FilterEntry.class, defaultInstance);
    }

    public int total_;
    public boolean isSpecial_;
    public String query_ = "";
    /**
     * Starts at the static cnwd.b reference, which every new instance, DEFAULT_INSTANCE included,
     * shares.
     */
    public cnvf filterParams_ = cnwd.b;
    public KeyValue extras_;
}
