/*
 * The client behind SystemPropertiesClient.UNSUPPORTED. Each method, including getSnapshot, throws
 * UnsupportedCallException instead of returning a result.
 */
package unnamed;

public final class UnsupportedSystemPropertiesClient implements SystemPropertiesClient {

    @Override
    public final TransactionChain updateBooleanProperty(ConfigKey configKey, boolean value) {
        throw new UnsupportedCallException();
    }

    @Override
    public final TransactionChain updateIntProperty(ConfigKey configKey, int value) {
        throw new UnsupportedCallException();
    }

    @Override
    public final Maybe fetchProperty(ConfigKey configKey) {
        throw new UnsupportedCallException();
    }

    @Override
    public final Maybe peekProperty(ConfigKey configKey) {
        throw new UnsupportedCallException();
    }

    @Override
    public final TransactionChain updateProperty(ConfigKey configKey, ConfigValue configValue, ProtoMessage2 message) {
        throw new UnsupportedCallException();
    }

    @Override
    public final Maybe observeProperty(ConfigKey configKey, ConfigValue configValue) {
        throw new UnsupportedCallException();
    }

    /**
     * Even the lifecycle snapshot is refused, so code that asks this client for its snapshot also
     * fails.
     */
    @Override
    public final CancelableOperation getSnapshot() {
        throw new UnsupportedCallException();
    }
}
