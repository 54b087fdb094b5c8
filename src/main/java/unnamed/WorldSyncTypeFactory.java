/*
 * On each call, builds a one-element array holding ComponentMarker.class and passes it to chxg.ac
 * with count 1. It then returns a MapResolver2 over an EmptyList2 of that array.
 */
package unnamed;

public final class WorldSyncTypeFactory {
    public static Resolver3 create() {
        Object[] keyTypes = new Object[] {
            ComponentMarker.class,
        };
        chxg.ac(keyTypes, 1);
        return new MapResolver2(new EmptyList2(keyTypes, 1), new ResolverMapper(3));
    }
}
