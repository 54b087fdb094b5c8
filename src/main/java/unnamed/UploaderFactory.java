/*
 * Builds a new Resolver2 on every call from one ComponentKey, a chkd list of four more
 * ComponentKeys, a FlagSetInitializer(3) and an UploaderBinding(1).
 */
package unnamed;

public final class UploaderFactory {
    public static Resolver3 create() {
        return new Resolver2(new ComponentKey("kXVcTq"), chkd.o(new ComponentKey("qn2QdE"), new ComponentKey("vXKRAZ"), new ComponentKey("vn94VQ"), new ComponentKey("MPP84U")), new FlagSetInitializer(3), new UploaderBinding(1));
    }
}
