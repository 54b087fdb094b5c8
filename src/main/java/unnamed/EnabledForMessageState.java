/*
 * MessageState carrying an int mode, compared and hashed by that int.
 */
package unnamed;

public final class EnabledForMessageState implements MessageState {
    public final int staMode;

    public EnabledForMessageState(int staMode) {
        this.staMode = staMode;
    }

    public EnabledForMessageState() {
        // The default mode is 1.
        this(1);
    }

    public boolean equals(Object obj){
        return this == obj || (obj instanceof EnabledForMessageState && this.staMode == ((EnabledForMessageState) obj).staMode);
    }

    public int hashCode() {
        return staMode;
    }

    public String toString() {
        int i = this.staMode;
        // Maps 1 to NOT_ALLOWED, 2 to ALLOWED and any other value to GUEST_ONLY; for example, 5
        // prints GUEST_ONLY.
        return "EnabledForMessage(staMode=" + (i != 1 ? i != 2 ? "GUEST_ONLY" : "ALLOWED" : "NOT_ALLOWED") + ')';
    }
}
