/*
 * Immutable value holding every option of one search request: query text and id, paging, trash and
 * spam switches, local or online fetch, match mode, chip OR-logic, section lists and several
 * optional extras. Instances are produced by SearchRequestBuilder2, usually starting from
 * defaultBuilder(), which pre-sets everything except the query text and the item count. equals,
 * hashCode and toString walk the same fields in matching order, so a new field must be added to
 * all three and to the builder. localSearchRestrictToImportant and isInitialUserTypedSearch are
 * not constructor inputs.
 */
package unnamed;

import j$.util.Objects;

public final class SearchRequest extends ImageUtils {
    public final String queryString;
    public final chay queryId;
    public final int maxItems;
    public final int pageIndex;
    public final boolean checkForTrashAndSpamResults;
    public final boolean includeOnlyTrashAndSpamResults;
    public final boolean isFilterPreview;
    /**
     * The builder starts this field and the other chay fields at cgyv.a rather than null, and
     * getView() does not check them.
     */
    public final chay structuredQuery;
    public final chkd searchRefinementChips;
    public final chkd promoFilterChipInfos;
    public final chay includeChatMessagesOverride;
    public final boolean fetchLocalResultOnly;
    public final boolean fetchOnlineResultOnly;
    public final int offlineDelayInMilliseconds;
    public final MatchMode localSearchMatchMode;
    /**
     * The constructor sets this to false for every instance, and the builder has no field to carry
     * a value into it.
     */
    public final boolean localSearchRestrictToImportant;
    public final chkd searchSectionsForLocal;
    /**
     * Like localSearchRestrictToImportant, this is set to false by the constructor for every
     * instance.
     */
    public final boolean isInitialUserTypedSearch;
    public final boolean fromChipLogicOr;
    public final boolean toChipLogicOr;
    public final boolean attachmentChipLogicOr;
    public final boolean labelChipLogicOr;
    public final chkd sectionedSearchListConfig;
    public final chay relevanceSearchPageToken;
    /**
     * Filled from SearchRequestBuilder2.setVisible, which stores chay.l of the flag exactly as
     * passed.
     */
    public final chay queryHidden;
    /**
     * A boxed Boolean that can stay null when the builder never assigns it. equals uses
     * Objects.equals, so two null values compare equal.
     */
    public final Boolean aioVisibleEnabled;
    public final chay isGagaSearch;
    public final chay gagaSearchBeforeTimestampSeconds;

    /**
     * Sets 13 of the builder's 14 flag bits (every bit except 1), plus localSearchMatchMode and
     * both section lists, so initializedFlags ends at 16382. A caller still needs setText and
     * setCount before getView(). For example, setCount(20) ORs in bit 1 to reach 16383, and
     * getView() then succeeds if the query text is non-null.
     */
    public static SearchViewHost defaultBuilder() {
        SearchRequestBuilder2 builder = new SearchRequestBuilder2();
        builder.setPageIndex(0);
        builder.setCheckForTrashAndSpamResults(false);
        builder.setIncludeOnlyTrashAndSpamResults(false);
        builder.setIsFilterPreview(false);
        builder.setFetchLocalResultOnly(false);
        builder.setFetchOnlineResultOnly(false);
        builder.setOfflineDelayInMilliseconds(0);
        // Assigned to the public field directly. It has no flag bit because getView() only checks
        // it for null.
        builder.localSearchMatchMode = MatchMode.WHOLE_WORD_MATCH;
        // This setter takes no value and only marks bit 256. The resulting request holds false for
        // this property in any case.
        builder.setLocalSearchRestrictToImportant();
        // The same chqj.a value is passed for both searchSectionsForLocal and
        // sectionedSearchListConfig. Their setters reject null, so if this method returns, both
        // are non-null.
        chkd emptyList = chqj.a;
        builder.setSearchSectionsForLocal(emptyList);
        // Marks isInitialUserTypedSearch as set.
        builder.initializedFlags = (short) (builder.initializedFlags | 512);
        builder.setFromChipLogicOr(false);
        builder.setToChipLogicOr(false);
        builder.setAttachmentChipLogicOr(false);
        builder.setLabelChipLogicOr(false);
        builder.setSectionedSearchListConfig(emptyList);
        return builder;
    }

