/*
 * Builds one Gate7Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider7 implements Provider3 {
    public static final GateProvider7 INSTANCE = new GateProvider7();

    private final Provider3 gate;

    public GateProvider7() {
        Gate7Impl impl = new Gate7Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate7 getGate() {
        return (Gate7) ((SingletonProvider) gate).value;
    }
}
