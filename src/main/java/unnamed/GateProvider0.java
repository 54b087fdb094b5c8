/*
 * Builds one Gate0Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider0 implements Provider3 {
    public static final GateProvider0 INSTANCE = new GateProvider0();

    private final Provider3 gate;

    public GateProvider0() {
        Gate0Impl impl = new Gate0Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate0 getGate() {
        return (Gate0) ((SingletonProvider) gate).value;
    }
}
