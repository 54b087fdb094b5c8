/*
 * Builds one Gate18Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider18 implements Provider3 {
    public static final GateProvider18 INSTANCE = new GateProvider18();

    private final Provider3 gate;

    public GateProvider18() {
        Gate18Impl impl = new Gate18Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate18 getGate() {
        return (Gate18) ((SingletonProvider) gate).value;
    }
}
