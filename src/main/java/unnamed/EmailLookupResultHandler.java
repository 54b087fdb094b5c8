/*
 * Handles email look-up results for an autocomplete session. Each returned entry keyed by an email
 * contact key becomes a member with its email attached, and latency is logged when that email
 * matches the query the tracker is timing. After the loop the requested email keys are collected.
 * They are passed to the result sink together with the members and the last-callback flag, and the
 * members are logged as suggestions.
 */
package unnamed;

import com.google.android.libraries.social.populous.Person;

import j$.util.Optional;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class EmailLookupResultHandler implements AutocompleteResultCallback {
    /**
     * Incremented once per onResult call, whether or not any entry was kept.
     */
    public int callbackCount;
    final AutocompleteSession2 session;
    private final AutocompleteController2 resultSink;

    public EmailLookupResultHandler(AutocompleteSession2 session, AutocompleteController2 resultSink) {
        this.session = session;
        this.resultSink = resultSink;
    }

    @SuppressWarnings({"unchecked"})
    @Override
    public final void onResult(Map personIdsToPersons, AutocompleteResult autocompleteResult) {
        chjy members = new chjy(4);
        for (Map.Entry entry : (Set<Map.Entry>) personIdsToPersons.entrySet()) {
            Person person = (Person) entry.getValue();
            ContactKeyType keyType = ((ContactKey) entry.getKey()).type;
            // Entries with any other key type are skipped, so they never reach the member list.
            if (!keyType.equals(ContactKeyType.EMAIL)) {
                AutocompleteSession2.LOGGER.atWarning().logf("Expected person ID to have email type but was %s", keyType);
                continue;
            }
            String email = ((ContactKey) entry.getKey()).value;
            // Entries whose email cgxj.d rejects are skipped, with a warning about an empty
            // address.
            if (cgxj.d(email)) {
                AutocompleteSession2.LOGGER.atWarning().log("Email look-up match result had empty email address");
                continue;
            }
            AutocompleteSession2 session = this.session;
            PersonLogger latency = session.latencyTracker;
            Lock2 lock;
            lock = latency.lock;
            // Only the tracker's lock is held here; this method does not take the session lock.
            synchronized (lock) {
                String account = latency.accountId;
                if (account == null) {
                    PersonLogger.LOGGER.atWarning().log("Cannot log email look-up latency because the last set query is null");
                } else if (!account.equals(email)) {
                    PersonLogger.LOGGER.atInfo().log("Ignoring email look-up result that is not the same as the last query");
                } else {
                    chbz stopwatch = latency.cacheState;
                    if (stopwatch != null && stopwatch.a_2) {
                        long elapsedMillis = stopwatch.a(TimeUnit.MILLISECONDS);
                        ClientEventBuilder eventBuilder = ClientEventFactory.newBuilder(10020);
                        eventBuilder.threadKey = ClientTimerEventType.CLIENT_TIMER_PEOPLE_API_EMAIL_LOOKUP_RESULT_RECEIVED;
                        eventBuilder.threadId = elapsedMillis;
                        ClientEventFactory clientEvent = eventBuilder.build();
                        latency.eventLogger.logEvent(clientEvent);
                    } else {
                        PersonLogger.LOGGER.atWarning().log("Cannot log email look-up latency because the stopwatch is not running");
                    }
                }
            }
            // The email is passed along so the converted person carries the address that matched.
            members.i(session.personFactory.convertPerson(person, Optional.of(email), false));
        }
        chkd memberList = members.g();
        boolean lastResult = autocompleteResult.isLastCallback;
        this.callbackCount++;
        AutocompleteController2 controller2 = this.resultSink;
        chli contactKeys = autocompleteResult.lookupIds;
        Set emails = new HashSet<>();
        // Requested keys are gathered separately from the matches, so an email that found no
        // person still appears in the set given to the sink.
        Iterator iterator = contactKeys.tP_2();
        while (iterator.hasNext()) {
            ContactKey key = (ContactKey) iterator.next();
            ContactKeyType keyType = key.type;
            if (!keyType.equals(ContactKeyType.EMAIL)) {
                AutocompleteSession2.LOGGER.atWarning().logf("Expected person ID to have email type but was %s", keyType);
                continue;
            }
            emails.add(key.value);
        }
        controller2.setMembers(memberList, lastResult, chli.G(emails));
        this.session.latencyTracker.logSuggestions(memberList);
    }
}
