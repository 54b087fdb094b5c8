/*
 * Immutable value holding an int authentication event type and an optional Throwable cause, with
 * value-based equality, a matching hash and a readable form. Two events are equal when their types
 * match and their causes are either both null or equal by the cause's own equals.
 */
package unnamed;

public final class AuthenticationEvent {
    public final int type;
    public final Throwable cause;

    public AuthenticationEvent(int type, Throwable cause) {
        this.type = type;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        boolean equal = false;
        if (o instanceof AuthenticationEvent) {
            AuthenticationEvent authenticationEvent = (AuthenticationEvent) o;
            if (this.type == authenticationEvent.type) {
                Throwable cause = this.cause;
                if (cause == null ? authenticationEvent.cause == null : cause.equals(authenticationEvent.cause)) {
                    equal = true;
                }
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int causeHash = 0;
        Throwable cause = this.cause;
        if (cause != null) {
            causeHash = cause.hashCode();
        }
        // A null cause contributes 0, so type 1 with no cause hashes to just (1 ^ 1000003) *
        // 1000003.
        return ((this.type ^ 1000003) * 1000003) ^ causeHash;
    }

    @Override
    public final String toString() {
        String typeName;
        StringBuilder sb = new StringBuilder("AuthenticationEvent{type=");
        int type = this.type;
        // Default label: any type other than 1 or 2, including 0 or negatives, prints as
        // USER_ACCOUNT_DISABLED.
        String otherTypeName = "USER_ACCOUNT_DISABLED";
        if (type != 1) {
            if (type == 2) {
                otherTypeName = "ANDROID_RECOVERABLE_EXCEPTION";
            }
            typeName = otherTypeName;
        } else {
            typeName = "ANDROID_RECOVERABLE_NOTIFIED_EXCEPTION";
        }
        sb.append(typeName);
        sb.append(", cause=");
        sb.append(this.cause);
        sb.append("}");
        return sb.toString();
    }

    public AuthenticationEvent() {
        // Always throws NullPointerException, so instances come only from the two-argument
        // constructor.
        throw null;
    }
}
