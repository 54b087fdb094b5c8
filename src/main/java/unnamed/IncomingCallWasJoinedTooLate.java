/*
 * EndReason with no fields, shared via INSTANCE. equals is true for any
 * IncomingCallWasJoinedTooLate and false for null or any other class, and the hash is a fixed
 * constant.
 */
package unnamed;

public final class IncomingCallWasJoinedTooLate implements EndReason {
    public static final IncomingCallWasJoinedTooLate INSTANCE = new IncomingCallWasJoinedTooLate(0);

    private IncomingCallWasJoinedTooLate() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof IncomingCallWasJoinedTooLate)) {
                result = false;
            } else {
                IncomingCallWasJoinedTooLate other = (IncomingCallWasJoinedTooLate) o;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return 1884951819;
    }

    @Override
    public final String toString() {
        return "IncomingCallWasJoinedTooLate";
    }

    /**
     * Public constructor that reads nothing from its argument; INSTANCE uses it with 0, and the
     * private no-argument constructor is left unused.
     */
    public IncomingCallWasJoinedTooLate(int ignored) {
    }
}
