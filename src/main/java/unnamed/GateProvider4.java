/*
 * Builds one Gate4Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider4 implements Provider3 {
    public static final GateProvider4 INSTANCE = new GateProvider4();

    private final Provider3 gate;

    public GateProvider4() {
        Gate4Impl impl = new Gate4Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate4 getGate() {
        return (Gate4) ((SingletonProvider) gate).value;
    }
}
