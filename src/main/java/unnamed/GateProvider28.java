/*
 * Wraps one FlagProviderImpl per provider object in a SingletonProvider; getGate casts it to
 * Gate28, and the cast throws ClassCastException if that object is not a Gate28.
 */
package unnamed;

public final class GateProvider28 implements Provider3 {
    public static final GateProvider28 INSTANCE = new GateProvider28();

    private final Provider3 gate;

    public GateProvider28() {
        FlagProviderImpl impl = new FlagProviderImpl();
        gate = new SingletonProvider(impl);
    }

    @Override
    public final Gate28 getGate() {
        return (Gate28) ((SingletonProvider) gate).value;
    }
}
