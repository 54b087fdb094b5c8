/*
 * Builds a ConfigImpl from a root key, five listed keys, EditorTypeRegistrar 6 and
 * ProviderDispatch 3.
 */
package unnamed;

public final class FieldSetFactory {
    public static Resolver3 create() {
        return new ConfigImpl(new ComponentKey("cfmrtV"), ImmutableList.of(new ComponentKey("VlCD7g"), new ComponentKey("bB+LCR"), new ComponentKey("LtAobJ"), new ComponentKey("UmQkxF"), new ComponentKey("MPP84U")), new EditorTypeRegistrar(6), new ProviderDispatch(3));
    }
}
