/*
 * Builds one Gate23Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider23 implements Provider3 {
    public static final GateProvider23 INSTANCE = new GateProvider23();

    private final Provider3 gate;

    public GateProvider23() {
        Gate23Impl impl = new Gate23Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate23 getGate() {
        return (Gate23) ((SingletonProvider) gate).value;
    }
}
