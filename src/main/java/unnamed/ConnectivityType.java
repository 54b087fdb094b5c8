/*
 * Enumerates connectivity categories, each carrying a fixed integer code that does not follow
 * declaration order, so ordinal() differs from value.
 */
package unnamed;

public enum ConnectivityType {
    TYPE_UNKNOWN(1),
    TYPE_WIFI(3),
    TYPE_MOBILE(4),
    TYPE_COMBINED(2),
    TYPE_DISCONNECTED(9),
    TYPE_NO_NETWORK(5);

    public static final LogTag TAG = LogTag.of("com/google/android/apps/gmail/libraries/logging/network/ConnectivityType");
    public final int value;

    private ConnectivityType(int i) {
        this.value = i;
    }
}
