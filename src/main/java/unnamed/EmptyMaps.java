package unnamed;

/**
 * Holds one shared empty MapWrapper, built from a new registry's HashMap.
 */
public final class EmptyMaps {
    public static final MapWrapper EMPTY_MAP;

    static {
        EMPTY_MAP = new BillingRegistry().build();
    }
}
