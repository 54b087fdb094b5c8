/*
 * Builds the CodecImpl resolver with the largest dependency set here: a manager key, sixteen
 * dependency keys, a SyncStatusHelper(7) and a ServiceFactory6(3). Nothing is cached, so every
 * call yields a fresh resolver.
 */
package unnamed;

public final class LibrarySyncFactory {
    public static ResolverThree a() {
        ComponentKey managerKey =
                new ComponentKey("eqhzIB");

        ComponentKey key0 = new ComponentKey("NiVw8o");
        ComponentKey key1 = new ComponentKey("1OGY3y");
        ComponentKey key2 = new ComponentKey("vn94VQ");
        ComponentKey key3 = new ComponentKey("8H3hr+");
        ComponentKey key4 = new ComponentKey("v6jEwF");
        ComponentKey key5 = new ComponentKey("C+EDyH");
        ComponentKey key6 = new ComponentKey("KyDPv5");
        ComponentKey key7 = new ComponentKey("p0qFXD");
        ComponentKey key8 = new ComponentKey("u8MwBv");
        ComponentKey key9 = new ComponentKey("df/U9P");
        ComponentKey key10 = new ComponentKey("MPP84U");
        ComponentKey key11 = new ComponentKey("NzSGbT");
        ComponentKey key12 = new ComponentKey("lhX9tZ");
        ComponentKey key13 = new ComponentKey("h/xh4T");
        ComponentKey key14 = new ComponentKey("FlK4hq");
        ComponentKey key15 = new ComponentKey("9xA3il");

        // Twelve keys are passed one by one and key12 to key15 in a trailing ComponentKey array,
        // sixteen keys in all.
        ImmutableList deps = ImmutableList.of(
                key0, key1, key2, key3, key4, key5, key6,
                key7, key8, key9, key10, key11,
                new ComponentKey[]{key12, key13, key14, key15});

        // Both 7 here and 3 for ServiceFactory6 below are used by no other factory in this
        // package.
        SyncStatusHelper lifecycleBinder =
                new SyncStatusHelper(7);

        ServiceFactory6 operationLauncher =
                new ServiceFactory6(3);

        return new CodecImpl(
                managerKey,
                deps,
                lifecycleBinder,
                operationLauncher
        );
    }
}
