/*
 * Holds a user's presence state, do-not-disturb status, custom status and whether presence is
 * shared, as an immutable value compared and hashed by all four fields.
 */
package unnamed;

public final class UserStatus {
    public final ActiveState2 presenceState;
    public final DndStatus dndStatus;
    public final CustomStatus customStatus;
    public final boolean presenceShared;

    /**
     * Checks presenceState, then dndStatus, then customStatus. When several are null, the
     * exception names the first one in that order.
     */
    public UserStatus(ActiveState2 presenceState, DndStatus dndStatus, CustomStatus customStatus, boolean presenceShared) {
        if (presenceState == null) {
            throw new NullPointerException("Null presenceState");
        } else {
            this.presenceState = presenceState;
            if (dndStatus == null) {
                throw new NullPointerException("Null dndStatus");
            } else {
                this.dndStatus = dndStatus;
                if (customStatus == null) {
                    throw new NullPointerException("Null customStatus");
                } else {
                    this.customStatus = customStatus;
                    this.presenceShared = presenceShared;
                }
            }
        }
    }

    public boolean equals(Object x) {
        if (x != this) {
            if (!(x instanceof UserStatus)) {
                return false;
            } else {
                UserStatus that = (UserStatus)x;
                if (this.presenceState.equals(that.presenceState) && this.dndStatus.equals(that.dndStatus) && this.customStatus.equals(that.customStatus) && this.presenceShared == that.presenceShared) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        int h$ = 1;
        h$ = h$ * 1000003 ^ this.presenceState.hashCode();
        h$ = h$ * 1000003 ^ this.dndStatus.hashCode();
        h$ = h$ * 1000003 ^ this.customStatus.hashCode();
        // Uses the same multiply-by-1000003-and-xor fold in equals order, with 1231 or 1237 for
        // the boolean as in Boolean.hashCode.
        h$ = h$ * 1000003 ^ (this.presenceShared ? 1231 : 1237);
        return h$;
    }

    public String toString() {
        // presenceState and customStatus can call toString directly, because the constructor
        // guarantees they are non-null.
        return "UserStatus{presenceState=" + this.presenceState.toString() + ", dndStatus=" + String.valueOf(this.dndStatus) + ", customStatus=" + this.customStatus.toString() + ", presenceShared=" + this.presenceShared + "}";
    }

    /**
     * Fails on any call with a NullPointerException, since throw null raises one.
     */
    public UserStatus() {
        throw null;
    }
}
