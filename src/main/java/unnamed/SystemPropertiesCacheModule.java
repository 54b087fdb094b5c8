/*
 * Returns a ConfigImpl resolver built from a ComponentKey, a chkd.o group of four keys,
 * ResourceReader(17) and ComponentBuilder2(15).
 */
package unnamed;

public final class SystemPropertiesCacheModule {
    public static ComponentResolver create() {
        return new ConfigImpl(new ComponentKey(""), chkd.o(new ComponentKey(""), new ComponentKey(""), new ComponentKey(""), new ComponentKey("")), new ResourceReader(17), new ComponentBuilder2(15));
    }
}
