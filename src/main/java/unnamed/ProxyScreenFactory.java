/*
 * Singleton function reference to ProxyScreenFragment's no-argument constructor; each invoke
 * returns a new fragment.
 */
package unnamed;

/** Creates a new {@link ProxyScreenFragment}. */
public final class ProxyScreenFactory extends FunctionRef implements NoArgFunction {
    public static final ProxyScreenFactory INSTANCE = new ProxyScreenFactory();

    public ProxyScreenFactory() {
        super(0, ProxyScreenFragment.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new ProxyScreenFragment();
    }
}
