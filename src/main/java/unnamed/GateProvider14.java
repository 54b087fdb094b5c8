/*
 * Builds one Gate14Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider14 implements Provider3 {
    public static final GateProvider14 INSTANCE = new GateProvider14();

    private final Provider3 gate;

    public GateProvider14() {
        Gate14Impl impl = new Gate14Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate14 getGate() {
        return (Gate14) ((SingletonProvider) gate).value;
    }
}
