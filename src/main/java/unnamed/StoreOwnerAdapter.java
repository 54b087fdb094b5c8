/*
 * Presents a Timestamped as a SourcesUiVeConfigProvider: getConfig returns the wrapped object
 * itself, and lookup answers null for every class.
 */
package unnamed;

public final class StoreOwnerAdapter implements SourcesUiVeConfigProvider {
    private final Timestamped source;
    /**
     * Holds the same reference as source.
     */
    private final Timestamped store;

    public StoreOwnerAdapter(Timestamped source) {
        this.source = source;
        this.store = source;
        source.getTimestamp();
        int defaultIndex = FlowBridge.DEFAULT_INDEX;
    }

    @Override
    public final Object lookup(Class cls) {
        return null;
    }

    @Override
    public final Timestamped getConfig() {
        return this.store;
    }
}
