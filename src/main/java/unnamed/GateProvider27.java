/*
 * Builds one Gate27Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider27 implements Provider3 {
    public static final GateProvider27 INSTANCE = new GateProvider27();

    private final Provider3 gate;

    public GateProvider27() {
        Gate27Impl impl = new Gate27Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate27 getGate() {
        return (Gate27) ((SingletonProvider) gate).value;
    }
}
