/*
 * Packs many unrelated predicates into one Predicate class: caseId, fixed at construction, picks
 * which branch test runs, and each branch casts its argument to a different type. Ids 0 to 19 have
 * their own branches, and any other id tests a RevisionedGroupEvent. The and, negate and or
 * methods make the same call for every caseId, so composed predicates keep calling back into test
 * with the chosen case.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

public final class SwitchPredicate6 implements Predicate {
    /**
     * Selects the branch in test. A value of a different type than its case expects fails with
     * ClassCastException, except in case 0, which only checks the type.
     */
    private final int caseId;

    public SwitchPredicate6(int id) {
        this.caseId = id;
    }

    /**
     * Every branch makes the same call and yields Predicate's default and: this test runs first,
     * and other runs only when this one is true.
     */
    public final Predicate and(Predicate other) {
        Predicate predicate;
        switch (this.caseId) {
            case 0:
                predicate = Predicate$_CC.$default$and(this, other);
                break;
            case 1:
                predicate = Predicate$_CC.$default$and(this, other);
                break;
            case 2:
                predicate = Predicate$_CC.$default$and(this, other);
                break;
            case 3:
                predicate = Predicate$_CC.$default$and(this, other);
                break;
            case 4:
                predicate = Predicate$_CC.$default$and(this, other);
                break;
            case 5:
                predicate = Predicate$_CC.$default$and(this, other);
                break;
            case 6:
                predicate = Predicate$_CC.$default$and(this, other);
                break;
            case 7:
                predicate = Predicate$_CC.$default$and(this, other);
                break;
            case 8:
                predicate = Predicate$_CC.$default$and(this, other);
                break;
            case 9:
                predicate = Predicate$_CC.$default$and(this, other);
                break;
            case 10:
                predicate = Predicate$_CC.$default$and(this, other);
                break;
            case 11:
                predicate = Predicate$_CC.$default$and(this, other);
                break;
            case 12:
                predicate = Predicate$_CC.$default$and(this, other);
                break;
            case 13:
                predicate = Predicate$_CC.$default$and(this, other);
                break;
            case 14:
                predicate = Predicate$_CC.$default$and(this, other);
                break;
            case 15:
                predicate = Predicate$_CC.$default$and(this, other);
                break;
            case 16:
                predicate = Predicate$_CC.$default$and(this, other);
                break;
            case 17:
                predicate = Predicate$_CC.$default$and(this, other);
                break;
            case 18:
                predicate = Predicate$_CC.$default$and(this, other);
                break;
            case 19:
                predicate = Predicate$_CC.$default$and(this, other);
                break;
            default:
                predicate = Predicate$_CC.$default$and(this, other);
                break;
        }
        return predicate;
    }

    @Override
    public final Predicate negate() {
        Predicate predicate;
        switch (this.caseId) {
            case 0:
                predicate = Predicate$_CC.$default$negate(this);
                break;
            case 1:
                predicate = Predicate$_CC.$default$negate(this);
                break;
            case 2:
                predicate = Predicate$_CC.$default$negate(this);
                break;
            case 3:
                predicate = Predicate$_CC.$default$negate(this);
                break;
            case 4:
                predicate = Predicate$_CC.$default$negate(this);
                break;
            case 5:
                predicate = Predicate$_CC.$default$negate(this);
                break;
            case 6:
                predicate = Predicate$_CC.$default$negate(this);
                break;
            case 7:
                predicate = Predicate$_CC.$default$negate(this);
                break;
            case 8:
                predicate = Predicate$_CC.$default$negate(this);
                break;
            case 9:
                predicate = Predicate$_CC.$default$negate(this);
                break;
            case 10:
                predicate = Predicate$_CC.$default$negate(this);
                break;
            case 11:
                predicate = Predicate$_CC.$default$negate(this);
                break;
            case 12:
                predicate = Predicate$_CC.$default$negate(this);
                break;
            case 13:
                predicate = Predicate$_CC.$default$negate(this);
                break;
            case 14:
                predicate = Predicate$_CC.$default$negate(this);
                break;
            case 15:
                predicate = Predicate$_CC.$default$negate(this);
                break;
            case 16:
                predicate = Predicate$_CC.$default$negate(this);
                break;
            case 17:
                predicate = Predicate$_CC.$default$negate(this);
                break;
            case 18:
                predicate = Predicate$_CC.$default$negate(this);
                break;
            case 19:
                predicate = Predicate$_CC.$default$negate(this);
                break;
            default:
                predicate = Predicate$_CC.$default$negate(this);
                break;
        }
        return predicate;
    }

    /**
     * Every branch makes the same call and yields Predicate's default or: other is tested only
     * when this test is false.
     */
    public final Predicate or(Predicate other) {
        Predicate predicate;
        switch (this.caseId) {
            case 0:
                predicate = Predicate$_CC.$default$or(this, other);
                break;
            case 1:
                predicate = Predicate$_CC.$default$or(this, other);
                break;
            case 2:
                predicate = Predicate$_CC.$default$or(this, other);
                break;
            case 3:
                predicate = Predicate$_CC.$default$or(this, other);
                break;
            case 4:
                predicate = Predicate$_CC.$default$or(this, other);
                break;
            case 5:
                predicate = Predicate$_CC.$default$or(this, other);
                break;
            case 6:
                predicate = Predicate$_CC.$default$or(this, other);
                break;
            case 7:
                predicate = Predicate$_CC.$default$or(this, other);
                break;
            case 8:
                predicate = Predicate$_CC.$default$or(this, other);
                break;
            case 9:
                predicate = Predicate$_CC.$default$or(this, other);
                break;
            case 10:
                predicate = Predicate$_CC.$default$or(this, other);
                break;
            case 11:
                predicate = Predicate$_CC.$default$or(this, other);
                break;
            case 12:
                predicate = Predicate$_CC.$default$or(this, other);
                break;
            case 13:
                predicate = Predicate$_CC.$default$or(this, other);
                break;
            case 14:
                predicate = Predicate$_CC.$default$or(this, other);
                break;
            case 15:
                predicate = Predicate$_CC.$default$or(this, other);
                break;
            case 16:
                predicate = Predicate$_CC.$default$or(this, other);
                break;
            case 17:
                predicate = Predicate$_CC.$default$or(this, other);
                break;
            case 18:
                predicate = Predicate$_CC.$default$or(this, other);
                break;
            case 19:
                predicate = Predicate$_CC.$default$or(this, other);
                break;
            default:
                predicate = Predicate$_CC.$default$or(this, other);
                break;
        }
        return predicate;
    }

    @Override
    public final boolean test(Object t) {
        // Starts true and is changed and returned only by case 19.
        boolean result = true;
        int i = this.caseId;
        switch (i) {
            case 0:
                // The only case without a cast, so it accepts any object, and a null argument
                // gives false.
                return t instanceof StreamViewState;
            case 1:
                return ((StarrableItem) t).starred;
            case 2:
                // True when the request has a group state; case 3 repeats this same test.
                return ((PendingGroupRequest) t).getGroupState().isPresent();
            case 3:
                return ((PendingGroupRequest) t).getGroupState().isPresent();
            case 4:
                EventLogger eventLogger = PushEventDispatcherImpl.logger;
                // Kinds that forNumber does not map fall back to UNKNOWN, so they give false
                // rather than throwing.
                GroupEventType forNumber = GroupEventType.forNumber(((ContentPayload) t).kind);
                if (forNumber == null) {
                    forNumber = GroupEventType.UNKNOWN;
                }
                return forNumber.equals(GroupEventType.TYPING_STATE_CHANGED);
            case 5:
                EventLogger eventLogger2 = PushEventDispatcherImpl.logger;
                // Uses the same mapping as case 4 but compares with
                // USER_HUB_AVAILABILITY_UPDATED_EVENT.
                GroupEventType forNumber2 = GroupEventType.forNumber(((ContentPayload) t).kind);
                if (forNumber2 == null) {
                    forNumber2 = GroupEventType.UNKNOWN;
                }
                return forNumber2.equals(GroupEventType.USER_HUB_AVAILABILITY_UPDATED_EVENT);
            case 6:
                // Cases 6 and 7 both delegate to the same FilterPredicates test.
                return FilterPredicates.access$000(t);
            case 7:
                return FilterPredicates.access$000(t);
            case 8:
                User2 offlineUiUser = (User2) t;
                boolean isAnonymous = offlineUiUser.isAnonymous;
                boolean hasName = offlineUiUser.name.isPresent() && !((String) offlineUiUser.name.get()).isEmpty();
                boolean hasEmail = offlineUiUser.email.isPresent() && !((String) offlineUiUser.email.get()).isEmpty();
                // True only for a non-anonymous user with a non-empty name or email. For example,
                // a named anonymous user gives false, and so does a non-anonymous user whose name
                // and email are both empty or absent.
                return !isAnonymous && (hasName || hasEmail);
            case 9:
                // Case 9 reads the kind through metadata while case 10 calls getMetadataType; both
                // pass only the value 2.
                return ((ClientAnnotation) t).metadata.getKind() == 2;
            case 10:
                return ((ClientAnnotation) t).getMetadataType() == 2;
            case 11:
                // True when the group's attributes are not enabled.
                return !((Group4) t).attributes.enabled;
            case 12:
                // Expects a map entry and passes it when its value is the COMPLETED constant,
                // compared by reference.
                return ((Map.Entry) t).getValue() == OperationState.COMPLETED;
            case 13:
                MediaFilterType mediaFilterType = ((Attachment8) t).attachmentCategory;
                // Exactly three categories pass; any other category, or null, fails.
                return mediaFilterType == MediaFilterType.FILE || mediaFilterType == MediaFilterType.LINK || mediaFilterType == MediaFilterType.MEDIA;
            case 14:
                // Case 14 passes type 4, and case 15 passes type 2.
                return ((BoardSection) t).type == 4;
            case 15:
                return ((BoardSection) t).type == 2;
            case 16:
                Logger3 logger3 = EventDispatcher4.LOGGER;
                // True when the event body has a message event present.
                return ((GroupEventBody) t).messageEvent.isPresent();
            case 17:
                long throttleInterval = ThrottledRefreshHandler.THROTTLE_INTERVAL;
                int i2 = ((TimedMessage3) t).kind;
                // Kinds 1 and 2 pass, and every other kind fails.
                return i2 == 2 || i2 == 1;
            case 18:
                Logger3 logger32 = GroupSyncer.logger;
                // True only for the discover-space permission type.
                return ((SpacePermission) t).spacePermissionType == SpacePermissionType.SPACE_PERMISSION_TYPE_DISCOVER_SPACE;
            case 19:
                int serverState = ((Message4) t).serverState;
                // State 3 keeps result true, and any other state sets it false before the zero
                // check below.
                if (serverState != 3) {
                    result = false;
                }
                // A zero state has no enum value.
                if (serverState == 0) {
                    // Throwing null raises a NullPointerException, so a zero state ends the test
                    // with an exception rather than false.
                    throw null;
                }
                return result;
            default:
                Long l = GroupEventHandler2.DEFAULT_DELAY_MS;
                // True when any event body passes SwitchPredicate case 2; an event with no bodies
                // gives false.
                return Collection$_EL.stream(((RevisionedGroupEvent) t).eventBodies).anyMatch(new SwitchPredicate(2));
        }
    }
}
