/*
 * Implements java.util.function.Predicate as twenty-one tests chosen by the constructor's int.
 * Each test expects its own argument type: FieldView, StoredItem, SyncState, a Map.Entry holding
 * j$.util.Optional values, List, EntryProto, ConfigProto, String, or any object handed to
 * ValueChecks. Only test varies with the mode. and, negate and or make the same Predicate$_CC call
 * in every mode. A wrong argument type makes test throw ClassCastException.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class ProtoPredicate implements Predicate {
    /**
     * Chooses the branch in test. It is final, so a composition built from this instance keeps
     * evaluating the same mode.
     */
    private final int mode;

    public ProtoPredicate(int mode) {
        this.mode = mode;
    }

    /**
     * Every case, default included, makes the identical call, so the mode never changes how the
     * combined predicate is built. The mode matters only when that predicate later invokes test.
     */
    @Override
    public Predicate and(Predicate predicate) {
        switch (mode) {
            case 0: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 1: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 2: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 3: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 4: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 5: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 6: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 7: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 8: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 9: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 10: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 11: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 12: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 13: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 14: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 15: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 16: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 17: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 18: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            case 19: {
                return Predicate$_CC.$default$and(this, predicate);
            }
            default: {
                return Predicate$_CC.$default$and(this, predicate);
            }
        }
    }

    /**
     * As with and, every branch is identical; the negation still runs test in this instance's
     * mode.
     */
    @Override
    public Predicate negate() {
        switch (mode) {
            case 0: {
                return Predicate$_CC.$default$negate(this);
            }
            case 1: {
                return Predicate$_CC.$default$negate(this);
            }
            case 2: {
                return Predicate$_CC.$default$negate(this);
            }
            case 3: {
                return Predicate$_CC.$default$negate(this);
            }
            case 4: {
                return Predicate$_CC.$default$negate(this);
            }
            case 5: {
                return Predicate$_CC.$default$negate(this);
            }
            case 6: {
                return Predicate$_CC.$default$negate(this);
            }
            case 7: {
                return Predicate$_CC.$default$negate(this);
            }
            case 8: {
                return Predicate$_CC.$default$negate(this);
            }
            case 9: {
                return Predicate$_CC.$default$negate(this);
            }
            case 10: {
                return Predicate$_CC.$default$negate(this);
            }
            case 11: {
                return Predicate$_CC.$default$negate(this);
            }
            case 12: {
                return Predicate$_CC.$default$negate(this);
            }
            case 13: {
                return Predicate$_CC.$default$negate(this);
            }
            case 14: {
                return Predicate$_CC.$default$negate(this);
            }
            case 15: {
                return Predicate$_CC.$default$negate(this);
            }
            case 16: {
                return Predicate$_CC.$default$negate(this);
            }
            case 17: {
                return Predicate$_CC.$default$negate(this);
            }
            case 18: {
                return Predicate$_CC.$default$negate(this);
            }
            case 19: {
                return Predicate$_CC.$default$negate(this);
            }
            default: {
                return Predicate$_CC.$default$negate(this);
            }
        }
    }

    /**
     * Identical in every branch, like and and negate.
     */
    @Override
    public Predicate or(Predicate predicate) {
        switch (mode) {
            case 0: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 1: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 2: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 3: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 4: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 5: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 6: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 7: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 8: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 9: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 10: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 11: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 12: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 13: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 14: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 15: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 16: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 17: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 18: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            case 19: {
                return Predicate$_CC.$default$or(this, predicate);
            }
            default: {
                return Predicate$_CC.$default$or(this, predicate);
            }
        }
    }

    /**
     * Null handling varies by mode. Casts accept null, so modes 3 and 4 return false for a null
     * state, while modes that read a member or call a method on the argument here throw
     * NullPointerException.
     */
    @Override
    public boolean test(Object obj) {
        switch (mode) {
            case 0:
                return ((FieldView) obj).isStarredOrPinned();
            // Delegates to getOptionalBlock, whose presence depends only on bit 2 (value 4) of the
            // record's bitField2.
            case 1: {
                FieldView field = (FieldView) obj;
                FieldPredicates instance = FieldPredicates.INSTANCE;
                return field.getOptionalBlock().isPresent();
            }
            case 2:
                return (((StoredItem) obj).bitField0 & 2) != 0;
            // Mode 3 accepts STALE or EXPIRED, and mode 4 only STALE, so every state matching mode
            // 4 also matches mode 3.
            case 3: {
                SyncState state = (SyncState) obj;
                return state == SyncState.STALE || state == SyncState.EXPIRED;
            }
            case 4:
                return (SyncState) obj == SyncState.STALE;
            case 5:
                return ((StoredItem) obj).isActive;
            case 6:
                return StoredItems.isValid((StoredItem) obj);
            // Modes 7 and 8 run the same check: the entry's value must be a present
            // j$.util.Optional. A null value throws NullPointerException.
            case 7:
                return ((Optional) ((Map.Entry) obj).getValue()).isPresent();
            case 8:
                return ((Optional) ((Map.Entry) obj).getValue()).isPresent();
            // Several modes share a ValueChecks call. Modes 9 and 16 use isBlank; modes 10, 12 and
            // 14 use isUsable; modes 13, 15 and 17 use hasValue.
            case 9:
                return ValueChecks.isBlank(obj);
            case 10:
                return ValueChecks.isUsable(obj);
            // True for an empty list, so this mode selects empty lists rather than filled ones.
            case 11:
                return ((List) obj).isEmpty();
            case 12:
                return ValueChecks.isUsable(obj);
            case 13:
                return ValueChecks.hasValue(obj);
            case 14:
                return ValueChecks.isUsable(obj);
            case 15:
                return ValueChecks.hasValue(obj);
            case 16:
                return ValueChecks.isBlank(obj);
            case 17:
                return ValueChecks.hasValue(obj);
            // Modes 18 and 19 each test one bit of a different record's bitField0: bit 0 of
            // EntryProto and bit 3 (value 8) of ConfigProto.
            case 18:
                return (((EntryProto) obj).bitField0 & 1) != 0;
            case 19:
                return (((ConfigProto) obj).bitField0 & 8) != 0;
            // Every mode outside 0 to 19 lands here and needs a String. A null argument passes the
            // cast and reaches StringChecks.isAcceptable unchanged.
            default:
                return StringChecks.isAcceptable((String) obj);
        }
    }
}
