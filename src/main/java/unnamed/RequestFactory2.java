/*
 * Creates PointerMap requests, either one shared empty map or a new map with a single
 * address-to-value entry.
 */
package unnamed;

public final class RequestFactory2 {
    private static final PointerMap EMPTY_REQUEST = new PointerMap(0);

    /**
     * Every call returns the same instance.
     */
    public static final PointerMap emptyRequest() {
        PointerMap req = EMPTY_REQUEST;
        return req;
    }

    public static final int NO_FLAGS = 0;

    public static final PointerMap withValue(long address, Object value) {
        PointerMap req = new PointerMap(6);
        req.put(address, value);
        return req;
    }
}
