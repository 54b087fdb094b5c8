/*
 * Builds a fresh resolver config on each call from one primary key, a two-key list, and a
 * registrar and dispatcher built with fixed numeric arguments.
 */
package unnamed;

public final class LabelSearchConfigFactory {

    public static Resolver3 create() {
        return
                new ConfigImpl(
                        new ComponentKey("Kc4rPl"),
                        chkd.m(
                                new ComponentKey("vn94VQ"),
                                new ComponentKey("h/xh4T")
                        ), new EditorTypeRegistrar(13),
                        new ProviderDispatch(10));
    }
}
