/*
 * Builds one Gate17Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider17 implements Provider3 {
    public static final GateProvider17 INSTANCE = new GateProvider17();

    private final Provider3 gate;

    public GateProvider17() {
        Gate17Impl impl = new Gate17Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate17 getGate() {
        return (Gate17) ((SingletonProvider) gate).value;
    }
}
