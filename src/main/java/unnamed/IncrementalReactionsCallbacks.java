/*
 * Result callback that hands reaction lists to a consumer incrementally: after the first non-empty
 * success, each result is cut down to entries newer than the recorded timestamp, rebuilt as a
 * fresh message and passed on. lastReactionTime is the only state kept between calls and is
 * updated only on non-empty results. Failures are logged and change nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Consumer;

public final class IncrementalReactionsCallbacks implements ResultCallback12 {
    private static final chtu LOG = chtu.h("com/google/android/libraries/communications/conference/service/api/ConferenceReactionsDataService$IncrementalReactionsCallbacks");
    private final Consumer callback;
    /**
     * Null until a non-empty result arrives; while null, results pass through unfiltered.
     */
    private cnws lastReactionTime;

    public IncrementalReactionsCallbacks(Consumer consumer) {
        this.callback = consumer;
    }

    @Override
    public final void onFailure(Throwable error) {
        ((chts) ((chts) IncrementalReactionsCallbacks.LOG.c()).j(error)
                .l("com/google/android/libraries/communications/conference/service/api/ConferenceReactionsDataService$IncrementalReactionsCallbacks",
                        "onLoadError", 68, "ConferenceReactionsDataService.kt"))
                .v("Failed to load ReactionNotificationUiModels.");
    }

    @Override
    public final void onSuccess(Object result) {
        Object allReactions = result;
        cnws lastReactionTimestamp = this.lastReactionTime;
        if (lastReactionTimestamp != null) {
            // Keep only the reactions newer than the last one delivered.
            cnvf entries = ((BooleanListMessage) allReactions).entries;

            Collection filtered = new ArrayList();

            Iterator iter = entries.iterator();
            while (iter.hasNext()) {
                Object next = iter.next();
                LargeRecordMessage largeRecordMessage = (LargeRecordMessage) next;

                cnws metadata = largeRecordMessage.metadata;
                if (metadata == null) {
                    metadata = cnws.a;
                }
                cnws startTimestamp = cnyb.a_2;

                // An entry is dropped when the recorded time is not earlier than its own, so equal
                // timestamps are dropped too; with a recorded time of 10 and entries at 9, 10 and
                // 11, only 11 is kept. A missing timestamp is compared as cnws.a.
                int comparison = cnya.a(lastReactionTimestamp, metadata);
                if (comparison >= 0) {
                    continue;
                }

                filtered.add(next);
            }
            cnuh builder = ((BooleanListMessage) allReactions).I();
            ConferenceUtils.prepareReactionsBuilder(builder);
            builder.aW();
            ((BooleanListMessage) builder.b).entries = cnwd.b;
            ConferenceUtils.prepareReactionsBuilder(builder);

            ConferenceUtils.addAllReactions(filtered, builder);
            allReactions = ConferenceUtils.buildReactions(builder);
        }

        cnvf list = ((BooleanListMessage) allReactions).entries;
        // An empty result leaves the recorded time as it was, so filtering continues against the
        // last delivered reaction.
        if (!list.isEmpty()) {
            list = ((BooleanListMessage) allReactions).entries;
            cnws mostRecentReaction = ((LargeRecordMessage) culn.o(list)).metadata;
            if (mostRecentReaction == null) {
                mostRecentReaction = cnws.a;
            }
            this.lastReactionTime = mostRecentReaction;
        }
        // The consumer is called on every success, even when filtering left no entries.
        this.callback.accept(allReactions);
    }
}
