/*
 * Keeps one shared BooleanFlagImpl8, built when the class loads and wrapped in an
 * InstanceProvider; get hands it out as BooleanFlag8.
 */
package unnamed;

public final class BooleanFlagHolder8 implements Provider3 {
    public static final BooleanFlagHolder8 instance = new BooleanFlagHolder8();

    private final Provider3 provider;

    public BooleanFlagHolder8() {
        BooleanFlagImpl8 impl = new BooleanFlagImpl8();
        this.provider = new InstanceProvider(impl);
    }

    @Override
    public final BooleanFlag8 get() {
        // The cast holds because the constructor always stores an InstanceProvider here.
        Object value = ((InstanceProvider) this.provider).instance;
        return (BooleanFlag8) value;
    }
}
