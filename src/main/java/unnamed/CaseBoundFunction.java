/*
 * Implements java.util.function.Function with twenty-one bodies chosen by caseId: cases 0 through
 * 19 each have their own code, and any other value runs the default body. Each body casts the
 * single captured object to the type it expects. A mismatched caseId and captured value is not
 * caught at construction; it fails with ClassCastException on the first apply. Only apply varies
 * with caseId, because andThen and compose send every case to the same Function$_CC default
 * helper. Several bodies rebuild a message through its builder in the same way: call
 * ensureMutable, re-read the builder's message, OR a bit into a flags-like field, write the value,
 * then build.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

/** Several function bodies sharing one class; {@code caseId} selects the body and {@code captured} holds its captured value. */
public final class CaseBoundFunction implements Function {
   /**
    * Fixed at construction. Values outside 0 to 19, including negative ones, reach the default
    * body, which expects a ClusterConfigFactory as captured.
    */
   private final int caseId;
   /**
    * Its required type depends on caseId: a PromoBuckets for 0, a String for 4, 10 and 12, a
    * SegmentGroup for 6, and an ImmutableMap for 5, 9 and 15.
    */
   public final Object captured;

   /**
    * The arguments come captured first, then caseId, which is the reverse of the field order.
    * Neither is checked, so a wrong pairing only shows up when apply runs.
    */
   public CaseBoundFunction(Object captured, int caseId) {
      this.caseId = caseId;
      this.captured = captured;
   }

