/*
 * Mutable builder for SearchRequest. Each required primitive property records that it was set in
 * one bit of initializedFlags, while reference properties count as set when non-null. getView()
 * builds a request only when all 14 bits are set and queryString, localSearchMatchMode and both
 * section lists are non-null. Otherwise it throws an IllegalStateException listing every missing
 * name. The seven chay properties start at cgyv.a and are never checked. The two list-of-chips
 * properties can be given as a list or through a chjy builder.
 */
package unnamed;

public final class SearchRequestBuilder2 extends SearchRequestBuilderBase {
    private String queryString;
    /**
     * The public fields such as this one are assigned directly by callers. They have no flag bit,
     * and getView() does not check them.
     */
    public chay queryId;
    private int maxItems;
    private int pageIndex;
    private boolean checkForTrashAndSpamResults;
    private boolean includeOnlyTrashAndSpamResults;
    private boolean isFilterPreview;
    public chay structuredQuery;
    public chkd searchRefinementChips;
    /**
     * When non-null, getView() replaces searchRefinementChips with this builder's g() result,
     * overriding any list assigned directly. promoFilterChipInfosBuilder below works the same way
     * for promoFilterChipInfos.
     */
    public chjy searchRefinementChipsBuilder;
    public chkd promoFilterChipInfos;
    public chjy promoFilterChipInfosBuilder;
    private chay includeChatMessagesOverride;
    private boolean fetchLocalResultOnly;
    private boolean fetchOnlineResultOnly;
    private int offlineDelayInMilliseconds;
    public MatchMode localSearchMatchMode;
    private chkd searchSectionsForLocal;
    private boolean fromChipLogicOr;
    private boolean toChipLogicOr;
    private boolean attachmentChipLogicOr;
    private boolean labelChipLogicOr;
    private chkd sectionedSearchListConfig;
    private chay relevanceSearchPageToken;
    private chay queryHidden;
    public Boolean aioVisibleEnabled;
    private chay isGagaSearch;
    private chay gagaSearchBeforeTimestampSeconds;
    // One bit per required primitive property that has been set; 16383 means all of them.
    public short initializedFlags;

    /**
     * Copies every value of an existing request so it can be changed and rebuilt. The cgyv.a
     * defaults are overwritten at once by the request's values. Both chjy builders stay null, so
     * getView() keeps the copied chip lists. The request's two fixed-false fields are not copied,
     * because the builder has no fields for them.
     */
    public SearchRequestBuilder2(SearchRequest request) {
        queryId = cgyv.a;
        structuredQuery = cgyv.a;
        includeChatMessagesOverride = cgyv.a;
        relevanceSearchPageToken = cgyv.a;
        queryHidden = cgyv.a;
        isGagaSearch = cgyv.a;
        gagaSearchBeforeTimestampSeconds = cgyv.a;
        queryString = request.queryString;
        queryId = request.queryId;
        maxItems = request.maxItems;
        pageIndex = request.pageIndex;
        checkForTrashAndSpamResults = request.checkForTrashAndSpamResults;
        includeOnlyTrashAndSpamResults = request.includeOnlyTrashAndSpamResults;
        isFilterPreview = request.isFilterPreview;
        structuredQuery = request.structuredQuery;
        searchRefinementChips = request.searchRefinementChips;
        promoFilterChipInfos = request.promoFilterChipInfos;
        includeChatMessagesOverride = request.includeChatMessagesOverride;
        fetchLocalResultOnly = request.fetchLocalResultOnly;
        fetchOnlineResultOnly = request.fetchOnlineResultOnly;
        offlineDelayInMilliseconds = request.offlineDelayInMilliseconds;
        localSearchMatchMode = request.localSearchMatchMode;
        searchSectionsForLocal = request.searchSectionsForLocal;
        fromChipLogicOr = request.fromChipLogicOr;
        toChipLogicOr = request.toChipLogicOr;
        attachmentChipLogicOr = request.attachmentChipLogicOr;
        labelChipLogicOr = request.labelChipLogicOr;
        sectionedSearchListConfig = request.sectionedSearchListConfig;
        relevanceSearchPageToken = request.relevanceSearchPageToken;
        queryHidden = request.queryHidden;
        aioVisibleEnabled = request.aioVisibleEnabled;
        isGagaSearch = request.isGagaSearch;
        gagaSearchBeforeTimestampSeconds = request.gagaSearchBeforeTimestampSeconds;
        // 16383 is 2^14 - 1, meaning bits 1 through 8192 are all set, so a copied builder passes
        // the flag check without any further setter calls.
        initializedFlags = (short) 16383;
    }

