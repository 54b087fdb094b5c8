/*
 * Implements BiConsumer by running one of six unrelated bodies, selected by caseId. The three
 * Object fields have no fixed meaning: each case casts them to the types it needs, and each
 * constructor stores its arguments into them in a different order, so a caller must pair the right
 * constructor with the matching case id or the casts fail. Case 0 rebuilds a feature map with one
 * value swapped, case 1 builds and applies an ItemListRequest, case 2 fills an emoji cache, case 3
 * requests pages with loop detection, case 4 collects topic-range futures, and every other id
 * rewrites conversation feed items. Each case reads the shared fields and writes only into the
 * objects those fields reference.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.BiConsumer$_CC;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public final class SwitchingBiConsumer implements BiConsumer {
   /**
    * Role depends on caseId: replacement value (0), request header (1), emoji cache manager (2),
    * page requester (3), topic key (4), or generation id (default).
    */
   public final Object first;
   /**
    * Role depends on caseId: feature to replace (0), list mode (1), frecent entries by name (2),
    * stream publisher (3, 4), or the latest feed item (default).
    */
   public final Object second;
   /**
    * Role depends on caseId: target map builder (0), label manager (1), name-to-string map (2),
    * expected anchor Optional (3), future list builder (4), or conversation controller (default).
    */
   public final Object third;

   // Selects which of the merged consumer bodies accept() runs.
   private final int caseId;

   /**
    * Stores arguments in order as first, second, third; these types match case 2's casts.
    */
   public SwitchingBiConsumer(EmojiCacheManager repository, ImmutableMap primaryMap, ImmutableMap secondaryMap, int caseId) {
      this.caseId = caseId;
      this.first = repository;
      this.second = primaryMap;
      this.third = secondaryMap;
   }

   @Override
   public final void accept(Object inputModelObj, Object tgtRegion) {
      switch(this.caseId) {
      case 0: {
         SmartReplyFeature tgtFeat = (SmartReplyFeature)inputModelObj;
         Object state = (SuggestionState)tgtRegion;
         // Enum keys compare by identity, so exactly the matching feature gets the stored value;
         // every entry, changed or not, is put into the builder.
         if (tgtFeat == this.second) {
            state = this.first;
         }

         ((ImmutableMapBuilder)this.third).put(tgtFeat, state);
         break;
      }
      case 1: {
         ChangeRequest changeData = (ChangeRequest)inputModelObj;
         StorageKey storageKey = changeData.storageKey;
         Candidate changes = (Candidate)tgtRegion;
         // Each write calls ensureMutable and then re-reads instance, because the builder may have
         // replaced its instance with a mutable copy; writing to a stale reference would be lost.
         MessageBuilder paramMessageBuilder = ItemListRequest.DEFAULT_INSTANCE.newBuilder();
         paramMessageBuilder.ensureMutable();
         ItemListRequest paramItemChangeRecord = (ItemListRequest)paramMessageBuilder.instance;
         paramItemChangeRecord.mode = ((ItemListMode)this.second).number;
         // Every field write also sets that field's presence bit in bitField0.
         paramItemChangeRecord.bitField0 |= 1;
         String storageId = storageKey.storageId;
         paramMessageBuilder.ensureMutable();
         paramItemChangeRecord = (ItemListRequest)paramMessageBuilder.instance;
         // getClass() throws NullPointerException for a null storage id before it is stored.
         storageId.getClass();
         paramItemChangeRecord.bitField0 |= 2;
         paramItemChangeRecord.query = storageId;
         paramMessageBuilder.ensureMutable();
         paramItemChangeRecord = (ItemListRequest)paramMessageBuilder.instance;
         paramItemChangeRecord.bitField0 |= 8;
         paramItemChangeRecord.complete = true;
         // Only elements of changes that pass the filter are added, as an immutable list.
         paramMessageBuilder.addAllTokenList((Iterable)Collection$_EL.stream(changes).filter(new TopicFilterPredicate(10)).collect(StreamCollectors.TO_IMMUTABLE_LIST));
         paramMessageBuilder.ensureMutable();
         paramItemChangeRecord = (ItemListRequest)paramMessageBuilder.instance;
         paramItemChangeRecord.bitField0 |= 16777216;
         // Fixed total count, set together with its presence bit.
         paramItemChangeRecord.totalCount = 108436427;
         paramMessageBuilder.ensureMutable();
         paramItemChangeRecord = (ItemListRequest)paramMessageBuilder.instance;
         Object paramDeviceSettings = this.first;
         // Throws NullPointerException when no header was supplied.
         paramDeviceSettings.getClass();
         paramItemChangeRecord.header = (RequestHeader)paramDeviceSettings;
         paramItemChangeRecord.bitField0 |= 4;
         paramMessageBuilder.ensureMutable();
         paramItemChangeRecord = (ItemListRequest)paramMessageBuilder.instance;
         paramItemChangeRecord.version = 0;
         paramItemChangeRecord.bitField0 |= 65536;
         // The finished request goes to the label manager together with the original change.
         ItemListRequest request = (ItemListRequest)paramMessageBuilder.build();
         ((LabelManager) this.third).applyChange(request, changeData);
         break;
      }
      case 2: {
         String groupId = (String)inputModelObj;
         FrecentEmojiEntry timestampedVal = (FrecentEmojiEntry)tgtRegion;
         int kind = timestampedVal.kind;
         // Maps the payload case to a 1-based content type; 0 marks an unknown case.
         int contentType = 0;
         // Maps kind to a content type: 0 gives 3, 1 gives 1, 2 gives 2; any other kind keeps 0
         // and throws a NullPointerException.
         if (kind == 0) {
            contentType = 3;
         } else if (kind == 1) {
            contentType = 1;
         } else if (kind == 2) {
            contentType = 2;
         }

         if (contentType == 0) {
            throw null;
         }

         // Indexes are shifted by one: kind 1 lands in case 0 (unicode), kind 2 in case 1 (app
         // emoji), kind 0 in case 2 (warning).
         switch(contentType - 1) {
         case 0: {
            UnicodeEmojiEntry data = kind == 1 ? (UnicodeEmojiEntry)timestampedVal.payload : UnicodeEmojiEntry.DEFAULT_INSTANCE;
            EmojiCacheManager emoji = (EmojiCacheManager)this.first;
            Map cache = emoji.emojiCache;
            String name = data.title;
            // Keys unicode entries with type 2 and builds the value from the name plus whatever
            // string the third map holds for that name, which may be null.
            cache.put(new EmojiKey(name, 2), EmojiCacheManager.buildEmojiKey(name, (String)((ImmutableMap)this.third).get(name), emoji.emojiConfig));
            break;
         }
         case 1: {
            AppInfo data = kind == 2 ? (AppInfo)timestampedVal.payload : AppInfo.defaultInstance;
            Map cache = ((EmojiCacheManager)this.first).emojiCache;
            String name = data.title;
            EmojiKey key = new EmojiKey(name, 1);
            // Looks up the frecent entry by name; when found, it is converted to a CustomEmoji and
            // wrapped as stateful content.
            Optional emojiKQ = Optional.ofNullable((FrecentEmojiEntry)((ImmutableMap)this.second).get(name));
            if (emojiKQ.isPresent()) {
               FrecentEmojiEntry groupCuckooFilter = (FrecentEmojiEntry)emojiKQ.get();
               CustomEmoji frecentEmoji = CustomEmoji.fromProto(groupCuckooFilter.kind == 2 ? (AppInfo)groupCuckooFilter.payload : AppInfo.defaultInstance);
               EmojiContent loadingContent = EmojiContent.EMPTY;
               emojiKQ = Optional.ofNullable(SyncUtils.wrapAsStateful(frecentEmoji));
            }

            // Throws the supplier's exception when no entry was found or wrapping gave null;
            // otherwise the content is cached under the type-1 key.
            EmojiContent record = (EmojiContent)emojiKQ.orElseThrow(new LazyValueSupplier(name, 13));
            cache.put(key, record);
            break;
         }
         // Entries with kind 0 only log a warning and leave the cache unchanged.
         case 2:
            EmojiCacheManager.logger.atWarning().log("WARNING - handling frecent emoji whose content is not set");
            break;
         }
         break;
      }
      case 3: {
         TopicListAnchor anchor = (TopicListAnchor)inputModelObj;
         Boolean direction = (Boolean)tgtRegion;
         AbstractStreamPublisher publisher = (AbstractStreamPublisher)this.second;
         // The loop counter is read and updated while holding the publisher's lock.
         synchronized (publisher.lock) {
            Optional expectedAnchor = (Optional)this.third;
            // A repeat request for the expected anchor counts as a possible loop; a different or
            // absent anchor resets the counter and requests the page.
            if (expectedAnchor.isPresent() && anchor.equals(expectedAnchor.get())) {
               int loopCount = publisher.paginationLoopCount;
               // Allows three repeats: with the same anchor arriving four times, counts go 0 to 1
               // (event logged), 1 to 2, 2 to 3, each requesting a page; the fourth sees 3 and
               // publishes the error instead.
               if (loopCount < 3) {
                  if (loopCount == 0) {
                     EventLogger eventLogger = publisher.eventLogger;
                     LogEventBuilder event = LogEvent.newBuilder(102261);
                     event.setGroupId(publisher.groupId);
                     event.callSiteId = 359662206L;
                     eventLogger.log(event.build());
                  }

                  publisher.paginationLoopCount = publisher.paginationLoopCount + 1;
                  GroupId groupId = publisher.groupId;
                  ((PaginationRequester)this.first).requestPage(groupId, anchor);
               } else {
                  // Too many repeated requests for the same anchor: stop and publish an error.
                  publisher.paginationLoopCount = 0;
                  AppLogger logger = AbstractStreamPublisher.logger;
                  LogApi severe = logger.atSevere();
                  GroupId groupId = publisher.groupId;
                  severe.log("%s Pagination sync loop detected, publishing error. groupId: %s, request: %s",
                        "[stream subscription][AbstractStreamPublisher]", groupId, anchor);
                  EventLogger eventLogger = publisher.eventLogger;
                  LogEventBuilder event = LogEvent.newBuilder(102261);
                  event.callSiteId = 336371105L;
                  event.setGroupId(groupId);
                  eventLogger.log(event.build());
                  StreamErrorBuilder errorBuilder = StreamError.builder(StreamErrorType.UNKNOWN);
                  errorBuilder.message = "Pagination sync loop detected";
                  errorBuilder.setPermanent(true);
                  StreamError error = errorBuilder.build();
                  // The error is permanent, and a failed publish is only logged at warning level.
                  FutureLogging.logOnFailure(publisher.publishError(error), logger.atWarning(),
                        "Error while publishing error after pagination loop.");
               }
            } else {
               publisher.paginationLoopCount = 0;
               GroupId groupId = publisher.groupId;
               ((PaginationRequester)this.first).requestPage(groupId, anchor);
            }
         }
         break;
      }
      case 4: {
         TopicListAnchor request = (TopicListAnchor)inputModelObj;
         Optional anchorTime = request.anchorSortTimeMicros;
         Boolean direction = (Boolean)tgtRegion;
         // The anchor must carry a sort time; the call fails otherwise.
         Utils.checkArgument(anchorTime.isPresent());
         long anchorMicros = (Long)anchorTime.get();
         int count;
         // Unboxing a null direction throws. true fetches afterCount items forward, false fetches
         // beforeCount backward; for example, true with afterCount 20 fetches 20 forward.
         if (direction) {
            count = request.afterCount;
         } else {
            count = request.beforeCount;
         }

         boolean forward = direction;
         // The future is only collected here, not awaited.
         ListenableFuture paginationFuture = ((AbstractStreamPublisher)this.second).fetchTopicRange((TopicKey)this.first, anchorMicros, count, forward);
         ((ImmutableListBuilder)this.third).add(paginationFuture);
         break;
      }
      default: {
         ConversationFeedState conv = (ConversationFeedState)inputModelObj;
         List feedItems = conv.items;
         ConversationFeedStateBuilder convBuilder = (ConversationFeedStateBuilder)tgtRegion;
         ImmutableListBuilder items = new ImmutableListBuilder(4);

         // Copies every item in order, replacing only those whose generation id equals first.
         for(int index = 0, size = feedItems.size(); index < size; ++index) {
            Object generationId = this.first;
            FeedItem curItem = (FeedItem)feedItems.get(index);
            Object changeAt;
            // Type checks run in order, so the first matching branch wins for an item.
            if (curItem instanceof UserPromptFeedItem && Objects.equals(generationId, ((UserPromptFeedItem)curItem).generationId)) {
               TextItemBuilder textBuilder = new TextItemBuilder((UserPromptFeedItem)curItem);
               textBuilder.status = ((AbstractFeedItem)this.second).getPromptStatusCode();
               changeAt = textBuilder.build();
            } else if (curItem instanceof GeneratedPromptFeedItem && Objects.equals(generationId, ((GeneratedPromptFeedItem)curItem).generationId)) {
               // Prompt status 5 gives status 2; any other status gives 3.
               int statusCode = ((AbstractFeedItem)this.second).getPromptStatusCode() == 5 ? 2 : 3;
               GeneratedPromptFeedItemBuilder promptBuilder = new GeneratedPromptFeedItemBuilder((GeneratedPromptFeedItem)curItem);
               promptBuilder.statusCode = statusCode;
               changeAt = promptBuilder.build();
            } else if (curItem instanceof AbstractFeedItem && Objects.equals(generationId, ((AbstractFeedItem)curItem).getGenerationId())) {
               FeedItemHandler itemBuilder = ((AbstractFeedItem)this.second).getHandler();
               itemBuilder.setPersistent(((AbstractFeedItem)curItem).isPersistent());
               changeAt = itemBuilder.getFeedItem();
            } else {
               // Items with another generation id, or of other types, are kept as they are.
               changeAt = curItem;
            }

            items.add(changeAt);
         }

         convBuilder.setItems(items.build());
         AbstractFeedItem latestItem = (AbstractFeedItem)this.second;
         // Bit 4096 guards the error reason; an unrecognised number falls back to
         // ERROR_REASON_UNSPECIFIED, and only CONCURRENT_STORAGE_REQUEST marks the conversation
         // out of date.
         if ((latestItem.getSourceSelection().bitField0 & 4096) != 0) {
            ErrorReason errorReason = ErrorReason.fromNumber(latestItem.getSourceSelection().errorReason);
            ErrorReason reason = errorReason == null ? ErrorReason.ERROR_REASON_UNSPECIFIED : errorReason;
            if (reason == ErrorReason.CONCURRENT_STORAGE_REQUEST) {
               convBuilder.setConversationOutOfDate(true);
            }
         }

         if (latestItem.getSourceSelection().requiresReply) {
            String conversationId = conv.conversationId;
            // When both id and title are already set there is nothing to fill, so the method ends
            // early.
            if (conversationId != null && conv.conversationTitle != null) {
               return;
            }

            GenerativeAiConversationState conversationState = ((ConversationController)this.third).context.getCurrentState().conversationState;
            if (conversationState != null) {
               GenerativeAiConversation conversation = conversationState.conversation;
               if (conversation != null) {
                  ContextMessage info = conversation.getConversationInfo();
                  if (info != null) {
                     // Fills only a missing id or title, each only when its version bit is set and
                     // the source string is non-empty; the state chain is null-checked at every
                     // step.
                     if (conversationId == null && (info.version & 2) != 0 && !info.name.isEmpty()) {
                        convBuilder.conversationId = info.name;
                     }

                     if (conv.conversationTitle == null && (info.version & 4) != 0 && !info.locale.isEmpty()) {
                        convBuilder.conversationTitle = info.locale;
                     }
                  }
               }
            }
         }
         break;
      }
      }

   }

   /**
    * Every case composes the same way: the result runs this consumer, then after.
    */
   public final BiConsumer andThen(BiConsumer after) {
      switch(this.caseId) {
      case 0:
         return BiConsumer$_CC.$default$andThen(this, after);
      case 1:
         return BiConsumer$_CC.$default$andThen(this, after);
      case 2:
         return BiConsumer$_CC.$default$andThen(this, after);
      case 3:
         return BiConsumer$_CC.$default$andThen(this, after);
      case 4:
         return BiConsumer$_CC.$default$andThen(this, after);
      default:
         return BiConsumer$_CC.$default$andThen(this, after);
      }
   }

   /**
    * Stores the generation id in first, the feed item in second and the controller in third, as
    * the default case expects.
    */
   public SwitchingBiConsumer(ConversationController fieldValue, GenerativeAiGenerationId args, AbstractFeedItem returnType, int caseId) {
      this.caseId = caseId;
      this.third = fieldValue;
      this.first = args;
      this.second = returnType;
   }

   /**
    * Stores the value in first, the feature in second and the builder in third, as case 0 expects.
    */
   public SwitchingBiConsumer(ImmutableMapBuilder repository, SmartReplyFeature fieldValue, SuggestionState args, int caseId) {
      this.caseId = caseId;
      this.third = repository;
      this.second = fieldValue;
      this.first = args;
   }

   /**
    * Rotates its arguments: the first goes to second, the second to third, and the third to first.
    */
   public SwitchingBiConsumer(Object repository, Object primaryMap, Object target, int caseId) {
      this.caseId = caseId;
      this.second = repository;
      this.third = primaryMap;
      this.first = target;
   }
}
