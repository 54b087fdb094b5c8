/*
 * Builds one ConfigImpl from a primary ComponentKey, a KeyList of seven more keys, a
 * ComponentRegistrar and a ComponentFactory10, and returns it as a Resolver3.
 */
package unnamed;

public final class CipherSuiteFactory {
    public static Resolver3 createCipherSuite() {
        return new ConfigImpl(new ComponentKey("Jh1bd4"), KeyList.of(new ComponentKey("vn94VQ"), new ComponentKey("kCJCGt"), new ComponentKey("m0AJgX"), new ComponentKey("p0qFXD"), new ComponentKey("hjS/9G"), new ComponentKey("MPP84U"), new ComponentKey("YfQZlI")), new ComponentRegistrar(7), new ComponentFactory10(4));
    }
}
