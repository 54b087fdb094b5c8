/*
 * Wraps a Timestamped store as a ConfigFlow by combining a StoreOwnerAdapter around it with one
 * converter shared by every call.
 */
package unnamed;

public final class FlowBridge {
    public static final int DEFAULT_INDEX = 0;
    private static final EmptyCameraMetadata DEFAULT_CONVERTER = new EmptyCameraMetadata();

    public static final ConfigFlow asFlow(Timestamped store) {
        StoreOwnerAdapter storeOwnerAdapter = new StoreOwnerAdapter(store);
        EmptyCameraMetadata converter = DEFAULT_CONVERTER;
        store.getTimestamp();
        return new CombinedFlow(converter, storeOwnerAdapter);
    }
}
