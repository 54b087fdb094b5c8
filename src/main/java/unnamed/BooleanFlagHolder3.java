/*
 * Keeps one shared BooleanFlagImpl3, built when the class loads and wrapped in an
 * InstanceProvider; get hands it out as BooleanFlag3.
 */
package unnamed;

public final class BooleanFlagHolder3 implements Provider3 {
    public static final BooleanFlagHolder3 instance = new BooleanFlagHolder3();

    private final Provider3 provider;

    public BooleanFlagHolder3() {
        BooleanFlagImpl3 impl = new BooleanFlagImpl3();
        this.provider = new InstanceProvider(impl);
    }

    @Override
    public final BooleanFlag3 get() {
        // The cast holds because the constructor always stores an InstanceProvider here.
        Object value = ((InstanceProvider) this.provider).instance;
        return (BooleanFlag3) value;
    }
}
