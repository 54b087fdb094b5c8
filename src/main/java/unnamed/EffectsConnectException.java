/*
 * Checked exception carrying an integer failure reason and a message, with equality based on those
 * two fields.
 */
package unnamed;

public final class EffectsConnectException extends Exception {
    public final int failureReason;
    public final String message;
    /**
     * Set to null in the constructor and never read, because getCause returns null on its own, so
     * the exception never reports a cause.
     */
    private final Throwable cause;

    public EffectsConnectException(int i, String str) {
        super(str, null);
        
        this.failureReason = i;
        this.message = str;
        this.cause = null;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality ignores cause and stack trace. It needs the same reason code and a message that
        // matches under cupz.e.
        return this == obj || ((obj instanceof EffectsConnectException) && this.failureReason == ((EffectsConnectException) obj).failureReason && cupz.e(this.message, ((EffectsConnectException) obj).message));
    }

    @Override
    public Throwable getCause() {
        return null;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    public int hashCode() {
        int i = this.failureReason;
        // The reason code goes to PlatformWrapper.ensureValid before hashing. With reason 3 and a
        // null message, the hash is (3*31 + 0)*31 = 2883.
        PlatformWrapper.ensureValid(i);
        String str = this.message;
        return ((i * 31) + (str == null ? 0 : str.hashCode())) * 31;
    }

    public String toString() {
        String str;
        StringBuilder builder = new StringBuilder();
        builder.append("SamsungEffectsConnectException(failureReason=");
        int i = this.failureReason;
        // Codes 1 to 4 map to names, and any other value prints as the text null.
        switch (i) {
            case 1:
                str = "UNAVAILABLE";
                break;
            case 2:
                str = "UNAUTHENTICATED";
                break;
            case 3:
                str = "BIND_FAILED";
                break;
            case 4:
                str = "INIT_FAILED";
                break;
            default:
                str = "null";
                break;
        }
        builder.append((Object) str);
        builder.append(", message=");
        builder.append((Object) this.message);
        builder.append(", cause=");
        builder.append((Object) null);
        builder.append(')');
        return builder.toString();
    }
}
