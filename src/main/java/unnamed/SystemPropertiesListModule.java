/*
 * Returns a ConfigImpl resolver built from ComponentKeys, a chkd.o group of four,
 * ResourceReader(16) and ComponentBuilder2(14).
 */
package unnamed;

public final class SystemPropertiesListModule {
    public static ComponentResolver create() {
        return new ConfigImpl(new ComponentKey(""), chkd.o(new ComponentKey(""), new ComponentKey(""), new ComponentKey(""), new ComponentKey("")), new ResourceReader(16), new ComponentBuilder2(14));
    }
}