   /**
    * Each body casts input to its own expected type, so passing the wrong input for the chosen
    * case throws ClassCastException.
    */
   public final Object apply(Object input) {
      Object result;
      switch(this.caseId) {
      case 0:
         // Looks up the input thread in the captured buckets' timestamps map. A thread with no
         // entry yields null, and the getClass call then throws NullPointerException here rather
         // than returning null to the caller.
         result = (Long)((PromoBuckets)this.captured).timestamps.get((ThreadEntity)input);
         result.getClass();
         return result;
      case 1:
         // Delegates to ChatModelUtils.streamLong, with the captured map and the input string as
         // its arguments.
         return ChatModelUtils.streamLong((Map)this.captured, (String)input);
      case 2:
         String query = (String)input;
         InboxSection section = InboxSection.SECTIONED_INBOX_PROMOS;
         // The query watches ThreadEntity and ItemVisibility, with false as the type set's first
         // argument.
         Class[] entityTypes = {ThreadEntity.class, ItemVisibility.class};
         EntityTypeSet typeSet = new EntityTypeSet(false, entityTypes);
         ThreadStore store = ((TopPromoFetcher)this.captured).threadStore;
         // The task is a CaseBoundTask with case 6 that captures the store, the query string and
         // the promos section.
         CaseBoundTask task = new CaseBoundTask((Object)store, (Object)query, (Object)section, 6, (short[])null);
         // Casts the store to ThreadStoreImpl to reach its scheduler, so any other ThreadStore
         // implementation fails here.
         QueryScheduler scheduler = ((ThreadStoreImpl)store).queryScheduler;
         return new ObservedQuery(scheduler, typeSet, task);
      case 3:
         // Combines the futures in the input list with the captured FutureCombiner's allOf.
         return ((FutureCombiner)this.captured).allOf((ImmutableList)input);
      case 4:
         AccountInfo4 account = (AccountInfo4)input;
         result = account;
         String title = account.title;
         // Only an account whose title equals the captured string goes through
         // withSurveyFlagCleared; any other account is returned as is. Because equals is called on
         // the captured string, a null title simply fails the match.
         if (((String)this.captured).equals(title)) {
            result = TopPromoStorageImpl.withSurveyFlagCleared(account);
         }

         return result;
      case 5:
         AccountInfo4 updatedAccount = (AccountInfo4)input;
         int updaterIndex = TopPromoUpdaterImpl.UNUSED_INDEX;
         MessageBuilder5 accountBuilder = updatedAccount.toBuilder();
         String accountTitle = updatedAccount.title;
         // Takes visible from the captured map's entry for this title and falls back to the input
         // account itself. As a result, a title that is not in the map keeps the account's own
         // visible value.
         boolean visible = ((AccountInfo4)((ImmutableMap)this.captured).getOrDefault(accountTitle, updatedAccount)).visible;
         accountBuilder.ensureMutable();
         AccountInfo4 accountMessage = (AccountInfo4)accountBuilder.message;
         // ORs 2 into pageIndex before writing visible on the builder's message.
         accountMessage.pageIndex |= 2;
         accountMessage.visible = visible;
         return (AccountInfo4)accountBuilder.build();
      case 6:
         RangeInfo3 range = (RangeInfo3)input;
         String groupTitle = ((SegmentGroup)this.captured).title;
         int rangeEnd = range.end;
         int rangeOffset = range.offset;
         // Labels the range with the captured group's title. The TextSpan arguments are the end
         // first, then the offset.
         return new TextSpan(groupTitle, rangeEnd, rangeOffset);
      case 7:
         String segmentTitle = ((SegmentGroup)input).title;
         // Pairs the input group's title with the index that findIndexByName returns for that
         // title in the captured track list.
         return RangeProtoUtils.newImmutableEntry(segmentTitle, RangeProtoUtils.findIndexByName((TrackList)this.captured, segmentTitle));
      case 8:
         Integer boxedEnd = ((RangeInfo3)input).end;
         Optional matchIndex;

         int index;
         // Scans the captured track's tags linearly for the first whose priority equals the
         // range's end. For example, priorities [3, 7, 7] with end 7 give the pair (7,
         // Optional.of(1)).
         for(index = 0; index < ((TrackInfo2)this.captured).tags.size(); ++index) {
            if (((ChannelConfig)((TrackInfo2)this.captured).tags.get(index)).priority == ((RangeInfo3)input).end) {
               matchIndex = Optional.of(index);
               return RangeProtoUtils.newImmutableEntry(boxedEnd, matchIndex);
            }
         }

         // Reached when no tag matches, which includes an empty tags list.
         matchIndex = Optional.empty();
         return RangeProtoUtils.newImmutableEntry(boxedEnd, matchIndex);
      case 9:
         LabelKey labelKey = (LabelKey)input;
         ImmutableMap queryPrefixes = SearchQueryBuilder2.QUERY_PREFIXES;
         // Looks up the label in the captured map. The getClass call turns a missing key into a
         // NullPointerException instead of returning null.
         String labelName = (String)((ImmutableMap)this.captured).get(labelKey);
         labelName.getClass();
         return labelName;
      case 10:
         String term = (String)input;
         ImmutableMap prefixTerms = SearchQueryBuilder2.QUERY_PREFIXES;
         // String.valueOf turns a null term into the text "null" rather than throwing. For
         // example, a captured "a:" with the term "b" gives "a:b".
         String suffix = String.valueOf(term);
         return ((String)this.captured).concat(suffix);
      case 11:
         TeaserItem teaserItem = (TeaserItem)input;
         MessageBuilder5 toggleBuilder = ToggleMessage.DEFAULT_INSTANCE.createBuilder();
         DealInfoPttConfig config = (DealInfoPttConfig)this.captured;
         // Starts from the default ToggleMessage. enabled records whether the teaser's code
         // metadata for the captured config is non-blank, and it goes with bit 1 of flags.
         boolean enabled = AccountSettingsStub.isNonBlank(teaserItem.getCodeMetadata(config));
         toggleBuilder.ensureMutable();
         ToggleMessage toggle = (ToggleMessage)toggleBuilder.message;
         toggle.flags |= 1;
         toggle.enabled = enabled;
         // pinned records whether the teaser's optional range for the same config is non-blank,
         // and it goes with bit 2 of flags.
         boolean pinned = AccountSettingsStub.isNonBlank(teaserItem.getOptionalRange(config));
         toggleBuilder.ensureMutable();
         toggle = (ToggleMessage)toggleBuilder.message;
         toggle.flags |= 2;
         toggle.pinned = pinned;
         return (ToggleMessage)toggleBuilder.build();
      case 12:
         MessageBuilder9 linkBuilder = (MessageBuilder9)((LinkField)input).toBuilder();
         // Builds one new entry with type decodeStateE(4), presence bit 1 set, and the captured
         // string as its text.
         MessageBuilder9 entryBuilder = (MessageBuilder9)LinkEntry.DEFAULT_INSTANCE.createBuilder();
         entryBuilder.ensureMutable();
         LinkEntry entryMessage = (LinkEntry)entryBuilder.message;
         entryMessage.type = SharedProtoUtils.decodeStateE(4);
         entryMessage.presenceBits |= 1;
         entryBuilder.setText((String)this.captured);
         LinkEntry entry = (LinkEntry)entryBuilder.build();
         linkBuilder.ensureMutable();
         LinkField linkMessage = (LinkField)linkBuilder.message;
         // A null built entry is rejected here, before it can reach the entries list.
         entry.getClass();
         // The entries list must be made mutable before add, and the new entry goes after any
         // existing ones.
         linkMessage.ensureEntriesIsMutable();
         linkMessage.entries.add(entry);
         return (LinkField)linkBuilder.build();
      case 13:
         LowPriorityItem lowPriorityItem = (LowPriorityItem)input;
         int tagLevel = CachedPipeline.TAG_LEVEL;
         NavItemBuilder navBuilder = new NavItemBuilder(lowPriorityItem);
         ItemAction primaryAction = lowPriorityItem.primaryAction;
         PreferenceSnapshot preferences = (PreferenceSnapshot)this.captured;
         // Rebuilds the item through NavItemBuilder and gives it a new click action: a
         // VoidObserver over the item's primary action and the captured preferences.
         navBuilder.clickAction = new VoidObserver(primaryAction, preferences);
         return navBuilder.build();
      case 14:
         TopicViewState topicView = (TopicViewState)input;
         result = topicView;
         TopicViewFlags defaultFlags = InboxFeatureGate.DEFAULT_STATE;
         // If no tag matches the case 12 predicate, the view comes back unchanged. Otherwise its
         // tags are replaced by those that pass the case 13 predicate, and both predicates are
         // built over the same captured value.
         if (Collection$_EL.stream(topicView.tags).noneMatch(new CaseBoundPredicate(this.captured, 12))) {
            result = topicView;
         } else {
            MessageBuilder5 topicBuilder = topicView.toBuilder();
            topicBuilder.ensureMutable();
            ((TopicViewState)topicBuilder.message).tags = EmptyProtoList.EMPTY;
            // Streams the input view's tags, not the builder's, because the builder's list was
            // emptied just above. The empty list means the kept tags replace the old ones rather
            // than being appended to them.
            Iterable keptTags = (Iterable)Collection$_EL.stream(topicView.tags).filter(new CaseBoundPredicate(this.captured, 13)).collect(Collectors2.a);
            topicBuilder.ensureMutable();
            TopicViewState topicMessage = (TopicViewState)topicBuilder.message;
            topicMessage.ensureEMutable();
            ProtoHelper.addAll(keptTags, topicMessage.tags);
            result = (TopicViewState)topicBuilder.build();
         }

         return result;
      case 15:
         LinkField linkField = (LinkField)input;
         ImmutableMap handlers = InboxActionHandler.payloadHandlers;
         boolean treatAsRead = true;
         // treatAsRead starts true. It becomes false only when all of these hold: presence bit 8
         // is set, the reference case is 2, that value has presence bit 8, and the captured map
         // holds a state other than READ for the item id. A link with no reference therefore gives
         // (link, true).
         if ((linkField.presenceBits & 8) != 0) {
            ResourceReferenceOneof reference = linkField.reference;
            // A null reference is read as the default instance, and a case other than 2 is read as
            // the default value. The reference is re-read before each use.
            if ((reference == null ? ResourceReferenceOneof.DEFAULT_INSTANCE : reference).referenceCase == 2) {
               reference = linkField.reference;
               if (reference == null) {
                  reference = ResourceReferenceOneof.DEFAULT_INSTANCE;
               }

               GmailReference gmailReference;
               if (reference.referenceCase == 2) {
                  gmailReference = (GmailReference)reference.value;
               } else {
                  gmailReference = GmailReference.DEFAULT_INSTANCE;
               }

               if ((gmailReference.presenceBits & 8) != 0) {
                  reference = linkField.reference;
                  if (reference == null) {
                     reference = ResourceReferenceOneof.DEFAULT_INSTANCE;
                  }

                  if (reference.referenceCase == 2) {
                     gmailReference = (GmailReference)reference.value;
                  } else {
                     gmailReference = GmailReference.DEFAULT_INSTANCE;
                  }

                  Object readStates = this.captured;
                  String itemId = gmailReference.itemId;
                  ReadState readState = ReadState.READ;
                  // An item id that is missing from the map counts as READ.
                  if (((ImmutableMap)readStates).getOrDefault(itemId, readState) != readState) {
                     treatAsRead = false;
                  }
               }
            }
         }

         return new LinkReadStatus(linkField, treatAsRead);
      case 16:
         // Streams whatever the captured multimap's b returns for the input item's group key.
         return Collection$_EL.stream(((ImmutableListMultimap)this.captured).b(((GroupedItem)input).getGroupKey()));
      case 17:
         AiOverviewRow row = (AiOverviewRow)input;
         result = row;
         boolean isLoadingRow = row instanceof LoadingRow;
         ClassLogger logger = AiOverviewLayoutManager.logger;
         // Only a LoadingRow whose content is non-null is replaced, by a new LoadingRow wrapping a
         // LoadingMessageRow of the captured type. Every other row passes through unchanged,
         // including a loading row with null content.
         if (isLoadingRow && ((LoadingRow)row).content != null) {
            LoadingMessageType messageType = (LoadingMessageType)this.captured;
            LoadingMessageRow messageRow = new LoadingMessageRow(messageType);
            result = new LoadingRow(messageRow);
         }

         return result;
      case 18:
         // Cases 18 and 19 differ only in the flag they pass to fetchSearchResult: true here,
         // false there.
         return ((AiOverviewRequestHolder)this.captured).fetchSearchResult((CallbackSubscription)input, true);
      case 19:
         return ((AiOverviewRequestHolder)this.captured).fetchSearchResult((CallbackSubscription)input, false);
      default:
         // Every caseId outside 0 to 19 ends up here and builds a view from the input settings.
         return ((ClusterConfigFactory)this.captured).createView((ClusterSettings)input);
      }
   }

   /**
    * Every branch makes the same call, so the result applies this function first and the given one
    * second, whatever caseId is.
    */
   public final Function andThen(Function function) {
      Function composed;
      switch(this.caseId) {
      case 0:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 1:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 2:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 3:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 4:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 5:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 6:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 7:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 8:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 9:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 10:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 11:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 12:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 13:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 14:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 15:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 16:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 17:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 18:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      case 19:
         composed = Function$_CC.$default$andThen(this, function);
         break;
      default:
         composed = Function$_CC.$default$andThen(this, function);
      }

      return composed;
   }

   /**
    * Every branch uses the same default, which applies the given function first and passes its
    * result to this one.
    */
   public final Function compose(Function function) {
      Function composed;
      switch(this.caseId) {
      case 0:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 1:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 2:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 3:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 4:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 5:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 6:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 7:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 8:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 9:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 10:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 11:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 12:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 13:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 14:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 15:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 16:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 17:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 18:
         composed = Function$_CC.$default$compose(this, function);
         break;
      case 19:
         composed = Function$_CC.$default$compose(this, function);
         break;
      default:
         composed = Function$_CC.$default$compose(this, function);
      }

      return composed;
   }
}
