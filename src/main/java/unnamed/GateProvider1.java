/*
 * Builds one Gate1Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider1 implements Provider3 {
    public static final GateProvider1 INSTANCE = new GateProvider1();

    private final Provider3 gate;

    public GateProvider1() {
        Gate1Impl impl = new Gate1Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate1 getGate() {
        return (Gate1) ((SingletonProvider) gate).value;
    }
}