    /**
     * Null is rejected here with a NullPointerException, so an unset query only shows up as a
     * missing property in getView().
     */
    @Override
    public void setText(String str) {
        if (str == null) {
            throw new NullPointerException("Null queryString");
        }
        queryString = str;
    }

    /**
     * Sets bit 1. No range check is made, so zero or negative counts are accepted.
     */
    @Override
    public void setCount(int i) {
        maxItems = i;
        initializedFlags = (short) (initializedFlags | 1);
    }

    /**
     * Declared only here, not in SearchRequestBuilderBase, so it is reachable only through a
     * SearchRequestBuilder2 reference, as defaultBuilder uses it.
     */
    public void setPageIndex(int i) {
        pageIndex = i;
        initializedFlags = (short) (initializedFlags | 2);
    }

    @Override
    public void setCheckForTrashAndSpamResults(boolean z) {
        checkForTrashAndSpamResults = z;
        initializedFlags = (short) (initializedFlags | 4);
    }

    @Override
    public void setIncludeOnlyTrashAndSpamResults(boolean z) {
        includeOnlyTrashAndSpamResults = z;
        initializedFlags = (short) (initializedFlags | 8);
    }

    @Override
    public void setIsFilterPreview(boolean z) {
        isFilterPreview = z;
        initializedFlags = (short) (initializedFlags | 16);
    }

    @Override
    public void setFetchLocalResultOnly(boolean z) {
        fetchLocalResultOnly = z;
        initializedFlags = (short) (initializedFlags | 32);
    }

    @Override
    public void setFetchOnlineResultOnly(boolean z) {
        fetchOnlineResultOnly = z;
        initializedFlags = (short) (initializedFlags | 64);
    }

    /**
     * Sets bit 128. No range check is made on the delay.
     */
    @Override
    public void setOfflineDelayInMilliseconds(int i) {
        offlineDelayInMilliseconds = i;
        initializedFlags = (short) (initializedFlags | 128);
    }

