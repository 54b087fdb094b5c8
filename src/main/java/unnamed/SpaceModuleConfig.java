/*
 * Provides a static factory that builds the module's Resolver3 configuration; instances carry no
 * state and both constructors do nothing.
 */
package unnamed;

public final class SpaceModuleConfig {
    public SpaceModuleConfig() {
    }

    public static Resolver3 create() {
        // There are fifteen dependency keys in all: twelve fixed ImmutableList.of arguments plus
        // three in the trailing array.
        return new ConfigImpl(new ComponentKey("ZwSecq"), ImmutableList.of(new ComponentKey("C7JCLj"), new ComponentKey("MBiokF"), new ComponentKey("8H3hr+"), new ComponentKey("KyDPv5"), new ComponentKey("p0qFXD"), new ComponentKey("df/U9P"), new ComponentKey("LatBEj"), new ComponentKey("UmQkxF"), new ComponentKey("LrZZW9"), new ComponentKey("NzSGbT"), new ComponentKey("MPP84U"), new ComponentKey("h/xh4T"), new ComponentKey[]{new ComponentKey("+prhjl"), new ComponentKey("lR3628"), new ComponentKey("QIHMaT")}), new ConfigurationRegistrar(5), new DependencyFactory2(2));
    }

    public SpaceModuleConfig(int i) {
    }
}
