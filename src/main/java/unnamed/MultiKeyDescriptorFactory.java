/*
 * Builds a new CodecImpl on each call from one string key, four keys combined by chkd.o, a
 * ServiceBindingsInstaller(1) and an IndexedCallback(19).
 */
package unnamed;

public final class MultiKeyDescriptorFactory {

    public static Binding3 create() {
        return new CodecImpl(
                new StringKey("oJuG+c"),
                chkd.o(
                        new StringKey("af9Iib"),
                        new StringKey("Qau14i"),
                        new StringKey("vn94VQ"),
                        new StringKey("W0tH8H")),
                new ServiceBindingsInstaller(1),
                new IndexedCallback(19));
    }
}
