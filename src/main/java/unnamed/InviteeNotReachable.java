/*
 * Stateless EndReason held in INSTANCE. Any two InviteeNotReachable objects compare equal and hash
 * to the same constant, so callers may use any instance.
 */
package unnamed;

public final class InviteeNotReachable implements EndReason {
    public static final InviteeNotReachable INSTANCE = new InviteeNotReachable(0);

    private InviteeNotReachable() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof InviteeNotReachable)) {
                result = false;
            } else {
                InviteeNotReachable other = (InviteeNotReachable) o;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return -1572603305;
    }

    @Override
    public final String toString() {
        return "InviteeNotReachable";
    }

    /**
     * Builds an instance without reading its int; INSTANCE passes 0.
     */
    public InviteeNotReachable(int ignored) {
    }
}