    /**
     * Null is rejected at once. searchSectionsForLocal is checked for null in getView() instead of
     * through a flag bit.
     */
    @Override
    public void setSearchSectionsForLocal(chkd immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null searchSectionsForLocal");
        }
        searchSectionsForLocal = immutableList;
    }

    /**
     * Stores no value. Its only effect is marking bit 256 so that getView()'s flag check can pass.
     */
    @Override
    public void setLocalSearchRestrictToImportant() {
        initializedFlags = (short) (initializedFlags | 256);
    }

    @Override
    public void setFromChipLogicOr(boolean z) {
        fromChipLogicOr = z;
        initializedFlags = (short) (initializedFlags | 1024);
    }

    @Override
    public void setToChipLogicOr(boolean z) {
        toChipLogicOr = z;
        initializedFlags = (short) (initializedFlags | 2048);
    }

    @Override
    public void setAttachmentChipLogicOr(boolean z) {
        attachmentChipLogicOr = z;
        initializedFlags = (short) (initializedFlags | 4096);
    }

    @Override
    public void setLabelChipLogicOr(boolean z) {
        labelChipLogicOr = z;
        initializedFlags = (short) (initializedFlags | 8192);
    }

    @Override
    public void setSectionedSearchListConfig(chkd immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null sectionedSearchListConfig");
        }
        sectionedSearchListConfig = immutableList;
    }

    /**
     * Has no flag bit. queryHidden already starts at cgyv.a and getView() never checks it.
     */
    @Override
    public void setVisible(boolean z) {
        queryHidden = chay.l(z);
    }

    /**
     * Resolves the two chip lists, then validates and builds. The list fields are written back on
     * the builder, so a later call finds them non-null. A chjy builder, when present, is read
     * again through g() on every call.
     */
    @Override
    public SearchRequest getView() {
        // Precedence is the chjy builder first, then a list assigned directly, then chqj.a when
        // neither is set.
        chjy immutableListBuilder = searchRefinementChipsBuilder;
        if (immutableListBuilder != null) {
            searchRefinementChips = immutableListBuilder.g();
        } else if (searchRefinementChips == null) {
            searchRefinementChips = chqj.a;
        }
        chjy immutableListBuilder2 = promoFilterChipInfosBuilder;
        if (immutableListBuilder2 != null) {
            promoFilterChipInfos = immutableListBuilder2.g();
        } else if (promoFilterChipInfos == null) {
            promoFilterChipInfos = chqj.a;
        }
        // For example, defaultBuilder() followed by setText("a") and setCount(20) gives
        // initializedFlags 16382 | 1 = 16383 with all four required references non-null, so a
        // request is returned.
        if (initializedFlags == 16383 && queryString != null && localSearchMatchMode != null
                && searchSectionsForLocal != null && sectionedSearchListConfig != null) {
            return new SearchRequest(
                    queryString,
                    queryId,
                    maxItems,
                    pageIndex,
                    checkForTrashAndSpamResults,
                    includeOnlyTrashAndSpamResults,
                    isFilterPreview,
                    structuredQuery,
                    searchRefinementChips,
                    promoFilterChipInfos,
                    includeChatMessagesOverride,
                    fetchLocalResultOnly,
                    fetchOnlineResultOnly,
                    offlineDelayInMilliseconds,
                    localSearchMatchMode,
                    searchSectionsForLocal,
                    fromChipLogicOr,
                    toChipLogicOr,
                    attachmentChipLogicOr,
                    labelChipLogicOr,
                    sectionedSearchListConfig,
                    relevanceSearchPageToken,
                    queryHidden,
                    aioVisibleEnabled,
                    isGagaSearch,
                    gagaSearchBeforeTimestampSeconds
            );
        }
        // Names are appended in property order, each with a leading space. For example, a default
        // builder that never got setText or setCount fails with "Missing required properties:
        // queryString maxItems".
        StringBuilder sb = new StringBuilder();
        if (queryString == null) sb.append(" queryString");
        if ((initializedFlags & 1) == 0) sb.append(" maxItems");
        if ((initializedFlags & 2) == 0) sb.append(" pageIndex");
        if ((initializedFlags & 4) == 0) sb.append(" checkForTrashAndSpamResults");
        if ((initializedFlags & 8) == 0) sb.append(" includeOnlyTrashAndSpamResults");
        if ((initializedFlags & 16) == 0) sb.append(" isFilterPreview");
        if ((initializedFlags & 32) == 0) sb.append(" fetchLocalResultOnly");
        if ((initializedFlags & 64) == 0) sb.append(" fetchOnlineResultOnly");
        if ((initializedFlags & 128) == 0) sb.append(" offlineDelayInMilliseconds");
        if (localSearchMatchMode == null) sb.append(" localSearchMatchMode");
        if ((initializedFlags & 256) == 0) sb.append(" localSearchRestrictToImportant");
        if (searchSectionsForLocal == null) sb.append(" searchSectionsForLocal");
        if ((initializedFlags & 512) == 0) sb.append(" isInitialUserTypedSearch");
        if ((initializedFlags & 1024) == 0) sb.append(" fromChipLogicOr");
        if ((initializedFlags & 2048) == 0) sb.append(" toChipLogicOr");
        if ((initializedFlags & 4096) == 0) sb.append(" attachmentChipLogicOr");
        if ((initializedFlags & 8192) == 0) sb.append(" labelChipLogicOr");
        if (sectionedSearchListConfig == null) sb.append(" sectionedSearchListConfig");
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Leaves initializedFlags at 0 and all references null except the seven chay fields. A caller
     * must therefore set every primitive and the four required references before getView(), or
     * start from SearchRequest.defaultBuilder().
     */
    public SearchRequestBuilder2() {
        queryId = cgyv.a;
        structuredQuery = cgyv.a;
        includeChatMessagesOverride = cgyv.a;
        relevanceSearchPageToken = cgyv.a;
        queryHidden = cgyv.a;
        isGagaSearch = cgyv.a;
        gagaSearchBeforeTimestampSeconds = cgyv.a;
    }
}
