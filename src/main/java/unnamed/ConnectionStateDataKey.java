/*
 * Stateless singleton key for fetching ConnectionStateDataRepo's value; the int constructor
 * ignores its argument.
 */
package unnamed;

public final class ConnectionStateDataKey {
    public static final ConnectionStateDataKey INSTANCE = new ConnectionStateDataKey(0);

    private ConnectionStateDataKey() {
    }

    public ConnectionStateDataKey(int ignored) {
    }
}
