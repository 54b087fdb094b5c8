/*
 * Holder of the collaborators that the roster logic reads, plus a roster flow created lazily by an
 * ActionDispatcher11 built over this instance.
 */
package unnamed;

public final class RosterUseCase {
    public static final TraceLogger LOGGER = TraceLogger.forName("RosterUseCase");
    public final AppContext context;
    public final RoomItemBuilder repository;
    public final ChatsRepository config;
    public final ChatSuggestionsRepo store;
    public final AccountOptInManager tracker;
    public final AccountStore dispatchers;
    public final ThreadStatusTracker eventSink;
    public final CalendarSuggestionUseCase logger;
    public final Lazy lazyRoster;

    public RosterUseCase(AppContext context1, RoomItemBuilder repository1, ChatsRepository config1, ChatSuggestionsRepo store1, AccountOptInManager tracker1, AccountStore dispatchers1, ThreadStatusTracker eventSink1, CalendarSuggestionUseCase logger1) {
        // getClass() null-checks context, tracker, dispatchers and eventSink, throwing
        // NullPointerException; the other four arguments are stored unchecked.
        context1.getClass();
        tracker1.getClass();
        dispatchers1.getClass();
        eventSink1.getClass();
        this.context = context1;
        this.repository = repository1;
        this.config = config1;
        this.store = store1;
        this.tracker = tracker1;
        this.dispatchers = dispatchers1;
        this.eventSink = eventSink1;
        this.logger = logger1;
        // All fields are assigned before the dispatcher captures this, so it sees them set;
        // RosterLoadCoroutine reads the lazy value and casts it to Flow2.
        ActionDispatcher11 dispatcher = new ActionDispatcher11(this, 3);
        lazyRoster = new LazyImpl(dispatcher);
    }
}