    /**
     * Takes 26 values: every field except the two that are fixed at false. Several neighbouring
     * parameters share a type, such as the four chip-logic booleans and the runs of chay values. A
     * call that swaps two of them still compiles, so the argument order in
     * SearchRequestBuilder2.getView must match this list exactly.
     */
    public SearchRequest(String queryString, chay queryId, int maxItems, int pageIndex,
                boolean checkForTrashAndSpamResults, boolean includeOnlyTrashAndSpamResults, boolean isFilterPreview,
                chay structuredQuery, chkd searchRefinementChips, chkd promoFilterChipInfos,
                chay includeChatMessagesOverride, boolean fetchLocalResultOnly, boolean fetchOnlineResultOnly,
                int offlineDelayInMilliseconds, MatchMode localSearchMatchMode, chkd searchSectionsForLocal,
                boolean fromChipLogicOr, boolean toChipLogicOr, boolean attachmentChipLogicOr,
                boolean labelChipLogicOr, chkd sectionedSearchListConfig, chay relevanceSearchPageToken,
                chay queryHidden, Boolean aioVisibleEnabled, chay isGagaSearch,
                chay gagaSearchBeforeTimestampSeconds) {
        super(null, null, null);
        this.queryString = queryString;
        this.queryId = queryId;
        this.maxItems = maxItems;
        this.pageIndex = pageIndex;
        this.checkForTrashAndSpamResults = checkForTrashAndSpamResults;
        this.includeOnlyTrashAndSpamResults = includeOnlyTrashAndSpamResults;
        this.isFilterPreview = isFilterPreview;
        this.structuredQuery = structuredQuery;
        this.searchRefinementChips = searchRefinementChips;
        this.promoFilterChipInfos = promoFilterChipInfos;
        this.includeChatMessagesOverride = includeChatMessagesOverride;
        this.fetchLocalResultOnly = fetchLocalResultOnly;
        this.fetchOnlineResultOnly = fetchOnlineResultOnly;
        this.offlineDelayInMilliseconds = offlineDelayInMilliseconds;
        this.localSearchMatchMode = localSearchMatchMode;
        // Set to a constant rather than taken from a parameter. The same holds for
        // isInitialUserTypedSearch below.
        localSearchRestrictToImportant = false;
        this.searchSectionsForLocal = searchSectionsForLocal;
        isInitialUserTypedSearch = false;
        this.fromChipLogicOr = fromChipLogicOr;
        this.toChipLogicOr = toChipLogicOr;
        this.attachmentChipLogicOr = attachmentChipLogicOr;
        this.labelChipLogicOr = labelChipLogicOr;
        this.sectionedSearchListConfig = sectionedSearchListConfig;
        this.relevanceSearchPageToken = relevanceSearchPageToken;
        this.queryHidden = queryHidden;
        this.aioVisibleEnabled = aioVisibleEnabled;
        this.isGagaSearch = isGagaSearch;
        this.gagaSearchBeforeTimestampSeconds = gagaSearchBeforeTimestampSeconds;
    }

