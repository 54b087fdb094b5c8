/*
 * Builds one Gate25Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider25 implements Provider3 {
    public static final GateProvider25 INSTANCE = new GateProvider25();

    private final Provider3 gate;

    public GateProvider25() {
        Gate25Impl impl = new Gate25Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate25 getGate() {
        return (Gate25) ((SingletonProvider) gate).value;
    }
}
