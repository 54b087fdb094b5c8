/*
 * A single function object whose caseId picks one of 21 private handlers, each reading context and
 * payload as the types that handler needs. The handlers cover several jobs: updating ad state
 * records, writing a stored ad, scheduling ad upkeep, merging a cached card into paged search
 * results, caching authorization tokens, logging failures with fallback values, looking up cluster
 * settings, stamping write versions on queued fetches, and chaining futures onto executors.
 * Several handlers build further DispatchFunction, mapper or predicate objects with their own case
 * numbers, so one case can hand later work to another. Any throwable from a handler leaves apply
 * unwrapped through rethrowUnchecked.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class DispatchFunction implements chal {
   /**
    * Cases 0 to 19 each name one handler; any other value, negative ones included, falls to the
    * default branch and runs apply21.
    */
   private final int caseId;
   public final Object context;
   public final Object payload;

   /**
    * Stores the three values unchanged; context and payload are public so other code can read what
    * the function was built with.
    */
   public DispatchFunction(Object context, Object payload, int caseId) {
      this.caseId = caseId;
      this.context = context;
      this.payload = payload;
   }

   @Override
   public final Object apply(Object input) {
      try {
         switch(this.caseId) {
         case 0:
            return this.apply1((AdStateProto)input);
         case 1:
            return this.apply2((AdStateProto)input);
         case 2:
            return this.apply3((AdStateProto)input);
         case 3:
            this.apply4((Optional)input);
            return null;
         case 4:
            return this.apply5((Integer)input);
         case 5:
            return this.apply6((BtdItemsQueryResult)input);
         case 6:
            return this.apply7((BtdItemsQueryResult)input);
         case 7:
            return this.apply8((BtdItemsQueryResult)input);
         case 8:
            return this.apply9((AuthorityRequestAndKeys)input);
         case 9:
            return this.apply10((Throwable)input);
         case 10:
            return this.apply11((Void)input);
         case 11:
            return this.apply12((TransactionFilter)input);
         case 12:
            return this.apply13((ChangeFetchResult)input);
         case 13:
            return this.apply14((Void)input);
         case 14:
            return this.apply15((Void)input);
         case 15:
            return this.apply16((Throwable)input);
         case 16:
            return this.apply17((VersionEvent)input);
         case 17:
            return this.apply18((Long)input);
         case 18:
            this.apply19((Void)input);
            return null;
         case 19:
            return this.apply20((ListenableFuture)input);
         default:
            return this.apply21((ListenableFuture)input);
         }
      } catch (Throwable thrown) {
          // rethrowUnchecked throws before it can return, so this throw statement never runs; the
          // language just needs a statement that ends the path.
          throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Takes payload before context, unlike the first constructor, and assigns the fields to match;
    * the byte array only selects this overload and is not stored.
    */
   public DispatchFunction(Object payload, Object context, int caseId, byte[] overloadMarker) {
      this.caseId = caseId;
      this.payload = payload;
      this.context = context;
   }

   /**
    * Writes go to the b field of the object from I() after each aW() call, and aT() produces the
    * returned record. nextSync always gets the current clock time. The survey check can add a
    * timeout timestamp and the active flag on top.
    */
   private Object apply1(AdStateProto adStateProto) {
      cnuh adState = adStateProto.I();
      AdsManagerImpl adsManager = (AdsManagerImpl)this.context;
      long nextSyncTimestamp = adsManager.clock.current().millis;
      adState.aW();
      AdStateProto nextSync = (AdStateProto) adState.b;
      nextSync.state |= 8;
      nextSync.nextSync = nextSyncTimestamp;

      AdEventDetails eventDetails = (AdEventDetails)this.payload;
      // The 262144 mask gates whether endTime is copied into retryDelay; without that bit,
      // retryDelay and its state bit stay as they were.
      if ((eventDetails.bitField0 & 262144) != 0) {
         long endTime = eventDetails.endTime;
         adState.aW();
         AdStateProto retryDelay = (AdStateProto) adState.b;
         retryDelay.state |= 16384;
         retryDelay.retryDelay = endTime;
      }

      AdAccount storedAccount = adStateProto.account;
      // Each lookup falls back when the stored value or code is absent. An unknown version code
      // counts as DISMISSED and an unknown height code as UNKNOWN, so later comparisons never see
      // null.
      AdAccount account = storedAccount == null ? AdAccount.DEFAULT_INSTANCE : storedAccount;
      AdInteractionType storedInteraction = AdInteractionType.forCode(eventDetails.version);
      AdInteractionType interaction = storedInteraction == null ? AdInteractionType.DISMISSED : storedInteraction;
      AdType storedAdType = AdType.forCode(eventDetails.height);
      AdType adType = storedAdType == null ? AdType.UNKNOWN : storedAdType;
      // requestId is present only when the 4096 mask is set on bitField0; otherwise an empty
      // Optional goes to collectSurveyIds.
      Optional requestId = (eventDetails.bitField0 & 4096) != 0 ? Optional.of(eventDetails.requestId) : Optional.empty();
      // Only ids collected for this interaction, ad type, request id and the account's labels are
      // tested; one match with CasePredicate(5) is enough.
      if (Collection$_EL.stream(AdsManagerImpl.collectSurveyIds(interaction, adType, requestId, account.labelIds)).anyMatch(new CasePredicate(5))) {
         long timeoutTimestamp = adsManager.clock.current().millis;
         adState.aW();
         AdStateProto timeout = (AdStateProto) adState.b;
         timeout.state |= 32;
         timeout.timeout = timeoutTimestamp;

         // Resolves the same version code as before with the same fallback, so CLICKED here means
         // the earlier interaction was CLICKED.
         AdInteractionType currentInteraction = AdInteractionType.forCode(eventDetails.version);
         if ((currentInteraction == null ? AdInteractionType.DISMISSED : currentInteraction) == AdInteractionType.CLICKED && adsManager.isSurveyEnabled()) {
            adState.aW();
            AdStateProto active = (AdStateProto) adState.b;
            active.state |= 4096;
            active.active = true;
         }
      }

      return (AdStateProto)adState.aT();
   }

   /**
    * Unlike apply1, the timeout timestamp is always written, nextSync is untouched, and the active
    * flag depends only on isSurveyEnabled.
    */
   private Object apply2(AdStateProto adStateProto) {
      cnuh adState = adStateProto.I();
      AdsManagerImpl adsManager = (AdsManagerImpl)this.context;
      long timeoutTimestamp = adsManager.clock.current().millis;
      adState.aW();
      AdStateProto timeout = (AdStateProto) adState.b;
      timeout.state |= 32;
      timeout.timeout = timeoutTimestamp;

      AdEventDetails retryDetail = (AdEventDetails)this.payload;
      if ((retryDetail.bitField0 & 262144) != 0) {
         long endTime = retryDetail.endTime;
         adState.aW();
         AdStateProto retryDelay = (AdStateProto) adState.b;
         retryDelay.state |= 16384;
         retryDelay.retryDelay = endTime;
      }

      if (adsManager.isSurveyEnabled()) {
         adState.aW();
         AdStateProto active = (AdStateProto) adState.b;
         active.state |= 4096;
         active.active = true;
      }

      return (AdStateProto)adState.aT();
   }

   /**
    * The payload function computes the new record from the stored one before the upsert. Both
    * records go to the catching handler so a failed write can refer to either version.
    */
   private Object apply3(AdStateProto storedAd) {
      AdStateProto updatedAd = (AdStateProto)((chal)this.payload).apply(storedAd);
      TraceSpan span = AdsTableHelperImpl.logger.spans().begin("updateStoredAd");
      return ((AdsTableHelperImpl)this.context).host.upsert(updatedAd).transform(new AdsOperation(span, updatedAd, 2, null)).catching(new StoredAdUpdate(storedAd, updatedAd));
   }

   /**
    * All reads and writes of the upkeeper's schedule fields happen under its lock, so concurrent
    * callers see one consistent scheduled time.
    */
   private Void apply4(Optional nextUpkeep) {
      Optional next = nextUpkeep;
      AdsUpkeeperImpl upkeeper = (AdsUpkeeperImpl)this.context;
      TraceSpan span = (TraceSpan)this.payload;
      synchronized(upkeeper.lock) {
         span.withBoolean("nextUpkeepOptionalPresent", next.isPresent());
         cxak requested = upkeeper.requestedUpkeepTime;
         // A requested time replaces next when next is empty or when requested.o(next) holds;
         // otherwise the computed next time is kept.
         if (requested != null && (next.isEmpty() || requested.o((cxad)next.get()))) {
            next = Optional.of(requested);
         }

         if (next.isPresent()) {
            cwzr nextTime = (cwzr)next.get();
            cxak scheduled = upkeeper.scheduledUpkeepTime;
            // When a time is already scheduled and scheduled.v(nextTime) is false, nothing is
            // enqueued and scheduledUpkeepTime keeps its value.
            if (scheduled != null && !scheduled.v(nextTime)) {
               span.withKey("enqueue", new EventKey("skipped"));
               return null;
            }

            upkeeper.scheduledUpkeepTime = nextTime;
            cwzr now = upkeeper.clock.now();
            boolean shouldAlways = AdsUpkeeperImpl.shouldAlwaysSendAdRequestOnStartup(upkeeper.preferences.get());
            // If nextTime.v(now) holds, the task runs after the delay from now to nextTime in
            // milliseconds; otherwise it runs at once.
            if (nextTime.v(now)) {
               // upkeepRanImmediately is set only once, on the first scheduling while shouldAlways
               // is false: FALSE for a delayed run, TRUE for an immediate one.
               if (!shouldAlways && upkeeper.upkeepRanImmediately.isEmpty()) {
                  upkeeper.upkeepRanImmediately = Optional.of(Boolean.FALSE);
               }

               span.withKey("enqueue", new EventKey("later"));
               upkeeper.scheduler.scheduleDelayed(upkeeper.upkeepTask, (int) new cwzs(now, nextTime).d(), TimeUnit.MILLISECONDS);
            } else {
               if (!shouldAlways && upkeeper.upkeepRanImmediately.isEmpty()) {
                  upkeeper.upkeepRanImmediately = Optional.of(Boolean.TRUE);
               }

               span.withKey("enqueue", new EventKey("now"));
               upkeeper.scheduler.scheduleNow(upkeeper.upkeepTask);
            }
         }

         return null;
      }
   }

   /**
    * Returns true only if count is nonzero or readiness reports ready, and now.o holds against the
    * payload's timestamp. For example, count 0 with readiness not ready gives false whatever the
    * time.
    */
   private Boolean apply5(Integer count) {
      int value = count;
      AdsUpkeeperImpl upkeeper = (AdsUpkeeperImpl)this.context;
      boolean due = false;
      if (value != 0 || upkeeper.readiness.isReady()) {
         cxak now = upkeeper.clock.now();
         long timestamp = ((OffersConflictResolution)this.payload).timestamp;
         if (now.o(new cwzr(timestamp))) {
            due = true;
         }
      }
      return due;
   }

   /**
    * Used as the per-page mapper that apply7 chains: it merges the last stored response for the
    * payload's editor config into one page, without chaining further pages.
    */
   private Object apply6(BtdItemsQueryResult result) {
      AiOverviewFetchResultMerger merger = (AiOverviewFetchResultMerger)this.context;
      RegularItem lastResponse = (RegularItem)merger.responseStore.getLastResponse((EditorConfig)this.payload).d();
      return AiOverviewFetchResultMerger.mergeCardIntoState(result, lastResponse);
   }

   private Object apply7(BtdItemsQueryResult resp) {
      // A page with no entries and no nextResults is returned as it is, without merging.
      if (resp.itemListEntries.isEmpty() && !resp.nextResults.i()) {
         return resp;
      }

      Object editorConfig = this.payload;
      AiOverviewFetchResultMerger merger = (AiOverviewFetchResultMerger)this.context;
      BtdItemsQueryResult merged = AiOverviewFetchResultMerger.mergeCardIntoState(resp, (RegularItem)merger.responseStore.getLastResponse((EditorConfig)editorConfig).d());
      chay nextResults = resp.nextResults;
      if (nextResults.i()) {
         BtdItemsQueryResultBuilder builder = new BtdItemsQueryResultBuilder(merged);
         // Later pages are merged with the same editor config once they arrive.
         builder.setNextResults(chay.l(cinf.e((ListenableFuture)nextResults.d(), new DispatchFunction(this.context, editorConfig, 5), (Executor)merger.executorProvider.get())));
         return builder.build();
      }
      return merged;
   }

   /**
    * The trace scope is closed by try-with-resources even when the merge throws.
    */
   private Object apply8(BtdItemsQueryResult btdItemsQueryResult) throws Throwable {
      try (TraceScope traceScope = AiOverviewFetchResultMerger.name.scopes().open("mergeAiOverviewPlaceholderWithSearchResult transform")) {
         boolean empty = btdItemsQueryResult.itemListEntries.isEmpty();
         Object regularItem = this.payload;
         AiOverviewFetchResultMerger fetchResultMerger = (AiOverviewFetchResultMerger) this.context;

         // The result is left unmerged when it has no entries but nextResults is present; in every
         // other case the payload's item is merged in.
         BtdItemsQueryResult merged = empty && btdItemsQueryResult.nextResults.i()
                 ? btdItemsQueryResult
                 : AiOverviewFetchResultMerger.mergeCardIntoState(btdItemsQueryResult, (RegularItem) regularItem);
         chay nextResults = btdItemsQueryResult.nextResults;
         // Later pages are mapped through ResultMapper5 with the same item on the merger's
         // executor; an absent nextResults is passed through unchanged.
         chay optionalFuture = nextResults.i()
                 ? chay.l(
                       cinf.e(
                               (ListenableFuture) nextResults.d(), new ResultMapper5(regularItem, 0),
                               (Executor) fetchResultMerger.executorProvider.get()
                       )
               )
                 : nextResults;

         BtdItemsQueryResultBuilder builder = new BtdItemsQueryResultBuilder(merged);
         builder.setNextResults(optionalFuture);
         return builder.build();
      }
   }

   /**
    * A null token returns null and leaves the cache untouched. Otherwise the entry is stamped with
    * the current time and stored under the context key.
    */
   private Object apply9(AuthorityRequestAndKeys request) {
      AuthzToken token = AuthzTokens.fromRequest(request);
      Object key = this.context;
      if (token != null) {
         AuthzTokenEntry entry = new AuthzTokenEntry(token, TimeUtils.nowMillis());
         AuthzTokenCache tokenCache = (AuthzTokenCache) this.payload;
         synchronized (tokenCache.lock) {
            Map cache = tokenCache.entries;
            // Removing before putting makes a re-added key count as a new insertion when the map
            // keeps insertion order, so the iterator's first key is the oldest stored.
            cache.remove(key);
            cache.put(key, entry);
            // With a limit of 1000, the put that makes 1001 entries evicts one, bringing the size
            // back to 1000.
            int cacheLimit = 1000;
            int cacheSize = cache.size();
            // Evict the oldest entry once the cache grows past its limit.
            if (cacheSize > cacheLimit) {
               Iterator it = cache.keySet().iterator();
               it.next();
               it.remove();
            }
         }
         return entry.authzTokenInfo;
      }
      return null;
   }

   private Object apply10(Throwable failure) {
      PromoRecordRequest request = (PromoRecordRequest)this.payload;
      // The limit and products are read from the payload only when count is 5; otherwise the
      // default ProductLimit supplies both.
      int promoType = (request.count == 5 ? (ProductLimit)request.payload : ProductLimit.DEFAULT_INSTANCE).limit;
      chkd events = (chkd)Collection$_EL.stream((request.count == 5 ? (ProductLimit)request.payload : ProductLimit.DEFAULT_INSTANCE).products).map(new RecordedEventMapper()).collect(chgr.a);
      int promoCode = CodeTranslator.translateCode(promoType);
      String promoName;
      // A translated code of 0 gets a name built with the "UNKNOWN:" prefix; any other code is
      // shifted down by 2, so a translated 4 is logged as "2".
      if(promoCode == 0) {
         promoName = Utils.describeCode(promoType, "UNKNOWN:");
      } else {
         promoCode -= 2;
         promoName = Integer.toString(promoCode);
      }

      cehu logEntry = GrowthPromoHandler.logger.q();
      logEntry.d(failure);
      logEntry.b("Failed to record events %s for promo type: %s", events, promoName);
      ((MetricRecorder)((GrowthPromoHandler)this.context).metrics.recorder).counter("btd/growth_record_events.count").increment(2);
      // Returns the failure itself as the result, after logging and counting it.
      return failure;
   }

   private Object apply11(Void unused) {
      // Ignores its input and runs the payload string with a limit of 1.
      return ((CalendarClient)this.context).executeWithLimit((String)this.payload, 1);
   }

   private Object apply12(TransactionFilter filter) {
      // The payload Long goes into the query along with the filter, and the store's insert result
      // is returned as is.
      TransactionFilterQuery query = TransactionFilterQuery.createWithoutId(filter, (Long)this.payload);
      return ((ThreadSyncCoordinator)this.context).itemEvictionStore.insert(query);
   }

   private Object apply13(ChangeFetchResult result) {
      // cgxp.q receives whether bit 2 of result.id is set, before any store access.
      cgxp.q((result.id & 2) != 0);
      SearchRequest header = result.header == null?SearchRequest.DEFAULT_INSTANCE:result.header;
      // A missing header falls back to the default request, so its locale decides which item store
      // gets the write.
      return ((ThreadSyncCoordinator)this.context).itemStore.forLocale(header.locale).transform(ItemChangeMetrics.ITEM_CHANGES_WRITE.metric, new PayloadMapper(this.context, (Object)result, this.payload, 5, (short[])null));
   }

   private Object apply14(Void unused) {
      StorelessClustersFetcher fetcher = (StorelessClustersFetcher)this.context;
      // The whole lookup runs under the fetcher's lock, so the cluster map is read in one
      // consistent pass.
      synchronized(fetcher.lock) {
         chkg clustersById = new chkg(4);
         Iterator ids = ((chli)this.payload).tP_2();

         while(ids.hasNext()) {
            String id = (String)ids.next();
            Map clusterMap = fetcher.clusterMap;
            ClusterSettings cluster = (ClusterSettings)clusterMap.get(id);
            // One missing id aborts the lookup: a warning is logged and chqo.b is returned, and
            // clusters already found are dropped.
            if(cluster == null) {
               cehu logEntry = StorelessClustersFetcher.LOGGER.r();
               logEntry.d(new Throwable("<eye3-stackless title='StorelessClustersFetcher.getClustersByIds returning empty map due to missing id' owner='jdoe'/>"));
               logEntry.a("StorelessClustersFetcher map size 0; cluster is null");
               return chqo.b;
            }

            clustersById.j(id, Optional.of(cluster));
         }

         ((chli)this.payload).size();
         return clustersById.h(true);
      }
   }

   /**
    * Keeps clusters whose priority, mapped to a ClusterType with UNKNOWN for unmapped numbers, is
    * in the payload set. The list is built under the lock and returned after it is released.
    */
   private Object apply15(Void unused) {
      StorelessClustersFetcher fetcher = (StorelessClustersFetcher)this.context;
      chkd matching;
      synchronized(fetcher.lock) {
         chjy clusters = new chjy(4);
         Map clusterMap = fetcher.clusterMap;
         Iterator it = ((chkd)((chqo)clusterMap).i_3()).listIterator(0);

         while(it.hasNext()) {
            ClusterSettings cluster = (ClusterSettings)it.next();
            ClusterType type = ClusterType.forNumber(cluster.priority);
            if(type == null) {
               type = ClusterType.UNKNOWN;
            }

            if(((chli)this.payload).contains(type)) {
               clusters.i(cluster);
            }
         }

         matching = clusters.g();
      }
      return matching;
   }

   /**
    * Logs the failure, records source type 3 on the payload decorator, and returns the context
    * object as the fallback result.
    */
   private Object apply16(Throwable failure) {
      cehu logEntry = G1PromoItemListSnapshotDecorator.logger.r();
      logEntry.d(failure);
      logEntry.a("Failure calling G1 Promo API.");
      ((G1PromoItemListSnapshotDecorator)this.payload).recordSourceType(3);
      return this.context;
   }

   private Object apply17(VersionEvent event) {
      // Saves the fetched items for the event and payload before converting the saved result into
      // a map.
      return AuthzTokenLookup.toFetchedItemMap(((AuthzTokenLookup)this.context).saveFetchedItems(event, (chli)this.payload));
   }

   private Object apply18(Long writeVersion) {
      long version = writeVersion;
      MessageFetchQueue queue = (MessageFetchQueue)this.context;
      // A write version of 0 is recorded as a separate flag before the requests are updated.
      if(version == 0L) {
         queue.featureFlags.record(Context2.BTD_CURRENT_WRITE_VERSION_ZERO);
      }

      Object requests = this.payload;
      boolean staleVersion = false;

      // The loop bound comes from the chqj count field while elements are read through List.get,
      // so both views must describe the same payload.
      for(int index = 0; index < ((chqj)requests).d; ++index) {
         FetchDetailsRequest request = (FetchDetailsRequest)((List)requests).get(index);
         // A request counts as stale when its version before the overwrite is at least the new
         // one. For example, new version 7 with requests at 5 and 9 sets the flag because of 9,
         // and both requests end at 7.
         staleVersion |= writeVersion.longValue() <= request.getWriteVersion();
         String requestKey = request.request.requestKey;
         request.getWriteVersion();
         long newVersion = writeVersion;
         // Each request's version is written under that request's own lock, one request at a time.
         synchronized(request.lock) {
            request.writeVersion = newVersion;
         }
      }

      if(staleVersion) {
         queue.featureFlags.record(Context2.BTD_CURRENT_WRITE_VERSION_NOT_GREATER_THAN_QUEDED_FETCH_VERSION);
      }
      return null;
   }

   private void apply19(Void unused) {
      // Here the payload is the indexer and the context is the checkpoint; the job is built from
      // the checkpoint and then handed to the indexer's scheduler.
      OfflineSearchIndexer indexer = (OfflineSearchIndexer)this.payload;
      JobInfo job = indexer.buildExternalWriteSuccessJob((IndexingCheckpoint)this.context);
      indexer.jobScheduler.schedule(job);
   }

   private Object apply20(ListenableFuture future) {
      // Chains the future through the payload chain, then maps it with ProtoMapper case 6 on the
      // chain's executor; apply21 differs only in using case 7.
      FutureChain chain = (FutureChain)this.payload;
      return cinf.e(chain.chainOnExecutor(future), new ProtoMapper(this.context, 6), (Executor)((ExecutorProvider2)chain.context).get());
   }

   private Object apply21(ListenableFuture future) {
      FutureChain chain = (FutureChain)this.payload;
      return cinf.e(chain.chainOnExecutor(future), new ProtoMapper(this.context, 7), (Executor)((ExecutorProvider2)chain.context).get());
   }

    /**
     * The cast to T does nothing at run time, so any throwable, checked ones included, leaves
     * without wrapping; the RuntimeException return type lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
