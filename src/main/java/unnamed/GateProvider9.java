/*
 * Builds one Gate9Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider9 implements Provider3 {
    public static final GateProvider9 INSTANCE = new GateProvider9();

    private final Provider3 gate;

    public GateProvider9() {
        Gate9Impl impl = new Gate9Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate9 getGate() {
        return (Gate9) ((SingletonProvider) gate).value;
    }
}
