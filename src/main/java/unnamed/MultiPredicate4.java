/*
 * Evaluates one of twenty-one test rules picked by the kind number fixed at construction, against
 * the operand also fixed at construction. The test method switches on kind, casts the tested
 * object and the operand to the types that rule expects, and compares them. A kind paired with the
 * wrong operand or object type fails with a ClassCastException at test time. Kind 13 builds a
 * second instance of kind 12 and streams a collection through it, so the rules can nest. The and,
 * negate and or methods behave the same for every kind.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class MultiPredicate4 implements Predicate {
    /**
     * Selects the branch of test; 0 to 19 each have a case, and any other value takes the default
     * branch, which compares a LabelRecord2 against the map held by a ResourceHolder operand.
     */
    private final int kind;
    /**
     * What each rule compares against; its type depends on kind, for example a Set for kinds 9 and
     * 10, a TaskSyncState for kind 1 and a ResourceHolder for kinds 18, 19 and the default.
     */
    public final Object operand;

    /**
     * The operand comes first and the kind second, as in the call new
     * MultiPredicate4(notification, 12) inside kind 13.
     */
    public MultiPredicate4(Object operand, int kind) {
        this.kind = kind;
        this.operand = operand;
    }

    /**
     * Every branch makes the same call, so the combined predicate follows the standard
     * Predicate.and default whatever the kind: this test runs first and the given predicate only
     * if it passed.
     */
    public final Predicate and(Predicate predicate) {
        switch (kind) {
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

    @Override
    public final Predicate negate() {
        // As with and, all branches are identical, so the negation simply inverts this instance's
        // test result for any kind.
        switch (kind) {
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
     * Identical across kinds; follows the standard Predicate.or default, so the given predicate
     * runs only when this test returns false.
     */
    public final Predicate or(Predicate predicate) {
        switch (kind) {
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

    @Override
    public final boolean test(Object object) {
        switch (kind) {
            case 0:
                // Kinds 0 and 2 are the same rule: the ConfirmationAction's id, through its own
                // equals, must equal the operand.
                return ((ConfirmationAction) object).id.equals(operand);
            case 1: {
                // Kind 1 returns true as soon as any ThreadId in itemsB matches the TaskSyncState
                // operand, and false when none do, including when itemsB is empty.
                Iterator iterator = ((TaskMessage) object).itemsB.iterator();

                while (iterator.hasNext()) {
                    TaskSyncState state = (TaskSyncState) operand;
                    ThreadId id = (ThreadId) iterator.next();
                    // Only ids with bit value 2 set in bitField are checked by account, and only
                    // while the delegate set has entries.
                    boolean hasAccount = (id.bitField & 2) != 0;
                    if (hasAccount) {
                        StringSet delegate = (StringSet) state.delegate;
                        if (!delegate.isEmpty()) {
                            if (delegate.contains(id.account)) {
                                return true;
                            }
                            // An account miss skips the id check for this item; with a non-empty
                            // delegate holding only another account, an item flagged with an
                            // account never matches through backing.
                            continue;
                        }
                    }

                    // Reached when the account bit is clear or the delegate set is empty; the id
                    // must then be in the backing set.
                    if (((StringSet) state.backing).contains(id.id)) {
                        return true;
                    }
                }

                return false;
            }
            case 2:
                return ((ConfirmationAction) object).id.equals(operand);
            case 3:
                // Kind 3 is inverted: true only when the title differs from the operand.
                return !((TaskMessage) object).title.equals(operand);
            case 4:
                return ((UndoAction) object).id.equals(operand);
            case 5: {
                SessionTask task = ((TaggedItem) object).getSessionTask();
                // Kind 5 hands the item's SessionTask to the TagFilter operand, which makes the
                // decision.
                return ((TagFilter) operand).matches(task);
            }
            case 6:
                // Only the first TypedRecord of the operand list is compared, so the list must
                // hold at least one element; kind 7 is the same comparison against a single
                // record.
                return ((Enum) object).toString().equals(((TypedRecord) ((List) operand).get(0)).text);
            case 7:
                return ((Enum) object).toString().equals(((TypedRecord) operand).text);
            case 8:
                // The decision rests on RoomKey's equals receiving a RoomDetails argument.
                return ((RoomKey) operand).equals((RoomDetails) object);
            case 9: {
                ActionMapping mapping = (ActionMapping) object;
                // Kind 9 needs the mapping to have priority and its action in the set; kind 10
                // drops the priority requirement.
                return mapping.hasPriority() && ((Set) operand).contains(mapping.action);
            }
            case 10:
                return ((Set) operand).contains(((ActionMapping) object).action);
            case 11:
                return ((Candidate) operand).contains((Integer) object);
            case 12: {
                Mention mention = (Mention) object;
                Notification5 notification = (Notification5) operand;
                // Both the label and the timestamp must match; the timestamps are compared with
                // ==, so they must be exactly equal.
                return mention.label.equals(notification.label) && mention.timestamp == notification.timestamp;
            }
            case 13: {
                Notification5 notification = (Notification5) object;
                MemberListMessage detail = notification.detail;
                // A null detail falls back to the default instance; the notification passes only
                // if its member list is non-empty and some element of the operand collection has
                // its label and timestamp, found through a kind 12 predicate that stops at the
                // first match.
                return !(detail == null ? MemberListMessage.DEFAULT_INSTANCE : detail).members.isEmpty()
                        && !Collection$_EL.stream((Collection) operand)
                                .filter(new MultiPredicate4(notification, 12)).findFirst().isEmpty();
            }
            case 14:
                // Kinds 14 and 15 both pass when the ResourceStore held as the state's delegate
                // has an accountId equal to the operand.
                return ((ResourceStore) ((TaskSyncState) object).delegate).accountId.equals(operand);
            case 15: {
                ResourceStore store = (ResourceStore) ((TaskSyncState) object).delegate;
                return store.accountId.equals(operand);
            }
            case 16: {
                Map.Entry entry = (Map.Entry) object;
                Optional expected = ((PresenceTracker) operand).expectedKey;
                BoundValue mapper = new BoundValue(entry, 10);
                // Matches when the expected key equals the entry's key; no expected key means no match
                if (expected.isPresent()) {
                    Object value = expected.get();
                    Object key = ((Map.Entry) mapper.value).getKey();
                    // The equals result is never null, so expected stays present; for an expected
                    // key "a" and an entry key "b" it becomes false, and for "a" it becomes true.
                    expected = Optional.ofNullable(((String) value).equals(key));
                }
                // An absent expected key is never replaced, so orElse yields false.
                return (Boolean) expected.orElse(Boolean.FALSE);
            }
            case 17:
                // Kind 17 matches a MediaDevice by exact name.
                return ((MediaDevice) object).name.equals(operand);
            case 18:
                // Kinds 18 and 19 are exact complements: 18 passes when the record's label is not
                // a key of the resources map, and 19 when it is.
                return !((Map) ((ResourceHolder) operand).resources).containsKey(((LabelRecord2) object).label);
            case 19:
                return ((Map) ((ResourceHolder) operand).resources).containsKey(((LabelRecord2) object).label);
            default: {
                LabelRecord2 record = (LabelRecord2) object;
                // The default passes when the value stored under the record's label is not equal
                // to the record itself.
                return !record.equals(((Map) ((ResourceHolder) operand).resources).get(record.label));
            }
        }
    }
}
