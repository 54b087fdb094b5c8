/*
 * Models a search request with query, label and cursor strings, paging and offset numbers, include
 * flags, a time zone and location hint, a bit field and a filters_ list. tl returns a cnwe built
 * from the default instance and a mixed array, a fresh instance, a cnuh around the default, or the
 * default itself.
 */
package unnamed;

public final class SearchRequest extends cnun implements cnvv {
    private SearchRequest() {
    }

    public cnuw sortOrder_ = cnup.a;
    public static final SearchRequest DEFAULT_INSTANCE;

    public boolean hasAccount_;

    @Override
    protected final Object tl(int operation, Object obj) {
        switch (operation) {
            case 3:
                // Besides FilterEntry.class, the array holds the verifiers for categories 4, 0, 3
                // and 2, which look numbers up in SearchRequestType, SearchFetchReason,
                // SearchRequestOrigin and SearchRefreshReason.
                Object[] objects = {"", "", "", "", "", "", FilterEntry.class, "", "", "", EnumNumberVerifier.validatorFour, "", "", "", EnumNumberVerifier.validatorZero, "", "", EnumNumberVerifier.validatorThree, "", EnumNumberVerifier.validatorTwo, "", "", "", ""};
                SearchRequest defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objects);
            case 4:
                return new SearchRequest();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(SearchRequest.class);
            default:
                return null;
        }
    }

    public boolean isPartial_;
    public int resultOffset_;
    public int resultLimit_;
    public TimeZoneSpec timeZone_;
    public Locale2 locationHint_;
    public String label_ = "";
    public boolean hasLocation_;
    public String cursor_ = "";
    /**
     * Built when the class loads and before the static block that sets DEFAULT_INSTANCE, because
     * static initializers run in source order.
     */
    public static final cnux DEFAULT_FIELD_CONVERTER = new EnumListConverter(13);
    public boolean includeSpam_;
    public boolean includeTrash_;
    public int pageSize_;
    public boolean includeDrafts_;
    public boolean includeSent_;
    public boolean includeChats_;

    static {
        SearchRequest defaultInstance = new SearchRequest();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(SearchRequest.class, defaultInstance);
    }

    public int bitField0_;
    public cnvf filters_ = cnwd.b;
    public String query_ = "";
}
