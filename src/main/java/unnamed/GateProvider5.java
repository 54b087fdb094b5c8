/*
 * Builds one Gate5Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider5 implements Provider3 {
    public static final GateProvider5 INSTANCE = new GateProvider5();

    private final Provider3 gate;

    public GateProvider5() {
        Gate5Impl impl = new Gate5Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate5 getGate() {
        return (Gate5) ((SingletonProvider) gate).value;
    }
}
