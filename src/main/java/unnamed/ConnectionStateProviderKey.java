package unnamed;

public final class ConnectionStateProviderKey {
    /**
     * The single shared key. The int constructor argument is ignored.
     */
    public static final ConnectionStateProviderKey INSTANCE = new ConnectionStateProviderKey(0);

    private ConnectionStateProviderKey() {
    }

    public ConnectionStateProviderKey(int ignored) {
    }
}
