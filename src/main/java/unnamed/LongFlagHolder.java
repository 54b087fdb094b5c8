/*
 * Keeps one shared LongFlagImpl, built when the class loads and wrapped in an InstanceProvider;
 * get returns it as LongFlag.
 */
package unnamed;

public final class LongFlagHolder implements Provider3 {
    public static final LongFlagHolder instance = new LongFlagHolder();

    private final Provider3 provider;

    public LongFlagHolder() {
        LongFlagImpl impl = new LongFlagImpl();
        this.provider = new InstanceProvider(impl);
    }

    @Override
    public final LongFlag get() {
        // The cast holds because the constructor always stores an InstanceProvider here.
        Object value = ((InstanceProvider) this.provider).instance;
        return (LongFlag) value;
    }
}
