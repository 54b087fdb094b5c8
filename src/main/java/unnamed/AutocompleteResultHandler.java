/*
 * Turns autocomplete callbacks into member suggestions for one session. Each callback first
 * records query latency in the session's tracker, but only for the final callback of the query the
 * tracker is timing. It then passes the batch on only if it is the next expected batch for the
 * current query. Accepted batches are filtered, converted to people, cached for avatars and pushed
 * to the result sink. All of this runs under the session's lock, so the query index and the avatar
 * map change together.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.social.populous.Autocompletion;
import com.google.android.libraries.social.populous.Person;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class AutocompleteResultHandler implements AutocompleteCallback {
    public final AutocompleteSession2 session;
    public final AutocompleteController2 resultSink;

    public AutocompleteResultHandler(AutocompleteSession2 session, AutocompleteController2 resultSink) {
        this.session = session;
        this.resultSink = resultSink;
    }

    @Override
    public final void onAutocompletionResult(Autocompletion[] autocompletions, AutocompletionCallbackInfo result) {
        AutocompleteSession2 session = this.session;
        Lock2 lock = session.lock;
        AutocompleteController2 resultSink = this.resultSink;
        // The session lock is held for the whole callback, so the query-index check and increment
        // below cannot interleave with another callback; the inner synchronized on the same lock
        // simply re-enters it.
        synchronized (lock) {
            PersonLogger latencyLogging = session.latencyTracker;
            // Latency is logged only when the tracker's stored query equals this callback's query
            // and this is the last callback; e.g. for query "ann" answered in three callbacks,
            // only the third logs, and only if the stopwatch is running.
            synchronized (latencyLogging.lock) {
                String query2 = latencyLogging.accountId;
                if (query2 == null) {
                    PersonLogger.LOGGER.atWarning().log("Cannot log Populous query latency because last set query is null");
                } else if (query2.equals(result.query)) {
                    if (result.isLastCallback) {
                        chbz stopwatch = latencyLogging.cacheState;
                        if (stopwatch != null && stopwatch.a_2) {
                            long elapsedMillis = stopwatch.a(TimeUnit.MILLISECONDS);
                            ClientEventBuilder builder = ClientEventFactory.newBuilder(10020);
                            builder.threadKey = ClientTimerEventType.CLIENT_TIMER_POPULOUS_AUTOCOMPLETE_RESULTS_RECEIVED;
                            builder.threadId = elapsedMillis;
                            ClientEventFactory clientEvent = builder.build();
                            latencyLogging.eventLogger.logEvent(clientEvent);
                        } else {
                            PersonLogger.LOGGER.atWarning().log("Cannot log Populous query latency because stopwatch is not running");
                        }
                    } else {
                        PersonLogger.LOGGER.atInfo().log("Ignoring autocompletion callback that is not the last for the query");
                    }
                } else {
                    PersonLogger.LOGGER.atWarning().log("Cannot log Populous query latency because query is unrecognized");
                }
            }

            int queryIndex = result.queryIndex;
            // Results of outdated queries are dropped
            if (queryIndex == session.queryIndex && TextUtils.equals(session.lastQuery, result.query)) {
                // Advancing the index means the next callback must carry index+1; a repeated or
                // out-of-order batch no longer matches and is dropped.
                session.queryIndex++;
                boolean lastResult = result.isLastCallback;
                synchronized (session.lock) {
                    chjy listBuilder = new chjy(4);
                    for (Autocompletion suggestion : autocompletions) {
                        Person suggestionPerson = suggestion.b();
                        String rawId = suggestionPerson.h;
                        // Only people with a non-empty ID that does not start with "c" are kept
                        if (!rawId.isEmpty() && !rawId.startsWith("c")) {
                            // Only the first entry of the person's b() array is cached, keyed by
                            // the raw ID; a later batch with the same ID overwrites it.
                            if (suggestionPerson.b().length > 0) {
                                session.avatars.put(rawId, new ViewStateHelper(suggestionPerson.b()[0]));
                            }
                            listBuilder.i(session.personFactory.convertPerson(suggestionPerson, Optional.empty(), false));
                        }
                    }
                    chkd people = listBuilder.g();
                    // The second flag is true only for the batch whose index is 0, so the sink can
                    // tell a first batch from a follow-up.
                    resultSink.updateMembers(people, queryIndex == 0, lastResult);
                    session.latencyTracker.logSuggestions(people);
                }
            }
            return;
        }
    }

    @Override
    public final void onComplete() { }
}
