/*
 * A single Predicate class whose caseId, fixed at construction, picks one of 21 unrelated tests in
 * test: cases 0 through 19, plus a default for any other value. Each case casts the argument to
 * the type it expects, so an object of another type throws ClassCastException. and, or and negate
 * also switch on caseId, but every branch hands this to the same Predicate$_CC default helper, so
 * composition works the same for every case.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

public final class CaseFilter implements Predicate {
    /**
     * Set once by the caller; values outside 0 to 19, negatives included, reach the default test.
     */
    private final int caseId;

    public CaseFilter(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Every branch, default included, returns the library's default AND of this test with other,
     * so caseId does not change the combined predicate's shape.
     */
    public final Predicate and(Predicate other) {
        switch (caseId) {
            case 0:
                return Predicate$_CC.$default$and(this, other);
            case 1:
                return Predicate$_CC.$default$and(this, other);
            case 2:
                return Predicate$_CC.$default$and(this, other);
            case 3:
                return Predicate$_CC.$default$and(this, other);
            case 4:
                return Predicate$_CC.$default$and(this, other);
            case 5:
                return Predicate$_CC.$default$and(this, other);
            case 6:
                return Predicate$_CC.$default$and(this, other);
            case 7:
                return Predicate$_CC.$default$and(this, other);
            case 8:
                return Predicate$_CC.$default$and(this, other);
            case 9:
                return Predicate$_CC.$default$and(this, other);
            case 10:
                return Predicate$_CC.$default$and(this, other);
            case 11:
                return Predicate$_CC.$default$and(this, other);
            case 12:
                return Predicate$_CC.$default$and(this, other);
            case 13:
                return Predicate$_CC.$default$and(this, other);
            case 14:
                return Predicate$_CC.$default$and(this, other);
            case 15:
                return Predicate$_CC.$default$and(this, other);
            case 16:
                return Predicate$_CC.$default$and(this, other);
            case 17:
                return Predicate$_CC.$default$and(this, other);
            case 18:
                return Predicate$_CC.$default$and(this, other);
            case 19:
                return Predicate$_CC.$default$and(this, other);
            default:
                return Predicate$_CC.$default$and(this, other);
        }
    }

    /**
     * As with and, every caseId gets the library's default negation of this test.
     */
    @Override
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
     * Every branch returns the library's default OR of this test with other, whatever caseId
     * holds.
     */
    public final Predicate or(Predicate other) {
        switch (caseId) {
            case 0:
                return Predicate$_CC.$default$or(this, other);
            case 1:
                return Predicate$_CC.$default$or(this, other);
            case 2:
                return Predicate$_CC.$default$or(this, other);
            case 3:
                return Predicate$_CC.$default$or(this, other);
            case 4:
                return Predicate$_CC.$default$or(this, other);
            case 5:
                return Predicate$_CC.$default$or(this, other);
            case 6:
                return Predicate$_CC.$default$or(this, other);
            case 7:
                return Predicate$_CC.$default$or(this, other);
            case 8:
                return Predicate$_CC.$default$or(this, other);
            case 9:
                return Predicate$_CC.$default$or(this, other);
            case 10:
                return Predicate$_CC.$default$or(this, other);
            case 11:
                return Predicate$_CC.$default$or(this, other);
            case 12:
                return Predicate$_CC.$default$or(this, other);
            case 13:
                return Predicate$_CC.$default$or(this, other);
            case 14:
                return Predicate$_CC.$default$or(this, other);
            case 15:
                return Predicate$_CC.$default$or(this, other);
            case 16:
                return Predicate$_CC.$default$or(this, other);
            case 17:
                return Predicate$_CC.$default$or(this, other);
            case 18:
                return Predicate$_CC.$default$or(this, other);
            case 19:
                return Predicate$_CC.$default$or(this, other);
            default:
                return Predicate$_CC.$default$or(this, other);
        }
    }

    /**
     * The result comes only from the branch picked by caseId, and nothing is stored between calls;
     * case 13 also logs a warning when it returns false.
     */
    @Override
    public final boolean test(Object obj) {
        switch (caseId) {
            case 0:
                return ((Group4) obj).isActive();
            case 1:
                return ComposeUtils.isComposable(obj);
            case 2:
                // Case 2 is a reference comparison that never dereferences obj, so a null argument
                // passes as "not HOME_THREAD".
                return ((ThreadType) obj) != ThreadType.HOME_THREAD;
            case 3:
                return ((PaginatedWorldSnapshot) obj).hasMoreGroups;
            case 4:
                return ((PaginatedWorldSnapshot) obj).isUpToDateWithFirstWorldSync;
            case 5:
                // Case 5 needs three conditions at once: the row is a chat room or app or has the
                // DMS tab type, it has the UNPINNED filter, and it has UNMUTED or MUTED. A pinned
                // DMS row therefore fails.
                AccountId2 row = (AccountId2) obj;
                return (row.isChatRoomsOrApps() || row.isTypeOneOf(ConversationTab.DMS_TAB)) && row.hasFilter(ConversationFlag.UNPINNED) && (row.hasFilter(ConversationFlag.UNMUTED) || row.hasFilter(ConversationFlag.MUTED));
            case 6:
                return ((OperationEntry) obj).message.isPresent();
            case 7:
                return ((Attachment6) obj).messageErrorData.isEmpty();
            case 8:
                return ((ModelState) obj).smartReplyType == 5;
            case 9:
                return !((AvatarMember) obj).isSpecialUserName();
            case 10:
                // Cases 10 and 11 negate the same RosterUtil check, so any AvatarMember passes
                // exactly one of them.
                return !RosterUtil.isUserAccount((AvatarMember) obj);
            case 11:
                return RosterUtil.isUserAccount((AvatarMember) obj);
            case 12:
                // A null type throws NullPointerException here instead of returning false.
                return ((AvatarMember) obj).type.equals(EntityType.ROSTER);
            case 13:
                // Case 13 accepts an Id only when priority is 1 and its payload is a non-empty
                // string; priority 2 gives false, and every false result logs a warning first.
                Id userId = (Id) obj;
                boolean hasStringValue = false;
                if (userId.priority == 1) {
                    int i = userId.priority;
                    String str = "";
                    if (i == 1) {
                        // When priority is 1, payload must be a String, or this cast throws
                        // ClassCastException.
                        str = (String) userId.payload;
                    }
                    if (!str.isEmpty()) {
                        hasStringValue = true;
                    }
                }
                if (!hasStringValue) {
                    WorldSyncLogger.logger.atWarning().log("Invalid empty user id in world sync response.");
                }
                return hasStringValue;
            case 14:
                return ((SyncResponse) obj).status == 1;
            case 15:
                AnnotationProto2 annotationProto = (AnnotationProto2) obj;
                cbdp syncLogger = SyncConstants.logger;
                // A missing sender falls back to Id.DEFAULT_INSTANCE, and that Id's count is
                // looked up through UserType.fromNumber.
                UserType userType = UserType.fromNumber((annotationProto.sender == null ? Id.DEFAULT_INSTANCE : annotationProto.sender).count);
                // A count with no matching UserType gives null, which is treated as HUMAN, so only
                // a recognized non-human type makes case 15 false.
                return (userType == null ? UserType.HUMAN : userType).equals(UserType.HUMAN);
            case 16:
                MemberView memberView = (MemberView) obj;
                return memberView.isUser();
            case 17:
                // obj must be the imported j$.util.Optional; a java.util.Optional fails the cast.
                return ((Optional) obj).isPresent();
            case 18: {
                RequestWrapper2 request = (RequestWrapper2) obj;
                chli syncTypes = SortConstants.SYNC_TYPES;
                // Unknown bitField numbers map to UNRECOGNIZED, so case 18 is true only for
                // SORT_BY_SORT_TIME_DESC.
                RoleType forNumber = RoleType.forNumber(request.bitField);
                return (forNumber == null ? RoleType.UNRECOGNIZED : forNumber).equals(RoleType.SORT_BY_SORT_TIME_DESC);
            }
            case 19: {
                // Case 19 tests a map entry whose value must be a RequestHolder. It inverts case
                // 18 for that holder's request and returns false only when a request is present
                // and sorts by SORT_BY_SORT_TIME_DESC.
                Map.Entry entry = (Map.Entry) obj;
                chli syncTypes = SortConstants.SYNC_TYPES;
                Optional optional = ((RequestHolder) entry.getValue()).request;
                if (optional.isPresent()) {
                    RoleType forNumber2 = RoleType.forNumber(((RequestWrapper2) optional.get()).bitField);
                    if ((forNumber2 == null ? RoleType.UNRECOGNIZED : forNumber2).equals(RoleType.SORT_BY_SORT_TIME_DESC)) {
                        return false;
                    }
                }
                // An absent request passes, and so does a present one with any other or
                // unrecognized sort type.
                return true;
            }
            default:
                // The default is true only when count is exactly 1; for example, count 0 or 2
                // gives false.
                return ((CountedValue) obj).count == 1;
        }
    }
}
