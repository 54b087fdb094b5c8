/*
 * Builds a default ConfigImpl from one fixed key, a one-element key list whose size is checked by
 * Strings2.checkSize, an EditorTypeRegistrar and a ProviderDispatch. Both constructors are empty.
 */
package unnamed;

public final class DefaultFactory2 {
    public DefaultFactory2() {}

    public static Resolver3 createDefaults() {
        Object defaultConfig = ConfigImpl.DEFAULT_INSTANCE;
        ComponentKey key = new ComponentKey("uNRknx");
        Object[] keys = {new ComponentKey("vn94VQ")};
        Strings2.checkSize(keys, 1);
        EmptyList2 keyList = new EmptyList2(keys, 1);
        EditorTypeRegistrar registrar = new EditorTypeRegistrar(20);
        return new ConfigImpl(key, keyList, registrar, new ProviderDispatch(17));
    }

    public DefaultFactory2(int i) {}
}
