/*
 * Builds one Gate24Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider24 implements Provider3 {
    public static final GateProvider24 INSTANCE = new GateProvider24();

    private final Provider3 gate;

    public GateProvider24() {
        Gate24Impl impl = new Gate24Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate24 getGate() {
        return (Gate24) ((SingletonProvider) gate).value;
    }
}
