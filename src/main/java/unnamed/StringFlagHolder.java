/*
 * Keeps one shared StringFlagImpl, built when the class loads and wrapped in an InstanceProvider;
 * get returns it as StringFlag.
 */
package unnamed;

public final class StringFlagHolder implements Provider3 {
    public static final StringFlagHolder instance = new StringFlagHolder();

    private final Provider3 provider;

    public StringFlagHolder() {
        StringFlagImpl impl = new StringFlagImpl();
        this.provider = new InstanceProvider(impl);
    }

    @Override
    public final StringFlag get() {
        // The cast holds because the constructor always stores an InstanceProvider here.
        Object value = ((InstanceProvider) this.provider).instance;
        return (StringFlag) value;
    }
}
