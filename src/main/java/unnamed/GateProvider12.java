/*
 * Builds one Gate12Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider12 implements Provider3 {
    public static final GateProvider12 INSTANCE = new GateProvider12();

    private final Provider3 gate;

    public GateProvider12() {
        Gate12Impl impl = new Gate12Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate12 getGate() {
        return (Gate12) ((SingletonProvider) gate).value;
    }
}
