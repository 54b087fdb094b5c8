/*
 * Builds a CodecImpl resolver from a manager key, seven dependency keys, SyncStatusHelper(4) and
 * ServiceFactory6(1), in the same shape as FavoritesSyncFactory but with other keys and integers.
 */
package unnamed;

public final class PlaylistSyncFactory {
    public static ResolverThree a() {
        ComponentKey managerKey =
                new ComponentKey("J94zS3");

        ComponentKey key0 = new ComponentKey("rsQoyX");
        ComponentKey key1 = new ComponentKey("vn94VQ");
        ComponentKey key2 = new ComponentKey("p0qFXD");
        ComponentKey key3 = new ComponentKey("LatBEj");
        ComponentKey key4 = new ComponentKey("MPP84U");
        ComponentKey key5 = new ComponentKey("h/xh4T");
        ComponentKey key6 = new ComponentKey("qRic9M");

        // vn94VQ, p0qFXD, MPP84U and h/xh4T are shared with other factories; rsQoyX, LatBEj and
        // qRic9M appear only here.
        ImmutableList deps = ImmutableList.of(
                key0, key1, key2, key3, key4, key5, key6);

        SyncStatusHelper statusHelper =
                new SyncStatusHelper(4);

        ServiceFactory6 factory =
                new ServiceFactory6(1);

        return new CodecImpl(
                managerKey,
                deps,
                statusHelper,
                factory
        );
    }
}
