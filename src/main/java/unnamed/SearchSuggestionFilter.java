/*
 * Filters search suggestions for an adapter. performFiltering, which the Android Filter runs on a
 * worker thread, builds the suggestion list for the typed text. publishResults, run on the UI
 * thread, stores that list and a query config in the adapter and refreshes it. Filtering may also
 * start an asynchronous read of a stored contacts-permission flag. The result limit and header
 * handling come from the host's search configuration when one is present.
 */
package unnamed;

import android.content.Context;
import android.widget.Filter;

import com.android.mail.ui.search.SearchAytConfiguration;

import j$.util.Optional;

import java.util.List;

public final class SearchSuggestionFilter extends Filter {

    public static final int DEFAULT_VALUE;
    public final SearchSuggestionAdapter host;

    static {
        DEFAULT_VALUE = 0;
    }

    public SearchSuggestionFilter(SearchSuggestionAdapter searchSuggestionAdapter) {
        super();
        this.host = searchSuggestionAdapter;
    }

    @Override
    protected final FilterResults performFiltering(CharSequence constraint) {
        Filter.FilterResults results = new Filter.FilterResults();
        SearchSuggestionAdapter adapter = host;
        Context context = adapter.context;

        // When a context exists but contacts permission is not granted, a stored flag (default
        // false) recording whether that permission was requested is read asynchronously and mapped
        // on the adapter's executor, with failures sent to a logging callback. Filtering does not
        // wait for it.
        if (context != null && !AiOverviewUtils.hasAllPermissions(context, "android.permission.READ_CONTACTS")) {
            Context context2 = adapter.context;
            context2.getClass();
            AccountComponent component = AccountResolver.resolve(context2);
            FutureCallbacks.addCallback(
                    FutureTransforms.transform(
                            MailUiUtils.createFlowFromContext(component.storeProvider, new FlowSupplier(component, 3))
                                    .readFlag("requested-permissions-android.permission.READ_CONTACTS", false),
                            new ValueMapper8(this, 10), adapter.executor),
                    new FailureLogger8(17));
        }

        if (constraint == null) {
            constraint = "";
        }

        // By default all results are included and there is no limit. These change only when a
        // search configuration is present, the text is non-empty and the enabled flag is true or
        // absent.
        boolean sendAllResults = true;
        int queryLimit = Integer.MAX_VALUE;
        SuggestionsCallback callback = adapter.suggestionsCallback;

        if (callback != null) {
            InboxSearchHost host = (InboxSearchHost) callback;

            Optional enabledFlag = host.enabledFlag;
            Optional searchAytConfiguration = host.searchAytConfig;

            if (searchAytConfiguration.isPresent()) {
                String text = constraint.toString();
                // Despite its name, this is true when the text has at least one character.
                boolean emptyText = text.length() > 0;

                if (emptyText) {
                    Object orElse = enabledFlag.orElse(Boolean.TRUE);
                    Boolean booleanValue = (Boolean) orElse;
                    boolean flagValue = booleanValue.booleanValue();

                    if (flagValue) {
                        boolean sendAllResults2 = ((SearchAytConfiguration) searchAytConfiguration.get()).includeHeaders();
                        SearchAytConfiguration configuration = (SearchAytConfiguration) searchAytConfiguration.get();
                        sendAllResults = sendAllResults2;
                        // The limit is the sum of the local and server limits; for example, 3
                        // local and 5 server give 8.
                        queryLimit = configuration.localSuggestionLimit() + ((SearchAytConfiguration) searchAytConfiguration.get()).serverSuggestionLimit();
                    }
                }
            }
        }

        String query = constraint.toString();
        List runQueryInBackground = adapter.runQueryInBackground(query, true, true, sendAllResults, queryLimit);
        results.values = runQueryInBackground;

        return results;
    }

    @Override
    protected final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // Null results or null values leave the adapter untouched.
        if (filterResults != null && filterResults.values != null) {
            SearchSuggestionAdapter adapter = host;
            SuggestionsCallback callback = adapter.suggestionsCallback;
            SearchQueryConfig queryConfig = null;

            if (callback != null) {
                InboxSearchHost host = (InboxSearchHost) callback;
                queryConfig = host.defaultSupplier;
            }

            // Falls back to the default config when there is no callback or the callback supplies
            // none.
            if (queryConfig == null) {
                queryConfig = SearchQueryConfig.DEFAULT;
            }

            adapter.queryConfig = queryConfig;
            adapter.items = (List) filterResults.values;
            adapter.refreshSuggestions();
        }
    }
}
