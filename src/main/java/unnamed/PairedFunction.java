/*
 * Packs thirteen small functions into one class. The int given to a constructor picks a branch of
 * apply, and the two captured objects supply the maps, lists, services or settings that branch
 * reads. Each branch casts its argument and captured values to the types it expects, so a tag
 * paired with the wrong objects fails with ClassCastException. Most branches return a new object,
 * stream or future. Tags 6 and 8 can instead leave the switch and return the shared displayTime
 * local, and the default branch writes to the captured component state's map while holding its
 * lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Stream;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Function;

/**
 * Function with two captured values, {@code this.target} and {@code this.values};
 * the int tag selects the implementation.
 */
public final class PairedFunction implements Function {
  /**
   * Chooses the apply branch; any value other than 0 to 11 reaches the default branch.
   */
  private final int caseId;
  /**
   * Their meaning depends on caseId: for tag 0, target is the message ID list and values the
   * thread ID list.
   */
  public final Object target,values;

  /**
   * Stores target and values in argument order.
   */
  public PairedFunction(Object target, Object values, int caseId) {
    this.caseId = caseId;
    this.target = target;
    this.values=values;
  }

  /**
   * Fills the same fields as the first constructor, but takes values before target.
   */
  public PairedFunction(Object values, Object target, int caseId, byte[] overloadTag) {
    this.caseId = caseId;
    this.values = values;
    this.target = target;
  }

