/*
 * Builds one ConfigImpl from a fixed ComponentKey, four more keys passed through chkd.o, a
 * ConfigRegistrar and a ComponentFactory10.
 */
package unnamed;

public final class ConfigFactory3 {
    public static Resolver3 createConfig() {
        ComponentKey key = new ComponentKey("g+Npzj");
        ConfigRegistrar registrar = new ConfigRegistrar(15);
        return new ConfigImpl(key, chkd.o(new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"), new ComponentKey("df/U9P"), new ComponentKey("nDR7ml")), registrar, new ComponentFactory10(11));
    }
}
