/*
 * Builds one Gate6Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider6 implements Provider3 {
    public static final GateProvider6 INSTANCE = new GateProvider6();

    private final Provider3 gate;

    public GateProvider6() {
        Gate6Impl impl = new Gate6Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate6 getGate() {
        return (Gate6) ((SingletonProvider) gate).value;
    }
}
