/*
 * Keeps one shared PairFlagImpl2, built when the class loads and wrapped in an InstanceProvider;
 * get returns it as PairFlag2.
 */
package unnamed;

public final class PairFlagHolder2 implements Provider3 {
    public static final PairFlagHolder2 instance = new PairFlagHolder2();

    private final Provider3 provider;

    public PairFlagHolder2() {
        PairFlagImpl2 impl = new PairFlagImpl2();
        this.provider = new InstanceProvider(impl);
    }

    @Override
    public final PairFlag2 get() {
        // The cast holds because the constructor always stores an InstanceProvider here.
        Object value = ((InstanceProvider) this.provider).instance;
        return (PairFlag2) value;
    }
}
