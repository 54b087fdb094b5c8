/*
 * Runs one autocompletion query on the filter worker thread and publishes the result to the
 * adapter. performFiltering registers a new AutocompletionCallback with the session, sends the
 * query, starts the stopwatch and blocks until the callback stores results or five seconds pass.
 * For one account type, with exchangeLookupEnabled set, it also collects the entries'
 * destinations, looks them up through the adapter and stores them in the session extras.
 * publishResults then sets the adapter's list and address set and starts a directory search for
 * the remaining slots.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.Filter;

import com.google.android.libraries.social.populous.AutocompleteSessionBase;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RecipientFilter extends Filter {
    /**
     * AutocompletionCallback reads this when logging latency.
     */
    public chbz stopwatch;
    public final PeopleAutocompleteAdapter adapter;
    public final AutocompleteSessionBase session;

    public RecipientFilter(PeopleAutocompleteAdapter peopleAutocompleteAdapter) {
        this.adapter = peopleAutocompleteAdapter;
        this.session = peopleAutocompleteAdapter.autocompleteSession;
    }

    @Override
    protected final Filter.FilterResults performFiltering(CharSequence charSequence) {
        String query = !TextUtils.isEmpty(charSequence) ? charSequence.toString() : "";
        // Null or empty text returns results with null values, which publishResults handles as the
        // empty case.
        if (query.isEmpty()) {
            return new Filter.FilterResults();
        }
        AutocompleteSessionBase autocompleteSessionBase = this.session;
        if (autocompleteSessionBase == null) {
            return new Filter.FilterResults();
        }
        PeopleAutocompleteAdapter peopleAutocompleteAdapter = this.adapter;
        boolean filtering = peopleAutocompleteAdapter.isFiltering;
        AutocompletionCallback callback = new AutocompletionCallback(this, query);
        // The callback is registered before the query is sent, so the first batch cannot arrive
        // with nobody listening.
        autocompleteSessionBase.h(callback);
        autocompleteSessionBase.q(query);
        this.stopwatch = chbz.b(cgym.a);
        // Other accounts return whatever awaitResults gives, which may be null.
        if (!peopleAutocompleteAdapter.config.exchangeLookupEnabled || !"org.elralor.android.gm.microg.exchange".equals(peopleAutocompleteAdapter.account.type)) {
            return callback.awaitResults();
        }
        Filter.FilterResults results = callback.awaitResults();
        AccountSession accountSession = (AccountSession) results.values;
        Object entries = accountSession.entries;
        Set hashSet = new HashSet();
        Iterator iterator = ((List) entries).iterator();
        while (iterator.hasNext()) {
            hashSet.add(((Recipient4) iterator.next()).destination);
        }
        ((Set) accountSession.addresses).addAll(hashSet);
        peopleAutocompleteAdapter.seenAddresses = hashSet;
        List lookupRecipientEntries = peopleAutocompleteAdapter.lookupRecipientEntries(hashSet);
        // A null lookup result leaves extras unchanged.
        if (lookupRecipientEntries != null) {
            ((List) accountSession.extras).addAll(lookupRecipientEntries);
        }
        return results;
    }

    @Override
    protected final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        PeopleAutocompleteAdapter peopleAutocompleteAdapter = this.adapter;
        peopleAutocompleteAdapter.query = charSequence;
        // Missing results or values make the adapter receive chqj.a instead of a list.
        if (filterResults == null || filterResults.values == null) {
            peopleAutocompleteAdapter.addAll(chqj.a);
            return;
        }
        AccountSession accountSession = (AccountSession) filterResults.values;
        List list = (List) accountSession.entries;
        peopleAutocompleteAdapter.addAll(list);
        if (peopleAutocompleteAdapter.config.exchangeLookupEnabled && "org.elralor.android.gm.microg.exchange".equals(peopleAutocompleteAdapter.account.type)) {
            peopleAutocompleteAdapter.entries = list;
            peopleAutocompleteAdapter.seenAddresses = (Set) accountSession.addresses;
            // The remaining slots are maxResults minus the seen addresses: 10 slots with 4
            // addresses leaves 6.
            peopleAutocompleteAdapter.startDirectorySearch(charSequence, (List) accountSession.extras, peopleAutocompleteAdapter.maxResults - peopleAutocompleteAdapter.seenAddresses.size());
        }
    }
}
