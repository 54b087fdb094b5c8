/*
 * Builds a ConfigImpl from a root key, eight listed keys (five shared with FieldSetFactory),
 * EditorTypeRegistrar 7 and ProviderDispatch 4.
 */
package unnamed;

public final class ExtendedFieldSetFactory {
    public static Resolver3 create() {
        return new ConfigImpl(new ComponentKey("vPAz8J"), ImmutableList.of(new ComponentKey("55CYAl"), new ComponentKey("2fQ5zB"), new ComponentKey("VlCD7g"), new ComponentKey("bB+LCR"), new ComponentKey("LtAobJ"), new ComponentKey("UmQkxF"), new ComponentKey("MPP84U"), new ComponentKey("FlK4hq")), new EditorTypeRegistrar(7), new ProviderDispatch(4));
    }
}
