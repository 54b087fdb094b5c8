/*
 * Builds one Gate8Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider8 implements Provider3 {
    public static final GateProvider8 INSTANCE = new GateProvider8();

    private final Provider3 gate;

    public GateProvider8() {
        Gate8Impl impl = new Gate8Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate8 getGate() {
        return (Gate8) ((SingletonProvider) gate).value;
    }
}
