/*
 * Carries the parameters of a mail search or folder view and writes them into a Bundle. These are
 * the account, query text and id, query and sort types, config, filter, source, folder, an item to
 * lock, and several flags. forQuery leaves the filter null, and forFolder leaves every
 * query-related field null and uses DEFAULT_SEARCH as the source. Only the account is checked for
 * null, and every field except cuiEvent is final.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.Objects;

import j$.util.Optional;

public final class SearchRequest5 {
    public final Account account;
    public final String query;
    public final String queryId;
    public final SearchQueryType searchQueryType;
    public final SearchSortType searchType;
    public final SearchConfig searchConfig;
    public final IntStack searchFilter;
    public final SearchSource searchSource;
    public final boolean shouldOpenOnlyResult;
    public final String folder;
    public final chay itemIdToLock;
    public final boolean isDefaultInbox;
    public final boolean isDeviceOfflineWhenSearchInitiate;
    public final boolean isAiInbox;
    /**
     * The only non-final field, so the event can be replaced after construction. toBundle calls
     * isPresent on it, so it must hold an Optional, not null.
     */
    public Optional cuiEvent;

    public SearchRequest5(Account account, String query, String queryId, SearchQueryType searchQueryType,
                          SearchSortType searchType, SearchConfig searchConfig,
                          IntStack searchFilter, SearchSource searchSource,
                          boolean shouldOpenOnlyResult, String folder, chay itemIdToLock,
                          boolean isDefaultInbox, Optional cuiEvent,
                          boolean isDeviceOfflineWhenSearchInitiate, boolean isAiInbox) {


        // Only account is checked; the other references may be null, and both factories pass null
        // for some of them.
        Objects.requireNonNull(account);
        this.account = account;
        this.query = query;
        this.queryId = queryId;
        this.searchQueryType = searchQueryType;
        this.searchType = searchType;
        this.searchConfig = searchConfig;
        this.searchFilter = searchFilter;
        this.searchSource = searchSource;
        this.shouldOpenOnlyResult = shouldOpenOnlyResult;
        this.folder = folder;
        this.itemIdToLock = itemIdToLock;
        this.isDefaultInbox = isDefaultInbox;
        this.cuiEvent = cuiEvent;
        this.isDeviceOfflineWhenSearchInitiate = isDeviceOfflineWhenSearchInitiate;
        this.isAiInbox = isAiInbox;
    }

    public static SearchRequest5 forQuery(Account account, String query, String queryId,
                                          SearchQueryType searchQueryType, SearchSortType searchType,
                                          SearchConfig searchConfig, SearchSource searchSource,
                                          boolean shouldOpenOnlyResult, String folder,
                                          chay itemIdToLock, boolean isDeviceOfflineWhenSearchInitiate) {
        // Fills the fields this factory does not take with a null filter, isDefaultInbox false, an
        // empty cuiEvent and isAiInbox false.
        return new SearchRequest5(account, query, queryId, searchQueryType, searchType, searchConfig,
                null, searchSource, shouldOpenOnlyResult, folder, itemIdToLock, false, Optional.empty(),
                isDeviceOfflineWhenSearchInitiate, false);
    }

    public static SearchRequest5 forFolder(Account account, String folder, IntStack searchFilter,
                                           chay itemIdToLock) {
        // A folder request has null query and null config, so hasQueryOrConfig returns false for
        // it.
        return new SearchRequest5(account, null, null, null, null, null, searchFilter,
                SearchSource.DEFAULT_SEARCH, false, folder, itemIdToLock, false, Optional.empty(), false, false);
    }

    public final Bundle toBundle() {
        // Starts from the bundle SearchUtils.toBundle builds from searchConfig, which is null for
        // forFolder requests, and adds the remaining fields to it.
        Bundle bundle = SearchUtils.toBundle(this.searchConfig);
        bundle.putParcelable("mail_account", this.account);
        bundle.putString("query", this.query);
        bundle.putString("queryId", this.queryId);
        bundle.putSerializable("searchQueryType", this.searchQueryType);
        // searchSource is read with no null check. forFolder always supplies DEFAULT_SEARCH, but
        // forQuery passes on whatever the caller gave.
        bundle.putInt("searchSource", this.searchSource.code);
        bundle.putBoolean("shouldOpenOnlyResult", this.shouldOpenOnlyResult);
        bundle.putString("folder", this.folder);
        if (this.searchType != null) {
            // The sort type is stored as its ordinal, so changing the order of SearchSortType
            // constants changes what stored values mean. A null type leaves the key out.
            bundle.putInt("searchType", this.searchType.ordinal());
        }

        // itemIdToLock is used with no null check, so toBundle needs a non-null value here.
        chay itemIdToLock = this.itemIdToLock;
        if (itemIdToLock.i()) {
            bundle.putString("itemIdToLock", ((ItemKey) itemIdToLock.d()).asString());
        }

        // Boolean flags are written only when true, so a missing key stands for false.
        if (this.isDefaultInbox) {
            bundle.putBoolean("isDefaultInbox", true);
        }
        if (cuiEvent.isPresent()) {
            bundle.putParcelable("cuiEvent", (Parcelable) this.cuiEvent.get());
        }
        if (isDeviceOfflineWhenSearchInitiate) {
            bundle.putBoolean("isDeviceOfflineWhenSearchInitiate", true);
        }
        if (this.isAiInbox) {
            bundle.putBoolean("isAiInbox", true);
        }
        return bundle;
    }

    public final boolean hasSearchConfig() {
        return this.searchConfig != null;
    }

    public final boolean isPromotionsFilter() {
        IntStack filter = this.searchFilter;
        // Returns true only when a filter exists, its elements Optional is present, and its
        // category is anything other than ALL_PROMOTIONS. A null filter or an empty Optional gives
        // false.
        if (filter != null && ((Optional) filter.elements).isPresent()) {
            return ((CategoryFilter) ((Optional) filter.elements).get()).getCategory() != PromotionCategory.ALL_PROMOTIONS;
        } else {
            return false;
        }
    }

    public final boolean hasQueryOrConfig() {
        // Example: an empty query with a config gives true, while a null query with no config, as
        // forFolder builds, gives false.
        return !TextUtils.isEmpty(query) || hasSearchConfig();
    }
}
