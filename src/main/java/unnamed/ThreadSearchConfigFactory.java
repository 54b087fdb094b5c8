/*
 * Builds a fresh resolver config on each call from one primary key, a four-key list, a binding
 * registrar and a map-binding factory. Key vn94VQ also appears in LabelSearchConfigFactory's list.
 */
package unnamed;

public final class ThreadSearchConfigFactory {

    public static Resolver3 create() {
        return
                new ConfigImpl(
                        new ComponentKey("x2pRS8"),
                        chkd.o(
                                new ComponentKey("af9Iib"),
                                new ComponentKey("Qau14i"),
                                new ComponentKey("vn94VQ"),
                                new ComponentKey("aJd7kn")
                        ), new BindingRegistrar(18),
                        new MapBindingFactory(16));
    }
}
