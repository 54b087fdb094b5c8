/*
 * Builds one Gate20Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider20 implements Provider3 {
    public static final GateProvider20 INSTANCE = new GateProvider20();

    private final Provider3 gate;

    public GateProvider20() {
        Gate20Impl impl = new Gate20Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate20 getGate() {
        return (Gate20) ((SingletonProvider) gate).value;
    }
}
