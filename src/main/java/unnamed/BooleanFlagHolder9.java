/*
 * Keeps one shared BooleanFlagImpl9, built when the class loads and wrapped in an
 * InstanceProvider; get hands it out as BooleanFlag9.
 */
package unnamed;

public final class BooleanFlagHolder9 implements Provider3 {
    public static final BooleanFlagHolder9 instance = new BooleanFlagHolder9();

    private final Provider3 provider;

    public BooleanFlagHolder9() {
        BooleanFlagImpl9 impl = new BooleanFlagImpl9();
        this.provider = new InstanceProvider(impl);
    }

    @Override
    public final BooleanFlag9 get() {
        // The cast holds because the constructor always stores an InstanceProvider here.
        Object value = ((InstanceProvider) this.provider).instance;
        return (BooleanFlag9) value;
    }
}