  /**
   * Every tag gets the standard composition, applying this function first and then after.
   */
  @Override
  public Function andThen(Function after) {
    return switch (caseId) {
      default -> Function$_CC.$default$andThen(this, after);
    };
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object apply(Object arg) {
    // Tags 6 and 8 use defaultTime as their fallback of 0. displayTime is what apply returns when
    // one of those two tags breaks out of the switch.
    Long defaultTime = 0L;
    Long displayTime = null;
    switch (caseId) {
      case 0:  { // thread ID paired with the given message ID, if both lists have it
        Long j = (Long)arg;
        // The argument's position in the message ID list selects the thread ID at the same
        // position. For example, with messages [7, 9] and threads ["a", "b"], argument 9 gives
        // index 1 and thread "b".
        int i = ((ReadOnlyList) this.target).indexOf(j);
        Optional optional;
        // An ID that is not in the list (index -1), or an index past the end of a shorter thread
        // list, yields an empty Optional instead of an exception.
        if( i>=0 && i<((ReadOnlyList) this.values).size()) optional = Optional.of((String)((ReadOnlyList) this.values).get(i)); else optional= Optional.empty();
        Function fn = new TaggedFunction(j,1);
        // TaggedFunction tag 1 builds the pair from the thread ID string and the message ID, so 9
        // with "b" becomes ThreadMessageIdPair("b", "9").
        if( true==optional.isPresent() ) return Optional.ofNullable(((ThreadMessageIdPair)fn.apply((String) optional.get())));
        return optional;
      }
      case 1: { // builds a consequence record for a segment group
        SegmentGroup group = (SegmentGroup) arg;
        LookupTable actionTypes = ConsequenceUtil.actionTypeMap;
        Notice2 notice = (Notice2) this.values;
        ConsequenceLabel label = ConsequenceUtil.toConsequenceLabel(notice.note);
        // The timestamp is kept only when bit 0 of presenceBits is set; otherwise the record gets
        // null.
        Long timestamp = (notice.presenceBits & 1) != 0 ? Long.valueOf(notice.timestampMs) : null;
        ConflictResolutionStrategy strategy = (ConflictResolutionStrategy) this.target;
        return new ConsequenceRecord(group, label, timestamp, strategy);
      }
      case 2: {
        Long treeId = (Long) arg;
        ItemRecord item = (ItemRecord) ((ReadOnlyMap) this.target).get(treeId);
        // getClass() throws NullPointerException when the tree ID has no item, so a missing key
        // fails here rather than later.
        item.getClass();
        long vocabId  = item.sortKey;
        String modelId = (String) ((Map) this.values).get(vocabId);
        // Likewise requires a model ID for the item's sortKey.
        modelId.getClass();
        String itemKey = item.itemKey;
        return new ValuePair((Object) modelId, (Object) itemKey, (short[]) null);
      }
      case 3: { // loads the thread label carried by the message, or queries the item itself
        MessageWrapper m = (MessageWrapper) arg;
        long l = (Long) this.values;
        ExtendableProto message = m.message;
        // A null message is read as the default instance, so the extension checks below never see
        // null.
        if (message == null) {
          message = DefaultMessages.DEFAULT_INSTANCE;
        }
        Object manager = this.target;
        ProtoExtension labelExtension = WrapperProto.threadLabelExtension;
        // verifyExtension runs before each extension read, on both the label path and the bundle
        // path.
        message.verifyExtension(labelExtension);
        ExtensionSet extensions = message.extensions;
        ExtensionKey d = (ExtensionKey) labelExtension.descriptor;
        // A thread label extension takes priority: its labelId selects the eviction-store
        // transaction, which is then chained with a SyncAction carrying the captured long.
        if (extensions.hasField(d))  {
          ExtendableProto message2 = m.message;
          if (message2 == null) {
            message2 = DefaultMessages.DEFAULT_INSTANCE;
          }
          message2.verifyExtension(labelExtension);
          Object o1 = message2.extensions.getField(d);
          ThreadLabel label = ((WrapperProto) (o1 == null ? labelExtension.defaultValue : labelExtension.fromStoredValue(o1))).threadLabel;
          ThreadLabel threadLabel = label == null ? ThreadLabel.DEFAULT_INSTANCE : label;
          Transaction transaction = ((SyncManager) manager).itemEvictionStore.findByLabel(threadLabel.labelId);
          Class[] paramClassNames = new Class[]{FilterRow.class};
          return FutureHelper.toFuture(transaction.then(new ParamKeySet(true, paramClassNames), new SyncAction(manager, threadLabel, l, 4)));
        }
        ExtendableProto dto3 = m.message;
        if (dto3 == null) {
          dto3 = DefaultMessages.DEFAULT_INSTANCE;
        }
        ProtoExtension bundleExtension = RegularBundle.extension;
        dto3.verifyExtension(bundleExtension);
        // With no label but a regular bundle extension, the item is queried by its own ID. When
        // neither extension is present, the shared EmptyResult is returned.
        if (dto3.extensions.hasField((ExtensionKey) bundleExtension.descriptor)) {
          return FutureHelper.toFuture(((SyncManager) manager).itemEvictionStore.query(ReadOnlyList.of(m.itemId)));
        }
        return EmptyResult.INSTANCE;
      }
      case 4: { // replaces the history rows with those matching the document's section
        DocumentState document = (DocumentState) arg;
        MessageBuilder documentBuilder = document.toBuilder();
        // values must hold a present Optional, because get() throws on an empty one.
        RowList historyUpdate = (RowList) ((Optional) this.values).get();

        ReadOnlyList section;
        int typeEnum;
        // The typeEnum != 0 test is subsumed by typeEnum == 4. Rows are filtered with
        // RowPredicate(16) only for a promo-labeled document in sender mode whose first chunk has
        // type 4; every other document uses RowPredicate(17).
        if (SectionCategories.isPromoLabeled(document) && ((SectionCategories) this.target).isSenderMode && document.chunks.size() > 0
            && (typeEnum = ProtoEnums.toNumber(((Chunk) document.chunks.get(0)).type)) != 0 && typeEnum == 4) {
          // The filtered section is collected into its own list before the builder clears rows, so
          // clearing does not affect it.
          section = (ReadOnlyList) Collection$_EL.stream(historyUpdate.rows).filter(new RowPredicate(16)).collect(ListCollectors.TO_READ_ONLY_LIST);
        } else {
          section = (ReadOnlyList) Collection$_EL.stream(historyUpdate.rows).filter(new RowPredicate(17)).collect(ListCollectors.TO_READ_ONLY_LIST);
        }
        MessageBuilder rowsBuilder = historyUpdate.toBuilder();
        rowsBuilder.copyOnWrite();
        ((RowList) rowsBuilder.instance).rows = EmptyProtoList.INSTANCE;
        rowsBuilder.copyOnWrite();
        RowList rowList = (RowList) rowsBuilder.instance;
        RepeatedField rows = rowList.rows;
        // The cleared list may be a shared immutable instance, so it is copied before addAll
        // writes to it.
        if (!rows.isModifiable()) {
          rowList.rows = LiteMessage.mutableCopy(rows);
        }
        MessageBase.addAll(section, rowList.rows);
        RowList removePromos = (RowList) rowsBuilder.build();
        documentBuilder.copyOnWrite();
        DocumentState state = (DocumentState) documentBuilder.instance;
        removePromos.getClass();
        state.history = removePromos;
        // Setting the history field also sets bit 0x1000 of bitField0, alongside the assignment.
        state.bitField0 |= 0x1000;
        return (DocumentState) documentBuilder.build();
      }
      case 5: {
        DocumentState regBundle = (DocumentState) arg;
        // Delegates to the fetcher with the captured list.
        return ((TopPromoEntriesFetcherImpl) this.target).findAnnotationEntry(regBundle, (ReadOnlyList) this.values);
      }
      case 6:{ // display time of a thread, else its campaign start time (0 if none)
        Long threadId = (Long)arg;
        ThreadEntity threadEntity = (ThreadEntity) ((Map) this.target).get(threadId);
        ItemVisibility itemVisibility = (ItemVisibility) ((Map) this.values).get(threadId);
        // A visibility record takes priority. If it supplies a non-null display time, the switch
        // is left and that time is returned at the end of apply.
        if (itemVisibility != null) {
          displayTime = itemVisibility.displayTimestampMs;
        }
        if (displayTime == null) {
          Optional option = Optional.ofNullable(threadEntity);
          // Walks entity, then summary, then settings. A null summary's settings become the
          // default instance, and a missing entity or summary leaves the Optional empty.
          if (true==option.isPresent()) option = Optional.ofNullable(((ThreadEntity) option.get()).getSummary());
          if (true==option.isPresent()) {
            CampaignSettings settings = ((ThreadSummary) option.get()).summary;
            option = Optional.ofNullable(settings == null ? CampaignSettings.defaultInstance : settings);
          }
          // The start time counts only when bit 8 of bitField0x0001 is set. For example, with
          // startTime 500, a set bit gives 500 and a clear bit gives the 0 default.
          if (true==option.isPresent() && (((CampaignSettings) option.get()).bitField0x0001 & 8)==0) option=Optional.empty();
          return (Long) (true == option.isPresent()
              ? Optional.ofNullable(Long.valueOf(((CampaignSettings) option.get()).startTime)) : option).orElse(defaultTime);
        }
        break;
      }
      case 7: { // server-provided thread ID of a promotion, counted on every lookup
        String threadIdString = (String)arg;
        Long targetKey = (Long) ((Map) this.values).get(threadIdString);
        ((TopPromoFetcher)this.target).executor.counter("btd/all_promotions_server_provided_thread_ids_size.count").increment();
        // A Stream of zero or one element lets a caller flatMap away the misses.
        return  (targetKey == null)  ? Stream.empty() : Stream.of(targetKey);
      }
      case 8:{ // like case 6, but the campaign start time is always computed
        Long threadId = (Long)arg;
        ThreadEntity threadEntity = (ThreadEntity) ((Map) this.target).get(threadId);
        ItemVisibility itemVisibility = (ItemVisibility) ((Map) this.values).get(threadId);
        if (itemVisibility != null) {
          displayTime = itemVisibility.displayTimestampMs;
        }
        Optional option = Optional.ofNullable(threadEntity);
        if (true==option.isPresent()) option = Optional.ofNullable(((ThreadEntity) option.get()).getSummary());
        if (true==option.isPresent()) {
          CampaignSettings settings = ((ThreadSummary) option.get()).summary;
          option = Optional.ofNullable(settings == null ? CampaignSettings.defaultInstance : settings);
        }
        if (true==option.isPresent() && (((CampaignSettings) option.get()).bitField0x0001 & 8)==0) option=Optional.empty();
        // Unlike tag 6, the campaign start time is computed even when a display time exists. It is
        // returned only when displayTime is null; otherwise the break returns displayTime.
        Object share = (Long) (true == option.isPresent()
            ? Optional.ofNullable(Long.valueOf(((CampaignSettings) option.get()).startTime)) : option).orElse(defaultTime);
        if (displayTime != null) break;
        return share;
      }
      case 9:{ // cache state of a ranking entry from its message send time
        RankingEntry entry = (RankingEntry) arg;
        Duration2 timeout = ExpiryUtils.TIMEOUT;
        RankingState state = entry.rankingState;
        // Null ranking state and null chat message each fall back to their default instances, so
        // sentTime is always readable.
        ChatMessage message = (state == null ? RankingState.defaultInstance : state).chatMessage;
        ChatMessage chatMessage = message == null ? ChatMessage.defaultInstance : message;
        long sentTime = chatMessage.sentTime;
        // Compares the send time with the captured Timestamp4 in values, using the captured
        // DateTimes.
        return ExpiryUtils.getCacheState(new Timestamp4(sentTime), (Timestamp4) this.values, (DateTimes) this.target);
      }
      case 10:{  // track index keyed by group title
        SegmentGroup group = (SegmentGroup) arg;
        String title = group.title;
        Integer missing = -1;
        // A title missing from the map yields the default -1 in place of a real index.
        int trackIndex = (Integer) ((ReadOnlyMap) this.values).getOrDefault(title, missing);
        return SegmentHelper.sortAndRelabel(group, (Track) ((TrackList) this.target).tracks.get(trackIndex));
      }
      case 11: {
        ComponentRequest request = (ComponentRequest) arg;
        String key = request.key;
        FutureChain future = request.future;
        Object captured = this.values;
        Object state = this.target;
        // The request key is captured by the load task, which the request's future is transformed
        // through.
        ComponentLoadTask loadTask = new ComponentLoadTask(state, captured, (Object) key, 5, (byte[]) null);
        Executor executor = ((ComponentState) state).executor;
        ListenableFuture loaded = FutureTransformer.transform(future, loadTask, executor);
        // Both transformation steps run on the component state's own executor.
        ListenableFuture transformed = ChainTransformer.transform(new FutureChain<>(loaded), new ComponentResultFunction(state, 8, null), executor);
        return new FutureChain<>(transformed);
      }
      default: { // registers the component under the captured key
        Object state = this.target;
        // The lock guards componentsByKey, which other calls may read or write concurrently.
        SyncLock lock = ((ComponentState) state).lock;
        ComponentInfo cc = (ComponentInfo) arg;
        Object key = this.values;
        // The per-key inner map is created on first use. Putting by componentId replaces any
        // earlier component with the same ID under that key.
        synchronized (lock) {
          ((Map) Map$_EL.computeIfAbsent(((ComponentState) state).componentsByKey, key, new MapFactoryFunction(11))).put(cc.componentId, cc);
        }
        String componentId = cc.componentId;
        String r = (String) key;
        // values must be a String, since it is reused as the event's key.
        return new ComponentEvent(r, componentId);
      }
    }  // end switch
    // Only tags 6 and 8 reach this return, and only with a non-null displayTime.
    return displayTime;
  }

  /**
   * Every tag gets the standard composition, applying before first and then this function.
   */
  @Override
  public Function compose(Function before) {
    return switch (caseId) {
      default -> Function$_CC.$default$compose(this, before);
    };
  }
}
