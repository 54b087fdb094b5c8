/*
 * Builds one Gate21Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider21 implements Provider3 {
    public static final GateProvider21 INSTANCE = new GateProvider21();

    private final Provider3 gate;

    public GateProvider21() {
        Gate21Impl impl = new Gate21Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate21 getGate() {
        return (Gate21) ((SingletonProvider) gate).value;
    }
}
