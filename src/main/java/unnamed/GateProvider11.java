/*
 * Builds one Gate11Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider11 implements Provider3 {
    public static final GateProvider11 INSTANCE = new GateProvider11();

    private final Provider3 gate;

    public GateProvider11() {
        Gate11Impl impl = new Gate11Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate11 getGate() {
        return (Gate11) ((SingletonProvider) gate).value;
    }
}
