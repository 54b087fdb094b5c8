/*
 * Lists bulk mute states numbered 0 to 5 plus UNRECOGNIZED; forNumber turns a number into a
 * constant and a() turns a constant back into its number, so forNumber(s.a()) gives back s for
 * each of the six numbered constants.
 */
package unnamed;

public enum BulkMuteState implements cnus
{
    BULK_MUTE_STATE_UNSPECIFIED(0),
    STATE_HIDDEN(1),
    STATE_NO_NON_HOSTS_AVAILABLE_TO_MUTE(2),
    STATE_CAN_MUTE_NON_HOSTS(3),
    STATE_MUTE_NON_HOST_REQUEST_PENDING(4),
    STATE_ALL_NON_HOSTS_MUTED(5),
    UNRECOGNIZED(-1);

    private final int number;

    // Returns null for numbers without a matching state.
    public static BulkMuteState forNumber(final int n) {
        // UNRECOGNIZED is never returned: forNumber(-1) falls to the default and gives null, while
        // forNumber(4) gives STATE_MUTE_NON_HOST_REQUEST_PENDING.
        switch (n) {
            case 0: {
                return BulkMuteState.BULK_MUTE_STATE_UNSPECIFIED;
            }
            case 1: {
                return BulkMuteState.STATE_HIDDEN;
            }
            case 2: {
                return BulkMuteState.STATE_NO_NON_HOSTS_AVAILABLE_TO_MUTE;
            }
            case 3: {
                return BulkMuteState.STATE_CAN_MUTE_NON_HOSTS;
            }
            case 4: {
                return BulkMuteState.STATE_MUTE_NON_HOST_REQUEST_PENDING;
            }
            case 5: {
                return BulkMuteState.STATE_ALL_NON_HOSTS_MUTED;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final int a() {
        if (this == BulkMuteState.UNRECOGNIZED) {
            return cnvg.a();
        }
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, so STATE_ALL_NON_HOSTS_MUTED prints "5" and UNRECOGNIZED prints "-1".
        return Integer.toString(this.number);
    }

    private BulkMuteState(final int number) {
        this.number = number;
    }
}
