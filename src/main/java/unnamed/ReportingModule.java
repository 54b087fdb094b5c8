/*
 * Declares the binding that BindingFactory2 case 0 builds, listing exactly the four keys that case
 * reads.
 */
package unnamed;

public final class ReportingModule {
    public static Resolver3 bindings() {
        return new ConfigImpl(new ComponentKey("yN4XlU"), ImmutableList.of(new ComponentKey("G49AZy"), new ComponentKey("FuJarA"), new ComponentKey("h/xh4T"), new ComponentKey("m0AJgX")), new ListenerRegistrar(2), new BindingFactory2(0));
    }
}
