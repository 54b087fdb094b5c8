/*
 * Records metrics about a batch of suggestions: after filtering and mapping them to UiItemDetails,
 * it counts how many carry optional details, sends one event for each non-zero count, and sends a
 * third event when any identifier appears twice. All event sends happen while the lock is held, so
 * concurrent calls do not interleave their events.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class PersonLogger {
    public static final Logger3 LOGGER = new Logger3(PersonLogger.class, BackendFactory.createDefault());
    public final InboxDataStore eventLogger;
    public final Builder2 executor;
    public final Lock2 lock = new Lock2();
    public String accountId;
    public Stopwatch2 cacheState;

    public PersonLogger(InboxDataStore eventLogger, Builder2 executor) {
        this.eventLogger = eventLogger;
        this.executor = executor;
    }

    /**
     * With five members of which two have details, this sends event 102257 with count 2 and event
     * 102258 with count 3; an empty input sends nothing.
     */
    final void logSuggestions(Collection suggestions) {
        Collection members = (Collection) Collection$_EL.stream(suggestions).filter(new RoomPredicate(9)).map(new IndexedFunction2(11)).collect(Collectors2.TO_LIST);
        int total = members.size();
        int withDetails = 0;
        for (UiItemDetails member : (Collection<UiItemDetails>) members) {
            if (member.optionalDetails().isPresent()) {
                withDetails++;
            }
        }
        int withoutDetails = total - withDetails;
        // Counting happens before the lock is taken, so only the event sends are serialised.
        synchronized (this.lock) {
            if (withDetails > 0) {
                InboxDataStore inboxDataStore = this.eventLogger;
                EventBuilder createEvent = ClientEventFactory.createEvent(102257);
                createEvent.reactionCount = withDetails;
                inboxDataStore.findThread(createEvent.build());
            }
            if (withoutDetails > 0) {
                InboxDataStore inboxDataStore2 = this.eventLogger;
                EventBuilder createEvent2 = ClientEventFactory.createEvent(102258);
                createEvent2.reactionCount = withoutDetails;
                inboxDataStore2.findThread(createEvent2.build());
            }
            // Logs once if any identifier occurs more than once.
            Set seen = new HashSet<>();
            for (UiItemDetails member : (Collection<UiItemDetails>) members) {
                UserId identifier = member.findIdentifier();
                if (seen.contains(identifier)) {
                    this.eventLogger.findThread(ClientEventFactory.createEvent(102326).build());
                    break;
                }
                seen.add(identifier);
            }
        }
    }
}
