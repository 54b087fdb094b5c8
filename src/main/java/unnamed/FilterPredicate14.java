/*
 * Single Predicate class serving twenty-one filtering rules: caseId picks the rule inside test,
 * and operand carries whatever that rule compares against, such as a set, list, map, id or
 * publisher. The caller must pair a caseId with an operand of the type that branch casts to, and
 * pass test inputs of the type the branch expects, or a ClassCastException follows. The and,
 * negate and or combinators behave the same for every caseId, since every branch hands off to the
 * same j$ default implementation.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.List;
import java.util.function.Predicate;

public final class FilterPredicate14 implements Predicate {
    /**
     * Selects the branch of test. Values 0 to 19 have their own rule, and any other value falls to
     * the draft-group rule in the default branch.
     */
    private final int caseId;
    /**
     * Comparison target whose type depends on caseId, for example a chli set for cases 5, 10 and
     * 11 or an ImmutableMap for cases 4 and 17.
     */
    public final Object operand;

    public FilterPredicate14(Object operand, int caseId) {
        this.caseId = caseId;
        this.operand = operand;
    }

    /**
     * Every branch returns the same j$ default conjunction of this with predicate, so the result
     * does not depend on caseId.
     */
    public final Predicate and(Predicate predicate) {
        switch (caseId) {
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
            case 13:
                return Predicate$_CC.$default$and(this, predicate);
            case 14:
                return Predicate$_CC.$default$and(this, predicate);
            case 15:
                return Predicate$_CC.$default$and(this, predicate);
            case 16:
                return Predicate$_CC.$default$and(this, predicate);
            case 17:
                return Predicate$_CC.$default$and(this, predicate);
            case 18:
                return Predicate$_CC.$default$and(this, predicate);
            case 19:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    /**
     * Like and, all branches produce the j$ default negation of this.
     */
    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (caseId) {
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
            case 13:
                return Predicate$_CC.$default$negate(this);
            case 14:
                return Predicate$_CC.$default$negate(this);
            case 15:
                return Predicate$_CC.$default$negate(this);
            case 16:
                return Predicate$_CC.$default$negate(this);
            case 17:
                return Predicate$_CC.$default$negate(this);
            case 18:
                return Predicate$_CC.$default$negate(this);
            case 19:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    /**
     * All branches build the j$ default disjunction, matching and and negate.
     */
    public final Predicate or(Predicate predicate) {
        switch (caseId) {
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
            case 13:
                return Predicate$_CC.$default$or(this, predicate);
            case 14:
                return Predicate$_CC.$default$or(this, predicate);
            case 15:
                return Predicate$_CC.$default$or(this, predicate);
            case 16:
                return Predicate$_CC.$default$or(this, predicate);
            case 17:
                return Predicate$_CC.$default$or(this, predicate);
            case 18:
                return Predicate$_CC.$default$or(this, predicate);
            case 19:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    /**
     * Returns whether obj passes the rule picked by caseId. obj is cast to the branch's input
     * type, so a mismatched element throws ClassCastException instead of returning false.
     */
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (caseId) {
            case 0:
                // Annotations whose kind maps to anything but URL pass, including unknown kinds,
                // which become TYPE_UNSPECIFIED. A URL annotation passes only when
                // findOtherAnnotations finds nothing for it in the operand list.
                ChatAnnotation chatAnnotation = (ChatAnnotation) obj;
                RichLinkType forNumber = RichLinkType.forNumber(chatAnnotation.kind);
                if (forNumber == null) {
                    forNumber = RichLinkType.TYPE_UNSPECIFIED;
                }
                if (forNumber != RichLinkType.URL) {
                    return true;
                }
                return AnnotationUtils.findOtherAnnotations(chatAnnotation, (List) this.operand).isEmpty();
            case 1:
                // An unset target is treated as the default GroupIdProto, so a window without a
                // target matches only if the operand group's proto equals that default.
                Window3 window3 = (Window3) obj;
                cnun target = window3.target;
                if (target == null) {
                    target = GroupIdProto.DEFAULT_INSTANCE;
                }
                return target.equals(((GroupId2) this.operand).toProto());
            case 2:
                // Cases 2, 3 and 12 share one shape: membership of obj in the operand chjt,
                // differing only in the element type they cast to.
                return ((chjt) this.operand).contains((GroupId2) obj);
            case 3:
                return ((chjt) this.operand).contains((String) obj);
            case 4:
                // Passes only conversations that are not keys of the operand map.
                return !((ImmutableMap) this.operand).containsKey((ConversationId) obj);
            case 5:
                // Matches an event whose write revision's current revision is in the operand set.
                RevisionedGroupEvent revisionedGroupEvent = (RevisionedGroupEvent) obj;
                Logger3 logger = EventDispatcher4.LOGGER;
                return ((chli) this.operand).contains(revisionedGroupEvent.writeRevision.currentRevision);
            case 6:
                // Compares the entry's details with the details of the operand space's banner
                // image request. Each missing level is replaced by its DEFAULT_INSTANCE, so an
                // absent banner compares against default details instead of dereferencing null.
                RevisionEntry revisionEntry = (RevisionEntry) obj;
                Logger3 logger4 = SpaceDetailHandler.logger;
                EntryDetails details = revisionEntry.details;
                if (details == null) {
                    details = EntryDetails.DEFAULT_INSTANCE;
                }
                BannerImage bannerImage = ((SpaceDetail) this.operand).bannerImage;
                if (bannerImage == null) {
                    bannerImage = BannerImage.DEFAULT_INSTANCE;
                }
                RevisionEntry request = bannerImage.request;
                if (request == null) {
                    request = RevisionEntry.DEFAULT_INSTANCE;
                }
                EntryDetails requestDetails = request.details;
                if (requestDetails == null) {
                    requestDetails = EntryDetails.DEFAULT_INSTANCE;
                }
                return details.equals(requestDetails);
            case 7:
                // Cases 7 and 13 both test membership of the write revision in the operand list.
                return ((ImmutableList) this.operand).contains((WriteRevision) obj);
            case 8:
                // Keeps events whose groupId equals the operand.
                int i = GroupEventBatch.FORMAT_VERSION;
                return ((RevisionedGroupEvent) obj).groupId.equals(this.operand);
            case 9:
                int i2 = GroupEventBatch.FORMAT_VERSION;
                // Same test applied to a message id's group.
                return ((MessageId) obj).getGroupId().equals(this.operand);
            case 10:
                // Only user members whose user id is in the operand set are rejected; members of
                // any other MemberIdType always pass.
                MemberId memberId = ((InvitedMembership) obj).memberId;
                if (memberId.type != MemberIdType.USER || !((chli) this.operand).contains(memberId.getUserId().get())) {
                    return true;
                }
                return false;
            case 11:
                // Rejects users whose id is in the operand set and keeps all others.
                User2 user2 = (User2) obj;
                long j = ListTopicsSyncer.toleranceMicros;
                UserId userId = user2.getUserId();
                if (!((chli) this.operand).contains(userId)) {
                    return true;
                }
                return false;
            case 12:
                return ((chjt) this.operand).contains((UserContextId) obj);
            case 13:
                return ((ImmutableList) this.operand).contains((WriteRevision) obj);
            case 14:
                // Selects the roster section whose id equals the operand.
                RosterSection rosterSection = (RosterSection) obj;
                Logger3 logger2 = RosterSectionPublisher.logger;
                return rosterSection.id.equals(this.operand);
            case 15:
                // Keeps every group reference except one equal to the operand.
                GroupReference groupReference = (GroupReference) obj;
                Logger3 logger3 = RosterSectionPublisher.logger;
                if (!groupReference.equals(this.operand)) {
                    return true;
                }
                return false;
            case 16:
                // Passes events whose write revision is after the revision the operand
                // EntityManager has accumulated so far.
                RevisionedEvents revisionedEvents = (RevisionedEvents) obj;
                return revisionedEvents.getWriteRevision().currentRevision.isAfter(((EntityManager) this.operand).getAccumulatedRevision());
            case 17:
                // A group passes only with a positive count in the operand map. containsKey runs
                // first, so get never returns null for unboxing. With counts {A: 3, B: 0}, A
                // passes, B fails and an absent C fails.
                GroupId2 groupId2 = (GroupId2) obj;
                LogTag logTag = BadgeCountPublisher.name;
                ImmutableMap immutableMap = (ImmutableMap) this.operand;
                if (immutableMap.containsKey(groupId2) && ((Long) immutableMap.get(groupId2)).longValue() > 0) {
                    return true;
                }
                return false;
            case 18:
                // Passes a user when the operand publisher's getOrCreateBoard result for that user
                // is empty.
                return ((BoardPublisher) this.operand).getOrCreateBoard((UserId) obj).isEmpty();
            case 19:
                // Passes emoji whose creator id equals the current user id held by the operand
                // publisher's storage.
                return ((CustomEmoji) obj).creatorUserId.id.equals(((CustomEmojiPublisher) this.operand).storage.getCurrentUserId());
            default:
                // Reached for any caseId outside 0 to 19. Keeps a draft unless its group id
                // appears in the operand list.
                GroupDraftValue groupDraftValue = (GroupDraftValue) obj;
                LogTag logTag2 = GroupDraftPublisher.logTag;
                GroupId2 draftGroupId = groupDraftValue.id.groupId;
                if (!((List) this.operand).contains(draftGroupId)) {
                    return true;
                }
                return false;
        }
    }
}
