/*
 * Holds one autocomplete session and the contact lists it produces. search stores a fresh
 * QueryResults and calls the session's q. AutocompleteResultsCallback later fills that
 * QueryResults and publishes to resultsState or emptyQueryState.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.social.populous.AutocompleteSessionBase;
import com.google.android.libraries.social.populous.core.SessionContext;

public final class ContactSearchSession {
    /**
     * Null until the first search; the callback drops results while it is null.
     */
    public QueryResults queryResults;
    public final CoroutineScope3 resultsState;
    public final ComposeStateValue resultsFlow;
    public final CoroutineScope3 emptyQueryState;
    public final ComposeStateValue emptyQueryFlow;
    public final AutocompleteSessionBase session;

    public ContactSearchSession(Context context, AutocompleteSessionFactory autocompleteSessionFactory) {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.resultsState = CoroutineScopes.create(emptyList);
        // Each flow is the same object as its state, so values set on the state by the callback
        // are read through the flow fields.
        this.resultsFlow = this.resultsState;
        this.emptyQueryState = CoroutineScopes.create(emptyList);
        this.emptyQueryFlow = this.emptyQueryState;
        this.session = autocompleteSessionFactory.create(context, SessionContext.a(), new AutocompleteResultsCallback(this));
    }

    public final void search(String str) {
        // An empty query clears emptyQueryState at once; other queries leave both states unchanged
        // until results arrive.
        if (str.length() == 0) {
            this.emptyQueryState.setValue(EmptyList.INSTANCE);
        }
        // The new QueryResults is stored before q is called, so batches for this query match it
        // and batches for earlier queries are ignored.
        this.queryResults = new QueryResults(str, EmptyList.INSTANCE);
        this.session.q(str);
    }
}
