/*
 * Returns a ConfigImpl resolver built from ComponentKeys, a chkd.m pair, ResourceReader(15) and
 * ComponentBuilder2(13).
 */
package unnamed;

public final class SystemPropertiesMapModule {

    public static ComponentResolver create() {
        return new ConfigImpl(new ComponentKey(""), chkd.m(new ComponentKey(""), new ComponentKey("")), new ResourceReader(15), new ComponentBuilder2(13));
    }

}
