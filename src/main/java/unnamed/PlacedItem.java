/*
 * Holds a message placing an item: an int id, an int offset and a nested Dimensions. It is built
 * through a public int constructor for the default and for fresh instances. tl serves the
 * runtime's numbered requests.
 */
package unnamed;

public final class PlacedItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PlacedItem DEFAULT_INSTANCE;
    /**
     * Null in the default and fresh instances; it is not filled with Dimensions.DEFAULT_INSTANCE.
     */
    public Dimensions dimensions_;
    public int id_;
    public int offset_;

    private PlacedItem() {
    }

    static {
        PlacedItem placedItem = new PlacedItem(0);
        DEFAULT_INSTANCE = placedItem;
        GeneratedMessageLite.registerDefaultInstance(PlacedItem.class, placedItem);
    }

    // Serves the runtime's numbered requests; indices not handled here return null.
    @Override
    protected final Object tl(int method, Object arg0) {
        if (method == 6) {
            return DEFAULT_INSTANCE;
        }
        if (method == 4) {
            return new PlacedItem(0);
        }
        if (method == 5) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        if (method == 3) {
            // Four entries, the last being VerifierSet.placedItemVerifier.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", VerifierSet.placedItemVerifier});
        }
        if (method == 7) {
            return GeneratedMessageLite.J(PlacedItem.class);
        }
        return null;
    }

    /**
     * The argument has no effect; id_ and offset_ start at 0 and dimensions_ at null.
     */
    public PlacedItem(int unused) {
    }
}
