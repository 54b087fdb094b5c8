/*
 * Builds one Gate26Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider26 implements Provider3 {
    public static final GateProvider26 INSTANCE = new GateProvider26();

    private final Provider3 gate;

    public GateProvider26() {
        Gate26Impl impl = new Gate26Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate26 getGate() {
        return (Gate26) ((SingletonProvider) gate).value;
    }
}
