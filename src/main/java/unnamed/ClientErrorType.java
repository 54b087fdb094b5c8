/*
 * Lists client error kinds numbered 0 to 9, plus UNRECOGNIZED at -1. a() returns the stored number
 * except for UNRECOGNIZED, and toString prints the number.
 */
package unnamed;

public enum ClientErrorType implements cnus {
    CLIENT_ERROR_TYPE_UNSPECIFIED(0),
    CLIENT_ERROR_TYPE_HTTP_ERROR(1),
    CLIENT_ERROR_TYPE_JS_ERROR(2),
    CLIENT_ERROR_TYPE_NO_NETWORK_ERROR(3),
    CLIENT_ERROR_TYPE_SMART_FEATURES_DISABLED(4),
    CLIENT_ERROR_TYPE_AUDIO_NO_MIC_PERMISSION(5),
    CLIENT_ERROR_TYPE_AUDIO_FATAL_ERROR(6),
    CLIENT_ERROR_TYPE_SERVER_UNRESPONSIVE(7),
    CLIENT_ERROR_TYPE_VOLUME_ZERO(8),
    CLIENT_ERROR_TYPE_POLLING_TIMEOUT(9),
    UNRECOGNIZED(-1),
    ;

    private final int number;

    private ClientErrorType(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            // The stored -1 is never returned for UNRECOGNIZED; the result comes from cnvg.a().
            return cnvg.a();
        }
        return number;
    }

    @Override
    public final String toString() {
        // CLIENT_ERROR_TYPE_POLLING_TIMEOUT prints as "9".
        return Integer.toString(number);
    }
}
