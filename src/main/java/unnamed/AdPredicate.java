/*
 * A single Predicate type whose test behaviour is picked by the int passed at construction, with
 * value and flag as that case's parameters. Cases 0 and 1 filter AdRecords by flag or entry and by
 * bundle placement. The other cases cover promo cards, tags, inbox topics, conversations, rooms,
 * integration actions, stored messages, topic summaries, stream views and timestamp windows. Input
 * and value are cast to the types each case expects, so a mismatched pair throws
 * ClassCastException. and, or and negate ignore the case number and use the default Predicate
 * combinators.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Predicate$_CC;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

public final class AdPredicate implements Predicate {
    /**
     * Selects the branch in test: 0 to 12 have their own cases, and any other value, negative
     * included, takes the default window check.
     */
    private final int switching_field;
    public final boolean flag;
    public final Object value;

    /**
     * Both constructors store the same three fields; only the argument order differs.
     */
    public AdPredicate(Object value, boolean flag, int i) {
        this.switching_field = i;
        this.value = value;
        this.flag = flag;
    }

    public AdPredicate(boolean flag, Object value, int i) {
        this.switching_field = i;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Every branch is identical, so combining works the same for any case number.
     */
    public final Predicate and(Predicate predicate) {
        switch (this.switching_field) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            case 3:
                return Predicate$_CC.$default$and(this, predicate);
            case 4:
                return Predicate$_CC.$default$and(this, predicate);
            case 5:
                return Predicate$_CC.$default$and(this, predicate);
            case 6:
                return Predicate$_CC.$default$and(this, predicate);
            case 7:
                return Predicate$_CC.$default$and(this, predicate);
            case 8:
                return Predicate$_CC.$default$and(this, predicate);
            case 9:
                return Predicate$_CC.$default$and(this, predicate);
            case 10:
                return Predicate$_CC.$default$and(this, predicate);
            case 11:
                return Predicate$_CC.$default$and(this, predicate);
            case 12:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.switching_field) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            case 9:
                return Predicate$_CC.$default$negate(this);
            case 10:
                return Predicate$_CC.$default$negate(this);
            case 11:
                return Predicate$_CC.$default$negate(this);
            case 12:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    public final Predicate or(Predicate predicate) {
        switch (this.switching_field) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            case 3:
                return Predicate$_CC.$default$or(this, predicate);
            case 4:
                return Predicate$_CC.$default$or(this, predicate);
            case 5:
                return Predicate$_CC.$default$or(this, predicate);
            case 6:
                return Predicate$_CC.$default$or(this, predicate);
            case 7:
                return Predicate$_CC.$default$or(this, predicate);
            case 8:
                return Predicate$_CC.$default$or(this, predicate);
            case 9:
                return Predicate$_CC.$default$or(this, predicate);
            case 10:
                return Predicate$_CC.$default$or(this, predicate);
            case 11:
                return Predicate$_CC.$default$or(this, predicate);
            case 12:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object input) {
        boolean z = false;
        switch (this.switching_field) {
            case 0:
                // Case 0: true only when the ad's flag list contains value and its bundle
                // placement agrees with flag as checked by isBundlePinnedOutside.
                AdRecord adRecord = (AdRecord) input;
                if (new ProtoIterable(adRecord.storedAd.flagsList, StoredAd.intFieldInfo).contains(this.value) && AdItemsCoordinatorImpl.isBundlePinnedOutside(adRecord, this.flag)) {
                    z = true;
                }
                return z;
            case 1:
                AdRecord adRecord2 = (AdRecord) input;
                // Case 1: the same placement test, but at least one stored entry must match value;
                // an empty entry list gives false.
                if (Collection$_EL.stream(adRecord2.storedAd.entries).anyMatch(new ContainsMatcher(this.value, 16)) && AdItemsCoordinatorImpl.isBundlePinnedOutside(adRecord2, this.flag)) {
                    z = true;
                }
                return z;
            case 2:
                DocumentState documentState = (DocumentState) input;
                PromoCardHandler promoCardHandler = (PromoCardHandler) this.value;
                // Case 2: value is the card handler. It keeps documents that are neither promo
                // candidates nor recommendation cards, and when flag is set it also drops
                // dismissed cards.
                if (!promoCardHandler.isPromoCandidate(documentState) && !promoCardHandler.isRecommendationCard(documentState) && (!this.flag || !PromoCardHandler.isDismissedCard(documentState))) {
                    return true;
                }
                return false;
            case 3:
                TaggedEntry taggedEntry = (TaggedEntry) input;
                TopicViewFlags topicViewFlags = InboxFeatureGate.DEFAULT_STATE;
                // Case 3: rejects an entry only when flag is false and the entry has at least one
                // tag, all matching value. An entry with no tags passes.
                if (!this.flag && taggedEntry.tags.size() > 0 && Collection$_EL.stream(taggedEntry.tags).allMatch(new TagMatcher(this.value, 14))) {
                    return false;
                }
                return true;
            case 4:
                InboxItemEntry inboxItemEntry = (InboxItemEntry) input;
                TopicViewFlags topicViewFlags2 = InboxFeatureGate.DEFAULT_STATE;
                // Case 4: with flag false every item passes. With flag true an item needs visible
                // topic lists and a topic state that is not caught up; the state is looked up by
                // id, with the default state as fallback.
                if (!this.flag || (!inboxItemEntry.visibleTopicLists.isEmpty() && !((TopicViewFlags) ((InboxViewState) this.value).topicsViewState.stateMap.getOrDefault(inboxItemEntry.id, InboxFeatureGate.DEFAULT_STATE)).caughtUp)) {
                    return true;
                }
                return false;
            case 5:
                return ((ConversationFilter) this.value).matches((ConversationData) input, this.flag);
            case 6:
                NewRoomType newRoomType = (NewRoomType) input;
                // Case 6: the group type must equal value's, the room must be unnamed, and guest
                // access must equal flag.
                if (newRoomType.attributeCheckerGroupType.equals(((GroupAttributeInfo) this.value).groupType) && !newRoomType.isNamed && newRoomType.isGuestAccessEnabled == this.flag) {
                    z = true;
                }
                return z;
            case 7:
                IntegrationMenuAction integrationMenuAction = (IntegrationMenuAction) input;
                // Case 7: unless flag is set, only workspace integrations pass. When the value
                // string is empty, actions marked search-only are also dropped; a null marker
                // counts as not search-only.
                if (!this.flag && !integrationMenuAction.actionId.category.equals(IntegrationCategory.WORKSPACE_INTEGRATION)) {
                    return false;
                }
                if (((String) this.value).isEmpty()) {
                    Boolean isActionOnlyForSearch = integrationMenuAction.isActionOnlyForSearch;
                    if (isActionOnlyForSearch != null && isActionOnlyForSearch.booleanValue()) {
                        return false;
                    }
                }
                return true;
            case 8:
                StoredMessage storedMessage = (StoredMessage) input;
                SortOrder sortOrder = MessageSorting.defaultOrder;
                // Case 8: with flag false, messages referencing a group are dropped; messages not
                // from server state always pass.
                if (!this.flag && storedMessage.referencedGroupId) {
                    return false;
                }
                if (!storedMessage.isServerState) {
                    return true;
                }
                MessageTimestamps messageTimestamps = (MessageTimestamps) this.value;
                Long expirationTime = storedMessage.expirationTime;
                // A message is dropped when its expiration time is known and earlier than the
                // cutoff; a null expiration time skips this check.
                if (expirationTime != null && expirationTime.longValue() < messageTimestamps.cutoffTime) {
                    return false;
                }
                GroupId2 createId = GroupIds.createId(storedMessage.groupId, storedMessage.groupType);
                long createTime = storedMessage.createTime;
                // createTime must be at or after the group's start time and strictly after its
                // last time. With start 100 and last 150, a message at 150 fails and one at 151
                // passes.
                if (createTime < messageTimestamps.getStartTime(createId) || createTime <= messageTimestamps.getLastTime(createId)) {
                    return false;
                }
                return true;
            case 9:
                TopicKey topicKey = ((TopicSummary) input).topicId;
                // Cases 9 and 10: a topic passes unless its id is a key in the map and flag is
                // true.
                if (!((HashMap) this.value).containsKey(topicKey)) {
                    return true;
                }
                if (!this.flag) {
                    return true;
                }
                return false;
            case 10:
                TopicKey topicKey2 = ((TopicSummary) input).topicId;
                if (!((HashMap) this.value).containsKey(topicKey2)) {
                    return true;
                }
                if (!this.flag) {
                    return true;
                }
                return false;
            case 11:
                StreamViewState streamViewState = (StreamViewState) input;
                return RosterEntryMatcher.matchesMembership(streamViewState, (MessageId) this.value, this.flag);
            case 12:
                StreamViewState streamViewState2 = (StreamViewState) input;
                return RosterEntryMatcher.matchesMembership(streamViewState2, (MessageId) this.value, this.flag);
            default:
                Map.Entry entry = (Map.Entry) input;
                boolean expectInWindow = this.flag;
                Object obj = this.value;
                // Default case: the index lock is held while the window lock is taken, and the
                // timestamp is read inside both.
                synchronized (((RangeIndex) obj).lock) {
                    WindowState windowState = ((RangeIndex) obj).sizeWindow;
                    long timestamp = ((ConversationSnapshot2) entry.getValue()).getTimestamp();
                    boolean inWindow;
                    synchronized (windowState.lock) {
                        // A timestamp is in the window when an anchor exists and the timestamp is
                        // at or before it. With anchor 500, timestamp 500 is in and 501 is out;
                        // with no anchor it is out. The result is true when this agrees with flag.
                        inWindow = windowState.anchor.isPresent() && timestamp <= ((Long) windowState.anchor.get()).longValue();
                    }
                    return expectInWindow == inWindow;
                }
        }
    }
}
