/*
 * One Predicate class whose test behaviour is chosen by caseId. Case 0 runs a matcher and case 1 a
 * limit check on owner and context, case 2 accepts tasks whose expiry or due day falls in the last
 * two days, and any other id accepts tasks whose expiry lies after now. owner and context are
 * untyped and are cast in test according to caseId, so they must hold the types that case expects.
 * and, or and negate ignore caseId and use the library defaults.
 */
package unnamed;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneOffset;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class SwitchPredicate9 implements Predicate {
    private final int caseId;
    public final Object owner;
    public final Object context;

    /**
     * Stores the manager as owner and the response as context; the other constructor takes context
     * before owner.
     */
    public SwitchPredicate9(RecommendationManagerImpl recommendationManager, RecommendationsResponse receivedRecommendations, int caseId) {
        this.caseId = caseId;
        this.owner = recommendationManager;
        this.context = receivedRecommendations;
    }

    public SwitchPredicate9(Object context, Object owner, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.owner = owner;
    }

    // Every case uses the default implementation.
    public final Predicate and(Predicate predicate) {
        return switch (caseId) {
            case 0 -> Predicate$_CC.$default$and(this, predicate);
            case 1 -> Predicate$_CC.$default$and(this, predicate);
            case 2 -> Predicate$_CC.$default$and(this, predicate);
            default -> Predicate$_CC.$default$and(this, predicate);
        };
    }

    @Override
    public final Predicate negate() {
        return switch (caseId) {
            case 0 -> Predicate$_CC.$default$negate(this);
            case 1 -> Predicate$_CC.$default$negate(this);
            case 2 -> Predicate$_CC.$default$negate(this);
            default -> Predicate$_CC.$default$negate(this);
        };
    }

    /**
     * As with and and negate, every branch is the same default delegation.
     */
    public final Predicate or(Predicate predicate) {
        return switch (caseId) {
            case 0 -> Predicate$_CC.$default$or(this, predicate);
            case 1 -> Predicate$_CC.$default$or(this, predicate);
            case 2 -> Predicate$_CC.$default$or(this, predicate);
            default -> Predicate$_CC.$default$or(this, predicate);
        };
    }

    @Override
    public final boolean test(Object object) {
        // Stays false on every early break, such as a task with no due date.
        boolean testResult = false;
        switch (caseId) {
            case 0:
                LayoutSpec layoutSpec = (LayoutSpec) object;
                int gridDimension = layoutSpec.rowCount;
                ViewState2 viewStates = layoutSpec.primary;
                if (viewStates == null) {
                    // A missing primary state is replaced by the default instance so that its
                    // unknownFields can be read.
                    viewStates = ViewState2.DEFAULT_INSTANCE;
                }
                ValueSet unknownFields = ValueSet.from(viewStates.unknownFields);
                testResult = OnRampMatcher.removeMatching((OnRampType) this.context, (TypedValue3) this.owner, unknownFields);
                break;
            case 1:
                OnRampType state = (OnRampType) object;
                Blob clientLimits = ((RecommendationsResponse) this.context).clientLimits;
                if (clientLimits == null) {
                    // Missing client limits are defaulted the same way before the limit check.
                    clientLimits = Blob.DEFAULT_INSTANCE;
                }
                testResult = ((PromoRecommendationManager) this.owner).isWithinLimit(state, clientLimits);
                break;
            case 2: {
                TaskModel task = (TaskModel) object;
                DueDate dueDate = task.getTaskDueDate();
                if (dueDate == null) {
                    break;
                }
                TimeZoneInfo zoneInfo = (TimeZoneInfo) this.owner;
                cdrn clock = (cdrn) this.context;
                // clock.a() is read as epoch milliseconds here and, divided by 1000, as seconds
                // below; the day is taken in zoneInfo's current offset.
                Instant now = Instant.ofEpochMilli(clock.a());
                ZoneOffset offset = zoneInfo.currentOffset;
                LocalDate utcDate = now.atZone(offset).toLocalDate();
                // A valid lease takes the timestamp check and skips the date check, even when the
                // due date has a date.
                if (AuthUtils.hasValidLease(task)) {
                    long currentTimeSeconds = clock.a() / 1000L;
                    long timestamp = AuthUtils.getExpiryFromDefault(task, offset.getId());
                    // Accepts timestamps from the last two days up to now.
                    if (timestamp >= currentTimeSeconds - 172800L && timestamp <= currentTimeSeconds) {
                        testResult = true;
                    }
                } else if (dueDate.hasDate()) {
                    LocalDate taskDueDay = ChatHelper.fromDateProto(dueDate.getDate());
                    // Inclusive day window: if today is day D, due days D-2, D-1 and D pass, while
                    // D+1 and D-3 do not.
                    if (!taskDueDay.isAfter(utcDate) && !taskDueDay.isBefore(utcDate.minusDays(2L))) {
                        testResult = true;
                    }
                }
                break;
            }
            default: {
                TaskModel task = (TaskModel) object;
                if (task.getTaskDueDate() == null) {
                    break;
                }
                long idealTimestamp = AuthUtils.getExpiryFromDefault(task, ((TimeZoneInfo) this.owner).currentOffset.getId());
                // Strictly later than now in seconds; an expiry equal to the current second yields
                // false.
                if (idealTimestamp > ((cdrn) this.context).a() / 1000L) {
                    testResult = true;
                }
            }
        }
        return testResult;
    }
}
