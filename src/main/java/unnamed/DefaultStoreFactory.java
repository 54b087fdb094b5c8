/*
 * Builds a new map-based resolver from the shared empty list and a new visitor of kind 19,
 * returning a new instance on every call.
 */
package unnamed;

public final class DefaultStoreFactory {
    public static Resolver3 createDefaultStore() {
        chkd list = EmptyList2.EMPTY;
        InputFieldInfo2 visitor = new InputFieldInfo2(19);
        MapResolver2 store = new MapResolver2(list, visitor);
        return store;
    }
}
