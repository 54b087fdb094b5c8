/*
 * Returns a GluonBasedComponent resolver built from one root ComponentKey, ten further keys passed
 * through chkd.u, and a ModuleRegistrar and an EndpointRegistrar, both created with 8.
 */
package unnamed;

public final class FetchConfigFactory {
    public static Resolver3 create() {
        return new GluonBasedComponent(new ComponentKey("mOjFCz"),
                chkd.u(new ComponentKey("XnHSWg"), new ComponentKey("vn94VQ"), new ComponentKey("JCOnMk"), new ComponentKey("m0AJgX"),
                new ComponentKey("e1USUm"), new ComponentKey("BUNXoF"), new ComponentKey("T7Ukmv"), new ComponentKey("miXn6H"), new ComponentKey("BNNUkj"),
                new ComponentKey("LatBEj")), new ModuleRegistrar(8), new EndpointRegistrar(8));
    }
}
