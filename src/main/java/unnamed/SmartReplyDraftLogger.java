/*
 * Counts each draft creation by incrementing a counter looked up by a fixed name, then flushing a
 * SAPI event tagged for that creation; the clock and draft store are held alongside.
 */
package unnamed;

/** Records metrics when a draft is created from a smart reply suggestion. */
public final class SmartReplyDraftLogger {

  public static final Logger3 LOGGER = new Logger3(SmartReplyDraftLogger.class, LoggerBackends.createDefault());
  
  public final TimeKeeper clock;
  public final DraftStore draftStore;
  public final TaggedLogger sapiLogger;
  public final CounterFactory counterFactory;

  public SmartReplyDraftLogger(final TimeKeeper clock, final DraftStore draftStore, final TaggedLogger sapiLogger, final CounterFactory counterFactory) {
    this.clock = clock;
    this.draftStore = draftStore;
    this.sapiLogger = sapiLogger;
    this.counterFactory = counterFactory;
  }

    public final void recordDraftCreated() {
        // The counter is fetched by name on every call, and it is incremented before the event is
        // flushed.
        this.counterFactory.eventByName("btd/smartreply_draft_creation_from_suggestion.count").increment();
        this.sapiLogger.flushEvent(Context2.SAPI_SMARTREPLY_DRAFT_CREATION_FROM_SUGGESTION);
    }
}
