/*
 * Builds one Gate2Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider2 implements Provider3 {
    public static final GateProvider2 INSTANCE = new GateProvider2();

    private final Provider3 gate;

    public GateProvider2() {
        Gate2Impl impl = new Gate2Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate2 getGate() {
        return (Gate2) ((SingletonProvider) gate).value;
    }
}
