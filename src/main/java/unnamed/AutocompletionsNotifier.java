/*
 * Runnable that delivers one batch of autocompletions to every listener registered on a
 * NoopAutocompleteSession.
 */
package unnamed;

import com.google.android.libraries.social.populous.Autocompletion;
import com.google.android.libraries.social.populous.NoopAutocompleteSession;

import java.util.Iterator;

public final class AutocompletionsNotifier implements Runnable {
    public final NoopAutocompleteSession session;
    public final Autocompletion[] results;
    public final AutocompleteResponse resultContext;

    public AutocompletionsNotifier(NoopAutocompleteSession session, Autocompletion[] results, AutocompleteResponse resultContext) {
        this.session = session;
        this.results = results;
        this.resultContext = resultContext;
    }

    @Override
    public final void run() {
        // Each listener in session.a, in that collection's iteration order, gets the same results
        // array and response; nothing is copied per listener.
        Iterator iterator = session.a.iterator();
        while(iterator.hasNext()) {
            AutocompleteResponse response = this.resultContext;
            Autocompletion[] autocompletions = this.results;
            SessionListener observer = (SessionListener)iterator.next();
            observer.onAutocompletions(autocompletions, response);
        }
    }
}
