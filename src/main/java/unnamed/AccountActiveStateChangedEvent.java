/*
 * Immutable event carrying one flag, isAccountActive, with value equality: two events are equal
 * exactly when their flags match, and the hash and text form come from that flag alone.
 */
package unnamed;

public final class AccountActiveStateChangedEvent {
    public final boolean isAccountActive;

    public AccountActiveStateChangedEvent(boolean isAccountActive) {
        this.isAccountActive = isAccountActive;
    }

    /**
     * Returns true for the same instance or for another event with the same flag; any other
     * object, including null, falls through to false.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof AccountActiveStateChangedEvent) {
                if (this.isAccountActive == ((AccountActiveStateChangedEvent) obj).isAccountActive) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    /**
     * Uses the Boolean hash values, 1231 for true and 1237 for false, XORed with 1000003, so true
     * hashes to 1001100 and false to 1001110.
     */
    @Override
    public final int hashCode() {
        return (this.isAccountActive ? 1231 : 1237) ^ 1000003;
    }

    @Override
    public final String toString() {
        boolean isAccountActive = this.isAccountActive;
        StringBuilder sb = new StringBuilder("AccountActiveStateChangedEvent{isAccountActive=");
        sb.append(isAccountActive);
        sb.append("}");
        return sb.toString();
    }

    public AccountActiveStateChangedEvent() {
        throw null;
    }
}
