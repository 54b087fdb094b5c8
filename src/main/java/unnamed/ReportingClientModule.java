/*
 * Declares the binding that BindingFactory2 case 3 builds, listing exactly the four keys that case
 * reads.
 */
package unnamed;

public final class ReportingClientModule {
    public static Resolver3 bindings() {
        return new ConfigImpl(new ComponentKey("s7dlm6"), ImmutableList.of(new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"), new ComponentKey("h/xh4T"), new ComponentKey("LD74F1")), new ListenerRegistrar(4), new BindingFactory2(3));
    }
}
