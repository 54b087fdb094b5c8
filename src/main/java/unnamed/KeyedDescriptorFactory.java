/*
 * Builds a new CodecImpl on each call from one string key, two keys combined by chkd.m, a
 * ListSpecFactory(20) and an IndexedCallback(18).
 */
package unnamed;

public final class KeyedDescriptorFactory {
    public static Binding3 create() {
        return new CodecImpl(
                new StringKey("zDXANJ"),
                chkd.m(
                        new StringKey("m0AJgX"),
                        new StringKey("LatBEj")),
                new ListSpecFactory(20),
                new IndexedCallback(18));
    }
}
