/*
 * One Predicate class whose variant picks the test applied against the operand. The tests match a
 * session record's timestamp or session id, search its blob, or exclude strings, accounts or names
 * that appear in a collection. Variant 3 builds a variant 4 predicate to test each blob element.
 * The and, negate and or compositions use the default implementations for every variant.
 */
package unnamed;

import android.accounts.Account;

import j$.util.Collection$_EL;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class FilterPredicate17 implements Predicate {
    /**
     * Expected type depends on variant: Long for 0, String for 2, any object compared with equals
     * for 3 and 4, RecordSet for 1 and 5, and Set for the default; a mismatch fails with
     * ClassCastException when test runs.
     */
    public final Object operand;
    /**
     * Values 0 to 5 select their own tests; any other value gets the default Set test.
     */
    private final int variant;

    public FilterPredicate17(Object operand, int variant) {
        this.variant = variant;
        this.operand = operand;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        switch (this.variant) {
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
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.variant) {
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
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.variant) {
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
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.variant) {
            case 0:
                return ((SessionEventRecord) obj).timestampMicros == ((Long) this.operand).longValue();
            case 1:
                String str = (String) obj;
                return !((RecordSet) this.operand).contains(str);
            case 2:
                // The operand is trimmed on every call, so " abc " is compared as "abc"; the
                // session id itself is not trimmed.
                return LogUtils.equalsIgnoreAsciiCase(((SessionEventRecord) obj).sessionId, ((String) this.operand).trim());
            case 3:
                // True as soon as any blob element is a ResourceName2 whose name equals the
                // operand; an empty blob gives false.
                return Collection$_EL.stream(((SessionEventRecord) obj).blob).anyMatch(new FilterPredicate17(this.operand, 4));
            case 4:
                return ((ResourceName2) obj).name.equals(this.operand);
            case 5:
                Map.Entry entry = (Map.Entry) obj;
                int versionOrDefault = AccountKeys.classInit;
                // Keeps entries whose key's account is not in the operand set; each key must be an
                // AccountKey.
                Account account = ((AccountKey) entry.getKey()).account;
                return !((RecordSet) this.operand).contains(account);
            default:
                // Reached for every variant outside 0 to 5; keeps values whose name is missing
                // from the set.
                return !((Set) this.operand).contains(((NamedValue) obj).name);
        }
    }
}
