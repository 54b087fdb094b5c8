/*
 * Keeps one shared BooleanFlagImpl6, built when the class loads and wrapped in an
 * InstanceProvider; get hands it out as BooleanFlag6.
 */
package unnamed;

public final class BooleanFlagHolder6 implements Provider3 {
    public static final BooleanFlagHolder6 instance = new BooleanFlagHolder6();

    private final Provider3 provider;

    public BooleanFlagHolder6() {
        BooleanFlagImpl6 impl = new BooleanFlagImpl6();
        this.provider = new InstanceProvider(impl);
    }

    @Override
    public final BooleanFlag6 get() {
        // The cast holds because the constructor always stores an InstanceProvider here.
        Object value = ((InstanceProvider) this.provider).instance;
        return (BooleanFlag6) value;
    }
}
