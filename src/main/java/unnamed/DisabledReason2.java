/*
 * Maps the integer codes 0 to 3 to their constants; forNumber returns null for any other code.
 * UNRECOGNIZED stores -1, but a() reports cnvg.a() for it instead. toString gives the stored
 * number in decimal, so UNRECOGNIZED prints -1.
 */
package unnamed;

public enum DisabledReason2 implements cnus {
    DISABLED_REASON_UNSPECIFIED(0),
    ENCRYPTED_MEETING(1),
    ADMIN_POLICY(2),
    HOST_LOCK(3),
    UNRECOGNIZED(-1),
    ;

    private final int number;

    DisabledReason2(int number) {
        this.number = number;
    }

    @Override
    public final int a() {
        return this == UNRECOGNIZED ? cnvg.a() : number;
    }

    public static DisabledReason2 forNumber(int value) {
        switch (value) {
            case 0: return DISABLED_REASON_UNSPECIFIED;
            case 1: return ENCRYPTED_MEETING;
            case 2: return ADMIN_POLICY;
            case 3: return HOST_LOCK;
            default: return null;
        }
    }

    @Override
    public final java.lang.String toString() {
        return java.lang.Integer.toString(number);
    }

}
