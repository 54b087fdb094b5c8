/*
 * Keeps one shared BooleanFlagImpl1, built when the class loads and wrapped in an
 * InstanceProvider; get hands it out as BooleanFlag1.
 */
package unnamed;

public final class BooleanFlagHolder1 implements Provider3 {
    public static final BooleanFlagHolder1 instance = new BooleanFlagHolder1();

    private final Provider3 provider;

    public BooleanFlagHolder1() {
        BooleanFlagImpl1 impl = new BooleanFlagImpl1();
        this.provider = new InstanceProvider(impl);
    }

    @Override
    public final BooleanFlag1 get() {
        // The cast holds because the constructor always stores an InstanceProvider here.
        Object value = ((InstanceProvider) this.provider).instance;
        return (BooleanFlag1) value;
    }
}
