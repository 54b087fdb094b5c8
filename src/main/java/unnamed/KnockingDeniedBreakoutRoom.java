/*
 * Field-free EndReason available as INSTANCE. Any two KnockingDeniedBreakoutRoom objects are
 * equal, null and other types are not, and all of them share one constant hash.
 */
package unnamed;

public final class KnockingDeniedBreakoutRoom implements EndReason {
    public static final KnockingDeniedBreakoutRoom INSTANCE = new KnockingDeniedBreakoutRoom(0);

    private KnockingDeniedBreakoutRoom() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof KnockingDeniedBreakoutRoom)) {
                result = false;
            } else {
                KnockingDeniedBreakoutRoom other = (KnockingDeniedBreakoutRoom) o;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return 1495720114;
    }

    @Override
    public final String toString() {
        return "KnockingDeniedBreakoutRoom";
    }

    /**
     * Public constructor whose int is discarded; INSTANCE passes 0.
     */
    public KnockingDeniedBreakoutRoom(int ignored) {
    }
}
