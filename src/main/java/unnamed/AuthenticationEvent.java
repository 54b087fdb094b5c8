package unnamed;

/**
 * Value object compared by type and cause. A null cause equals only another null cause.
 */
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
        boolean z = false;
        if (o instanceof AuthenticationEvent) {
            AuthenticationEvent authenticationEvent = (AuthenticationEvent) o;
            if (this.type == authenticationEvent.type) {
                Throwable th = this.cause;
                if (th == null ? authenticationEvent.cause == null : th.equals(authenticationEvent.cause)) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Throwable th = this.cause;
        if (th != null) {
            i = th.hashCode();
        }
        // A null cause adds 0, so the hash then depends on type alone.
        return ((this.type ^ 1000003) * 1000003) ^ i;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("AuthenticationEvent{type=");
        int i = this.type;
        // Type 1 prints ANDROID_RECOVERABLE_NOTIFIED_EXCEPTION and 2 prints
        // ANDROID_RECOVERABLE_EXCEPTION. Any other value, including 0, prints
        // USER_ACCOUNT_DISABLED.
        String str2 = "USER_ACCOUNT_DISABLED";
        if (i != 1) {
            if (i == 2) {
                str2 = "ANDROID_RECOVERABLE_EXCEPTION";
            }
            str = str2;
        } else {
            str = "ANDROID_RECOVERABLE_NOTIFIED_EXCEPTION";
        }
        sb.append(str);
        sb.append(", cause=");
        sb.append(this.cause);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException, so instances come only from the two-argument
     * constructor.
     */
    public AuthenticationEvent() {
        throw null;
    }
}