    @Override
    public boolean equals(Object obj) {
        // Null or a non-SearchRequest fails instanceof and returns false. The fourteen primitive
        // fields are compared before the reference fields, which go through null-tolerant
        // Objects.equals.
        if (obj instanceof SearchRequest) {
            SearchRequest other = (SearchRequest) obj;
            if (checkForTrashAndSpamResults == other.checkForTrashAndSpamResults &&
                    includeOnlyTrashAndSpamResults == other.includeOnlyTrashAndSpamResults &&
                    isFilterPreview == other.isFilterPreview &&
                    fetchLocalResultOnly == other.fetchLocalResultOnly &&
                    fetchOnlineResultOnly == other.fetchOnlineResultOnly &&
                    localSearchRestrictToImportant == other.localSearchRestrictToImportant &&
                    isInitialUserTypedSearch == other.isInitialUserTypedSearch &&
                    fromChipLogicOr == other.fromChipLogicOr &&
                    toChipLogicOr == other.toChipLogicOr &&
                    attachmentChipLogicOr == other.attachmentChipLogicOr &&
                    labelChipLogicOr == other.labelChipLogicOr &&
                    maxItems == other.maxItems &&
                    pageIndex == other.pageIndex &&
                    offlineDelayInMilliseconds == other.offlineDelayInMilliseconds &&
                    Objects.equals(queryString, other.queryString) &&
                    Objects.equals(queryId, other.queryId) &&
                    Objects.equals(structuredQuery, other.structuredQuery) &&
                    Objects.equals(searchRefinementChips, other.searchRefinementChips) &&
                    Objects.equals(promoFilterChipInfos, other.promoFilterChipInfos) &&
                    Objects.equals(includeChatMessagesOverride, other.includeChatMessagesOverride) &&
                    Objects.equals(localSearchMatchMode, other.localSearchMatchMode) &&
                    Objects.equals(searchSectionsForLocal, other.searchSectionsForLocal) &&
                    Objects.equals(sectionedSearchListConfig, other.sectionedSearchListConfig) &&
                    Objects.equals(relevanceSearchPageToken, other.relevanceSearchPageToken) &&
                    Objects.equals(queryHidden, other.queryHidden) &&
                    Objects.equals(aioVisibleEnabled, other.aioVisibleEnabled) &&
                    Objects.equals(isGagaSearch, other.isGagaSearch) &&
                    Objects.equals(gagaSearchBeforeTimestampSeconds, other.gagaSearchBeforeTimestampSeconds)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A Horner-style fold: each step adds the next field's hash to the running value and
        // multiplies by 31, and only the final field is added without a multiply. For example, if
        // the running value is 0 before the maxItems step and maxItems is 10, that step leaves
        // 310.
        int hash = (Utils.hashBoolean(checkForTrashAndSpamResults) * 31);
        hash = (hash + Utils.hashBoolean(includeOnlyTrashAndSpamResults)) * 31;
        hash = (hash + Utils.hashBoolean(isFilterPreview)) * 31;
        hash = (hash + Utils.hashBoolean(fetchLocalResultOnly)) * 31;
        hash = (hash + Utils.hashBoolean(fetchOnlineResultOnly)) * 31;
        // These two steps hash the constant false in the slots of localSearchRestrictToImportant
        // and isInitialUserTypedSearch. The constructor fixes both fields at false, so the result
        // matches hashing the fields themselves.
        hash = (hash + Utils.hashBoolean(false)) * 31;
        hash = (hash + Utils.hashBoolean(false)) * 31;
        hash = (hash + Utils.hashBoolean(fromChipLogicOr)) * 31;
        hash = (hash + Utils.hashBoolean(toChipLogicOr)) * 31;
        hash = (hash + Utils.hashBoolean(attachmentChipLogicOr)) * 31;
        hash = (hash + Utils.hashBoolean(labelChipLogicOr)) * 31;
        hash = (hash + maxItems) * 31;
        hash = (hash + pageIndex) * 31;
        hash = (hash + offlineDelayInMilliseconds) * 31;
        hash = (hash + Objects.hashCode(queryString)) * 31;
        hash = (hash + Objects.hashCode(queryId)) * 31;
        hash = (hash + Objects.hashCode(structuredQuery)) * 31;
        hash = (hash + Objects.hashCode(searchRefinementChips)) * 31;
        hash = (hash + Objects.hashCode(promoFilterChipInfos)) * 31;
        hash = (hash + Objects.hashCode(includeChatMessagesOverride)) * 31;
        hash = (hash + Objects.hashCode(localSearchMatchMode)) * 31;
        hash = (hash + Objects.hashCode(searchSectionsForLocal)) * 31;
        hash = (hash + Objects.hashCode(sectionedSearchListConfig)) * 31;
        hash = (hash + Objects.hashCode(relevanceSearchPageToken)) * 31;
        hash = (hash + Objects.hashCode(queryHidden)) * 31;
        hash = (hash + Objects.hashCode(aioVisibleEnabled)) * 31;
        hash = (hash + Objects.hashCode(isGagaSearch)) * 31;
        hash = (hash + Objects.hashCode(gagaSearchBeforeTimestampSeconds));
        return hash;
    }

    @Override
    public String toString() {
        // Holds 28 values, paired by index with the 28 names split from the string below. Slots 15
        // and 17 carry literal false for the two fields the constructor fixes.
        Object[] args = new Object[28];
        args[0] = queryString;
        args[1] = queryId;
        args[2] = maxItems;
        args[3] = pageIndex;
        args[4] = checkForTrashAndSpamResults;
        args[5] = includeOnlyTrashAndSpamResults;
        args[6] = isFilterPreview;
        args[7] = structuredQuery;
        args[8] = searchRefinementChips;
        args[9] = promoFilterChipInfos;
        args[10] = includeChatMessagesOverride;
        args[11] = fetchLocalResultOnly;
        args[12] = fetchOnlineResultOnly;
        args[13] = offlineDelayInMilliseconds;
        args[14] = localSearchMatchMode;
        args[15] = false;
        args[16] = searchSectionsForLocal;
        args[17] = false;
        args[18] = fromChipLogicOr;
        args[19] = toChipLogicOr;
        args[20] = attachmentChipLogicOr;
        args[21] = labelChipLogicOr;
        args[22] = sectionedSearchListConfig;
        args[23] = relevanceSearchPageToken;
        args[24] = queryHidden;
        args[25] = aioVisibleEnabled;
        args[26] = isGagaSearch;
        args[27] = gagaSearchBeforeTimestampSeconds;

        // The name order here must match the args indices above, or values are printed under the
        // wrong names.
        String[] keys = "queryString;queryId;maxItems;pageIndex;checkForTrashAndSpamResults;includeOnlyTrashAndSpamResults;isFilterPreview;structuredQuery;searchRefinementChips;promoFilterChipInfos;includeChatMessagesOverride;fetchLocalResultOnly;fetchOnlineResultOnly;offlineDelayInMilliseconds;localSearchMatchMode;localSearchRestrictToImportant;searchSectionsForLocal;isInitialUserTypedSearch;fromChipLogicOr;toChipLogicOr;attachmentChipLogicOr;labelChipLogicOr;sectionedSearchListConfig;relevanceSearchPageToken;queryHidden;aioVisibleEnabled;isGagaSearch;gagaSearchBeforeTimestampSeconds".split(";");
        StringBuilder sb = new StringBuilder("blzy[");
        // Builds the form blzy[queryString=..., queryId=..., ...,
        // gagaSearchBeforeTimestampSeconds=...]. The check on i leaves no separator after the last
        // pair.
        for (int i = 0; i < keys.length; i++) {
            sb.append(keys[i]).append('=').append(args[i]);
            if (i != keys.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
