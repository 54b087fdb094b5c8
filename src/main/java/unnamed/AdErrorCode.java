/*
 * Enumerates ad request error kinds, each carrying a fixed int code that a() and toString expose.
 */
package unnamed;

public enum AdErrorCode implements cnus {
    UNKNOWN(0),
    @Deprecated ERROR(1),
    @Deprecated TIMEOUT(2),
    UNAVAILABLE(3),
    ERRONEOUS(4),
    AUTHENTICATION_NEEDED(5),
    TOO_MANY_REQUESTS(6),
    /**
     * Declared seventh but coded 12, so ordinal() and value differ from here on: CLIENT_FORBIDDEN
     * has ordinal 8 and value 7.
     */
    TOO_MANY_REQUESTS_CLIENT_SIDE(12),
    CLIENT_FORBIDDEN(7),
    NETWORK_TIMEOUT(8),
    CLIENT_UPDATE_REQUIRED(9),
    URI_ERROR(10),
    MULTI_SEND_QUOTA_EXCEEDED(11);

    public final int value;

    private AdErrorCode(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the numeric code, so TIMEOUT prints as "2" and not as its name.
        return Integer.toString(this.value);
    }
}
