package unnamed;

/**
 * Immutable options holding one push-notification int code, printed as UNSPECIFIED for 1 and
 * REGISTER_PUSH for 2. builder() returns a SyncOptionsBuilder preset to 1, so builder().build()
 * yields UNSPECIFIED options.
 */
public final class SyncOptions5 {
    public final int pushNotificationOptions;

    public SyncOptions5(int i) {
        this.pushNotificationOptions = i;
    }

    public static SyncOptionsBuilder builder() {
        SyncOptionsBuilder builder = new SyncOptionsBuilder(0, 0);
        builder.pushNotificationOptions = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (obj instanceof SyncOptions5) {
            SyncOptions5 options = (SyncOptions5) obj;
            if (this.pushNotificationOptions == options.pushNotificationOptions) {
                z = true;
            } else {
                z = false;
            }
            // A zero code on this side throws NullPointerException through throw null instead of
            // returning a result.
            if (this.pushNotificationOptions != 0) {
                return z;
            }
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.pushNotificationOptions;
        Utils.verifyEnumValue(i);
        // The hash is the code xored with 1000003; code 1 gives 1000002.
        return i ^ 1000003;
    }

    @Override
    public final String toString() {
        String str;
        int i = this.pushNotificationOptions;
        if (i == 1) {
            str = "UNSPECIFIED";
        } else if (i != 2) {
            // Codes other than 1 and 2 print as the text null.
            str = "null";
        } else {
            str = "REGISTER_PUSH";
        }
        return Utils.joinWithSuffix((byte) 125, str, "SyncOptions{pushNotificationOptions=");
    }

    /**
     * The no-arg constructor always throws.
     */
    public SyncOptions5() {
        throw null;
    }
}
