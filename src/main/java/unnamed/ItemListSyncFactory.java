/*
 * Builds a CodecImpl resolver keyed by id from six dependency keys, a SyncStatusHelper(3) and a
 * ComponentFactory10(20), where most list factories here pass a ServiceFactory6.
 */
package unnamed;

public final class ItemListSyncFactory {
    public static ResolverThree a() {
        ComponentKey id = new ComponentKey("UiuCzp");

        ComponentKey ck1 =
                new ComponentKey("dRwfLE");
        ComponentKey ck2 =
                new ComponentKey("vn94VQ");
        ComponentKey ck3 =
                new ComponentKey("p0qFXD");
        ComponentKey ck4 =
                new ComponentKey("df/U9P");
        ComponentKey ck5 =
                new ComponentKey("MPP84U");
        ComponentKey ck6 =
                new ComponentKey("h/xh4T");

        // Five of these keys, vn94VQ, p0qFXD, df/U9P, MPP84U and h/xh4T, also appear in
        // LibrarySyncFactory's dependency list.
        ImmutableList deps = ImmutableList.of(
                ck1, ck2, ck3, ck4, ck5, ck6);

        SyncStatusHelper lifecycle =
                new SyncStatusHelper(3);

        ComponentFactory10 builder =
                new ComponentFactory10(20);

        return new CodecImpl(id, deps, lifecycle, builder);
    }
}
