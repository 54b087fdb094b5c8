/*
 * Bundles many small filter tests into one Predicate, and the kind fixed at construction chooses
 * which check test runs on the object passed in. Most kinds cast the object to a task, thread,
 * message or list type and read flags, states or fields from it, so the object's type must match
 * the kind or the cast throws ClassCastException. Kinds 1 and 4 run the same check, as do 18 and
 * the default branch, and kind 17 accepts everything. The and, negate and or overrides send every
 * kind to the same default combinators, so composition does not depend on kind.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class DispatchPredicate implements Predicate {
    /**
     * Set once in the constructor; values outside 0 to 19 fall through to the default branch,
     * which behaves like 18.
     */
    private final int kind;

    public DispatchPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object obj) {
        switch (kind) {
            // Matches only events whose state is exactly 4.
            case 0: return ((StatusEvent) obj).state == 4;
            case 1: return ((FlagHolder) obj).isSet();
            case 2: return ((ValueHolder) obj).hasValue();
            case 3: return TaskMapper.isRelevant((TaskData) obj);
            case 4: return ((FlagHolder) obj).isSet();
            case 5: return ComposeUtils.canAttach((AttachmentModel) obj);
            case 6: {
                ListItem2 item = (ListItem2) obj;
                // Non-group items always pass; a group passes only if it has at least one member.
                return !item.isGroup() || !item.getGroup().members.isEmpty();
            }
            case 7: {
                // Returns true for every option other than 4, including 0.
                int option = Utils.optionFromValue(((TaskMessage) obj).count);
                return option == 0 || option != 4;
            }
            case 8: {
                ThreadId id = (ThreadId) obj;
                // Fails only when both the id and the account strings are empty.
                return !id.id.isEmpty() || !id.account.isEmpty();
            }
            case 9: {
                TaskDetails bo = ((TaskModel) obj).taskBo.details;
                // Requires both details kind 1 and default visibility.
                return bo.getKind() == 1 && bo.getVisibility() == Visibility.DEFAULT_VISIBLE;
            }
            case 10: {
                Visibility status = ((TaskModel) obj).getTaskStatus();
                // Unknown status passes just like default visibility; any other status fails.
                return status == Visibility.DEFAULT_VISIBLE || status == Visibility.UNKNOWN;
            }
            case 11: {
                TaskData bo = ((TaskModel) obj).taskBo;
                // Scheduled or repeating tasks pass at once, without looking at the date or the
                // items.
                if (bo.isScheduled() || bo.isRepeating()) {
                    return true;
                }
                TaskDate date = bo.details.getDate();
                // A date counts only if it carries a time; otherwise the task passes if any item
                // matches FilterPredicate(17), and an empty item list gives false.
                return (date != null && date.getTime() != null) ||
                        Collection$_EL.stream(bo.getItems()).anyMatch(new FilterPredicate(17));
            }
            // Passes tasks that have no due date.
            case 12: return ((TaskModel) obj).getTaskDueDate() == null;
            case 13: return ((TaskModel) obj).isArchived();
            case 14: return !((TaskModel) obj).isAssignedToMe();
            case 15: {
                TaskModel tm = (TaskModel) obj;
                // Tasks in assignment state 3 pass only when their status is default visibility;
                // every other assignment state passes.
                return tm.getAssignmentState() != 3 || tm.getTaskStatus() == Visibility.DEFAULT_VISIBLE;
            }
            case 16: {
                ThreadMeta meta = ((ThreadRequest) obj).meta;
                // A missing meta is replaced by the default instance, so the bit test never reads
                // a null field, and the result is then whatever bit 2 holds on that default.
                if (meta == null) meta = ThreadMeta.DEFAULT_INSTANCE;
                return (meta.bitField0 & 2) != 0;
            }
            // Accepts every object without reading it.
            case 17: return true;
            case 18: return ComposeUtils.isValid(obj);
            // Passes only messages whose bitField0 has bit 1 set.
            case 19: return (((FlaggedMessage) obj).bitField0 & 1) != 0;
            // Same check as kind 18.
            default: return ComposeUtils.isValid(obj);
        }
    }

    @Override
    public Predicate and(Predicate other) {
        switch (kind) {
            case 0: return Predicate$_CC.$default$and(this, other);
            case 1: return Predicate$_CC.$default$and(this, other);
            case 2: return Predicate$_CC.$default$and(this, other);
            case 3: return Predicate$_CC.$default$and(this, other);
            case 4: return Predicate$_CC.$default$and(this, other);
            case 5: return Predicate$_CC.$default$and(this, other);
            case 6: return Predicate$_CC.$default$and(this, other);
            case 7: return Predicate$_CC.$default$and(this, other);
            case 8: return Predicate$_CC.$default$and(this, other);
            case 9: return Predicate$_CC.$default$and(this, other);
            case 10: return Predicate$_CC.$default$and(this, other);
            case 11: return Predicate$_CC.$default$and(this, other);
            case 12: return Predicate$_CC.$default$and(this, other);
            case 13: return Predicate$_CC.$default$and(this, other);
            case 14: return Predicate$_CC.$default$and(this, other);
            case 15: return Predicate$_CC.$default$and(this, other);
            case 16: return Predicate$_CC.$default$and(this, other);
            case 17: return Predicate$_CC.$default$and(this, other);
            case 18: return Predicate$_CC.$default$and(this, other);
            case 19: return Predicate$_CC.$default$and(this, other);
            default: return Predicate$_CC.$default$and(this, other);
        }
    }

    @Override
    public Predicate negate() {
        switch (kind) {
            case 0: return Predicate$_CC.$default$negate(this);
            case 1: return Predicate$_CC.$default$negate(this);
            case 2: return Predicate$_CC.$default$negate(this);
            case 3: return Predicate$_CC.$default$negate(this);
            case 4: return Predicate$_CC.$default$negate(this);
            case 5: return Predicate$_CC.$default$negate(this);
            case 6: return Predicate$_CC.$default$negate(this);
            case 7: return Predicate$_CC.$default$negate(this);
            case 8: return Predicate$_CC.$default$negate(this);
            case 9: return Predicate$_CC.$default$negate(this);
            case 10: return Predicate$_CC.$default$negate(this);
            case 11: return Predicate$_CC.$default$negate(this);
            case 12: return Predicate$_CC.$default$negate(this);
            case 13: return Predicate$_CC.$default$negate(this);
            case 14: return Predicate$_CC.$default$negate(this);
            case 15: return Predicate$_CC.$default$negate(this);
            case 16: return Predicate$_CC.$default$negate(this);
            case 17: return Predicate$_CC.$default$negate(this);
            case 18: return Predicate$_CC.$default$negate(this);
            case 19: return Predicate$_CC.$default$negate(this);
            default: return Predicate$_CC.$default$negate(this);
        }
    }

    @Override
    public Predicate or(Predicate other) {
        switch (kind) {
            case 0: return Predicate$_CC.$default$or(this, other);
            case 1: return Predicate$_CC.$default$or(this, other);
            case 2: return Predicate$_CC.$default$or(this, other);
            case 3: return Predicate$_CC.$default$or(this, other);
            case 4: return Predicate$_CC.$default$or(this, other);
            case 5: return Predicate$_CC.$default$or(this, other);
            case 6: return Predicate$_CC.$default$or(this, other);
            case 7: return Predicate$_CC.$default$or(this, other);
            case 8: return Predicate$_CC.$default$or(this, other);
            case 9: return Predicate$_CC.$default$or(this, other);
            case 10: return Predicate$_CC.$default$or(this, other);
            case 11: return Predicate$_CC.$default$or(this, other);
            case 12: return Predicate$_CC.$default$or(this, other);
            case 13: return Predicate$_CC.$default$or(this, other);
            case 14: return Predicate$_CC.$default$or(this, other);
            case 15: return Predicate$_CC.$default$or(this, other);
            case 16: return Predicate$_CC.$default$or(this, other);
            case 17: return Predicate$_CC.$default$or(this, other);
            case 18: return Predicate$_CC.$default$or(this, other);
            case 19: return Predicate$_CC.$default$or(this, other);
            default: return Predicate$_CC.$default$or(this, other);
        }
    }
}
