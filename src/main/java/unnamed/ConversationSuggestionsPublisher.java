/*
 * Turns typing-indicator state into conversation suggestion snapshots and pushes them to the
 * session's sync service. It also sends a query carrying the indicator and timestamp to the user
 * data store. The constructor builds the lifecycle component and registers an EventCallback on the
 * event bus, run on the worker executor. fetchSuggestions runs the update and the sync side by
 * side and combines them. call always throws.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.Executor;

public final class ConversationSuggestionsPublisher implements Publisher {
    public static final Logger3 LOG = new Logger3(ConversationSuggestionsPublisher.class, LoggerSettings.createDefault());
    private final Component component;
    public final cujv executorProvider;
    public final BuilderDataStore metricsReporter;
    private final SyncService sessionContext;
    public final SuggestionStore suggestionStore;
    public final InboxDataStore clock;
    public final chck pendingUpdates = new chck();

    public ConversationSuggestionsPublisher(SyncService sessionContext, SuggestionStore suggestionStore, Component componentConfig, cujv executorProvider, BuilderDataStore metricsReporter, InboxDataStore clock, EventChannel eventBus) {
        this.sessionContext = sessionContext;
        this.suggestionStore = suggestionStore;
        this.executorProvider = executorProvider;
        Logger3 loggerBuilder = Component.loggerFor(this, "ConversationSuggestionsPublisher");
        loggerBuilder.addDependency(componentConfig);
        loggerBuilder.setStartCallback(new LifecycleCallback(10));
        loggerBuilder.setStopCallback(new LifecycleCallback(11));
        this.component = loggerBuilder.build();
        this.metricsReporter = metricsReporter;
        this.clock = clock;
        // The observer is registered during construction, so events can reach this instance as
        // soon as the constructor runs.
        eventBus.observe(new EventObserver(new EventCallback(this, 19), (Executor) executorProvider.w()));
    }

    /**
     * Only the first suggestion is kept; an empty list gives an empty applicableSuggestion. A null
     * pollingCookie throws NullPointerException, because it is wrapped with Optional.of.
     */
    public static ConversationSuggestionsSyncData createSyncData(ConversationSuggestionsSnapshot conversationSuggestionsSnapshot, cnws pollingCookie) {
        Optional optFirst = Collection$_EL.stream(conversationSuggestionsSnapshot.conversationSuggestions).findFirst();
        UiMessageInfo nullable = (UiMessageInfo) optFirst.orElse(null);
        Optional optOfNullable = Optional.ofNullable(nullable);
        Optional optEmpty = Optional.of(pollingCookie);
        return new ConversationSuggestionsSyncData(optOfNullable, optEmpty);
    }

    public static final ConversationSuggestionsSnapshot createSuggestions(TypingIndicator typingIndicator, long queryTimestampSeconds) {
        // Entries rejected by SwitchPredicate(15) are dropped, and the rest go through
        // MappingFunction16 case 0. For example, three entries with one rejected give a two-item
        // list stamped with the given timestamp.
        chkd transformedList = (chkd) Collection$_EL.stream(typingIndicator.state).filter(new SwitchPredicate(15)).map(new MappingFunction16(0)).collect(chgr.a);
        return new ConversationSuggestionsSnapshot(transformedList, queryTimestampSeconds);
    }

    @Override
    public final ListenableFuture call(Object syncInput) {
        // No sync input is accepted here; work enters through fetchSuggestions or the event
        // observer.
        throw new UnsupportedOperationException();
    }

    public final ListenableFuture fetchSuggestions(TypingIndicator typingIndicator, long queryTimestampSeconds) {
        ConversationSuggestionsSnapshot snapshot = createSuggestions(typingIndicator, queryTimestampSeconds);
        cnuh query = ConversationSuggestionsQuery.DEFAULT_INSTANCE.p();
        query.aW();
        ConversationSuggestionsQuery suggestionsQuery = (ConversationSuggestionsQuery) query.b;
        // A null indicator has already failed in createSuggestions above, before any query is
        // built.
        typingIndicator.getClass();
        suggestionsQuery.payload = typingIndicator;
        // Setting payload also sets presence bit 1 in level; the timestamp goes into duration with
        // bit 2.
        suggestionsQuery.level |= 1;
        query.aW();
        ConversationSuggestionsQuery suggestionsQuery2 = (ConversationSuggestionsQuery) query.b;
        suggestionsQuery2.level |= 2;
        suggestionsQuery2.duration = queryTimestampSeconds;
        ConversationSuggestionsQuery suggestionQuery2 = (ConversationSuggestionsQuery) query.aT();
        ListenableFuture updateTyping39 = ((UserDataStore) this.metricsReporter.userDataStore).updateUserDataAsync(new UserDataRequest(suggestionQuery2, 3));
        // Only completion of the update matters, so its result is replaced with null.
        ListenableFuture listenableFuture = FutureResults.replaceResult(updateTyping39, null);
        ListenableFuture syncFuture = syncSuggestions(snapshot);
        SwitchFunction36 function = new SwitchFunction36(snapshot, typingIndicator, 10, null);
        cujv executorProvider = this.executorProvider;
        // SwitchFunction36 runs once both the update and the sync have finished. It receives the
        // snapshot and indicator built above.
        ListenableFuture listenableFuture2 = FutureUtils.combineTwo(listenableFuture, syncFuture, function, (Executor) executorProvider.w());
        return listenableFuture2;
    }

    public final ListenableFuture syncSuggestions(ConversationSuggestionsSnapshot snapshot) {
        return this.sessionContext.load(snapshot);
    }

    @Override
    public final Component getSnapshot() {
        return this.component;
    }
}
