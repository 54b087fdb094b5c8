/*
 * Routes a two-argument callback to one of many behaviors chosen by the kind number fixed at
 * construction, with target as the object that behavior acts on. Kind 0 rebuilds a card for a view
 * source. Kind 1 reports an attachment batch and sends one event per attachment. Kinds 3 through 7
 * fill maps with putIfAbsent, and kinds 11 and 12 refresh paginated list state. Kinds 14 to 19
 * wrap ids as entity keys, and any other kind stores a group's request map minus pending removals.
 * Each kind must be paired with a target and arguments matching its casts, or accept throws
 * ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.function.BiConsumer$_CC;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public final class CardSinkDispatcher implements BiConsumer {

    /**
     * Selects the branch in accept; andThen gives every kind the same default composition.
     */
    private final int kind;

    public final Object target;

    public CardSinkDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        CardProto cardProto;
        ViewSource viewSource;
        AttachmentIdentifier attachmentIdentifier;
        Object obj3 = this.target;
        switch (kind) {
            case 0:
                cardProto = (CardProto) obj;
                viewSource = (ViewSource) obj2;
                ((GmailCardAccordionImpl) obj3).rebuildCardWith(cardProto, viewSource);
                return;
            case 1:
                attachmentIdentifier = (AttachmentIdentifier) obj;
                chkd list = (chkd) obj2;
                // hasMatch is true when any attachment satisfies DispatchingPredicate(19); an
                // empty list gives false and a count of 0.
                boolean anyMatch = Collection$_EL
                        .stream(list)
                        .anyMatch(new DispatchingPredicate(19));
                AttachmentUploader uploader = (AttachmentUploader) obj3;
                String key = uploader.keyFor(attachmentIdentifier);
                int size = list.size();
                MessageBuilder5 newBuilder = Container2.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder5 newBuilder2 = StatusFlags2.DEFAULT_INSTANCE.newBuilder();
                newBuilder2.ensureMutable();
                StatusFlags2 statusFlags2 = (StatusFlags2) newBuilder2.message;
                // The status message gets kind 2, the list size as count and the match flag, each
                // write paired with bit 1, 2 or 4 of bitField, so bitField ends at 7. The message
                // is then wrapped in a container of kind 3.
                statusFlags2.kind = 2;
                statusFlags2.bitField |= 1;
                newBuilder2.ensureMutable();
                StatusFlags2 statusFlags3 = (StatusFlags2) newBuilder2.message;
                statusFlags3.bitField |= 2;
                statusFlags3.count = size;
                newBuilder2.ensureMutable();
                StatusFlags2 statusFlags4 = (StatusFlags2) newBuilder2.message;
                statusFlags4.bitField |= 4;
                statusFlags4.hasMatch = anyMatch;
                newBuilder.ensureMutable();
                Container2 container2 = (Container2) newBuilder.message;
                StatusFlags2 statusFlags5 = (StatusFlags2) newBuilder2.build();
                statusFlags5.getClass();
                container2.statusFlags = statusFlags5;
                container2.kind = 3;
                ActionHelper actionHelper = uploader.actionHelper;
                // One container request covers the whole batch under the uploader's key, sent
                // before the loop. Each attachment then gets its own event with value 2, keyed by
                // draft message perm id and client attachment id.
                actionHelper.submitRequest(key, newBuilder);
                int size2 = list.size();
                for (int i = 0; i < size2; i++) {
                    AttachmentInfo attachmentInfo = (AttachmentInfo) list.get(i);
                    actionHelper.sendSimpleEvent(
                            attachmentInfo.draftMessageServerPermId,
                            attachmentInfo.clientAttachmentId,
                            2);
                }
                return;
            case 2:
                String str = (String) obj;
                // The emoji is created from the string and bundle, and the target receives it
                // paired with that same string.
                EmojiSourceBundle bundle = (EmojiSourceBundle) obj2;
                int i2 = EmojiLibraryCache.initialFlag;
                ((chkg) obj3).j(str, Emoji.create(str, bundle));
                return;
            case 3:
                WorldViewOptionsType worldViewOptionsType =
                        (WorldViewOptionsType) obj;
                String id = (String) obj2;
                Map targetMap = (Map) obj3;
                // putIfAbsent keeps the first id seen for each key and ignores later duplicates;
                // kinds 4 to 7 keep the same rule for their own key and value types.
                Map$_EL.putIfAbsent(targetMap, worldViewOptionsType, id);
                return;
            case 4:
                WorldViewOptionsType type =
                        (WorldViewOptionsType) obj;
                Revision revision = (Revision) obj2;
                Map revisionMap = (Map) obj3;
                Map$_EL.putIfAbsent(revisionMap, type, revision);
                return;
            case 5:
                ShortcutView shortcutView =
                        (ShortcutView) obj;
                String id2 = (String) obj2;
                Map shortcutMap = (Map) obj3;
                Map$_EL.putIfAbsent(shortcutMap, shortcutView, id2);
                return;
            case 6:
                ShortcutView view =
                        (ShortcutView) obj;
                Revision viewRevision = (Revision) obj2;
                Map shortcutRevisionMap = (Map) obj3;
                Map$_EL.putIfAbsent(shortcutRevisionMap, view, viewRevision);
                return;
            case 7:
                WorldViewOptions worldViewOptions = (WorldViewOptions) obj;
                String id3 = (String) obj2;
                Map optionsMap = (Map) obj3;
                Map$_EL.putIfAbsent(optionsMap, worldViewOptions, id3);
                return;
            case 8:
                EmojiRef emojiRef = (EmojiRef) obj;
                ContentValue contentValue = (ContentValue) obj2;
                Logger3 logger3 = EmojiStore.logger16;
                // Only content of kind 3 whose emoji is also kind 3 reaches the target; any other
                // content is dropped.
                if (contentValue.getKind() == 3 && contentValue.getEmoji().kind == 3) {
                    ((chlg) obj3).i(emojiRef);
                }
                return;
            case 9:
                GroupId groupKey = (GroupId) obj;
                // The Integer is widened to long and boxed as Long, so the target receives a Long
                // rather than an Integer.
                long intValue = ((Integer) obj2).intValue();
                ((chkg) obj3).j(groupKey, Long.valueOf(intValue));
                return;
            case 10:
                PaginatedListState paginatedListState = (PaginatedListState) obj2;
                Logger3 logger4 = ListRepo.logger26;
                // The first argument is ignored; the target is removed from the paginated state
                // passed second.
                paginatedListState.removeEntity(obj3);
                return;
            case 11:
                TopicId topicKey = (TopicId) obj;
                TopicSummary topicSummary = (TopicSummary) obj2;
                // Two page configurations are built for the topic, one from buildPageRequestOne
                // and one from buildPageRequest, both tagged TopicSummaryPrewarm; only the first
                // element of each returned pair is used.
                TopicReplyFilterConfig topicReplyFilterConfig = (TopicReplyFilterConfig) ChatModelUtils.buildPageRequestOne(topicKey, "TopicSummaryPrewarm").first;
                TopicReplyFilterConfig pageConfig = (TopicReplyFilterConfig) ChatModelUtils.buildPageRequest(topicKey, "TopicSummaryPrewarm").first;
                // Summary messages are filtered against each config by PairPredicate and collected
                // into maps with the same collector pair.
                chkd immutableList = topicSummary.messages;
                chkk constructedMessages = (chkk) Collection$_EL
                        .stream(immutableList)
                        .filter(new PairPredicate(obj3, topicReplyFilterConfig, 13, null))
                        .collect(chgr.b(new SwitchFunction21(17), new DispatchFunction16(2)));
                // needsBackfill ends true only when the summary is neither a home thread item nor
                // already marked for backfill, and it either has zero total replies or already
                // holds at least that many collected messages. For example, a total of 5 with 3
                // collected gives false, and 5 with 5 gives true.
                boolean needsBackfill = true;
                if (!topicSummary.isSourceHomeThreadItem && !topicSummary.needsBackfill) {
                    int i3 = topicSummary.totalReplyCount;
                    if (i3 != 0) {
                        needsBackfill = constructedMessages.size() >= i3 ? true : false;
                    }
                } else {
                    needsBackfill = false;
                }
                ListRepo paginatedList = (ListRepo) obj3;
                // Both configs are cached before refreshing. The first refresh anchors at the
                // config's initial anchor time and uses the computed backfill flag. The second
                // anchors at 0 and passes true.
                paginatedList.ensureCached(topicReplyFilterConfig);
                paginatedList.ensureCached(pageConfig);
                // The anchor time must be non-null; getClass() throws before either refresh
                // otherwise.
                Long l = topicReplyFilterConfig.initialAnchorTimeMicros;
                l.getClass();
                paginatedList.refreshMatching(new PairPredicate(topicReplyFilterConfig, l, 14), l, constructedMessages,
                        true, needsBackfill, true,
                        false);
                paginatedList.refreshMatching(new FilterPredicate12(pageConfig, 16), 0L,
                        (Map) Collection$_EL
                                .stream(immutableList)
                                .filter(new PairPredicate(obj3, pageConfig, 15, null))
                                .collect(chgr.b(new SwitchFunction21(17), new DispatchFunction16(2))),
                        true, true, true,
                        false);
                return;
            case 12:
                String responseIdentifier = (String) obj;
                int pageSize = (Integer) obj2;
                ListRepo pagedListRepository = (ListRepo) obj3;
                // The whole scan over requestStates, including fetches and publishing, runs while
                // holding the repository lock.
                synchronized (pagedListRepository.lock) {
                    Map<RequestKey, PaginatedListState> stateMap =
                            pagedListRepository.requestStates;
                    for (RequestKey requestKey : stateMap.keySet()) {
                        // Every request key whose identifier equals the response identifier is
                        // checked. Only states for which raiseLimit(pageSize) returns true fetch
                        // missing items from cursor 2 up to the new limit and publish a snapshot.
                        if (requestKey.umpIdentifier.equals(responseIdentifier)) {
                            PaginatedListState requestState = stateMap.get(requestKey);
                            if (requestState.newerBuffer.raiseLimit(pageSize)) {
                                Object cursorValue = requestState.getCursor(2);
                                int limit = requestState.newerBuffer.getLimit();
                                pagedListRepository.handleMissingItems(requestKey, cursorValue,
                                        limit, 2);
                                pagedListRepository.publishSnapshot(requestKey);
                            }
                        }
                    }
                }
                return;
            case 13:
                MemberId memberId = (MemberId) obj;
                MemberIdType memberIdType = memberId.type;
                MemberInfo memberInfo = (MemberInfo) obj2;
                // A description is stored only for a USER member id holding a bot user id, with
                // member info type 2 and member details that contain a description; any other pair
                // leaves the map unchanged.
                if (memberIdType.equals(MemberIdType.USER) && memberId.getUserId().isPresent()) {
                    UserId userId = (UserId) memberId.getUserId().get();
                    if (userId.isBot() && memberInfo.getType() == 2 && memberInfo.getMember().details.isPresent() && ((UiItemDetails) memberInfo.getMember().details.get()).findDescription().isPresent()) {
                        ((HashMap) obj3).put(userId, ((UiItemDetails) memberInfo.getMember().details.get()).findDescription().get());
                        return;
                    }
                    return;
                }
                return;
            case 14:
                GroupId groupId = (GroupId) obj;
                String key2 = (String) obj2;
                // Kinds 14 to 19 differ only in which entity key factory wraps the id: 14 and 17
                // use groups, 15 and 18 topics, 16 and 19 messages.
                EntityKey groupEntity = EntityKey.ofGroup(groupId);
                ((chkg) obj3).j(groupEntity, key2);
                return;
            case 15:
                TopicId topicId = (TopicId) obj;
                String key3 = (String) obj2;
                EntityKey topicEntity = EntityKey.ofTopic(topicId);
                ((chkg) obj3).j(topicEntity, key3);
                return;
            case 16:
                MessageId messageId = (MessageId) obj;
                String key4 = (String) obj2;
                EntityKey messageEntity = EntityKey.ofMessage(messageId);
                ((chkg) obj3).j(messageEntity, key4);
                return;
            case 17:
                GroupId groupId2 = (GroupId) obj;
                String key5 = (String) obj2;
                EntityKey groupEntity2 = EntityKey.ofGroup(groupId2);
                ((chkg) obj3).j(groupEntity2, key5);
                return;
            case 18:
                TopicId topicId2 = (TopicId) obj;
                String key6 = (String) obj2;
                EntityKey topicEntity2 = EntityKey.ofTopic(topicId2);
                ((chkg) obj3).j(topicEntity2, key6);
                return;
            case 19:
                MessageId messageId2 = (MessageId) obj;
                String key7 = (String) obj2;
                EntityKey messageEntity2 = EntityKey.ofMessage(messageId2);
                ((chkg) obj3).j(messageEntity2, key7);
                return;
            default:
                UnsentMessageTarget unsentMessageTarget = (UnsentMessageTarget) obj;
                chkk map = (chkk) obj2;
                // Copies the incoming map before removing pending removals, so the argument map is
                // left as it was; the filtered copy replaces any earlier entry for the target.
                Map hashMap = new HashMap<>(map);
                hashMap.keySet().removeAll(
                        (Collection) ((AvatarTracker) obj3).pendingRemovals);
                ((Map) ((AvatarTracker) obj3).requestsByGroup).put(unsentMessageTarget, hashMap);
                return;
        }
    }

    /**
     * Every kind gets the same default composition: this consumer runs first, then the given one.
     */
    public final BiConsumer andThen(BiConsumer consumer) {
        switch (kind) {
            case 0:
                return BiConsumer$_CC.$default$andThen(this, consumer);
            case 1:
                return BiConsumer$_CC.$default$andThen(this, consumer);
            case 2:
                return BiConsumer$_CC.$default$andThen(this, consumer);
            case 3:
                return BiConsumer$_CC.$default$andThen(this, consumer);
            case 4:
                return BiConsumer$_CC.$default$andThen(this, consumer);
            case 5:
                return BiConsumer$_CC.$default$andThen(this, consumer);
            case 6:
                return BiConsumer$_CC.$default$andThen(this, consumer);
            case 7:
                return BiConsumer$_CC.$default$andThen(this, consumer);
            case 8:
                return BiConsumer$_CC.$default$andThen(this, consumer);
            case 9:
                return BiConsumer$_CC.$default$andThen(this, consumer);
            case 10:
                return BiConsumer$_CC.$default$andThen(this, consumer);
            case 11:
                return BiConsumer$_CC.$default$andThen(this, consumer);
            case 12:
                return BiConsumer$_CC.$default$andThen(this, consumer);
            case 13:
                return BiConsumer$_CC.$default$andThen(this, consumer);
            case 14:
                return BiConsumer$_CC.$default$andThen(this, consumer);
            case 15:
                return BiConsumer$_CC.$default$andThen(this, consumer);
            case 16:
                return BiConsumer$_CC.$default$andThen(this, consumer);
            case 17:
                return BiConsumer$_CC.$default$andThen(this, consumer);
            case 18:
                return BiConsumer$_CC.$default$andThen(this, consumer);
            case 19:
                return BiConsumer$_CC.$default$andThen(this, consumer);
            default:
                return BiConsumer$_CC.$default$andThen(this, consumer);
        }
    }
}
