/*
 * Builds one Gate19Impl per provider object and wraps it in a SingletonProvider; getGate returns
 * that same object by casting the stored value.
 */
package unnamed;

public final class GateProvider19 implements Provider3 {
    public static final GateProvider19 INSTANCE = new GateProvider19();

    private final Provider3 gate;

    public GateProvider19() {
        Gate19Impl impl = new Gate19Impl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate19 getGate() {
        return (Gate19) ((SingletonProvider) gate).value;
    }
}
