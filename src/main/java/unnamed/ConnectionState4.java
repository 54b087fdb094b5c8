/*
 * UI-level connection states; the provider switches on their ordinals 0 to 3, so declaration order
 * matters.
 */
package unnamed;

public enum ConnectionState4 {
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
    BAD_CONNECTING
}
