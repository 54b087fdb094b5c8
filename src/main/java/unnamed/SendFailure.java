/*
 * Names ten reasons a send can fail, with contiguous codes 0 to 9 that a() returns and toString
 * prints; EnumValueChecker's caseId 2 branch accepts exactly these codes.
 */
package unnamed;

public enum SendFailure implements cnus {
    SEND_FAILURE_UNKNOWN(0),
    SEND_FAILURE_BLOCKED(1),
    SEND_FAILURE_OTR_CONFLICT(2),
    SEND_FAILURE_GUEST_ACCESS_DISABLED(3),
    SEND_FAILURE_SERVICE_DISABLED(4),
    SEND_FAILURE_DLP_BLOCKED(5),
    SEND_FAILURE_NO_NETWORK(6),
    SEND_FAILURE_APP_TERMINATED(7),
    SEND_FAILURE_USER_PENDING(8),
    SEND_FAILURE_BAD_REQUEST(9);

    public final int code;

    private SendFailure(int code) {
        this.code = code;
    }

    @Override
    public final int a() {
        return this.code;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
