/*
 * Builds one plugin config from a root key, a group of three keys, and registrars created with
 * switch values 0 and 19.
 */
package unnamed;

public final class EditorPluginFactory {
    public static Resolver3 create() {
            return new ConfigImpl(new ComponentKey("6lrtJ7"), 
                        chkd.n(new ComponentKey("LD74F1"), new ComponentKey("MPP84U"), new ComponentKey("vn94VQ")), 
                        new EditorTypeRegistrar(0), 
                        new RegistrarFactory(19));
        }

}
