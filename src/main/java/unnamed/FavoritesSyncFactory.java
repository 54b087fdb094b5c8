/*
 * Assembles a CodecImpl resolver from a manager key, seven dependency keys, a SyncStatusHelper(5)
 * and a ServiceFactory6(0); each call creates new objects and keeps no state.
 */
package unnamed;

public final class FavoritesSyncFactory {
    public static ResolverThree a() {
        ComponentKey managerKey =
                new ComponentKey("xG0/PY");

        ComponentKey key1 = new ComponentKey("6i/yoV");
        ComponentKey key2 = new ComponentKey("vn94VQ");
        ComponentKey key3 = new ComponentKey("5t8ggy");
        ComponentKey key4 = new ComponentKey("0E9RO6");
        ComponentKey key5 = new ComponentKey("p0qFXD");
        ComponentKey key6 = new ComponentKey("MPP84U");
        ComponentKey key7 = new ComponentKey("YfQZlI");

        // All seven keys go into deps; vn94VQ, p0qFXD and MPP84U also appear in several of the
        // other sync factories.
        ImmutableList deps = ImmutableList.of(
                key1, key2, key3, key4, key5, key6, key7);

        SyncStatusHelper statusHelper =
                new SyncStatusHelper(5);

        ServiceFactory6 factory =
                new ServiceFactory6(0);

        return new CodecImpl(
                managerKey,
                deps,
                statusHelper,
                factory
        );
    }
}
