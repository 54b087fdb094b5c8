/*
 * Turns the reply of a person lookup into autocompletions and hands them to the fetcher's listener
 * as one complete chunk with fetch id 0. A person with any entry in k that matches
 * CategoryPredicate(15) is left out.
 */
package unnamed;

import com.google.android.libraries.social.populous.Autocompletion;
import com.google.android.libraries.social.populous.Person;

import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.Map;

public final class PersonsCallback implements AutocompleteResultCallback {
    public final PopulousSuggestionsFetcher fetcher;

    public PersonsCallback(PopulousSuggestionsFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final void onResult(Map map, ResultMetadata metadata) {
        ImmutableListBuilder suggestions = new ImmutableListBuilder(4);
        for (Person person : (Collection<Person>) map.values()) {
            if (Collection$_EL.stream(person.k).anyMatch(new CategoryPredicate(15))) {
                continue;
            }

            AuthComponentBuilder origin = Autocompletion.g();
            origin.person = person;
            suggestions.add(origin.build());
        }

        // The listener must still be set when the lookup returns; fetchSuggestions requires it
        // before it starts a lookup.
        FetcherListener listener = fetcher.listener;
        if (listener == null) {
            throw new IllegalStateException("fetcherListener is null");
        }

        listener.onFetched(suggestions.build(), 0, true);
    }

}
