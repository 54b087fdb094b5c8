/*
 * Bundles many unrelated predicates into one class, choosing the test from the integer kind fixed
 * at construction. Each kind casts its argument to one expected type and checks one property, so
 * an argument of another type fails with ClassCastException. The and, or and negate methods ignore
 * kind and wrap this instance in ordinary composed predicates, which still dispatch through test.
 */
package unnamed;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.net.Inet4Address;
import java.net.InetSocketAddress;
import java.util.function.Predicate;

public final class CompositePredicate implements Predicate {
    /**
     * Set once in the constructor and switched on by every test call; values outside 0 to 19 fall
     * to the default branch.
     */
    private final int kind;

    public CompositePredicate(int kind) {
        this.kind = kind;
    }

    public final Predicate and(Predicate predicate) {
        switch (this.kind) {
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.kind) {
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // True when the value-8 bit of retries is set: retries 9 (binary 1001) gives true,
                // 7 (0111) gives false.
                return (((Notice2) obj).retries & 8) != 0;
            case 1:
                return ((String) obj).isEmpty();
            case 2:
                return Objects.nonNull((MetricGroup) obj);
            case 3:
                return ((MediaSettings) obj).stereo;
            case 4:
                return Objects.nonNull((ModifyMeetingTask) obj);
            case 5:
                // Kinds 5 and 6 run the same status check.
                return ((ResultMessage) obj).status == 3;
            case 6:
                return ((ResultMessage) obj).status == 3;
            case 7:
                return ((ModifyMeetingTask) obj).isFinished();
            case 8:
                return !((ModifyMeetingTask) obj).isFinished();
            case 9:
                return !((MediaSettings) obj).groups.isEmpty();
            case 10:
                ThrowingSource source = (ThrowingSource) obj;
                throw null;
            case 11:
                // Kinds 11 to 15 and 17 classify number with Utils.swipeActionHelper and compare
                // the result; 11 and 12 accept only 3, and 13 and 14 only 2.
                int swipeActionHelper = Utils.swipeActionHelper(((NumberedMessage) obj).number);
                if (swipeActionHelper != 0 && swipeActionHelper == 3) {
                    return true;
                }
                return false;
            case 12:
                int swipeActionHelper2 = Utils.swipeActionHelper(((NumberedMessage) obj).number);
                if (swipeActionHelper2 != 0 && swipeActionHelper2 == 3) {
                    return true;
                }
                return false;
            case 13:
                int swipeActionHelper3 = Utils.swipeActionHelper(((NumberedMessage) obj).number);
                if (swipeActionHelper3 != 0 && swipeActionHelper3 == 2) {
                    return true;
                }
                return false;
            case 14:
                int swipeActionHelper4 = Utils.swipeActionHelper(((NumberedMessage) obj).number);
                if (swipeActionHelper4 != 0 && swipeActionHelper4 == 2) {
                    return true;
                }
                return false;
            case 15:
                // Accepts a helper result of 3 or 4; any other result, including 0, gives false.
                int number = ((NumberedMessage) obj).number;
                int swipeActionHelper5 = Utils.swipeActionHelper(number);
                if (swipeActionHelper5 != 0 && swipeActionHelper5 == 3) {
                    return true;
                }
                int swipeActionHelper6 = Utils.swipeActionHelper(number);
                if (swipeActionHelper6 == 0 || swipeActionHelper6 != 4) {
                    return false;
                }
                return true;
            case 16:
                return ((Integer) obj).equals(73833047);
            case 17:
                // Accepts only a helper result of 5.
                int swipeActionHelper7 = Utils.swipeActionHelper(((NumberedMessage) obj).number);
                if (swipeActionHelper7 != 0 && swipeActionHelper7 == 5) {
                    return true;
                }
                return false;
            case 18:
                DnsRecord dnsRecord = (DnsRecord) obj;
                DnsOptions options = DnsDefaults.options;
                // Only the record type decides the result: type 6 gives true.
                if (dnsRecord.type() == 6) {
                    return true;
                }
                return false;
            case 19:
                InetSocketAddress inetSocketAddress = (InetSocketAddress) obj;
                int family = NetworkConstants.FAMILY;
                // An unresolved socket address has a null address, and null is never an
                // Inet4Address, so it gives false.
                return inetSocketAddress.getAddress() instanceof Inet4Address;
            default:
                // Every kind not listed above lands here, expects an Event6, and is true for any
                // non-null argument.
                return Objects.nonNull((Event6) obj);
        }
    }
}
