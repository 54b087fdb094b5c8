/*
 * Builds one Gate16Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider16 implements Provider3 {
    public static final GateProvider16 INSTANCE = new GateProvider16();

    private final Provider3 gate;

    public GateProvider16() {
        Gate16Impl impl = new Gate16Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate16 getGate() {
        return (Gate16) ((SingletonProvider) gate).value;
    }
}
