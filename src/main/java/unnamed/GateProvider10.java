/*
 * Builds one Gate10Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider10 implements Provider3 {
    public static final GateProvider10 INSTANCE = new GateProvider10();

    private final Provider3 gate;

    public GateProvider10() {
        Gate10Impl impl = new Gate10Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate10 getGate() {
        return (Gate10) ((SingletonProvider) gate).value;
    }
}
