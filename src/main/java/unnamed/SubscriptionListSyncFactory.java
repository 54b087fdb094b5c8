/*
 * Builds a CodecImpl resolver from a manager key, five dependency keys, SyncStatusHelper(6) and
 * ServiceFactory6(2), in the same pattern as the other list factories.
 */
package unnamed;

public final class SubscriptionListSyncFactory {
    public static ResolverThree a() {
        ComponentKey managerKey =
                new ComponentKey("xDg919");

        ComponentKey key0 = new ComponentKey("vn94VQ");
        ComponentKey key1 = new ComponentKey("QRFZ3z");
        ComponentKey key2 = new ComponentKey("5tFkv1");
        ComponentKey key3 = new ComponentKey("df/U9P");
        ComponentKey key4 = new ComponentKey("MPP84U");

        // vn94VQ, df/U9P and MPP84U are shared with other factories; QRFZ3z and 5tFkv1 are used
        // only here.
        ImmutableList deps = ImmutableList.of(
                key0, key1, key2, key3, key4);

        SyncStatusHelper statusHelper =
                new SyncStatusHelper(6);

        ServiceFactory6 factory =
                new ServiceFactory6(2);

        return new CodecImpl(
                managerKey,
                deps,
                statusHelper,
                factory
        );
    }
}
