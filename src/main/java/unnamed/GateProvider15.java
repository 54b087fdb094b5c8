/*
 * Builds one Gate15Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider15 implements Provider3 {
    public static final GateProvider15 INSTANCE = new GateProvider15();

    private final Provider3 gate;

    public GateProvider15() {
        Gate15Impl impl = new Gate15Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate15 getGate() {
        return (Gate15) ((SingletonProvider) gate).value;
    }
}
