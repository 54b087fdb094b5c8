/*
 * Coordinates an emoji search. startSearch records the config, resets per-search state and starts
 * local lookups on the background executor; results then arrive through two publishing paths that
 * share this object's lock and fields. EmojiSearchCombiner publishes full and partial matches into
 * emojis and suggestions, while publishLocalResults publishes a local list into lastRequest. Each
 * path logs a search event and passes a snapshot to remoteSearcher. Both publish only while their
 * query equals the current config's searchTerm, so results from a superseded search are dropped.
 * getSnapshot returns the publisher task built in the constructor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class EmojiSearchManager implements CallHandler {
   public static final LoggerCore LOGGER = LoggerCore.forName("EmojiSearchConfig");
   public static final int EVENT_CODE = 102718;
   public final AccountUserState settings;
   public final InboxDataStore inboxDataStore;
   public final EmojiRepository dataProvider;
   private final AsyncTask publisher;
   public final Lazy dataStore;
   public final ExecutorProvider2 backgroundExecutor;
   public final ChatClient chatClient;
   public final ResultLoader remoteSearcher;
   private final Builder2 metricsRecorder;
   public final FeatureFlags6 experiments;
   private final SyncStore syncStore;
   /**
    * Guards config, the result snapshots, stopwatch and lastElapsedMs; EmojiSearchCombiner also
    * takes it while publishing.
    */
   public final Lock2 lock = new Lock2();
   public Stopwatch2 stopwatch;
   /**
    * Full-match snapshot written by EmojiSearchCombiner; publishLocalResults reads its size for
    * its first stats block.
    */
   public Optional emojis = Optional.empty();
   public Optional suggestions = Optional.empty();
   /**
    * Snapshot of the last local publish; while it holds a non-empty list, EmojiSearchCombiner no
    * longer publishes for the same search.
    */
   public Optional lastRequest = Optional.empty();
   public Optional pendingUpdate = Optional.empty();
   public Optional config;
   /**
    * Elapsed time captured when EmojiSearchCombiner published, reused as the first stats block's
    * time in publishLocalResults; 0 until then.
    */
   public long lastElapsedMs = 0L;
   private final ExecutorLimiter executorLimiter = new ExecutorLimiter(0);

   public EmojiSearchManager(AccountUserState settings, InboxDataStore inboxDataStore, EmojiRepository dataProvider, AsyncTask dataStoreSnapshot, Lazy dataStore, ExecutorProvider2 backgroundExecutor, ChatClient chatClient, Builder2 metricsRecorder, FeatureFlags6 experiments, SyncStore syncStore, Optional config, ResultLoader remoteSearcher) {
      super();
      this.settings = settings;
      this.inboxDataStore = inboxDataStore;
      this.dataProvider = dataProvider;
      // The publisher task depends on dataStoreSnapshot and gets its own failure and success
      // handlers.
      Logger3 publisherBuilder = AsyncTask.loggerFor(this, "EmojiSearchPublisher");
      publisherBuilder.dependsOn(dataStoreSnapshot);
      publisherBuilder.withFailureHandler(new IndexedFunction(16));
      publisherBuilder.withSuccessHandler(new IndexedFunction(17));
      this.publisher = publisherBuilder.build();
      this.dataStore = dataStore;
      this.backgroundExecutor = backgroundExecutor;
      this.chatClient = chatClient;
      this.remoteSearcher = remoteSearcher;
      this.config = config;
      this.metricsRecorder = metricsRecorder;
      this.experiments = experiments;
      this.syncStore = syncStore;
   }

   @Override
   public final ListenableFuture call(Object config) {
      return this.startSearch((EmojiSearchConfig)config);
   }

   public final EmojiSearchConfig getConfig() {
      EmojiSearchConfig current;
      synchronized(this.lock) {
         // Calls made before the first startSearch fail here unless a config was passed to the
         // constructor.
         Checks.checkState(this.config.isPresent(), "EmojiSearchConfig must be populated to handle configuration change.");
         current = (EmojiSearchConfig)this.config.get();
      }
      return current;
   }

   public final ListenableFuture startSearch(EmojiSearchConfig config) {
      final Lock2 lock = this.lock;
      ListenableFuture future;
      synchronized(lock) {
         // Resetting the snapshots and stopwatch starts the new search with nothing published,
         // which reopens the lastRequest gate in EmojiSearchCombiner.
         this.config = Optional.of(config);
         String searchTerm = ((EmojiSearchConfig)this.config.get()).searchTerm;
         int numResults = ((EmojiSearchConfig)this.config.get()).numResults;
         this.emojis = Optional.empty();
         this.suggestions = Optional.empty();
         this.lastRequest = Optional.empty();
         this.lastElapsedMs = 0L;
         this.stopwatch = this.metricsRecorder.createStopwatch();
         FeatureFlags6 f = this.experiments;
         ListenableFuture customEmojiFuture;
         // With the experiment off, no lookup runs and the search task receives an already
         // completed empty list.
         if (f.isEnabled()) {
            ListenableFuture customEmojibyShortCode = ((CustomEmojiStore)this.dataStore.get()).getCustomEmojiByShortCode(searchTerm);
            ListenableFuture combineEmojiData;
            // When search settings are off, only the shortcode lookup contributes; the emoji-data
            // side is an empty list.
            if (!f.getSearchSettings().isEnabled()) {
               combineEmojiData = Futures.immediateFuture(new ArrayList<>());
            } else {
               final SearchEmojisSpec searchEmojiSpec = SearchEmojisSpec.create(searchTerm, numResults);
               // The lock is already held here; Java monitors are reentrant, so this inner block
               // does not wait.
               synchronized(lock) {
                  combineEmojiData = ListenableFutureUtils.combineTwo(
                     this.dataProvider.getLocalizedEmojiData(),
                     AsyncTransforms.transform(
                        this.syncStore.fetchPending(),
                        new StateFunction(this, 19),
                        (Executor)this.backgroundExecutor.get()
                     ),
                     new SwitchingBinaryFunction(searchEmojiSpec, 17),
                     (Executor)this.backgroundExecutor.get()
                  );
               }
            }

            // Joins the shortcode lookup with the emoji-data result through FutureDispatcher4,
            // built with this manager and searchTerm.
            customEmojiFuture = ListenableFutureUtils.combineTwoWith(customEmojibyShortCode, combineEmojiData, new FutureDispatcher4(this, searchTerm, 1), (Executor)this.backgroundExecutor.get());
         } else {
            customEmojiFuture = Futures.immediateFuture(ArrayImmutableList.EMPTY);
         }

         // The SearchTask runs through executorLimiter on the background executor, with this
         // call's search term and result count.
         future = this.executorLimiter.limit(
            new SearchTask(this, customEmojiFuture, searchTerm, numResults, 4, null),
            (Executor)this.backgroundExecutor.get()
         );
      }
      return future;
   }

   public final boolean isRemoteEnabled() {
      // Remote search is enabled only for users who are not organization members.
      return !this.settings.isOrgMember();
   }

   public final ListenableFuture publishLocalResults(ImmutableList emojis, String query) {
      // A query that no longer matches the current searchTerm is dropped with an immediate null
      // future.
      if (!this.getConfig().searchTerm.contentEquals(query)) {
         return ImmediateFuture.NULL;
      } else {
         ClientEvent event = ClientEventFactory.createEvent(EVENT_CODE);
         MessageBuilder5 eventDetails = SearchEventDetails.DEFAULT_INSTANCE.createBuilder();
         LiteMessage statsDefaults = SearchStats.DEFAULT_INSTANCE;
         MessageBuilder5 emojiStats = statsDefaults.createBuilder();
         MessageBuilder5 localStats = statsDefaults.createBuilder();
         ListenableFuture lr;
         synchronized(this.lock) {
            Stopwatch2 stopwatch = this.stopwatch;
            if (stopwatch != null && stopwatch.running) {
               long elapsedMs = stopwatch.elapsed(TimeUnit.MILLISECONDS);
               localStats.copyOnWrite();
               SearchStats localElapsed = (SearchStats)localStats.instance;
               localElapsed.bitField0 |= 1;
               localElapsed.elapsedMs = elapsedMs;
            }

            // The first stats block describes the earlier full-match publish, if one happened,
            // with its count and stored elapsed time; the second block holds this local list's
            // count and the time so far.
            if (this.emojis.isPresent()) {
               int emojiCount = ((EmojiSearchSnapshot)this.emojis.get()).emojis.size();
               emojiStats.copyOnWrite();
               SearchStats emojiCountStats = (SearchStats)emojiStats.instance;
               emojiCountStats.bitField0 |= 2;
               emojiCountStats.count = emojiCount;
               long lastElapsedMs = this.lastElapsedMs;
               emojiStats.copyOnWrite();
               SearchStats emojiElapsed = (SearchStats)emojiStats.instance;
               emojiElapsed.bitField0 |= 1;
               emojiElapsed.elapsedMs = lastElapsedMs;
            }

            int localCount = emojis.size();
            localStats.copyOnWrite();
            SearchStats localCountStats = (SearchStats)localStats.instance;
            localCountStats.bitField0 |= 2;
            localCountStats.count = localCount;
            InboxDataStore dataStore = this.inboxDataStore;
            SearchStats builtEmojiStats = (SearchStats)emojiStats.build();
            eventDetails.copyOnWrite();
            SearchEventDetails firstDetails = (SearchEventDetails)eventDetails.instance;
            firstDetails.firstStats = builtEmojiStats;
            firstDetails.bitField0 |= 1;
            SearchStats builtLocalStats = (SearchStats)localStats.build();
            eventDetails.copyOnWrite();
            SearchEventDetails secondDetails = (SearchEventDetails)eventDetails.instance;
            secondDetails.secondStats = builtLocalStats;
            secondDetails.bitField0 |= 2;
            event.emojiSearchDetails = (SearchEventDetails)eventDetails.build();
            dataStore.logEvent(event.build());
            // Storing this snapshot, whose flag is always false here, is what blocks a later
            // EmojiSearchCombiner publish when the list is non-empty.
            EmojiSearchSnapshot snapshot = new EmojiSearchSnapshot(false, emojis, query, Optional.empty());
            this.lastRequest = Optional.of(snapshot);
            lr = this.remoteSearcher.load(snapshot);
         }

         return lr;
      }
   }

   @Override
   public final AsyncTask getSnapshot() {
      return this.publisher;
   }
}
