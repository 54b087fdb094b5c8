/*
 * Holds the dependencies and mode flags of one search session, all fixed at construction. The
 * constructor copies each collaborator into a final field and derives two flags. hasCacheFlag
 * comes from the cache settings. hasCapability is set only when that flag is on and a promo
 * filter-chip lookup finds a value. A static logger is shared by all instances.
 */
package unnamed;

import java.util.Optional;

public final class SearchSession {
   public static final Logger3 logger;
   public final ComposeStateConverter sessionState;
   public final QueryPlanner queryPlanner;
   public final ActionsProvider resultStore;
   public final ComponentWrapper tokenizer;
   public final LazyHolder indexReader;
   public final MailboxFilter scoreRanker;
   public final MainThreadScheduler filterSet;
   public final SettingsClient suggestionEngine;
   public final ExecutorProvider2 clockSource;
   public final DraftProtoConverter pageLoader;
   public final RankingConfig rankingConfig;
   public final EventSink eventSink;
   public final MetricsRecorder metricsRecorder;
   public final TopPromoApi spellChecker;
   public final ActionHelper2 synonymTable;
   public final TeaserEventReporter snippetBuilder;
   public final RequestScope requestScope;
   /**
    * All five flags are final and fixed once the constructor returns.
    */
   public final boolean hasCacheFlag;
   public final boolean hasCapability;
   public final boolean verboseMode;
   public final boolean debugMode;
   public final boolean strictMode;

   public SearchSession(
           ComposeStateConverter sessionState,
           QueryPlanner queryPlanner,
           ActionsProvider resultStore,
           ComponentWrapper tokenizer,
           LazyHolder indexReader,
           MailboxFilter scoreRanker,
           MainThreadScheduler filterSet,
           SettingsClient suggestionEngine,
           ExecutorProvider2 clockSource,
           DraftProtoConverter pageLoader,
           RankingConfig rankingConfig,
           EventSink eventSink,
           MetricsRecorder metricsRecorder,
           TopPromoApi spellChecker,
           ActionHelper2 synonymTable,
           TeaserEventReporter snippetBuilder,
           CacheSettings cacheSettings,
           PromoFilterChipsProvider promoFilterChipsProvider,
           RequestScope requestScope,
           boolean verboseMode,
           boolean debugMode,
           boolean strictMode) {
      this.sessionState = sessionState;
      this.queryPlanner = queryPlanner;
      this.resultStore = resultStore;
      this.tokenizer = tokenizer;
      this.indexReader = indexReader;
      this.scoreRanker = scoreRanker;
      this.filterSet = filterSet;
      this.suggestionEngine = suggestionEngine;
      this.clockSource = clockSource;
      this.pageLoader = pageLoader;
      this.rankingConfig = rankingConfig;
      this.eventSink = eventSink;
      this.metricsRecorder = metricsRecorder;
      this.spellChecker = spellChecker;
      this.synonymTable = synonymTable;
      this.snippetBuilder = snippetBuilder;
      this.requestScope = requestScope;
      // This must be assigned before the check below, which reads the field rather than the
      // settings object.
      this.hasCacheFlag = cacheSettings.isEnabled();
      // Starts false, so it stays false whenever the cache flag is off and the lookup is never
      // made.
      boolean capable = false;
      if (this.hasCacheFlag) {
         // A failing lookup is treated as "not capable".
         try {
            Optional present = promoFilterChipsProvider.lookup();
            // An empty Optional leaves capable false, so only a found value enables the
            // capability.
            if (present.isPresent()) {
               capable = true;
            }
         }
         catch (RuntimeException e) {}
      }

      // Because of the guard above, hasCapability can be true only when hasCacheFlag is also true.
      this.hasCapability = capable;
      this.verboseMode = verboseMode;
      this.debugMode = debugMode;
      this.strictMode = strictMode;
   }

   static {
      // Runs once when the class is loaded, so every session writes to the same logger.
      logger = new Logger3(SearchSession.class, LogSettings.createDefault());
   }

}
