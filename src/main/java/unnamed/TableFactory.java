/*
 * Assembles a ConfigImpl from one ComponentKey, a one-element list holding a second key, and a
 * ValueProvider and MapFactory that are both created with 6. Each call returns new objects.
 */
package unnamed;

public final class TableFactory {
    public static Resolver3 createTable() {
        Object instance = ConfigImpl.INSTANCE;
        ComponentKey firstKey = new ComponentKey("3RpbOL");
        Object[] keys = {new ComponentKey("gccjIY")};
        ArrayChecks.requireNonNullElements(keys, 1);
        EmptyList2 keyList = new EmptyList2(keys, 1);
        ValueProvider valueProvider = new ValueProvider(6);
        MapFactory mapFactory = new MapFactory(6);
        return new ConfigImpl(firstKey, keyList, valueProvider, mapFactory);
    }
}
