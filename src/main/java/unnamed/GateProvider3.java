/*
 * Builds one Gate3Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider3 implements Provider3 {
    public static final GateProvider3 INSTANCE = new GateProvider3();

    private final Provider3 gate;

    public GateProvider3() {
        Gate3Impl impl = new Gate3Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate3 getGate() {
        return (Gate3) ((SingletonProvider) gate).value;
    }
}
