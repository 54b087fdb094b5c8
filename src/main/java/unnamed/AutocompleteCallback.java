/*
 * Passes autocomplete results from the Populous session to the fetcher's listener, but only when
 * their query matches the text in the fetcher's lastQuery, so replies to an older query are
 * dropped without notice. It depends on fetchSuggestions having set lastQuery and the listener
 * first. Errors are ignored.
 */
package unnamed;

import com.google.android.libraries.social.populous.Autocompletion;

final class AutocompleteCallback implements SessionListener {
    final PopulousSuggestionsFetcher fetcher;

    public AutocompleteCallback(PopulousSuggestionsFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final void onAutocompleteResults(Autocompletion[] results, ayxb response) {
        PopulousSuggestionsFetcher fetcher = this.fetcher;
        boolean containsNullQuery = fetcher.lastQuery.delegate != null;
        // Results are expected only after fetchSuggestions has stored a query; this check covers
        // results that arrive before any query was sent.
        cgxp.r(containsNullQuery, "Autocomplete results returned for null query");
        Object delegate = fetcher.lastQuery.delegate;
        delegate.getClass();
        CharSequence charSequence = (CharSequence)delegate;
        // contentEquals compares the characters, so a reply for "ann" is dropped once the user has
        // typed "anna".
        boolean isCurrentQuery = response.query.contentEquals(charSequence);
        if (isCurrentQuery) {
            FetcherListener listener = fetcher.listener;
            if (listener == null) {
                throw new IllegalStateException("fetcherListener is null");
            }

            int fetchId = response.fetchId;
            boolean isComplete = response.isComplete;
            // fetchId and isComplete are passed on unchanged, so the listener can tell partial
            // chunks from the last one.
            listener.onFetched(chkd.k(results), fetchId, isComplete);
        }
    }

    @Override
    public final void onError() {
    }


}
