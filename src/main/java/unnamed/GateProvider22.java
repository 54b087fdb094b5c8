/*
 * Builds one Gate22Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider22 implements Provider3 {
    public static final GateProvider22 INSTANCE = new GateProvider22();

    private final Provider3 gate;

    public GateProvider22() {
        Gate22Impl impl = new Gate22Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate22 getGate() {
        return (Gate22) ((SingletonProvider) gate).value;
    }
}
