/*
 * Builds a CodecImpl resolver from three dependency keys, SyncStatusHelper(2) and
 * ComponentFactory10(19); ItemListSyncFactory is the only other factory here that passes a
 * ComponentFactory10.
 */
package unnamed;

public final class SubscriptionSyncFactory {
    public static ResolverThree a() {
        ComponentKey thisKey = new ComponentKey("BDcUTM");

        ComponentKey key1 = new ComponentKey("m0AJgX");
        ComponentKey key2 = new ComponentKey("C+EDyH");
        ComponentKey key3 = new ComponentKey("MPP84U");
        ImmutableList keys =
                ImmutableList.of(key1, key2, key3);

        SyncStatusHelper statusHelper =
                new SyncStatusHelper(2);

        ComponentFactory10 impl =
                new ComponentFactory10(19);

        return new CodecImpl(thisKey, keys,
                statusHelper, impl);
    }
}
