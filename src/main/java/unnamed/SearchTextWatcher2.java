/*
 * Reacts to each edit of the search box text. It may start latency traces, then sets the helper's
 * search state from the trimmed text, logs text-input interactions and filters local suggestions.
 * When a search configuration exists and the query is non-empty, it starts an asynchronous mail
 * search whose results go to the suggestions adapter. Otherwise it clears that adapter and cancels
 * the mail search trace. Only onTextChanged does any work, and resetState makes the next edit
 * count as the first again.
 */
package unnamed;

import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;

import com.android.mail.ui.search.SearchAytConfiguration;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.search.SearchView;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

final class SearchTextWatcher2 implements TextWatcher {

    final OpenSearchHelper owner;

    /**
     * elapsedRealtime of the last trace start. Starting at 0 lets the first edit start a trace
     * once the device has been up for more than a second.
     */
    private long lastChangeTime;
    /**
     * firstChange and lastText decide when an input interaction is logged; resetState sets them
     * back to true and empty.
     */
    private boolean firstChange;
    private String lastText;

    public SearchTextWatcher2(OpenSearchHelper openSearchHelper) {
        owner = openSearchHelper;
        lastChangeTime = 0L;
        resetState();
    }

    final void resetState() {
        firstChange = true;
        lastText = "";
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        long currentTime = SystemClock.elapsedRealtime();
        long lastTime = this.lastChangeTime;
        long timeDiff = currentTime - lastTime;
        SearchSuggestionsAdapter2 activeAdapter = null;

        // Latency traces are started at most once per second.
        if (timeDiff > 1000L) {
            this.lastChangeTime = currentTime;
            OpenSearchHelper helper = this.owner;
            String textContent = text.toString();
            LatencyMonitor monitor = LatencyMonitor.getInstance();
            monitor.startTraceInternal("InboxAYTSearch", true, false, textContent);

            SearchQueryConfig config = helper.getCurrentSearchState();
            if (config.query.length() > 0) {
                boolean searchConfigPresent = ((InboxSearchHost) helper.searchHost).searchAytConfig.isPresent();
                if (searchConfigPresent) {
                    LatencyMonitor.getInstance().startTraceInternal("InboxAYTMailSearch", true, false, null);
                }
            }
        }

        OpenSearchHelper helper = this.owner;
        Provider3 provider = helper.menuItemVisibilityFlag;
        // The hidden menu item is shown only when its flag provider returns true, the text is
        // empty and the network is connected.
        helper.hideMenuItem.setVisible((Boolean) provider.get() && text.length() <= 0 && ChatUtils.isNetworkConnected(helper.context));

        String textString = text.toString();
        String query = textString.trim();
        SearchSourceType type = SearchSourceType.DEFAULT_SEARCH;
        Optional optional = Optional.empty();
        // The search state is rebuilt from the trimmed text as a default search with an empty
        // option, so leading and trailing spaces never reach the query.
        SearchQueryConfig newConfig = MessageBannerUtils.createItem(query, type, optional);
        helper.setSearchState(newConfig);

        SearchQueryConfig currentConfig = helper.getCurrentSearchState();
        helper.setCurrentSearchState(currentConfig);

        String currentText = text.toString();
        SearchFeatures searchFeatures = helper.searchFeatures;
        searchFeatures.evaluate();
        searchFeatures.evaluate();

        // The first edit is logged only if it leaves non-empty text. Later edits are logged
        // whenever the untrimmed text differs from the last one, so typing a trailing space counts
        // as a change.
        if (firstChange) {
            firstChange = false;
            this.lastText = currentText;
            if (!currentText.isEmpty()) {
                SearchView searchView = helper.searchView;
                ConversationHost host = helper.activityProvider;
                SearchQueryConfig searchState = helper.getCurrentSearchState();
                SyncCoordinator syncState = helper.setDrawerLocked.drawerState;
                MessageBannerUtils.bindAccountListener(LoggingTarget.SEARCH_BAR, searchView, InteractionType3.INPUT_TEXT, host, searchState, syncState);
            }
        } else if (!currentText.equals(this.lastText)) {
            this.lastText = currentText;
            SearchView searchView = helper.searchView;
            ConversationHost host = helper.activityProvider;
            SearchQueryConfig searchState = helper.getCurrentSearchState();
            SyncCoordinator syncState = helper.setDrawerLocked.drawerState;
            MessageBannerUtils.bindAccountListener(LoggingTarget.SEARCH_BAR, searchView, InteractionType3.INPUT_TEXT, host, searchState, syncState);
        }

        SearchHost searchHost = helper.searchHost;
        SearchQueryConfig updatedConfig = helper.getCurrentSearchState();
        updatedConfig.getClass();
        InboxSearchHost inboxSearchHost = (InboxSearchHost) searchHost;
        SearchSuggestionAdapter adapter = inboxSearchHost.suggestionAdapter;
        // Local suggestions are filtered with the trimmed query when the host has an adapter.
        if (adapter != null) {
            adapter.filterSuggestions(updatedConfig.query);
        }

        SearchQueryConfig queryConfig = helper.getCurrentSearchState();
        Object currentSuggestions = helper.suggestions;
        queryConfig.getClass();
        // Only a SearchSuggestionsAdapter2 is updated below; any other suggestions object is
        // ignored.
        SearchSuggestionsAdapter2 suggestionsAdapter = currentSuggestions instanceof SearchSuggestionsAdapter2
                ? (SearchSuggestionsAdapter2) currentSuggestions : null;

        String queryString = queryConfig.query;
        // A non-empty query with a search configuration runs the mail search; otherwise the
        // adapter, if there is one, is reset.
        if (queryString.length() > 0 && inboxSearchHost.searchAytConfig.isPresent()) {
            if (suggestionsAdapter != null) {
                suggestionsAdapter.searchActive = false;
                activeAdapter = suggestionsAdapter;
            }

            GmailAndroidAccount account = inboxSearchHost.account;
            // Uses the host's account, or its provider's account when that is null; if both are
            // null, IllegalStateException is thrown.
            GmailAndroidAccount searchAccount = account == null ? inboxSearchHost.accountProvider.get() : account;
            if (searchAccount == null) {
                throw new IllegalStateException("Required value was null.");
            }

            // The searched sections are subject and sender, plus recipient when the configuration
            // enables it.
            ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
            immutableListBuilder.add(SearchSection.SEARCH_SECTION_SUBJECT);
            immutableListBuilder.add(SearchSection.SEARCH_SECTION_SENDER);
            if (((SearchAytConfiguration) inboxSearchHost.searchAytConfig.get()).includeRecipientsSearch()) {
                immutableListBuilder.add(SearchSection.SEARCH_SECTION_RECIPIENT);
            }

            // Builds a prefix-match freeform request tagged with the query id, passing 5 and the
            // resolved account.
            SearchRequest request = inboxSearchHost.requestFactory.createRequest(queryString, immutableListBuilder.build(),
                    OptionalValue.of(queryConfig.queryId), SearchQueryType.FREEFORM_STRING, true,
                    inboxSearchHost.limitSource, MatchMode.PREFIX_MATCH, 5, searchAccount);

            // The account is loaded first, the request is applied to it on the host executor, and
            // the result is then handed to the adapter; failures go to FailureCallback.
            ListenableFuture legacyAccountFuture = inboxSearchHost.loader.fetch(searchAccount);

            CallbackDispatcher2 userActionUiContext = new CallbackDispatcher2(request, 0);
            SyncTaskFunction searchRequestContext = new SyncTaskFunction(userActionUiContext, 13);

            Executor executor = inboxSearchHost.executor;
            ListenableFuture future2 = FutureTransforms.transformSimple(legacyAccountFuture, searchRequestContext, executor);

            // activeAdapter is null when there is no SearchSuggestionsAdapter2, and it is passed
            // on as null.
            CallbackDispatcher2 scheduledExecutor = new CallbackDispatcher2(activeAdapter, 2);
            FutureCallbacks.addCallback(
                    FutureTransforms.transformSimple(future2, new SyncTaskFunction(scheduledExecutor, 14), executor),
                    new FailureCallback(19));
        } else if (suggestionsAdapter != null) {
            suggestionsAdapter.searchActive = true;
            ActionHandler6 suggestionList = suggestionsAdapter.liveList;
            // The live list gets a no-op click listener and the adapter is removed from it before
            // the items are cleared.
            if (suggestionList != null) {
                suggestionList.setOnClick(ItemListener.NO_OP);
                suggestionsAdapter.liveList.deleteItem(suggestionsAdapter);
            }

            suggestionsAdapter.items.clear();

            LatencyMonitor monitor = LatencyMonitor.getInstance();
            EventRecord nameRecord = new EventRecord("InboxAYTMailSearch");
            // Cancels the mail search trace if it matches, since this branch starts no mail search
            // to finish it.
            monitor.cancelTraceIfMatches(nameRecord, null, null);
            suggestionsAdapter.clearSuggestions();
        }
    }
}
