/*
 * Turns each batch of autocomplete results into Contact values and publishes them, but only for
 * the query that is still current. onResults ignores a batch whose query differs from the one in
 * the shared ContactSearchSession's QueryResults. It keeps only person entries that have at least
 * one email, and builds each Contact from a chosen name, a chosen email and the first photo. A
 * batch with index 0 replaces the stored list and later batches extend it; the whole list then
 * goes to the session's emptyQueryState or resultsState. ContactSearchSession.search must
 * therefore install a QueryResults before results arrive.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.social.populous.Autocompletion;
import com.google.android.libraries.social.populous.Person;
import com.google.android.libraries.social.populous.core.Email;
import com.google.android.libraries.social.populous.core.Name;
import com.google.android.libraries.social.populous.core.Photo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Listener bound to one ContactSearchSession; it reads and rewrites that session's queryResults
 * and pushes lists into the session's two states.
 */
public final class AutocompleteResultsCallback implements SessionListener {
    public final ContactSearchSession state;

    public AutocompleteResultsCallback(ContactSearchSession contactSearchSession) {
        this.state = contactSearchSession;
    }

    /**
     * Cancellation leaves queryResults and both states as they were.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onResults(Autocompletion[] autocompletionArr, AutocompleteResponse autocompleteResponse) {
        // Before the first search queryResults is null and the whole batch is dropped. The lock is
        // the QueryResults object seen here; search replaces the field with a new object, so the
        // field is read again inside the block rather than reusing this reference.
        QueryResults queryResults = this.state.queryResults;
        if (queryResults != null) {
            synchronized (queryResults) {
                String str = autocompleteResponse.query;
                QueryResults queryResults2 = this.state.queryResults;
                if (queryResults2 == null) {
                    Intrinsics.c("queryResults");
                    queryResults2 = null;
                }
                // Results for an outdated query are ignored.
                if (Intrinsics.e(str, queryResults2.query)) {
                    // First pass: keep only PERSON autocompletions whose person has a non-empty
                    // email list (field b), so people without email never become contacts.
                    // Example: three person entries, one with no emails, leave two kept entries.
                    ArrayList arrayList = new ArrayList();
                    for (Autocompletion autocompletion : autocompletionArr) {
                        if (autocompletion.c() == AutocompleteType.PERSON) {
                            Person person = autocompletion.b();
                            if (person == null) {
                                // A PERSON entry must carry a person; otherwise this throws
                                // IllegalStateException and the rest of the batch is not
                                // processed.
                                throw new IllegalStateException("Required value was null.");
                            }
                            ImmutableList immutableList = person.b;
                            immutableList.getClass();
                            if (!immutableList.isEmpty()) {
                                arrayList.add(autocompletion);
                            }
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.bs(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Person person2 = ((Autocompletion) it.next()).b();
                        if (person2 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        List immutableList2 = person2.f;
                        immutableList2.getClass();
                        // Name choice: the first Name whose e.g list is non-empty wins, and if
                        // none qualifies the first Name is used; with no names at all the contact
                        // name stays null. Example: names [A with empty e.g, B with non-empty e.g]
                        // give B.a.
                        String str2 = null;
                        if (!immutableList2.isEmpty()) {
                            Iterator it2 = immutableList2.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    str2 = ((Name) immutableList2.get(0)).a;
                                    break;
                                }
                                Name name = (Name) it2.next();
                                if (!name.e.g.isEmpty()) {
                                    str2 = name.a;
                                    break;
                                }
                            }
                        }
                        ImmutableList immutableList3 = person2.b;
                        immutableList3.getClass();
                        // The first pass kept only people with a non-empty email list, so this
                        // condition holds for every kept entry and the else branch throws
                        // IllegalStateException. The email follows the same rule as the name: the
                        // first Email whose a().g is non-empty, else the first Email, taking its
                        // j() value cast to String.
                        if (!immutableList3.isEmpty()) {
                            CharSequence charSequence;
                            Iterator it3 = immutableList3.iterator();
                            while (true) {
                                if (!it3.hasNext()) {
                                    charSequence = ((Email) immutableList3.get(0)).j();
                                    break;
                                }
                                Email email = (Email) it3.next();
                                if (!email.a().g.isEmpty()) {
                                    charSequence = email.j();
                                    break;
                                }
                            }
                            ImmutableList immutableList4 = person2.g;
                            immutableList4.getClass();
                            // Only the first photo is considered: its d() string is parsed with
                            // Uri.parse, and without photos imageUri stays null.
                            Uri uri = null;
                            if (!immutableList4.isEmpty()) {
                                uri = Uri.parse(((Photo) immutableList4.get(0)).d());
                            }
                            arrayList2.add(new Contact(str2, (String) charSequence, uri));
                        } else {
                            throw new IllegalStateException("Check failed.");
                        }
                    }
                    // The first batch replaces the results, later batches are appended.
                    if (autocompleteResponse.batchIndex == 0) {
                        QueryResults queryResults3 = this.state.queryResults;
                        if (queryResults3 == null) {
                            Intrinsics.c("queryResults");
                            queryResults3 = null;
                        }
                        queryResults3.results = arrayList2;
                    } else {
                        QueryResults queryResults4 = this.state.queryResults;
                        if (queryResults4 == null) {
                            Intrinsics.c("queryResults");
                            queryResults4 = null;
                        }
                        queryResults4.results = CollectionsKt.E(queryResults4.results, arrayList2);
                    }
                    // The empty query feeds emptyQueryState and every other query feeds
                    // resultsState, so the two lists are kept apart. Each publish sends the whole
                    // accumulated list, not only the new batch.
                    if (Intrinsics.e(str, "")) {
                        CoroutineScope3 coroutineScope3 = this.state.emptyQueryState;
                        QueryResults queryResults5 = this.state.queryResults;
                        if (queryResults5 == null) {
                            Intrinsics.c("queryResults");
                            queryResults5 = null;
                        }
                        coroutineScope3.setValue(queryResults5.results);
                    } else {
                        CoroutineScope3 coroutineScope32 = this.state.resultsState;
                        QueryResults queryResults6 = this.state.queryResults;
                        if (queryResults6 == null) {
                            Intrinsics.c("queryResults");
                            queryResults6 = null;
                        }
                        coroutineScope32.setValue(queryResults6.results);
                    }
                }
            }
        }
    }
}
