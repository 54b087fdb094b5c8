/*
 * Builds one Gate13Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider13 implements Provider3 {
    public static final GateProvider13 INSTANCE = new GateProvider13();

    private final Provider3 gate;

    public GateProvider13() {
        Gate13Impl impl = new Gate13Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate13 getGate() {
        return (Gate13) ((SingletonProvider) gate).value;
    }
}
