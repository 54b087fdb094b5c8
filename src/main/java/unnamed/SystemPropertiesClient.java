/*
 * The property store contract: typed writes that return TransactionChain, and reads that return
 * Maybe, all keyed by ConfigKey.
 */
package unnamed;

public interface SystemPropertiesClient extends Lifecycle
{

    TransactionChain updateBooleanProperty(final ConfigKey p0, final boolean p1);

    TransactionChain updateIntProperty(final ConfigKey p0, final int p1);

    Maybe fetchProperty(final ConfigKey p0);

    Maybe peekProperty(final ConfigKey p0);

    TransactionChain updateProperty(final ConfigKey p0, final ConfigValue p1, final ProtoMessage2 p2);

    Maybe observeProperty(final ConfigKey p0, final ConfigValue p1);

    /**
     * The shared fallback client; every one of its methods throws UnsupportedCallException.
     */
    public static final SystemPropertiesClient UNSUPPORTED = new UnsupportedSystemPropertiesClient();
}
