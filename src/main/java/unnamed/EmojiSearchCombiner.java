/*
 * Merges the two lookups of one emoji search, an optional exact custom emoji and optional search
 * matches, into a full-match list and a partial-match list, then publishes them through the shared
 * EmojiSearchManager. Publishing runs under the manager's lock and only for a query that is still
 * current. It logs a search event, stores both lists as the manager's emojis and suggestions
 * snapshots, and hands a length-capped list to the manager's remote searcher. The returned future
 * is that searcher's load, or an immediate null future when nothing is sent.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.concurrent.TimeUnit;

public final class EmojiSearchCombiner implements AsyncBiFunction2 {
   public final EmojiSearchManager manager;
   public final String query;
   public final int limit;

   public EmojiSearchCombiner(EmojiSearchManager manager, String query, int limit) {
      this.manager = manager;
      this.query = query;
      this.limit = limit;
   }

   @Override
   public final ListenableFuture combine(Object emojiInput, Object searchMatches) {
      Optional maybeEmoji = (Optional)emojiInput;
      Optional searchOptional = (Optional)searchMatches;
      ImmutableListBuilder fullMatches = new ImmutableListBuilder(4);
      boolean singleEmoji = maybeEmoji.isPresent();
      int limit = this.limit;
      String query = this.query;
      // The exact shortcode match, when present, is added first, so it leads the full-match list
      // ahead of the fully matching search results.
      ImmutableList result = singleEmoji ? ImmutableList.of(StatefulValues.wrapAsStateful((CustomEmoji)maybeEmoji.get())) : ArrayImmutableList.EMPTY;
      fullMatches.addAll(result);
      if (searchOptional.isPresent()) {
         fullMatches.addAll((Iterable)Collection$_EL.stream(((SearchMatches)searchOptional.get()).fullyMatching).map(new MappingFunction16(3)).collect(Collectors2.COLLECTOR));
      }

      ImmutableListBuilder partialMatches = new ImmutableListBuilder(4);
      if (searchOptional.isPresent()) {
         // Prefix matches are added before partial matches, so they come first in the suggestions
         // list; both streams go through the same collector.
         Stream prefixStream = Collection$_EL.stream(((SearchMatches)searchOptional.get()).prefixMatching).map(new MappingFunction16(4));
         Collector collector = Collectors2.COLLECTOR;
         partialMatches.addAll((Iterable)prefixStream.collect(collector));
         partialMatches.addAll((Iterable)Collection$_EL.stream(((SearchMatches)searchOptional.get()).partiallyMatching).map(new MappingFunction16(5)).collect(collector));
      }

      EmojiSearchManager manager = this.manager;
      ImmutableList fullMatchList = fullMatches.build();
      ImmutableList partialMatchList = partialMatches.build();
      Lock2 lock = manager.lock;
      ListenableFuture future;
      synchronized (lock) {
         // Only publish while the query is still current and no local results were published for it yet.
         if (manager.getConfig().searchTerm.contentEquals(query)
               && (!manager.lastRequest.isPresent() || ((EmojiSearchSnapshot)manager.lastRequest.get()).emojis.isEmpty())) {
            ClientEvent event = ClientEventFactory.createEvent(EmojiSearchManager.EVENT_CODE);
            MessageBuilder5 eventDetails = SearchEventDetails.DEFAULT_INSTANCE.createBuilder();
            MessageBuilder5 stats = SearchStats.DEFAULT_INSTANCE.createBuilder();
            boolean remoteEnabled = manager.isRemoteEnabled();
            Stopwatch2 stopwatch = manager.stopwatch;
            if (stopwatch != null && stopwatch.running) {
               // Recording the elapsed time on the manager lets publishLocalResults later report
               // it in the first stats block of its own event.
               long elapsedMs = manager.lastElapsedMs = stopwatch.elapsed(TimeUnit.MILLISECONDS);
               stats.copyOnWrite();
               SearchStats elapsedInstance = (SearchStats)stats.instance;
               elapsedInstance.bitField0 |= 1;
               elapsedInstance.elapsedMs = elapsedMs;
            }

            // The event's count is the full-match count only; partial matches are not counted
            // here.
            int fullCount = ((ArrayImmutableList)fullMatchList).size;
            stats.copyOnWrite();
            SearchStats countInstance = (SearchStats)stats.instance;
            countInstance.bitField0 |= 2;
            countInstance.count = fullCount;
            InboxDataStore inboxDataStore = manager.inboxDataStore;
            SearchStats builtStats = (SearchStats)stats.build();
            eventDetails.copyOnWrite();
            SearchEventDetails detailsInstance = (SearchEventDetails)eventDetails.instance;
            detailsInstance.firstStats = builtStats;
            detailsInstance.bitField0 |= 1;
            event.emojiSearchDetails = (SearchEventDetails)eventDetails.build();
            inboxDataStore.logEvent(event.build());
            boolean remoteDisabled = !remoteEnabled;
            // The flag stored in each snapshot is the inverse of remoteEnabled, which was read
            // once before the event was built.
            manager.suggestions = Optional.of(new EmojiSearchSnapshot(remoteDisabled, partialMatchList, query, Optional.empty()));
            manager.emojis = Optional.of(new EmojiSearchSnapshot(remoteDisabled, fullMatchList, query, Optional.empty()));
            ImmutableListBuilder combinedMatches = new ImmutableListBuilder(4);
            combinedMatches.addAll(fullMatchList);
            // Partial matches go to the remote searcher only when remote search is enabled;
            // otherwise only full matches are sent.
            if (manager.isRemoteEnabled()) {
               combinedMatches.addAll(partialMatchList);
            }

            // With remote search off and no full matches there is nothing to load, so an immediate
            // null future ends the chain.
            if (!remoteEnabled && combinedMatches.build().isEmpty()) {
               future = ImmediateFuture.NULL;
            } else {
               ResultLoader remoteSearcher = manager.remoteSearcher;
               // The list is cut to at most limit entries: with limit 5, a combined size of 3
               // keeps all 3, and a size of 8 keeps the first 5.
               ImmutableList limitedMatches = combinedMatches.build().subList(0, Math.min(limit, ((ArrayImmutableList)combinedMatches.build()).size));
               future = remoteSearcher.load(new EmojiSearchSnapshot(remoteDisabled, limitedMatches, query, Optional.empty()));
            }
         } else {
            future = ImmediateFuture.NULL;
         }
      }

      return future;
   }
}
