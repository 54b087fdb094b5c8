/*
 * Runs one autocomplete session. It turns query, display, selection, deselection and lifecycle
 * callbacks into calls on PopulousSuggestionsFetcher, on QueryFetcher unless fetcherMode is 4, and
 * into timing events on AutocompleteEventLogger. A query enters through showAvatar, which starts
 * the Populous session on first use, resets the shared AutocompleteResultState and resultsById,
 * and then fetches; replies come back through cacheListener. A lifecycle-bound session is opened
 * and closed by onStart, onPause and onStop, and a manual one by dismiss and clear; calling the
 * other pair throws. Warm-up must come before a query, so a lifecycle-bound session holds an early
 * query until onStart.
 */
package unnamed;

import com.google.android.libraries.social.populous.Autocompletion;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.IntStream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AutocompleteSession3 implements AutocompleteView {
   private static final Logger LOGGER = Logger.forName("com/google/android/apps/dynamite/common/autocomplete/populous/provider/AutocompleteSessionImpl");
   /**
    * Set as the listener on both fetchers in showAvatar, so results from either source reach this
    * session through it.
    */
   private final AutocompleteResultsHandler cacheListener = new AutocompleteResultsHandler(this);
   /**
    * Maps result ids to Populous autocompletions. It is cleared for each query and read by the
    * display, selection, deselection and reportChanges paths to find what to report.
    */
   public final Map resultsById = new IndexedMap();
   /**
    * Read by setHint and setError; nothing in this class adds to it, so its contents come from
    * holders of the public field.
    */
   public final Set deselectedIds = new ListenerList(0);
   /**
    * Autocompletions the user selected, appended by setError; endSession receives them only when
    * the session completed, and hide uses their absence to choose success code 2 over 3.
    */
   private final List clientEvents = new ArrayList();
   private final int resultFilter;
   private final AutocompleteEventLogger eventLogger;
   private final PopulousSuggestionsFetcher fetcher;
   /**
    * At 4, QueryFetcher is neither wired nor queried, so only Populous supplies results.
    */
   private final int fetcherMode;
   private final ResultsCallback resultsSink;
   private final QueryFetcher fetcherStore;
   public final AutocompletionMapper sessionCallback;
   /**
    * Makes setHint log the first-display event once per query; showAvatar, clear and onStop reset
    * it.
    */
   private boolean displayReported;
   private final int sessionId;
   /**
    * Shared result state; dismiss and onStart make this session its sink, and showAvatar empties
    * it under its lock for each query.
    */
   public final AutocompleteResultState sessionState;
   private final int sessionType;
   /**
    * True means the lifecycle callbacks drive the session and dismiss and clear throw; false means
    * the reverse.
    */
   private final boolean lifecycleBound;
   public final DelegateHolder2 delegateHolder;
   /**
    * True from the showAvatar call that starts the Populous session until the next clear or
    * onPause; events are not reported to Populous while it is false.
    */
   private boolean sessionActive;
   /**
    * Set by setVisibility; while true, forwardResults drops results and clear and onStop skip the
    * end log, until showAvatar resets it.
    */
   private boolean sessionClosed;
   /**
    * Together with pendingQuery, holds a query that arrived before warm-up in lifecycle-bound
    * mode; onStart replays it and onPause drops it.
    */
   private GroupId2 pendingSearchResults;
   private String pendingQuery;
   /**
    * Set by showEmpty. hide logs success only when it is true, and setError skips the immediate
    * completion for session id 12 when it is true.
    */
   private boolean typed;
   /**
    * Once set, clear and onStop no longer log the end of the autocomplete, and endSession reports
    * a completed close together with the selections.
    */
   private boolean completed;
   private String query;
   /**
    * True after warmUpSession has run through dismiss or onStart; showAvatar refuses to run a
    * query without it.
    */
   private boolean cacheWarmedUp;

   /**
    * Parameter names differ from the fields they fill: typeFlags becomes sessionId, resultContract
    * becomes sessionType, and options becomes resultFilter, which startSession accepts only as 1,
    * 2 or 3.
    */
   public AutocompleteSession3(
      AutocompletionMapper callback,
      int typeFlags,
      AutocompleteEventLogger logger,
      int mode,
      int resultContract,
      int options,
      ResultsCallback sink,
      AutocompleteResultState state,
      QueryFetcher queryFetcher,
      PopulousSuggestionsFetcher populousFetcher,
      DelegateHolder2 holder,
      boolean isLocalMode
   ) {
      this.displayReported = false;
      this.cacheWarmedUp = false;
      this.sessionActive = false;
      this.sessionClosed = false;
      this.pendingSearchResults = null;
      this.pendingQuery = null;
      this.typed = false;
      this.completed = false;
      this.sessionCallback = callback;
      this.sessionId = typeFlags;
      this.eventLogger = logger;
      this.fetcherMode = mode;
      this.sessionType = resultContract;
      this.resultFilter = options;
      this.resultsSink = sink;
      this.sessionState = state;
      this.fetcherStore = queryFetcher;
      this.fetcher = populousFetcher;
      this.delegateHolder = holder;
      this.lifecycleBound = isLocalMode;
   }

   /**
    * Manual close. It logs the end of the autocomplete unless a selection or setVisibility already
    * settled the session, then ends the Populous session. cacheWarmedUp stays true, so the next
    * showAvatar starts a new session without another dismiss.
    */
   @Override
   public final void clear() {
      if (this.lifecycleBound) {
         throw new UnsupportedOperationException("close() should not be called if the session depends on life cycle.");
      } else {
         if (!this.completed && !this.sessionClosed) {
            this.eventLogger.endAutocomplete(this.sessionId);
         }

         this.displayReported = false;
         this.sessionActive = false;
         PopulousSuggestionsFetcher fetcher = this.fetcher;
         boolean completed = this.completed;
         List events = this.clientEvents;
         chkd results = chkd.i(events);
         fetcher.endSession(completed, results);
      }
   }

   @Override
   public final void onDestroy(LifecycleOwner2 owner) {
   }

   /**
    * Manual warm-up, the counterpart of onStart for sessions not bound to a lifecycle. It prepares
    * the Populous client and points the shared result state at this session with sessionType as
    * its filter mode.
    */
   @Override
   public final void dismiss() {
      if (this.lifecycleBound) {
         throw new UnsupportedOperationException("warmUp() should not be called if the session depends on life cycle.");
      } else {
         PopulousSuggestionsFetcher fetcher = this.fetcher;
         int sessionType = this.sessionType;
         fetcher.warmUpSession(sessionType);
         this.cacheWarmedUp = true;
         AutocompleteResultState state = this.sessionState;
         state.filterMode = sessionType;
         state.sink = this;
      }
   }

   @Override
   public final void onCreate(LifecycleOwner2 owner) {
   }

   /**
    * Lifecycle-bound teardown. Clearing cacheWarmedUp makes showAvatar defer queries again until
    * the next onResume or onStart. A pending query is dropped, not replayed.
    */
   @Override
   public final void onPause(LifecycleOwner2 owner) {
      if (this.lifecycleBound) {
         this.cacheWarmedUp = false;
         this.pendingSearchResults = null;
         this.pendingQuery = null;
         this.sessionActive = false;
         PopulousSuggestionsFetcher fetcher = this.fetcher;
         boolean completed = this.completed;
         List events = this.clientEvents;
         chkd results = chkd.i(events);
         fetcher.endSession(completed, results);
      }
   }

   /**
    * Repeats the warm-up only if onPause cleared it, so a resume that follows onStart directly
    * does not warm up twice.
    */
   @Override
   public final void onResume(LifecycleOwner2 owner) {
      owner.getClass();
      if (!this.cacheWarmedUp) {
         this.onStart(owner);
      }
   }

   /**
    * Handles a displayed result. The first call per query logs event 201 with the milliseconds
    * since showAvatar restarted the input timer. Then, for a result that is known and not
    * deselected, the display is reported to the Populous session through n().
    */
   @Override
   public final void setHint(String resultId) {
      if (!this.displayReported) {
         this.displayReported = true;
         AutocompleteEventLogger eventLogger = this.eventLogger;
         int sessionId = this.sessionId;
         // Event 201 is logged and made current only when the logger accepts it as the next
         // transition.
         if (eventLogger.isValidTransition(201)) {
            eventLogger.currentEvent = 201;
            Builder autocompleteEventBuilder = AutocompleteEvent.DEFAULT_INSTANCE.newBuilder();
            autocompleteEventBuilder.ensureMutable();
            ((AutocompleteEvent)autocompleteEventBuilder.message).retries = sessionId - 1;
            ((AutocompleteEvent)autocompleteEventBuilder.message).attempts |= 1;
            long millis = eventLogger.timeToInputTimer.elapsed().toMillis();
            autocompleteEventBuilder.ensureMutable();
            ((AutocompleteEvent)autocompleteEventBuilder.message).attempts |= 0x100;
            ((AutocompleteEvent)autocompleteEventBuilder.message).bytesRead = millis;
            AutocompleteEvent entry = (AutocompleteEvent)autocompleteEventBuilder.build();
            eventLogger.logEvent(entry, 102746);
         }
      }

      if (!this.deselectedIds.contains(resultId)) {
         Map resultsById = this.resultsById;
         if (resultsById.containsKey(resultId)) {
            if (!this.sessionActive) {
               LogBuilder stackTrace = (LogBuilder)((LogBuilder)((LogBuilder)LOGGER.atWarning()).withStackTrace(StackTraceMode.FULL))
                  .at("com/google/android/apps/dynamite/common/autocomplete/populous/provider/AutocompleteSessionImpl", "onDisplay", 291, "AutocompleteSessionImpl.java");
               stackTrace.log("No active session to report Display event");
            } else {
               PopulousSuggestionsFetcher fetcher = this.fetcher;
               Autocompletion autocompletion = (Autocompletion)resultsById.get(resultId);
               boolean sessionStarted;
               if (fetcher.autocompleteSession != null) {
                  sessionStarted = true;
               } else {
                  sessionStarted = false;
               }

               cgxp.r(sessionStarted, "Initialize session before reporting events.");
               // The identifier reported is the first entry of b().b if there is one, otherwise
               // a(); an autocompletion with neither is not reported. setText and setError choose
               // the same way.
               if (autocompletion.b() != null && autocompletion.b().b != null && !autocompletion.b().b.isEmpty()) {
                  fetcher.autocompleteSession.n(autocompletion.b().b.get(0));
               } else if (autocompletion.a() != null) {
                  fetcher.autocompleteSession.n(autocompletion.a());
               }
            }
         }
      }
   }

   /**
    * Logs event 500 with level minus one, then closes the session, so forwardResults drops results
    * and clear or onStop skip the end log until the next showAvatar.
    */
   @Override
   public final void setVisibility(int level) {
      AutocompleteEventLogger eventLogger = this.eventLogger;
      if (eventLogger.isValidTransition(500)) {
         int sessionId = this.sessionId;
         eventLogger.currentEvent = 500;
         Builder autocompleteEventBuilder = AutocompleteEvent.DEFAULT_INSTANCE.newBuilder();
         autocompleteEventBuilder.ensureMutable();
         ((AutocompleteEvent)autocompleteEventBuilder.message).retries = sessionId - 1;
         ((AutocompleteEvent)autocompleteEventBuilder.message).attempts |= 1;
         autocompleteEventBuilder.ensureMutable();
         ((AutocompleteEvent)autocompleteEventBuilder.message).failures = level - 1;
         ((AutocompleteEvent)autocompleteEventBuilder.message).attempts |= 0x80;
         AutocompleteEvent entry = (AutocompleteEvent)autocompleteEventBuilder.build();
         eventLogger.logEvent(entry, 102655);
      }

      this.sessionClosed = true;
   }

   /**
    * Handles a deselection by reporting it to Populous through m(), only while the session is
    * active. An unknown id only logs a warning, and deselectedIds is not updated here.
    */
   @Override
   public final void setText(String resultId) {
      Map resultsById = this.resultsById;
      if (!resultsById.containsKey(resultId)) {
         LogBuilder stackTrace = (LogBuilder)((LogBuilder)((LogBuilder)LOGGER.atWarning()).withStackTrace(StackTraceMode.FULL))
            .at("com/google/android/apps/dynamite/common/autocomplete/populous/provider/AutocompleteSessionImpl", "onDeselection", 357, "AutocompleteSessionImpl.java");
         stackTrace.log("Deselected result not in result map");
      } else {
         if (this.sessionActive) {
            Autocompletion autocompletion = (Autocompletion)resultsById.get(resultId);
            PopulousSuggestionsFetcher fetcher = this.fetcher;
            boolean sessionStarted;
            if (fetcher.autocompleteSession != null) {
               sessionStarted = true;
            } else {
               sessionStarted = false;
            }

            cgxp.r(sessionStarted, "Initialize session before reporting events.");
            if (autocompletion.b() != null && autocompletion.b().b != null && !autocompletion.b().b.isEmpty()) {
               fetcher.autocompleteSession.m(autocompletion.b().b.get(0));
            } else if (autocompletion.a() != null) {
               fetcher.autocompleteSession.m(autocompletion.a());
            }
         }
      }
   }

   /**
    * Lifecycle-bound counterpart of the logging half of clear; the Populous session itself is
    * ended in onPause, not here.
    */
   @Override
   public final void onStop(LifecycleOwner2 owner) {
      if (this.lifecycleBound) {
         if (!this.completed && !this.sessionClosed) {
            this.eventLogger.endAutocomplete(this.sessionId);
         }

         this.displayReported = false;
      }
   }

   /**
    * Lifecycle-bound warm-up, the same as dismiss, followed by a replay of any query that
    * showAvatar held back. The pending fields are cleared before the replay; cacheWarmedUp is now
    * true, so showAvatar runs the query instead of storing it again.
    */
   @Override
   public final void onStart(LifecycleOwner2 owner) {
      if (this.lifecycleBound) {
         PopulousSuggestionsFetcher fetcher = this.fetcher;
         int sessionType = this.sessionType;
         fetcher.warmUpSession(sessionType);
         this.cacheWarmedUp = true;
         AutocompleteResultState state = this.sessionState;
         state.filterMode = sessionType;
         state.sink = this;
         String pendingQuery = this.pendingQuery;
         if (pendingQuery != null) {
            GroupId2 pendingSearchResults = this.pendingSearchResults;
            this.pendingSearchResults = null;
            this.pendingQuery = null;
            Optional ofNullable = Optional.ofNullable(pendingSearchResults);
            this.showAvatar(ofNullable, pendingQuery);
         }
      }
   }

   /**
    * Marks the session completed. If text was typed, it first logs success code 2 when nothing was
    * selected and 3 when something was.
    */
   @Override
   public final void hide() {
      if (this.typed) {
         boolean empty = this.clientEvents.isEmpty();
         AutocompleteEventLogger eventLogger = this.eventLogger;
         if (empty) {
            eventLogger.logTimeToSuccess(this.sessionId, 2);
         } else {
            eventLogger.logTimeToSuccess(this.sessionId, 3);
         }
      }

      this.completed = true;
   }

   @Override
   public final void showEmpty() {
      this.typed = true;
   }

   @Override
   public final void setEnabled(boolean allowSuggestions) {
      this.sessionState.filterEnabled = allowSuggestions;
   }

   /**
    * Called with results from the shared state; they reach resultsSink only while setVisibility
    * has not closed the session.
    */
   public final void forwardResults(chkd results) {
      if (!this.sessionClosed) {
         this.resultsSink.onResults(results);
      }
   }

   /**
    * Reports the current visible order to Populous through s(). Each entry of sessionState.results
    * is looked up by id, entries missing from resultsById are skipped, and the identifiers of the
    * remaining autocompletions are joined into one list. Unlike the single-result events, every
    * entry of b().b is included, not only the first.
    */
   final void reportChanges() {
      if (this.sessionActive) {
         List list = this.sessionState.results;
         ImmutableListBuilder builder = new ImmutableListBuilder(4);
         int size = list.size();

         for (int index = 0; index < size; index++) {
            Autocompletion item = (Autocompletion)this.resultsById.get(((AutocompleteResult2)list.get(index)).resultId);
            if (item != null) {
               builder.add(item);
            }
         }

         PopulousSuggestionsFetcher fetcher = this.fetcher;
         List results = builder.build();
         boolean sessionStarted;
         if (fetcher.autocompleteSession != null) {
            sessionStarted = true;
         } else {
            sessionStarted = false;
         }

         cgxp.r(sessionStarted, "Initialize session before reporting changes.");
         ImmutableListBuilder identifiers = new ImmutableListBuilder(4);
         int resultCount = ((EmptyList2)results).size;

         for (int index = 0; index < resultCount; index++) {
            Autocompletion item = (Autocompletion)results.get(index);
            if (item.b() != null && item.b().b != null) {
               identifiers.addAll(item.b().b);
            } else if (item.a() != null) {
               identifiers.add(item.a());
            }
         }

         fetcher.autocompleteSession.s(identifiers.build());
      }
   }

   /**
    * Handles a selection. Its position is the index of the first matching entry in
    * sessionState.results, logged one-based together with the query length; for example, picking
    * the third entry while the query is "ann" logs position 3 and length 3.
    */
   @Override
   public final void setError(String resultId) {
      Map resultsById = this.resultsById;
      // A selection of an unknown id that was deselected earlier is still logged, as type 4 at
      // position 0, and for session id 12 it also completes the session. The severe log entry is
      // written in both cases.
      if (!resultsById.containsKey(resultId)) {
         if (this.deselectedIds.contains(resultId)) {
            AutocompleteEventLogger eventLogger = this.eventLogger;
            int sessionId = this.sessionId;
            eventLogger.logTimeToSelect(sessionId, 4, 0, this.query.length());
            if (sessionId == 12) {
               this.completed = true;
               eventLogger.logTimeToSuccess(12, 4);
            }
         }

         LogBuilder stackTrace = ((LogBuilder)((LogBuilder)LOGGER.atSevere()).at("com/google/android/apps/dynamite/common/autocomplete/populous/provider/AutocompleteSessionImpl", "onSelection", 313, "AutocompleteSessionImpl.java"));
         stackTrace.log("Selected result not in result map");
      } else {
         AutocompleteResultState state = this.sessionState;
         int index = IntStream.range(0, state.results.size()).filter(new NameMatchPredicate(state, resultId, 1)).findFirst().orElse(-1);
         if (index != -1) {
            Optional result = Collection$_EL.stream(state.results)
               .filter(new SwitchPredicate10(resultId, 9))
               .findFirst();
            // The stored result type maps to the logged type like this: 1 becomes 2, 2 and 3
            // become 3, 4 stays 4, and any other value or a missing entry becomes 1.
            int resultType;
            if (result.isPresent()) {
               int type = ((AutocompleteResult2)result.get()).resultType;
               if (type == 1) {
                  resultType = 2;
               } else if (type != 2 && type != 3) {
                  if (type != 4) {
                     resultType = 1;
                  } else {
                     resultType = 4;
                  }
               } else {
                  resultType = 3;
               }
            } else {
               resultType = 1;
            }

            Autocompletion autocompletion = (Autocompletion)resultsById.get(resultId);
            this.clientEvents.add(autocompletion);
            AutocompleteEventLogger eventLogger = this.eventLogger;
            int sessionId = this.sessionId;
            eventLogger.logTimeToSelect(sessionId, resultType, index + 1, this.query.length());
            // For session id 12, a selection made without typing completes the session at once and
            // logs success with the selection's type; after typing, completion waits for hide.
            if (sessionId == 12 && !this.typed) {
               this.completed = true;
               eventLogger.logTimeToSuccess(12, resultType);
            }

            if (this.sessionActive) {
               PopulousSuggestionsFetcher fetcher = this.fetcher;
               boolean sessionStarted;
               if (fetcher.autocompleteSession != null) {
                  sessionStarted = true;
               } else {
                  sessionStarted = false;
               }

               cgxp.r(sessionStarted, "Initialize session before reporting events.");
               if (autocompletion.b() != null && autocompletion.b().b != null && !autocompletion.b().b.isEmpty()) {
                  fetcher.autocompleteSession.p(autocompletion.b().b.get(0));
               } else if (autocompletion.a() != null) {
                  fetcher.autocompleteSession.p(autocompletion.a());
               }
            }
         }
      }
   }

   /**
    * Runs a new query. In lifecycle-bound mode before warm-up, it only stores the query and
    * conversation id for onStart, and a later call overwrites them. Otherwise it starts the
    * Populous session and wires cacheListener on first use, logs the start of typing, resets the
    * result state, then fetches from Populous and, unless fetcherMode is 4, from QueryFetcher with
    * the conversation id.
    */
   @Override
   public final void showAvatar(Optional optionalConversationId, String newQuery) {
      if (newQuery == null) {
         // throw null raises a NullPointerException, so a null query fails before any state
         // changes.
         throw null;
      } else {
         if (this.lifecycleBound && !this.cacheWarmedUp) {
            this.pendingSearchResults = (GroupId2)optionalConversationId.orElse(null);
            this.pendingQuery = newQuery;
         } else {
            // In manual mode nothing above ensures warm-up, so this check covers a session queried
            // before dismiss.
            cgxp.c(
               this.cacheWarmedUp,
               "Query set without cache warm-up. Verify session is added as a lifecycle observer of the flow's lifecycle owner."
            );
            if (!this.sessionActive) {
               this.eventLogger.startAutocomplete(this.sessionId);
               PopulousSuggestionsFetcher fetcher = this.fetcher;
               int sessionType = this.sessionType;
               fetcher.startSession(sessionType, this.resultFilter);
               AutocompleteResultsHandler cacheListener = this.cacheListener;
               fetcher.setListener(cacheListener);
               if (this.fetcherMode != 4) {
                  QueryFetcher fetcherStore = this.fetcherStore;
                  fetcherStore.sessionType = sessionType;
                  fetcherStore.setListener(cacheListener);
               }

               this.sessionActive = true;
            }

            // Empty queries skip event 200. When the logger is already at 200, the timer is not
            // restarted, so later keystrokes are timed from the first one; at -1, the autocomplete
            // is started first.
            if (!StringUtils.isNullOrEmpty(newQuery)) {
               AutocompleteEventLogger eventLogger = this.eventLogger;
               int sessionId = this.sessionId;
               int currentEvent = eventLogger.currentEvent;
               if (currentEvent != 200) {
                  if (currentEvent == -1) {
                     eventLogger.startAutocomplete(sessionId);
                  }

                  if (eventLogger.isValidTransition(200)) {
                     eventLogger.currentEvent = 200;
                     eventLogger.timeToInputTimer.reset();
                     eventLogger.timeToInputTimer.start();
                     Builder autocompleteEventBuilder = AutocompleteEvent.DEFAULT_INSTANCE.newBuilder();
                     autocompleteEventBuilder.ensureMutable();
                     ((AutocompleteEvent)autocompleteEventBuilder.message).retries = sessionId - 1;
                     ((AutocompleteEvent)autocompleteEventBuilder.message).attempts |= 1;
                     AutocompleteEvent entry = (AutocompleteEvent)autocompleteEventBuilder.build();
                     eventLogger.logEvent(entry, 102652);
                  }
               }
            }

            this.query = newQuery;
            AutocompleteResultState state = this.sessionState;
            // Reset under state.lock so that code synchronizing on the same lock sees all four
            // fields change together.
            synchronized (state.lock) {
               EmptyList2 emptyList2 = EmptyList2.EMPTY;
               state.pendingResults = emptyList2;
               state.results = emptyList2;
               state.userIds = EmptyList3.EMPTY;
               state.initialized = false;
            }

            // Cleared before fetching so that ids from the previous query cannot match display or
            // selection events for the new one.
            this.resultsById.clear();
            this.displayReported = false;
            this.sessionClosed = false;
            this.fetcher.fetchSuggestions(newQuery);
            if (this.fetcherMode != 4) {
               this.fetcherStore.fetch(optionalConversationId, newQuery);
            }
         }
      }
   }
}
