/*
 * Forwards each received event to a per-account client that is created once, at construction, from
 * the given log client and account.
 */
package unnamed;

public final class EventForwarder implements EventSink {
    private final EventLogClient delegate;

    public EventForwarder(EventLogClient eventLogClient, AccountInfo accountInfo) {
        this.delegate = eventLogClient.createAccountManager(EventType7.LOG_SOURCE, accountInfo);
    }

    @Override
    public final void onEvent(EventRecord eventRecord) {
        this.delegate.startJob(eventRecord);
    }
}
