/*
 * Builds a fresh converter from an empty list and an IntResolver of 0 on each call.
 */
package unnamed;

public final class ReasonsModuleFactory {
    public ReasonsModuleFactory() {
    }

    public static TypedResourceConverter create() {
        return new MapResolver2(ArrayBackedList.EMPTY, new IntResolver(0));
    }

    public ReasonsModuleFactory(int i) {
    }
}
