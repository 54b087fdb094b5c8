/*
 * Gives qualifying accounts one shared search-as-you-type configuration and other accounts an
 * empty Optional. The shared instance is created once in the static initializer, so every
 * qualifying account receives the same object. builder returns a fresh
 * SearchAytConfigurationBuilder for callers that construct their own.
 */
package com.android.mail.ui.search;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.io.Serializable;

import unnamed.AccountManagerUtils;
import unnamed.SearchAytConfigurationBuilder;

public abstract class SearchAytConfiguration implements Serializable {
    private static final int AYT_LOCAL_SUGGESTION_LIMIT = 0;
    private static final int AYT_SERVER_SUGGESTION_LIMIT = 2;
    private static final SearchAytConfiguration SEARCH_AYT_CONFIGURATION;


    static {
        // The builder only carries the server limit of 2 here; the instance is constructed
        // directly with headers and recipient search off and a local limit of 0.
        SearchAytConfigurationBuilder localAutoValue_SearchAytConfigurationBuilder = builder();
        localAutoValue_SearchAytConfigurationBuilder.serverSuggestionLimit = 2;
        SEARCH_AYT_CONFIGURATION = new AutoValue_SearchAytConfiguration(false, false, 0, localAutoValue_SearchAytConfigurationBuilder.serverSuggestionLimit, null);
    }

    public static SearchAytConfigurationBuilder builder() {
        return new SearchAytConfigurationBuilder(0);
    }

    public static final Optional<SearchAytConfiguration> getSearchAytConfigurationForAccount(GmailAndroidAccount account) {
        // Every account that passes the check gets the same instance, since the configuration is
        // immutable.
        return AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true) ? Optional.of(SEARCH_AYT_CONFIGURATION) : Optional.empty();
    }

    public abstract boolean includeHeaders();

    public abstract boolean includeRecipientsSearch();

    public abstract int localSuggestionLimit();

    public abstract int serverSuggestionLimit();

}
